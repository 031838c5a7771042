/*
 * Builds request descriptors for the assessment question paper endpoints in the same way as the
 * other client classes. Each static method returns a new Operation with a random identifier, a URL
 * made from LearningTLDPrefixUtil.getTLDPrefix() plus a path, an HTTP method and a list flag, and
 * it adds only the non-null optional values. None of these paths takes a parent id, so the writes
 * carry only their body. No state is shared between calls.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.AssessmentQuestionPaperDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class AssessmentQuestionPaperAPI {

/**
 * A single POST on the base v2 path. The same DTO class describes both the body and the response,
 * with the list flag false.
 */
public static Operation<AssessmentQuestionPaperDTO> createAssessmentQuestionPaper(AssessmentQuestionPaperDTO assessmentQuestionPaper) {
		Operation operation = new Operation(AssessmentQuestionPaperDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessmentquestionpaper/v2");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.valueOf(false));
		operation.setMessage(assessmentQuestionPaper);
		return operation;
	}

/**
 * The PUT sends the list as the body with the list flag true. A null or empty list is attached
 * unchanged, because nothing checks it.
 */
public static Operation<List<AssessmentQuestionPaperDTO>> updateAssessmentQuestionPapers(List<AssessmentQuestionPaperDTO> assessmentQuestionPaperData) {
		Operation operation = new Operation(AssessmentQuestionPaperDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessmentquestionpaper/v2");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.valueOf(true));
		operation.setMessage(assessmentQuestionPaperData);
		return operation;
	}

/**
 * A paged read on the base path. start and range are sent as decimal text only when they are
 * given, so start 20 with range 10 sends "20" and "10".
 */
public static Operation<List<AssessmentQuestionPaperDTO>> getAssessmentQuestionPaper(String criteria,Integer start,Integer range,String[] excludeAttributes,String[] includeAttributes) {
		Operation operation = new Operation(AssessmentQuestionPaperDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessmentquestionpaper/v2");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.valueOf(true));
		if(null != criteria)
		operation.addUriParam("criteria", criteria + "");
		if(null != start)
		operation.addUriParam("start", start + "");
		if(null != range)
		operation.addUriParam("range", range + "");
		// A null array is skipped, but an empty array is joined to "" and is still sent.
		if(null != excludeAttributes)
		operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		if(null != includeAttributes)
		operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		return operation;
	}

/**
 * A DELETE with no body and an Object response. The optional id and reason are each added only
 * when they are present.
 */
public static Operation<Object> deactivateAssessmentQuestionPaper(Integer assessmentQuestionPaperId,String reason) {
		Operation operation = new Operation(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessmentquestionpaper/v2");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.valueOf(false));
		if(null != assessmentQuestionPaperId)
		operation.addUriParam("assessmentQuestionPaperId", assessmentQuestionPaperId + "");
		if(null != reason)
		operation.addUriParam("reason", reason + "");
		return operation;
	}

/**
 * Identical to the PUT builder except that it uses PATCH.
 */
public static Operation<List<AssessmentQuestionPaperDTO>> patchAssessmentQuestionPapers(List<AssessmentQuestionPaperDTO> assessmentQuestionPaperData) {
		Operation operation = new Operation(AssessmentQuestionPaperDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessmentquestionpaper/v2");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(Boolean.valueOf(true));
		operation.setMessage(assessmentQuestionPaperData);
		return operation;
	}

/**
 * Targets /v2/count, and the result is described as a single Integer.
 */
public static Operation<Integer> getAssessmentQuestionPaperCountByCriteria(String criteria) {
		Operation operation = new Operation(Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessmentquestionpaper/v2/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.valueOf(false));
		if(null != criteria)
		operation.addUriParam("criteria", criteria + "");
		return operation;
	}

/**
 * The icon builders below differ from those in the sibling classes only in the
 * /api/assessmentquestionpaper/v1 path root.
 */
public static Operation<Object> getIconpic(Number id,String encodingType) {
		Operation operation = new Operation(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessmentquestionpaper/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.valueOf(false));
		if(null != id)
		operation.addUriParam("id", id + "");
		if(null != encodingType)
		operation.addUriParam("encodingType", encodingType + "");
		return operation;
	}

/**
 * The file is added unconditionally with addParam, and the id is added the same way only when it
 * is non-null.
 */
public static Operation<Object> setIconpic(File file,Number id) {
		Operation operation = new Operation(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessmentquestionpaper/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.valueOf(false));
		operation.addParam("file", file);
		if(null != id)
		operation.addParam("id", id + "");
		return operation;
	}

public static Operation<Object> deleteIconPic(Number id) {
		Operation operation = new Operation(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessmentquestionpaper/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.valueOf(false));
		if(null != id)
		operation.addUriParam("id", id + "");
		return operation;
	}

/**
 * Reads metadata from its own path, with CMSBaseMetadataObject as the response class.
 */
public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
		Operation operation = new Operation(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessmentquestionpaper/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.valueOf(false));
		if(null != id)
		operation.addUriParam("id", id + "");
		return operation;
	}

}
