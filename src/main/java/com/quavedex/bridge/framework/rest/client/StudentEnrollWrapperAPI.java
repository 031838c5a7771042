/*
 * Builds request descriptions for the student enroll wrapper service: one POST that carries a DTO
 * body, plus calls to read, upload, delete and describe an icon picture. Each method creates a new
 * Operation, gives it a random UUID identifier, and sets a URL under the prefix from
 * LearningTLDPrefixUtil, an HTTP method and a single-message flag. It then attaches any parameters
 * and returns the Operation without sending it. No state is shared between calls, so the methods
 * can be used in any order.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.StudentEnrollWrapperDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.UUID;

public class StudentEnrollWrapperAPI {
	
	/**
	 * The DTO becomes the message body as passed; isListMessage FALSE marks it as one object
	 * rather than a list.
	 */
	public static Operation<StudentEnrollWrapperDTO> createStudentRegisterWrapper (StudentEnrollWrapperDTO StudentEnrollWrapper) {		
		Operation<StudentEnrollWrapperDTO> operation = new Operation<StudentEnrollWrapperDTO>(StudentEnrollWrapperDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/studentenrollwrapper/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		operation.setMessage(StudentEnrollWrapper);
		return operation;
	}
			
	/**
	 * A null argument is left out, so passing only id adds just an id parameter. The Number
	 * becomes text by concatenation, so Integer 7 gives "7" while Double 7.0 gives "7.0".
	 */
	public static Operation<Object> getIconpic (Number id,String encodingType) {		
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/studentenrollwrapper/v1/iconpic");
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
	 * File and id go through addParam rather than addUriParam, unlike the other calls here. The
	 * file is added with no null check, while id is skipped when null.
	 */
	public static Operation<Object> setIconpic (File file,Number id) {		
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/studentenrollwrapper/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		operation.addParam("file", file);
		if(id != null) {
			operation.addParam("id",""+id);
		}
		return operation;
	}
			
	/**
	 * Uses the same /iconpic path as the read and upload calls; only the DELETE method sets it
	 * apart.
	 */
	public static Operation<Object> deleteIconPic (Number id) {		
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/studentenrollwrapper/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if(id != null) {
			operation.addUriParam("id",""+id);
		}
		return operation;
	}
			
	/**
	 * The response is typed as CMSBaseMetadataObject rather than Object and comes from the
	 * separate iconpicbasemetadata path.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata (Number id) {		
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/studentenrollwrapper/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(id != null) {
			operation.addUriParam("id",""+id);
		}
		return operation;
	}
			
}
