/*
 * Builds Operation objects for the custom AIA endpoints: one create call plus reading, uploading,
 * deleting and describing an icon picture. Each method stamps a fresh random UUID and a URL from
 * LearningTLDPrefixUtil's prefix, sets method and list flag FALSE, and returns the Operation
 * unrun.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.dto.CustomAIADTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.UUID;

public class CustomAIAAPI {

	/**
	 * The only record call here posts a single CustomAIADTO; no query, count, update or deactivate
	 * builder exists in this class.
	 */
	public static Operation<CustomAIADTO> createCustomAIA(CustomAIADTO customAIA ){
		Operation<CustomAIADTO> operation = new Operation<CustomAIADTO>(CustomAIADTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/customaia/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		operation.setMessage(customAIA);
		return operation;
	}
	
	/**
	 * Query parameters are added only for non-null arguments; an id of Long 12 is sent as "12".
	 */
	public static Operation<Object> getIconpic(Number id,String encodingType ){
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/customaia/v1/iconpic");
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
	 * Unlike the reads, the upload attaches values with addParam, and adds the file even when it
	 * is null.
	 */
	public static Operation<Object> setIconpic(File file,Number id ){
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/customaia/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		operation.addParam("file", file);
		if(id != null){
			operation.addParam("id", ""+ id);
		}
		return operation;
	}
	
	/**
	 * DELETE on the same /iconpic path that the read and upload use, distinguished only by method.
	 */
	public static Operation<Object> deleteIconPic(Number id ){
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/customaia/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if(id != null){
			operation.addUriParam("id", ""+ id);
		}
		return operation;
	}
	
	public static Operation<com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject > getIconpicBaseMetadata(Number id ){
		Operation<com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject > operation = new Operation<com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject >(com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/customaia/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(id != null){
			operation.addUriParam("id", ""+ id);
		}
		return operation;
	}
	
}

//End of Rest API
