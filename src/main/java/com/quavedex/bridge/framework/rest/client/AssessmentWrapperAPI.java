/*
 * Builds Operations for the assessment wrapper endpoints: one v2 create plus icon read, upload,
 * delete and metadata calls under v1. Each method makes a new Operation with a random identifier
 * and a URL built from LearningTLDPrefixUtil.getTLDPrefix(). It adds id or encodingType only when
 * they are non-null, and the methods share no state.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.AssessmentWrapperDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.UUID;

public class AssessmentWrapperAPI {

/**
 * The wrapper DTO is both the POST body and the response class. The list flag is false because one
 * object is sent.
 */
public static Operation<AssessmentWrapperDTO> createAssessment(AssessmentWrapperDTO assessmentWrapper) {
		Operation operation = new Operation(AssessmentWrapperDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessment/assessmentwrapper/v2");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.valueOf(false));
		operation.setMessage(assessmentWrapper);
		return operation;
	}

/**
 * The Number id is converted with its own toString, and encodingType is added only when it is
 * given.
 */
public static Operation<Object> getIconpic(Number id,String encodingType) {
		Operation operation = new Operation(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessment/assessmentwrapper/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.valueOf(false));
		if(null != id)
		operation.addUriParam("id", id + "");
		if(null != encodingType)
		operation.addUriParam("encodingType", encodingType + "");
		return operation;
	}

/**
 * The file goes in through addParam with no null check, and the id is added as text only when it
 * is present.
 */
public static Operation<Object> setIconpic(File file,Number id) {
		Operation operation = new Operation(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessment/assessmentwrapper/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.valueOf(false));
		operation.addParam("file", file);
		if(null != id)
		operation.addParam("id", id + "");
		return operation;
	}

/**
 * Uses the same path as upload and read; the DELETE method alone selects removal.
 */
public static Operation<Object> deleteIconPic(Number id) {
		Operation operation = new Operation(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessment/assessmentwrapper/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.valueOf(false));
		if(null != id)
		operation.addUriParam("id", id + "");
		return operation;
	}

/**
 * Reads metadata from a separate path and describes the result as CMSBaseMetadataObject.
 */
public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
		Operation operation = new Operation(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessment/assessmentwrapper/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.valueOf(false));
		if(null != id)
		operation.addUriParam("id", id + "");
		return operation;
	}

}
