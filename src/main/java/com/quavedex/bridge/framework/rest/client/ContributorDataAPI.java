/*
 * Builds request descriptions for the contributor-data REST endpoints without running them. Each
 * static method creates a new Operation, gives it a fresh random UUID as its identifier and sets
 * its URL from LearningTLDPrefixUtil's prefix plus a fixed path. It then sets an HTTP method and a
 * list flag, attaches either query parameters or a message body, and returns the Operation to the
 * caller. No state is kept between calls, so the builders can be called in any order and each
 * result is independent of the others.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.dto.ContributorDataDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Only static factory methods and no fields; five record calls share /api/contributordata/v1 and
 * differ only by HTTP method, while count, bulk create and icon picture calls use their own
 * sub-paths.
 */
public class ContributorDataAPI {

	/**
	 * Paged, filtered query in which every argument is optional: a null one is left off the query
	 * string, so all nulls request the bare path. The constructor receives the element class
	 * ContributorDataDTO with the list flag TRUE, the pattern every List-typed builder here
	 * follows.
	 */
	public static Operation<List<ContributorDataDTO>> getContributorData(String criteria,Integer start,Integer range,String[] excludeAttributes,String[] includeAttributes ){
		Operation<List<ContributorDataDTO>> operation = new Operation<List<ContributorDataDTO>>(ContributorDataDTO.class);
		// A new random UUID on each call, so two Operations built from identical arguments still
		// carry different identifiers.
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The prefix is fetched each time an Operation is built rather than stored in this class.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/contributordata/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.TRUE);
		if(criteria != null){
			operation.addUriParam("criteria", ""+ criteria);
		}
		if(start != null){
			// Numbers become text by concatenation, so start 20 and range 10 are sent as "20" and
			// "10".
			operation.addUriParam("start", ""+ start);
		}
		if(range != null){
			operation.addUriParam("range", ""+ range);
		}
		if(excludeAttributes != null){
			// Attribute names are joined with commas, so {"name", "email"} becomes "name,email";
			// an empty array is not null and still adds the parameter, with an empty value.
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if(includeAttributes != null){
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		return operation;
	}
	
	/**
	 * Deactivation is a DELETE on the shared record path, carrying the id and reason as query
	 * parameters and no message body.
	 */
	public static Operation<Object> deactivateContributorData(Integer contributorDataId,String reason ){
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/contributordata/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if(contributorDataId != null){
			operation.addUriParam("contributorDataId", ""+ contributorDataId);
		}
		if(reason != null){
			operation.addUriParam("reason", ""+ reason);
		}
		return operation;
	}
	
	/**
	 * Sends the same list body to the same path as updateContributorDatas; the two differ only in
	 * PATCH versus PUT.
	 */
	public static Operation<List<ContributorDataDTO>> patchContributorDatas(List<ContributorDataDTO> contributorDataList ){
		Operation<List<ContributorDataDTO>> operation = new Operation<List<ContributorDataDTO>>(ContributorDataDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/contributordata/v1");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(contributorDataList);
		return operation;
	}
	
	/**
	 * Count query on the /count sub-path that takes only criteria, with no paging or attribute
	 * selection, typed Integer with the list flag FALSE.
	 */
	public static Operation<Integer> getContributorDataCountByCriteria(String criteria ){
		Operation<Integer> operation = new Operation<Integer>(Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/contributordata/v1/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(criteria != null){
			operation.addUriParam("criteria", ""+ criteria);
		}
		return operation;
	}
	
	/**
	 * Bulk create posts to /api/contributordata/list/v1, unlike the single-record create below,
	 * which posts one DTO to /v1.
	 */
	public static Operation<List<ContributorDataDTO>> createContributorDataList(List<ContributorDataDTO> contributorDataList ){
		Operation<List<ContributorDataDTO>> operation = new Operation<List<ContributorDataDTO>>(ContributorDataDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/contributordata/list/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(contributorDataList);
		return operation;
	}
	
	public static Operation<ContributorDataDTO> createContributorData(ContributorDataDTO contributorData ){
		Operation<ContributorDataDTO> operation = new Operation<ContributorDataDTO>(ContributorDataDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/contributordata/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		operation.setMessage(contributorData);
		return operation;
	}
	
	public static Operation<List<ContributorDataDTO>> updateContributorDatas(List<ContributorDataDTO> contributorDataList ){
		Operation<List<ContributorDataDTO>> operation = new Operation<List<ContributorDataDTO>>(ContributorDataDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/contributordata/v1");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(contributorDataList);
		return operation;
	}
	
	/**
	 * The id is rendered by its toString, so an Integer 7 is sent as "7" but a Double 7.0 as
	 * "7.0"; encodingType passes through unchanged.
	 */
	public static Operation<Object> getIconpic(Number id,String encodingType ){
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/contributordata/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(id != null){
			operation.addUriParam("id", ""+ id);
		}
		if(encodingType != null){
			operation.addUriParam("encodingType", ""+ encodingType);
		}
		return operation;
	}
	
	/**
	 * Both values go through addParam rather than addUriParam; the file is added even when null,
	 * while id is added only when non-null.
	 */
	public static Operation<Object> setIconpic(File file,Number id ){
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/contributordata/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		operation.addParam("file", file);
		if(id != null){
			operation.addParam("id", ""+ id);
		}
		return operation;
	}
	
	public static Operation<Object> deleteIconPic(Number id ){
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/contributordata/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if(id != null){
			operation.addUriParam("id", ""+ id);
		}
		return operation;
	}
	
	/**
	 * Icon metadata comes from the separate /iconpicbasemetadata path and is typed
	 * CMSBaseMetadataObject rather than Object.
	 */
	public static Operation<com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject > getIconpicBaseMetadata(Number id ){
		Operation<com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject > operation = new Operation<com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject >(com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/contributordata/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(id != null){
			operation.addUriParam("id", ""+ id);
		}
		return operation;
	}
	
}

//End of Rest API
