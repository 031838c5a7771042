/*
 * Builds, without sending, the request descriptions for the school RG action reason REST resource:
 * create, bulk update, query, deactivate, bulk patch, count, and the icon picture sub-resource.
 * Each static method makes a new Operation, gives it a random identifier, a URL under the prefix
 * from LearningTLDPrefixUtil, an HTTP method and a list flag, then attaches a body, URI parameters
 * or form parameters. The methods share no state and need no call order; the caller executes the
 * returned Operation elsewhere. Record operations use the v2 path, while icon operations use v1.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.SchoolRgActionReasonDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class SchoolRgActionReasonAPI {

	/**
	 * POSTs a single DTO as the body, so the list flag is FALSE and the result type is one
	 * SchoolRgActionReasonDTO rather than a list.
	 */
	public static Operation<SchoolRgActionReasonDTO> createSchoolRgActionReason(SchoolRgActionReasonDTO schoolRgActionReason) {
		Operation<SchoolRgActionReasonDTO> operation = new Operation<SchoolRgActionReasonDTO>(SchoolRgActionReasonDTO.class);
		// A fresh random UUID per call gives two operations built from identical arguments
		// distinct identifiers.
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolrgactionreason/v2");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		operation.setMessage(schoolRgActionReason);
		return operation;
	}

	
	/**
	 * PUTs a whole list in one request. The Operation is built with the element class
	 * SchoolRgActionReasonDTO.class because the List type argument is erased at runtime. The TRUE
	 * list flag tells the caller that the body and result are lists of that class.
	 */
	public static Operation<List<SchoolRgActionReasonDTO>> updateSchoolRgActionReasons(List<SchoolRgActionReasonDTO> schoolRgActionReason) {
		Operation<List<SchoolRgActionReasonDTO>> operation = new Operation<List<SchoolRgActionReasonDTO>>(SchoolRgActionReasonDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolrgactionreason/v2");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(schoolRgActionReason);
		return operation;
	}

	
	/**
	 * Query operation with no body; every argument is optional and becomes a URI parameter only
	 * when non-null. For example, criteria null, start 0, range 20 and includeAttributes
	 * {"id","name"} gives start=0, range=20 and includeAttributes=id,name, with no criteria
	 * parameter.
	 */
	public static Operation<List<SchoolRgActionReasonDTO>> getSchoolRgActionReason(String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes) {
		Operation<List<SchoolRgActionReasonDTO>> operation = new Operation<List<SchoolRgActionReasonDTO>>(SchoolRgActionReasonDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolrgactionreason/v2");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.TRUE);
	        // The null check matters because ""+null would produce the literal text "null" and
	        // send it as a value.
	        if(criteria != null){
			operation.addUriParam("criteria", ""+criteria);
		}
	        if(start != null){
			operation.addUriParam("start", ""+start);
		}
	        if(range != null){
			operation.addUriParam("range", ""+range);
		}
	        // The array is joined with commas into one parameter value, so {"a","b"} becomes
	        // "a,b"; an empty array still adds the parameter, with an empty value.
	        if(excludeAttributes != null){
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
	        if(includeAttributes != null){
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		return operation;
	}

	
	/**
	 * DELETE with no body; the id and the reason travel only as URI parameters, and the expected
	 * result type is a plain Object.
	 */
	public static Operation<Object> deactivateSchoolRgActionReason(Integer schoolRgActionReasonId, String reason) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolrgactionreason/v2");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
	        if(schoolRgActionReasonId != null){
			operation.addUriParam("schoolRgActionReasonId", ""+schoolRgActionReasonId);
		}
	        if(reason != null){
			operation.addUriParam("reason", ""+reason);
		}
		return operation;
	}

	
	/**
	 * Same shape as the bulk update but with PATCH, so callers choose the verb by which method
	 * they call.
	 */
	public static Operation<List<SchoolRgActionReasonDTO>> patchSchoolRgActionReasons(List<SchoolRgActionReasonDTO> schoolRgActionReason) {
		Operation<List<SchoolRgActionReasonDTO>> operation = new Operation<List<SchoolRgActionReasonDTO>>(SchoolRgActionReasonDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolrgactionreason/v2");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(schoolRgActionReason);
		return operation;
	}

	
	/**
	 * Targets the /count sub-path with the same criteria parameter as the query and expects a
	 * single Integer, so the list flag is FALSE.
	 */
	public static Operation<Integer> getSchoolRgActionReasonCountByCriteria(String criteria) {
		Operation<Integer> operation = new Operation<Integer>(Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolrgactionreason/v2/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
	        if(criteria != null){
			operation.addUriParam("criteria", ""+criteria);
		}
		return operation;
	}

	
	/**
	 * The id is sent under the parameter name "id", not the longer name used by deactivate;
	 * encodingType is passed through unchanged.
	 */
	public static Operation<Object> getIconpic(Number schoolRgActionReasonId, String encodingType) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolrgactionreason/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
	        if(schoolRgActionReasonId != null){
			operation.addUriParam("id", ""+schoolRgActionReasonId);
		}
	        if(encodingType != null){
			operation.addUriParam("encodingType", ""+encodingType);
		}
		return operation;
	}

	
	/**
	 * Uses addParam rather than addUriParam, so the file and id go in as request parameters
	 * alongside the upload. The file is added even when it is null; only the id is guarded, and it
	 * is turned into its decimal text, such as 42 to "42".
	 */
	public static Operation<Object> setIconpic(File iconpicBulkOperation, Number schoolRgActionReasonId) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolrgactionreason/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		operation.addParam("file", iconpicBulkOperation);
		if(schoolRgActionReasonId != null){
			operation.addParam("id", ""+schoolRgActionReasonId);
		}
		return operation;
	}

	
	/**
	 * DELETE on the same icon path that setIconpic PUTs to, identified only by the "id" URI
	 * parameter.
	 */
	public static Operation<Object> deleteIconPic(Number schoolRgActionReasonId) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolrgactionreason/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
	        if(schoolRgActionReasonId != null){
			operation.addUriParam("id", ""+schoolRgActionReasonId);
		}
		return operation;
	}

	
	/**
	 * Reads the icon's metadata from a separate path and expects a CMSBaseMetadataObject instead
	 * of the picture itself.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number schoolRgActionReasonId) {
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolrgactionreason/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
	        if(schoolRgActionReasonId != null){
			operation.addUriParam("id", ""+schoolRgActionReasonId);
		}
		return operation;
	}

}
