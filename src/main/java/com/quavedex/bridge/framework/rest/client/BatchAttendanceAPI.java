/*
 * Static factory methods that build one Operation per HTTP call on the batch attendance resource
 * and return it without sending it. Each method sets a fresh random UUID identifier, a URL of
 * LearningTLDPrefixUtil.getTLDPrefix() plus a fixed path, the HTTP method, and whether the
 * response is a list. It then adds a body or parameters. Create, update, query, deactivate and
 * patch all share one v2 path and are told apart only by HTTP method, while the icon calls use v1
 * paths. No state is shared between calls.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.BatchAttendanceDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class BatchAttendanceAPI {

	/**
	 * POST with a single DTO body, so the response is read as one BatchAttendanceDTO.
	 */
	public static Operation<BatchAttendanceDTO> createBatchAttendance(BatchAttendanceDTO request) {
		Operation<BatchAttendanceDTO> op = new Operation<BatchAttendanceDTO>(BatchAttendanceDTO.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/batchattendance/v2");
		op.setMethod(HttpRequestMethod.POST);		
		op.setIsListMessage(false);
		op.setMessage(request);
		return op;
	}


	/**
	 * The whole list goes out as one message; only the PUT method separates this call from create
	 * and patch on the same path.
	 */
	public static Operation<List<BatchAttendanceDTO>> updateBatchAttendances(List<BatchAttendanceDTO> request) {
		// element type is passed; the list flag tells the client to expect a list
		Operation op = new Operation<BatchAttendanceDTO>(BatchAttendanceDTO.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/batchattendance/v2");
		op.setMethod(HttpRequestMethod.PUT);		
		op.setIsListMessage(true);
		op.setMessage(request);
		return op;
	}


	public static Operation<List<BatchAttendanceDTO>> getBatchAttendance(String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes) {
		// A raw Operation on the element type plus setIsListMessage(true) yields a list result, as
		// in updateBatchAttendances.
		Operation op = new Operation<BatchAttendanceDTO>(BatchAttendanceDTO.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/batchattendance/v2");
		op.setMethod(HttpRequestMethod.GET);		
		op.setIsListMessage(true);
		// Each filter is optional, and a null argument omits its parameter. start and range are
		// passed through unchanged, with no check here that they are non-negative.
		if (criteria != null) {
			op.addUriParam("criteria", criteria + "");
		}
		if (start != null) {
			op.addUriParam("start", start + "");
		}
		if (range != null) {
			op.addUriParam("range", range + "");
		}
		// Attribute arrays are joined with commas, so {"name","date"} becomes "name,date". An
		// element that itself contains a comma can't be told apart from two elements after
		// joining.
		if (excludeAttributes != null) {
			op.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if (includeAttributes != null) {
			op.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		return op;
	}


	/**
	 * Deactivation is a DELETE on the shared v2 path, with the id and an optional reason as URI
	 * parameters. With a null id, the operation carries no id at all.
	 */
	public static Operation<Object> deactivateBatchAttendance(Integer batchAttendanceId, String reason) {
			Operation<Object> op = new Operation<Object>(Object.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/batchattendance/v2");
		op.setMethod(HttpRequestMethod.DELETE);		
		op.setIsListMessage(false);
		if (batchAttendanceId != null) {
			op.addUriParam("batchAttendanceId", batchAttendanceId + "");
		}
		if (reason != null) {
			op.addUriParam("reason", reason + "");
		}
		return op;
	}


	/**
	 * Same list body as updateBatchAttendances; only the PATCH method differs.
	 */
	public static Operation<List<BatchAttendanceDTO>> patchBatchAttendances(List<BatchAttendanceDTO> request) {
		Operation op = new Operation<BatchAttendanceDTO>(BatchAttendanceDTO.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/batchattendance/v2");
		op.setMethod(HttpRequestMethod.PATCH);		
		op.setIsListMessage(true);
		op.setMessage(request);
		return op;
	}


	/**
	 * The argument is named request but is sent under the criteria key, the same key
	 * getBatchAttendance uses, so one filter string can be passed to both. The response is typed
	 * as a single Integer, not a list.
	 */
	public static Operation<Integer> getBatchAttendanceCountByCriteria(String request) {
		Operation<Integer> op = new Operation<Integer>(Integer.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/batchattendance/v2/count");
		op.setMethod(HttpRequestMethod.GET);		
		op.setIsListMessage(false);
		if (request != null) {
			op.addUriParam("criteria", request + "");
		}
		return op;
	}


	/**
	 * Icon calls use v1 paths under batchattendance and have the same shape as the icon methods of
	 * BatchAssessmentWrapperAPI.
	 */
	public static Operation<Object> getIconpic(Number id, String encodingType) {
		Operation<Object> op = new Operation<Object>(Object.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/batchattendance/v1/iconpic");
		op.setMethod(HttpRequestMethod.GET);		
		op.setIsListMessage(false);
		if (id != null) {
			op.addUriParam("id", id + "");
		}
		if (encodingType != null) {
			op.addUriParam("encodingType", encodingType + "");
		}
		return op;
	}

		
	/**
	 * The id is attached with addParam next to the file rather than as a URI parameter.
	 */
	public static Operation<Object> setIconpic(File file, Number id) {
		Operation<Object> op = new Operation<Object>(Object.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/batchattendance/v1/iconpic");
		op.setMethod(HttpRequestMethod.PUT);		
		op.setIsListMessage(false);
		op.addParam("file", file);
		if (id != null) {
			op.addParam("id", id + "");
		}
		return op;
	}


	public static Operation<Object> deleteIconPic(Number id) {
			Operation<Object> op = new Operation<Object>(Object.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/batchattendance/v1/iconpic");
		op.setMethod(HttpRequestMethod.DELETE);		
		op.setIsListMessage(false);
		if (id != null) {
			op.addUriParam("id", id + "");
		}
		return op;
	}



	/**
	 * Read as CMSBaseMetadataObject from the separate iconpicbasemetadata path.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
		Operation<CMSBaseMetadataObject> op = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/batchattendance/v1/iconpicbasemetadata");
		op.setMethod(HttpRequestMethod.GET);		
		op.setIsListMessage(false);
		if (id != null) {
			op.addUriParam("id", id + "");
		}
		return op;
	}

		
}
