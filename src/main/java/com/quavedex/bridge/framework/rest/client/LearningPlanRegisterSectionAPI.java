/*
 * Builds request descriptions for the learning plan register section endpoints. Every static
 * method makes a new Operation with a random UUID, a URL built from the LearningTLDPrefixUtil
 * prefix plus a fixed path, a verb and a list flag. It then fills in either a body or named values
 * from the non-null arguments. Nothing is sent here. The result only records what a request should
 * contain, and the prefix must already be set when a method runs.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.LearningPlanRegisterSectionDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class LearningPlanRegisterSectionAPI {

	/**
	* API Path: /api/learningplan/learningplanregistersection/v1 HTTP Method: POST
	*/
	public static Operation<LearningPlanRegisterSectionDTO> createLearningPlanRegisterSection(
			LearningPlanRegisterSectionDTO dto) {
		// The Class argument and the FALSE list flag below both reflect that create sends and
		// returns one section DTO.
		Operation<LearningPlanRegisterSectionDTO> op = new Operation<LearningPlanRegisterSectionDTO>(
				LearningPlanRegisterSectionDTO.class);

		// Every call draws a fresh UUID, so the identifier never repeats between two operations
		// built by this class.
		op.setOperationIdentifier(UUID.randomUUID().toString());
		// The prefix is read at this point. If setTLDPrefix runs afterwards, this Operation keeps
		// the earlier value.
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/learningplanregistersection/v1");
		op.setMethod(HttpRequestMethod.POST);
		op.setIsListMessage(Boolean.FALSE);
		op.setMessage(dto);
		return op;
	}

	/**
	* API Path: /api/learningplan/learningplanregistersection/v1 HTTP Method: PUT
	*/
	public static Operation<List<LearningPlanRegisterSectionDTO>> updateLearningPlanRegisterSections(
			List<LearningPlanRegisterSectionDTO> dto) {
		// The element type is passed, not List. The TRUE list flag below marks both the body and
		// the result as lists.
		Operation<List<LearningPlanRegisterSectionDTO>> op = new Operation<List<LearningPlanRegisterSectionDTO>>(
				LearningPlanRegisterSectionDTO.class);

		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/learningplanregistersection/v1");
		op.setMethod(HttpRequestMethod.PUT);
		op.setIsListMessage(Boolean.TRUE);
		op.setMessage(dto);
		return op;
	}

	/**
	* API Path: /api/learningplan/learningplanregistersection/v1 HTTP Method: GET
	*/
	public static Operation<List<LearningPlanRegisterSectionDTO>> getLearningPlanRegisterSection(String globalFilter,
			Integer start, Integer range, java.lang.String[] fields, java.lang.String[] includes) {
		Operation<List<LearningPlanRegisterSectionDTO>> op = new Operation<List<LearningPlanRegisterSectionDTO>>(
				LearningPlanRegisterSectionDTO.class);

		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/learningplanregistersection/v1");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(Boolean.TRUE);
		if (globalFilter != null) {
			// Every query value is optional, and any argument passed as null is simply not added.
			op.addUriParam("criteria", "" + globalFilter);
		}
		if (start != null) {
			// start and range become decimal text, so start 40 and range 20 become "40" and "20".
			op.addUriParam("start", "" + start);
		}
		if (range != null) {
			op.addUriParam("range", "" + range);
		}
		if (fields != null) {
			// The fields array becomes excludeAttributes, comma-joined, so {"title", "order"}
			// becomes "title,order".
			op.addUriParam("excludeAttributes", String.join(",", fields));
		}
		if (includes != null) {
			// includes is joined the same way but sent as includeAttributes. Both parameters can
			// appear in one request.
			op.addUriParam("includeAttributes", String.join(",", includes));
		}
		return op;
	}

	/**
	* API Path: /api/learningplan/learningplanregistersection/v1 HTTP Method:
	* DELETE
	*/
	public static Operation<Object> deactivateLearningPlanRegisterSection(Integer id, String reason) {
		Operation<Object> op = new Operation<Object>(Object.class);

		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/learningplanregistersection/v1");
		op.setMethod(HttpRequestMethod.DELETE);
		op.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			// Although the argument is an Integer id, it is sent under the name
			// learningPlanRegisterSectionCode. So Integer 3 goes out as
			// learningPlanRegisterSectionCode with value "3".
			op.addUriParam("learningPlanRegisterSectionCode", "" + id);
		}
		if (reason != null) {
			// A non-null reason is sent as-is, and a null one is left out.
			op.addUriParam("reason", "" + reason);
		}
		return op;
	}

	/**
	* API Path: /api/learningplan/learningplanregistersection/v1 HTTP Method: PATCH
	*/
	public static Operation<List<LearningPlanRegisterSectionDTO>> patchLearningPlanRegisterSections(
			List<LearningPlanRegisterSectionDTO> dto) {
		Operation<List<LearningPlanRegisterSectionDTO>> op = new Operation<List<LearningPlanRegisterSectionDTO>>(
				LearningPlanRegisterSectionDTO.class);

		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/learningplanregistersection/v1");
		op.setMethod(HttpRequestMethod.PATCH);
		// PATCH uses the same path and list body as PUT, so only the verb separates them.
		op.setIsListMessage(Boolean.TRUE);
		op.setMessage(dto);
		return op;
	}

	/**
	* API Path: /api/learningplan/learningplanregistersection/v1/count HTTP Method:
	* GET
	*/
	public static Operation<Integer> getLearningPlanRegisterSectionCountByCriteria(String globalFilter) {
		Operation<Integer> op = new Operation<Integer>(Integer.class);

		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/learningplanregistersection/v1/count");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(Boolean.FALSE);
		if (globalFilter != null) {
			// The same criteria name as the list query lets one filter string produce both a page
			// and its total count.
			op.addUriParam("criteria", "" + globalFilter);
		}
		return op;
	}

	/**
	* API Path: /api/learningplan/learningplanregistersection/v1/iconpic HTTP
	* Method: GET
	*/
	public static Operation<Object> getIconpic(Number id, String encodingType) {
		Operation<Object> op = new Operation<Object>(Object.class);

		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/learningplanregistersection/v1/iconpic");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			// Since id is a Number, its text comes from the runtime type's toString: Integer 11
			// gives "11" and Float 11.0 gives "11.0".
			op.addUriParam("id", "" + id);
		}
		if (encodingType != null) {
			// encodingType is optional and is only sent when non-null.
			op.addUriParam("encodingType", "" + encodingType);
		}
		return op;
	}

	/**
	* API Path: /api/learningplan/learningplanregistersection/v1/iconpic HTTP
	* Method: PUT
	*/
	public static Operation<Object> setIconpic(File file, Number id) {
		Operation<Object> op = new Operation<Object>(Object.class);

		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/learningplanregistersection/v1/iconpic");
		op.setMethod(HttpRequestMethod.PUT);
		op.setIsListMessage(Boolean.FALSE);
		// The file and id go through addParam rather than addUriParam. The file is added
		// unconditionally, even when null.
		op.addParam("file", file);
		if (id != null) {
			op.addParam("id", "" + id);
		}
		return op;
	}

	/**
	* API Path: /api/learningplan/learningplanregistersection/v1/iconpic HTTP
	* Method: DELETE
	*/
	public static Operation<Object> deleteIconPic(Number id) {
		Operation<Object> op = new Operation<Object>(Object.class);

		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/learningplanregistersection/v1/iconpic");
		op.setMethod(HttpRequestMethod.DELETE);
		op.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			// A null id leaves the DELETE with no id value.
			op.addUriParam("id", "" + id);
		}
		return op;
	}

	/**
	* API Path: /api/learningplan/learningplanregistersection/v1/iconpicbasemetadata
	* HTTP Method: GET
	*/
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
		// The result is typed as CMSBaseMetadataObject, a single metadata object rather than a
		// section DTO or a list.
		Operation<CMSBaseMetadataObject> op = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);

		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(
				LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/learningplanregistersection/v1/iconpicbasemetadata");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			op.addUriParam("id", "" + id);
		}
		return op;
	}

	
}
