/*
 * Builds request descriptors for the assessment-instance assessee endpoints and does not send
 * them. Each static method creates a fresh Operation and gives it the expected response class, a
 * new random identifier, a URL and an HTTP method. The URL is LearningTLDPrefixUtil.getTLDPrefix()
 * plus a fixed path. A flag records whether the message is a list. Optional arguments become
 * parameters only when they are non-null, and request bodies are attached with setMessage. The
 * methods share no state, so they can be called in any order, and the prefix is read again on
 * every call.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.AssessmentInstanceAssesseDTO;
import com.quavedex.bridge.platform.dto.CustomRequestResponseLTLDDTO;
import com.quavedex.bridge.platform.dto.EmployabilityAssessmentDTO;
import com.quavedex.bridge.platform.dto.MarketAssessmentOpportunityDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class AssessmentInstanceAssesseAPI {

/**
 * Builds a PUT on the base v2 path that sends the whole list as the body. The element class is
 * passed to the constructor and the list flag is set to true, which matches the List return type.
 * A null assessmentInstanceId leaves that parameter out, and the list is attached as given, even
 * when it is null or empty.
 */
public static Operation<List<AssessmentInstanceAssesseDTO>> updateAssessmentInstanceAssesses(Integer assessmentInstanceId,List<AssessmentInstanceAssesseDTO> assessmentInstanceAssesseData) {
		Operation operation = new Operation(AssessmentInstanceAssesseDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessmentinstance/assessmentinstanceassesse/v2");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.valueOf(true));
		// The unbraced if governs only the next statement. Appending "" turns the Integer into
		// decimal text, so 42 is sent as "42".
		if(null != assessmentInstanceId)
		operation.addUriParam("assessmentInstanceId", assessmentInstanceId + "");
		operation.setMessage(assessmentInstanceAssesseData);
		return operation;
	}

/**
 * Builds a paged, filtered read on the same path as the PUT; only the GET method tells the two
 * apart. All six arguments are optional and a null one adds no parameter, so a call with every
 * argument null still builds a request with no parameters at all.
 */
public static Operation<List<AssessmentInstanceAssesseDTO>> getAssessmentInstanceAssesse(Integer assessmentInstanceId,String criteria,Integer start,Integer range,String[] excludeAttributes,String[] includeAttributes) {
		Operation operation = new Operation(AssessmentInstanceAssesseDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessmentinstance/assessmentinstanceassesse/v2");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.valueOf(true));
		if(null != assessmentInstanceId)
		operation.addUriParam("assessmentInstanceId", assessmentInstanceId + "");
		if(null != criteria)
		operation.addUriParam("criteria", criteria + "");
		if(null != start)
		operation.addUriParam("start", start + "");
		if(null != range)
		operation.addUriParam("range", range + "");
		// Attribute arrays are joined with commas, so {"name", "status"} is sent as "name,status".
		// An empty array becomes an empty string and is still added, whereas a null array is
		// skipped.
		if(null != excludeAttributes)
		operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		if(null != includeAttributes)
		operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		return operation;
	}

/**
 * Deactivation is a DELETE with no body, an Object response class and the list flag false. Both
 * ids and the reason are optional here, so a call with nulls still yields an Operation.
 */
public static Operation<Object> deactivateAssessmentInstanceAssesse(Integer assessmentInstanceId,Integer assessmentInstanceAssesseId,String reason) {
		Operation operation = new Operation(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessmentinstance/assessmentinstanceassesse/v2");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.valueOf(false));
		if(null != assessmentInstanceId)
		operation.addUriParam("assessmentInstanceId", assessmentInstanceId + "");
		if(null != assessmentInstanceAssesseId)
		operation.addUriParam("assessmentInstanceAssesseId", assessmentInstanceAssesseId + "");
		if(null != reason)
		operation.addUriParam("reason", reason + "");
		return operation;
	}

/**
 * Has the same shape as the PUT builder above; only the PATCH method differs between the two.
 */
public static Operation<List<AssessmentInstanceAssesseDTO>> patchAssessmentInstanceAssesses(Integer assessmentInstanceId,List<AssessmentInstanceAssesseDTO> assessmentInstanceAssesseData) {
		Operation operation = new Operation(AssessmentInstanceAssesseDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessmentinstance/assessmentinstanceassesse/v2");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(Boolean.valueOf(true));
		if(null != assessmentInstanceId)
		operation.addUriParam("assessmentInstanceId", assessmentInstanceId + "");
		operation.setMessage(assessmentInstanceAssesseData);
		return operation;
	}

/**
 * Targets the /count path and describes the response as a single Integer. A null criteria sends no
 * filter.
 */
public static Operation<Integer> getAssessmentInstanceAssesseCountByCriteria(String criteria) {
		Operation operation = new Operation(Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessmentinstance/assessmentinstanceassesse/v2/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.valueOf(false));
		if(null != criteria)
		operation.addUriParam("criteria", criteria + "");
		return operation;
	}

/**
 * Posts one employability assessment to a v1 path. When createSSTOpportunity is given, it is sent
 * as "true" or "false" from the Boolean's string form.
 */
public static Operation<EmployabilityAssessmentDTO> submitEmployabilityAssessment(Boolean createSSTOpportunity,EmployabilityAssessmentDTO employabilityAssessmentDTO) {
		Operation operation = new Operation(EmployabilityAssessmentDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessmentinstance/assessmentinstanceassesse/employabilityassessment/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.valueOf(false));
		if(null != createSSTOpportunity)
		operation.addUriParam("createSSTOpportunity", createSSTOpportunity + "");
		operation.setMessage(employabilityAssessmentDTO);
		return operation;
	}

/**
 * A single-object POST with no parameters; the DTO class serves as both the body and the response
 * class.
 */
public static Operation<MarketAssessmentOpportunityDTO> submitMarketJobClassAssessment(MarketAssessmentOpportunityDTO marketAssessmentOpportunityDTO) {
		Operation operation = new Operation(MarketAssessmentOpportunityDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessmentinstance/assessmentinstanceassesse/marketassessment/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.valueOf(false));
		operation.setMessage(marketAssessmentOpportunityDTO);
		return operation;
	}

/**
 * A bulk create on the /list/v2 path. The body is a list of assessee DTOs, but the response is
 * described by CustomRequestResponseLTLDDTO elements with the list flag on.
 */
public static Operation<List<CustomRequestResponseLTLDDTO>> createAssessmentInstanceAssesseList(List<AssessmentInstanceAssesseDTO> assessmentInstanceAssesseList) {
		Operation operation = new Operation(CustomRequestResponseLTLDDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessmentinstance/assessmentinstanceassesse/list/v2");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.valueOf(true));
		operation.setMessage(assessmentInstanceAssesseList);
		return operation;
	}

/**
 * The raw List arguments are turned into text by their own toString and are not comma-joined like
 * the attribute arrays. For example, an ArrayList holding 3 and 7 is sent as "[3, 7]", brackets
 * and space included.
 */
public static Operation<List<AssessmentInstanceAssesseDTO>> getAssessmentInstanceAssesseByQuery(List assessmentInstanceIds,String actorType,List actorIds) {
		Operation operation = new Operation(AssessmentInstanceAssesseDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessmentinstance/assessmentinstanceassesse/v2/query");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.valueOf(true));
		if(null != assessmentInstanceIds)
		operation.addUriParam("assessmentInstanceIds", assessmentInstanceIds + "");
		if(null != actorType)
		operation.addUriParam("actorType", actorType + "");
		if(null != actorIds)
		operation.addUriParam("actorIds", actorIds + "");
		return operation;
	}

/**
 * Shares the /v2/query path with the GET builder above, but POSTs a single DTO and describes the
 * response as an Integer.
 */
public static Operation<Integer> createAssessmentInstanceAssesseByQuery(Integer assessmentInstanceId,AssessmentInstanceAssesseDTO assessmentInstanceAssesse) {
		Operation operation = new Operation(Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessmentinstance/assessmentinstanceassesse/v2/query");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.valueOf(false));
		if(null != assessmentInstanceId)
		operation.addUriParam("assessmentInstanceId", assessmentInstanceId + "");
		operation.setMessage(assessmentInstanceAssesse);
		return operation;
	}

/**
 * A plain single create on the base v2 path, in contrast to updateAssessmentInstanceAssesses,
 * which sends a list to the same URL with PUT.
 */
public static Operation<AssessmentInstanceAssesseDTO> createAssessmentInstanceAssesse(Integer assessmentInstanceId,AssessmentInstanceAssesseDTO assessmentInstanceAssesse) {
		Operation operation = new Operation(AssessmentInstanceAssesseDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessmentinstance/assessmentinstanceassesse/v2");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.valueOf(false));
		if(null != assessmentInstanceId)
		operation.addUriParam("assessmentInstanceId", assessmentInstanceId + "");
		operation.setMessage(assessmentInstanceAssesse);
		return operation;
	}

/**
 * The id is a Number, so its own toString decides the text: 5L gives "5" and 5.0 gives "5.0".
 * encodingType is added only when it is non-null.
 */
public static Operation<Object> getIconpic(Number id,String encodingType) {
		Operation operation = new Operation(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessmentinstance/assessmentinstanceassesse/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.valueOf(false));
		if(null != id)
		operation.addUriParam("id", id + "");
		if(null != encodingType)
		operation.addUriParam("encodingType", encodingType + "");
		return operation;
	}

/**
 * The upload uses addParam rather than addUriParam for both values. The file is added without a
 * null check, while the id is added only when it is non-null.
 */
public static Operation<Object> setIconpic(File file,Number id) {
		Operation operation = new Operation(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessmentinstance/assessmentinstanceassesse/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.valueOf(false));
		operation.addParam("file", file);
		if(null != id)
		operation.addParam("id", id + "");
		return operation;
	}

/**
 * A DELETE on the same iconpic path as the upload and read builders; only the HTTP method selects
 * the action.
 */
public static Operation<Object> deleteIconPic(Number id) {
		Operation operation = new Operation(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessmentinstance/assessmentinstanceassesse/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.valueOf(false));
		if(null != id)
		operation.addUriParam("id", id + "");
		return operation;
	}

/**
 * Reads the icon's metadata from a separate path and describes the response as
 * CMSBaseMetadataObject.
 */
public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
		Operation operation = new Operation(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/assessmentinstance/assessmentinstanceassesse/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.valueOf(false));
		if(null != id)
		operation.addUriParam("id", id + "");
		return operation;
	}

}
