/*
 * Builds request descriptions for feedback entries belonging to a lead and for a feedback icon
 * picture, each static method returning a fresh, unsent Operation. All CRUD methods scope the call
 * to one lead by adding leadId as a query parameter when it is present. The icon methods take only
 * an id. URLs use CommonTLDPrefixUtil's prefix plus a fixed path, and every call stamps a new
 * random identifier. No state is shared between methods.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.FeedbackDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class LeadFeedbackManagementAPI {
	/**
	 * Sends one FeedbackDTO as the body and the owning lead as a query parameter, so a null leadId
	 * produces a request with no lead scope.
	 */
	public static Operation<FeedbackDTO> createFeedback(Integer leadId, FeedbackDTO payload) {
		Operation<FeedbackDTO> operation = new Operation<FeedbackDTO>(FeedbackDTO.class);

		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/lead/feedback/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		if (leadId != null) {
			operation.addUriParam("leadId", leadId + "");
		}
		operation.setMessage(payload);
		return operation;
	}

	/**
	 * Replaces feedback in bulk: the body is a list, marked by the TRUE flag, while leadId rides
	 * in the query string.
	 */
	public static Operation<List<FeedbackDTO>> updateFeedbacks(Integer leadId, List<FeedbackDTO> payload) {
		Operation<List<FeedbackDTO>> operation = new Operation<List<FeedbackDTO>>(FeedbackDTO.class);

		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/lead/feedback/v1");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.TRUE);
		if (leadId != null) {
			operation.addUriParam("leadId", leadId + "");
		}
		operation.setMessage(payload);
		return operation;
	}

	/**
	 * All three identifiers are optional query parameters; e.g. leadId 5, feedbackId 9 and reason
	 * "dup" yield "leadId=5", "feedbackId=9" and "reason=dup".
	 */
	public static Operation<Object> deactivateFeedback(Integer leadId, Integer feedbackId, String reason) {
		Operation<Object> operation = new Operation<Object>(Object.class);

		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/lead/feedback/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if (leadId != null) {
			operation.addUriParam("leadId", leadId + "");
		}
		if (feedbackId != null) {
			operation.addUriParam("feedbackId", feedbackId + "");
		}
		if (reason != null) {
			operation.addUriParam("reason", reason + "");
		}
		return operation;
	}

	/**
	 * Same shape as updateFeedbacks but with PATCH.
	 */
	public static Operation<List<FeedbackDTO>> patchFeedbacks(Integer leadId, List<FeedbackDTO> payload) {
		Operation<List<FeedbackDTO>> operation = new Operation<List<FeedbackDTO>>(FeedbackDTO.class);

		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/lead/feedback/v1");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(Boolean.TRUE);
		if (leadId != null) {
			operation.addUriParam("leadId", leadId + "");
		}
		operation.setMessage(payload);
		return operation;
	}

	/**
	 * leadId is added before the paging and filter parameters; any null argument is skipped.
	 */
	public static Operation<List<FeedbackDTO>> getFeedback(Integer leadId, String criteria, Integer start,
			Integer range, String[] excludeAttributes, String[] includeAttributes) {
		Operation<List<FeedbackDTO>> operation = new Operation<List<FeedbackDTO>>(FeedbackDTO.class);

		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/lead/feedback/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.TRUE);
		if (leadId != null) {
			operation.addUriParam("leadId", leadId + "");
		}
		if (criteria != null) {
			operation.addUriParam("criteria", criteria + "");
		}
		if (start != null) {
			operation.addUriParam("start", start + "");
		}
		if (range != null) {
			operation.addUriParam("range", range + "");
		}
		if (excludeAttributes != null) {
			// Attribute arrays are comma-joined into a single value, e.g. {"rating","comment"}
			// becomes "rating,comment".
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if (includeAttributes != null) {
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		return operation;
	}

	/**
	 * The icon calls take no leadId, so the picture is addressed by its id alone.
	 */
	public static Operation<Object> setIconpic(File file, Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);

		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/lead/feedback/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		// The file goes in as a form parameter with no null check; id is added only when present.
		operation.addParam("file", file);
		if (id != null) {
			operation.addParam("id", id + "");
		}
		return operation;
	}

	/**
	 * Removes the picture with DELETE on the same iconpic path the getter and setter use.
	 */
	public static Operation<Object> deleteIconPic(Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);

		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/lead/feedback/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			operation.addUriParam("id", id + "");
		}
		return operation;
	}

	/**
	 * Reads picture metadata from the iconpicbasemetadata path and expects one
	 * CMSBaseMetadataObject.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);

		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/lead/feedback/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			operation.addUriParam("id", id + "");
		}
		return operation;
	}

	/**
	 * Returns Object because the picture content has no DTO type; encodingType is passed through
	 * only when non-null.
	 */
	public static Operation<Object> getIconpic(Number id, String encodingType) {
		Operation<Object> operation = new Operation<Object>(Object.class);

		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/lead/feedback/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			operation.addUriParam("id", id + "");
		}
		if (encodingType != null) {
			operation.addUriParam("encodingType", encodingType + "");
		}
		return operation;
	}
}
