/*
 * Builds request descriptions for the learning plan register assessment endpoints. Every method
 * follows one sequence: create an Operation, give it a random UUID, prepend the prefix from
 * LearningTLDPrefixUtil, and set the verb and the list flag. It then adds a body or the non-null
 * arguments as named values. Unlike the register and section builders, these paths start directly
 * at /api/learningplanregisterassessment/v1 with no /learningplan segment, so changing one of
 * those paths does not carry over here.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.LearningPlanRegisterAssessmentDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class LearningPlanRegisterAssessmentAPI {

	/**
	* API Path: /api/learningplanregisterassessment/v1 HTTP Method: POST
	*/
	public static Operation<LearningPlanRegisterAssessmentDTO> createLearningPlanRegisterAssessment(
			LearningPlanRegisterAssessmentDTO dto) {
		// The Class argument is the single assessment DTO type. It pairs with the FALSE list flag
		// because create sends one object.
		Operation<LearningPlanRegisterAssessmentDTO> op = new Operation<LearningPlanRegisterAssessmentDTO>(
				LearningPlanRegisterAssessmentDTO.class);

		// A new UUID is generated on every call, so repeated calls with the same DTO still yield
		// distinct identifiers.
		op.setOperationIdentifier(UUID.randomUUID().toString());
		// The prefix is read now, so whatever value LearningTLDPrefixUtil holds at this moment is
		// fixed into this URL.
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplanregisterassessment/v1");
		op.setMethod(HttpRequestMethod.POST);
		op.setIsListMessage(Boolean.FALSE);
		op.setMessage(dto);
		return op;
	}

	/**
	* API Path: /api/learningplanregisterassessment/v1 HTTP Method: PUT
	*/
	public static Operation<List<LearningPlanRegisterAssessmentDTO>> updateLearningPlanRegisterAssessments(
			List<LearningPlanRegisterAssessmentDTO> dto) {
		// Only the element type goes to the constructor. Setting the list flag to TRUE is what
		// tells the Operation that the message is a List.
		Operation<List<LearningPlanRegisterAssessmentDTO>> op = new Operation<List<LearningPlanRegisterAssessmentDTO>>(
				LearningPlanRegisterAssessmentDTO.class);

		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplanregisterassessment/v1");
		op.setMethod(HttpRequestMethod.PUT);
		// PUT and PATCH share this path and body shape, so the verb alone separates a full update
		// from a partial one.
		op.setIsListMessage(Boolean.TRUE);
		op.setMessage(dto);
		return op;
	}

	/**
	* API Path: /api/learningplanregisterassessment/v1 HTTP Method: GET
	*/
	public static Operation<List<LearningPlanRegisterAssessmentDTO>> getLearningPlanRegisterAssessment(
			String globalFilter, Integer start, Integer range, java.lang.String[] fields, java.lang.String[] includes) {
		Operation<List<LearningPlanRegisterAssessmentDTO>> op = new Operation<List<LearningPlanRegisterAssessmentDTO>>(
				LearningPlanRegisterAssessmentDTO.class);

		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplanregisterassessment/v1");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(Boolean.TRUE);
		// A null filter omits criteria entirely instead of sending an empty value.
		if (globalFilter != null) {
			op.addUriParam("criteria", "" + globalFilter);
		}
		if (start != null) {
			// start and range go out as their decimal text, so start 0 and range 25 become "0" and
			// "25". No bounds are checked here.
			op.addUriParam("start", "" + start);
		}
		if (range != null) {
			op.addUriParam("range", "" + range);
		}
		if (fields != null) {
			// The fields array is mapped to excludeAttributes, not to a fields parameter. Its
			// entries are comma-joined, so {"score"} becomes "score" and {"a", "b"} becomes "a,b".
			op.addUriParam("excludeAttributes", String.join(",", fields));
		}
		if (includes != null) {
			// includes uses the same comma-join but goes under includeAttributes. Passing null for
			// either array sends only the other.
			op.addUriParam("includeAttributes", String.join(",", includes));
		}
		return op;
	}

	/**
	* API Path: /api/learningplanregisterassessment/v1 HTTP Method: DELETE
	*/
	public static Operation<Object> deactivateLearningPlanRegisterAssessment(Integer id, String reason) {
		Operation<Object> op = new Operation<Object>(Object.class);

		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplanregisterassessment/v1");
		op.setMethod(HttpRequestMethod.DELETE);
		op.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			// The id is sent under learningPlanRegisterAssessmentId. An Integer 15 becomes "15".
			op.addUriParam("learningPlanRegisterAssessmentId", "" + id);
		}
		if (reason != null) {
			// The reason string travels as-is, and a null reason adds nothing.
			op.addUriParam("reason", "" + reason);
		}
		return op;
	}

	/**
	* API Path: /api/learningplanregisterassessment/v1 HTTP Method: PATCH
	*/
	public static Operation<List<LearningPlanRegisterAssessmentDTO>> patchLearningPlanRegisterAssessments(
			List<LearningPlanRegisterAssessmentDTO> dto) {
		Operation<List<LearningPlanRegisterAssessmentDTO>> op = new Operation<List<LearningPlanRegisterAssessmentDTO>>(
				LearningPlanRegisterAssessmentDTO.class);

		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplanregisterassessment/v1");
		op.setMethod(HttpRequestMethod.PATCH);
		// Like PUT, this is marked as a list message, so the body is the whole list.
		op.setIsListMessage(Boolean.TRUE);
		op.setMessage(dto);
		return op;
	}

	/**
	* API Path: /api/learningplanregisterassessment/v1/count HTTP Method: GET
	*/
	public static Operation<Integer> getLearningPlanRegisterAssessmentCountByCriteria(String globalFilter) {
		Operation<Integer> op = new Operation<Integer>(Integer.class);

		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplanregisterassessment/v1/count");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(Boolean.FALSE);
		if (globalFilter != null) {
			// This uses the same criteria name as the list query, so a filter used for a page can
			// also fetch its total.
			op.addUriParam("criteria", "" + globalFilter);
		}
		return op;
	}

	/**
	* API Path: /api/learningplanregisterassessment/v1/iconpic HTTP Method: GET
	*/
	public static Operation<Object> getIconpic(Number id, String encodingType) {
		Operation<Object> op = new Operation<Object>(Object.class);

		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplanregisterassessment/v1/iconpic");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			// Because id is a Number, its text depends on the concrete type: Long 9 gives "9" and
			// Double 9.5 gives "9.5".
			op.addUriParam("id", "" + id);
		}
		if (encodingType != null) {
			// encodingType is only added when given, so a GET with just the id is possible.
			op.addUriParam("encodingType", "" + encodingType);
		}
		return op;
	}

	/**
	* API Path: /api/learningplanregisterassessment/v1/iconpic HTTP Method: PUT
	*/
	public static Operation<Object> setIconpic(File file, Number id) {
		Operation<Object> op = new Operation<Object>(Object.class);

		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplanregisterassessment/v1/iconpic");
		op.setMethod(HttpRequestMethod.PUT);
		op.setIsListMessage(Boolean.FALSE);
		// Both values go through addParam here, unlike the addUriParam used by the other methods.
		// The file is added even when it is null.
		op.addParam("file", file);
		if (id != null) {
			op.addParam("id", "" + id);
		}
		return op;
	}

	/**
	* API Path: /api/learningplanregisterassessment/v1/iconpic HTTP Method: DELETE
	*/
	public static Operation<Object> deleteIconPic(Number id) {
		Operation<Object> op = new Operation<Object>(Object.class);

		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplanregisterassessment/v1/iconpic");
		op.setMethod(HttpRequestMethod.DELETE);
		op.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			// With a null id, the DELETE is built with no id value.
			op.addUriParam("id", "" + id);
		}
		return op;
	}

	/**
	* API Path: /api/learningplanregisterassessment/v1/iconpicbasemetadata HTTP
	* Method: GET
	*/
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
		// The response is typed as CMSBaseMetadataObject and is not a list.
		Operation<CMSBaseMetadataObject> op = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);

		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplanregisterassessment/v1/iconpicbasemetadata");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			op.addUriParam("id", "" + id);
		}
		return op;
	}

	
}
