/*
 * Builds request descriptions for the student register wrapper service: a POST that carries a DTO
 * body and an optional duplicate-check flag, plus icon picture read, upload, delete and metadata
 * calls. Each method fills a fresh Operation with a random UUID, a URL under the
 * LearningTLDPrefixUtil prefix, an HTTP method and a single-message flag. It adds whichever
 * parameters are non-null and returns the Operation unsent. Calls share no state and can run in
 * any order.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.StudentRegisterWrapperDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.UUID;

public class StudentRegisterWrapperAPI {
	
	/**
	 * ieDuplicateCheck is sent only when non-null, as text, so Boolean.TRUE becomes "true" and
	 * null omits the parameter. The DTO is set as the body afterwards, whatever the flag's value.
	 */
	public static Operation<StudentRegisterWrapperDTO> createStudentRegisterWrapper (Boolean ieDuplicateCheck,StudentRegisterWrapperDTO StudentRegisterWrapper) {		
		Operation<StudentRegisterWrapperDTO> operation = new Operation<StudentRegisterWrapperDTO>(StudentRegisterWrapperDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/studentregisterwrapper/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		if(ieDuplicateCheck != null) {
			operation.addUriParam("ieDuplicateCheck",""+ieDuplicateCheck);
		}operation.setMessage(StudentRegisterWrapper);
		return operation;
	}
			
	/**
	 * id and encodingType are each optional; with both null, the request carries no parameters at
	 * all.
	 */
	public static Operation<Object> getIconpic (Number id,String encodingType) {		
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/studentregisterwrapper/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(id != null) {
			operation.addUriParam("id",""+id);
		}if(encodingType != null) {
			operation.addUriParam("encodingType",""+encodingType);
		}
		return operation;
	}
			
			
	/**
	 * The file is attached through addParam unconditionally. A non-null id follows as text, for
	 * example Long 12 as "12".
	 */
	public static Operation<Object> setIconpic (File file,Number id) {		
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/studentregisterwrapper/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		operation.addParam("file", file);
		if(id != null) {
			operation.addParam("id",""+id);
		}
		return operation;
	}
			
	/**
	 * DELETE against the same /iconpic path used for reading and uploading; the id is the only
	 * parameter.
	 */
	public static Operation<Object> deleteIconPic (Number id) {		
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/studentregisterwrapper/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if(id != null) {
			operation.addUriParam("id",""+id);
		}
		return operation;
	}
			
	/**
	 * Only the response class, CMSBaseMetadataObject, and the iconpicbasemetadata path distinguish
	 * this from getIconpic.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata (Number id) {		
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/studentregisterwrapper/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(id != null) {
			operation.addUriParam("id",""+id);
		}
		return operation;
	}
			
}
