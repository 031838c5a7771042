/*
 * Builds request descriptions for the learning plan register endpoints without sending anything.
 * Each static method creates a new Operation, gives it a random UUID, joins the shared prefix from
 * LearningTLDPrefixUtil to a fixed path, and sets the HTTP verb and the list flag. It then
 * attaches either a body or named values. Null arguments are left out rather than sent. The prefix
 * is read while each Operation is built, so setTLDPrefix has to be called before these methods.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.LearningPlanRegisterDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class LearningPlanRegisterAPI {

	/**
	* API Path: /api/learningplan/learningplanregister/v1 HTTP Method: POST
	*/
	public static Operation<LearningPlanRegisterDTO> createLearningPlanRegister(LearningPlanRegisterDTO dto) {
		// The type parameter and the Class argument both name the single DTO type, which matches
		// the FALSE list flag set below.
		Operation<LearningPlanRegisterDTO> op = new Operation<LearningPlanRegisterDTO>(LearningPlanRegisterDTO.class);
		
		// Each call makes a new random UUID, so two operations built from identical input still
		// carry different identifiers.
		op.setOperationIdentifier(UUID.randomUUID().toString());
		// The prefix is read here and copied into the URL string, so a later setTLDPrefix call
		// does not change an Operation that already exists. A null prefix would make the URL begin
		// with the text "null".
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/learningplanregister/v1");
		op.setMethod(HttpRequestMethod.POST);
		// This is FALSE because the body is one DTO. The PATCH, PUT and list GET methods below set
		// TRUE.
		op.setIsListMessage(Boolean.FALSE);
		op.setMessage(dto);
		return op;
	}

	/**
	* API Path: /api/learningplan/learningplanregister/v1 HTTP Method: DELETE
	*/
	public static Operation<Object> deactivateLearningPlanRegister(Integer id, String reason) {
		Operation<Object> op = new Operation<Object>(Object.class);
		
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/learningplanregister/v1");
		op.setMethod(HttpRequestMethod.DELETE);
		op.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			// The id is sent under the name learningPlanRegisterId, and concatenating it with an
			// empty string turns Integer 42 into "42". A null id adds no parameter at all.
			op.addUriParam("learningPlanRegisterId", "" + id);
		}
		if (reason != null) {
			// Concatenating with an empty string leaves the reason text unchanged. A null reason
			// is simply left out.
			op.addUriParam("reason", "" + reason);
		}
		return op;
	}

	/**
	* API Path: /api/learningplan/learningplanregister/v1 HTTP Method: PATCH
	*/
	public static Operation<List<LearningPlanRegisterDTO>> patchLearningPlanRegisters(List<LearningPlanRegisterDTO> dto) {
		// The Class argument is the element type, not List. The TRUE list flag below is what marks
		// the body as a list of these DTOs.
		Operation<List<LearningPlanRegisterDTO>> op = new Operation<List<LearningPlanRegisterDTO>>(LearningPlanRegisterDTO.class);
		
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/learningplanregister/v1");
		op.setMethod(HttpRequestMethod.PATCH);
		// PATCH and PUT send the same path and the same list body, so only the verb set above
		// separates them.
		op.setIsListMessage(Boolean.TRUE);
		op.setMessage(dto);
		return op;
	}

	/**
	* API Path: /api/learningplan/learningplanregister/v1/count HTTP Method: GET
	*/
	public static Operation<Integer> getLearningPlanRegisterCountByCriteria(String globalFilter) {
		Operation<Integer> op = new Operation<Integer>(Integer.class);
		
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/learningplanregister/v1/count");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(Boolean.FALSE);
		if (globalFilter != null) {
			// The filter goes out under the same criteria name that getLearningPlanRegister uses,
			// so one filter string can feed both the count and the list query.
			op.addUriParam("criteria", "" + globalFilter);
		}
		return op;
	}

	/**
	* API Path: /api/learningplan/learningplanregister/v1 HTTP Method: PUT
	*/
	public static Operation<List<LearningPlanRegisterDTO>> updateLearningPlanRegisters(List<LearningPlanRegisterDTO> dto) {
		Operation<List<LearningPlanRegisterDTO>> op = new Operation<List<LearningPlanRegisterDTO>>(LearningPlanRegisterDTO.class);
		
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/learningplanregister/v1");
		op.setMethod(HttpRequestMethod.PUT);
		op.setIsListMessage(Boolean.TRUE);
		op.setMessage(dto);
		return op;
	}

	/**
	* API Path: /api/learningplan/learningplanregister/v1 HTTP Method: GET
	*/
	public static Operation<List<LearningPlanRegisterDTO>> getLearningPlanRegister(String globalFilter, Integer start, Integer range, java.lang.String[] fields, java.lang.String[] includes) {
		Operation<List<LearningPlanRegisterDTO>> op = new Operation<List<LearningPlanRegisterDTO>>(LearningPlanRegisterDTO.class);
		
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/learningplanregister/v1");
		op.setMethod(HttpRequestMethod.GET);
		// This uses the same path as create and deactivate, and only the GET verb separates it
		// from them. The result is flagged as a list.
		op.setIsListMessage(Boolean.TRUE);
		if (globalFilter != null) {
			op.addUriParam("criteria", "" + globalFilter);
		}
		if (start != null) {
			// start and range are passed through unchecked, so start 20 and range 10 become the
			// strings "20" and "10". Either one can be omitted by passing null.
			op.addUriParam("start", "" + start);
		}
		if (range != null) {
			op.addUriParam("range", "" + range);
		}
		if (fields != null) {
			// The fields array is sent as excludeAttributes, joined with commas, so {"name",
			// "code"} becomes "name,code". A null element inside the array would be joined as the
			// text "null".
			op.addUriParam("excludeAttributes", String.join(",", fields));
		}
		if (includes != null) {
			// includes is joined the same way but sent as includeAttributes. When both arrays are
			// non-null, both parameters are sent.
			op.addUriParam("includeAttributes", String.join(",", includes));
		}
		return op;
	}

	/**
	* API Path: /api/learningplan/learningplanregister/v1/iconpic HTTP Method: GET
	*/
	public static Operation<Object> getIconpic(Number id, String encodingType) {
		Operation<Object> op = new Operation<Object>(Object.class);
		
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/learningplanregister/v1/iconpic");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			// id is a Number, so its text follows the runtime type: Integer 7 gives "7", while
			// Double 7.0 gives "7.0".
			op.addUriParam("id", "" + id);
		}
		if (encodingType != null) {
			op.addUriParam("encodingType", "" + encodingType);
		}
		return op;
	}

	/**
	* API Path: /api/learningplan/learningplanregister/v1/iconpic HTTP Method: PUT
	*/
	public static Operation<Object> setIconpic(File file, Number id) {
		Operation<Object> op = new Operation<Object>(Object.class);
		
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/learningplanregister/v1/iconpic");
		op.setMethod(HttpRequestMethod.PUT);
		op.setIsListMessage(Boolean.FALSE);
		// This method passes both the file and the id through addParam, not addUriParam. The file
		// is added whether or not it is null.
		op.addParam("file", file);
		if (id != null) {
			op.addParam("id", "" + id);
		}
		return op;
	}

	/**
	* API Path: /api/learningplan/learningplanregister/v1/iconpic HTTP Method:
	* DELETE
	*/
	public static Operation<Object> deleteIconPic(Number id) {
		Operation<Object> op = new Operation<Object>(Object.class);
		
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/learningplanregister/v1/iconpic");
		op.setMethod(HttpRequestMethod.DELETE);
		op.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			// A null id adds nothing, which leaves a DELETE on the iconpic path with no id value.
			op.addUriParam("id", "" + id);
		}
		return op;
	}

	/**
	* API Path: /api/learningplan/learningplanregister/v1/iconpicbasemetadata HTTP
	* Method: GET
	*/
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
		// The result is typed as CMSBaseMetadataObject, not as a learning plan DTO.
		Operation<CMSBaseMetadataObject> op = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/learningplanregister/v1/iconpicbasemetadata");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			op.addUriParam("id", "" + id);
		}
		return op;
	}

	
}
