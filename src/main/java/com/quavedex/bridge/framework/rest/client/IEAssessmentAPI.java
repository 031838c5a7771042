/*
 * Builds Operation descriptors for the ieassessment endpoints, using
 * LearningTLDPrefixUtil.getTLDPrefix() as the base instead of the prefix utility used by the
 * governance and IE classes. One method runs a filtered list query, and four cover the icon
 * picture and its metadata. Each creates a new Operation with a random UUID, URL, HTTP method and
 * list flag, adds its non-null arguments and returns it, with no shared state.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.IEAssessmentDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class IEAssessmentAPI {

	/**
	 * List query whose seven scalar filters are each added as a URI parameter only when non-null,
	 * so any subset of them can be sent. The two attribute arrays are comma-joined as in the other
	 * classes.
	 */
	public static Operation<List<IEAssessmentDTO>> getIEAssessmentCustom(String cid, String password, String profileAssessmentCode,
			String assessmentCode, Boolean selfAssessment, String tagTenantId, String agentName, String[] excludeAttributes, String[] includeAttributes) {
		// The raw Operation uses the element class IEAssessmentDTO with the list flag set to true;
		// the raw type is what allows it to be returned as Operation<List<IEAssessmentDTO>>.
		Operation operation = new Operation<IEAssessmentDTO>(IEAssessmentDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ieassessment/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(true);

		if (cid != null) {
			operation.addUriParam("cid", "" + cid);
		}
		if (password != null) {
			operation.addUriParam("password", "" + password);
		}
		if (profileAssessmentCode != null) {
			operation.addUriParam("profileAssessmentCode", "" + profileAssessmentCode);
		}
		if (assessmentCode != null) {
			operation.addUriParam("assessmentCode", "" + assessmentCode);
		}
		// Boolean false is sent as "false" rather than omitted; only null leaves selfAssessment
		// out.
		if (selfAssessment != null) {
			operation.addUriParam("selfAssessment", "" + selfAssessment);
		}
		if (tagTenantId != null) {
			operation.addUriParam("tagTenantId", "" + tagTenantId);
		}
		if (agentName != null) {
			operation.addUriParam("agentName", "" + agentName);
		}
		if (excludeAttributes != null) {
			// For example, {"score"} becomes "score" and {"a","b"} becomes "a,b".
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if (includeAttributes != null) {
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}

		return operation;
	}

	public static Operation<Object> getIconpic(Number id, String encodingType) {
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ieassessment/v1" + "/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);

		if (id != null) {
			operation.addUriParam("id", "" + id);
		}
		if (encodingType != null) {
			operation.addUriParam("encodingType", "" + encodingType);
		}

		return operation;
	}

	/**
	 * The file is always added through addParam, and id is also added through addParam when
	 * non-null, whereas the getter and the delete use addUriParam.
	 */
	public static Operation<Object> setIconpic(File file , Number id) {
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ieassessment/v1" + "/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(false);

		operation.addParam("file", file);
		if (id != null) {
			operation.addParam("id", "" + id);
		}
		return operation;
	}

	public static Operation<Object> deleteIconPic(Number id) {
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ieassessment/v1" + "/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);

		if (id != null) {
			operation.addUriParam("id", "" + id);
		}

		return operation;
	}

	/**
	 * Returns metadata typed as CMSBaseMetadataObject from /iconpicbasemetadata instead of the
	 * picture itself.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ieassessment/v1" + "/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);

		if (id != null) {
			operation.addUriParam("id", "" + id);
		}

		return operation;
	}

}
