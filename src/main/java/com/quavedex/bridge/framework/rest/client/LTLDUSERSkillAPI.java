/*
 * Builds request descriptions for user-skill records and their icon picture, one static factory
 * per call, without sending anything. Each method creates a fresh Operation and stamps it with a
 * random identifier. It sets a URL made from LearningTLDPrefixUtil's prefix plus a fixed path, an
 * HTTP method and a list flag. It then attaches a payload, query parameters or form parameters. No
 * state is shared between calls, so the methods can be used in any order and each returned
 * Operation is independent.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.LTLDUserSkillDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class LTLDUSERSkillAPI {
	public static Operation<List<LTLDUserSkillDTO>> createLTLDUserSkill(List<LTLDUserSkillDTO> payload) {
		// The constructor receives the element class rather than List, and the TRUE list flag set
		// below is what marks the payload as a list of that element.
		Operation<List<LTLDUserSkillDTO>> operation = new Operation<List<LTLDUserSkillDTO>>(LTLDUserSkillDTO.class);

		// A new UUID on every call means two operations built from identical arguments still carry
		// different identifiers.
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltlduserskill/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(payload);
		return operation;
	}

	/**
	 * Uses the same URL and list shape as create and differs only by PUT, so the HTTP method alone
	 * distinguishes replace from insert.
	 */
	public static Operation<List<LTLDUserSkillDTO>> updateLTLDUserSkills(List<LTLDUserSkillDTO> payload) {
		Operation<List<LTLDUserSkillDTO>> operation = new Operation<List<LTLDUserSkillDTO>>(LTLDUserSkillDTO.class);

		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltlduserskill/v1");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(payload);
		return operation;
	}

	/**
	 * Every argument is optional; a null one is left out of the query entirely rather than sent
	 * empty, so the server's own defaults apply.
	 */
	public static Operation<List<LTLDUserSkillDTO>> getLTLDUserSkill(String criteria, Integer start, Integer range,
			String[] excludeAttributes, String[] includeAttributes) {
		Operation<List<LTLDUserSkillDTO>> operation = new Operation<List<LTLDUserSkillDTO>>(LTLDUserSkillDTO.class);

		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltlduserskill/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.TRUE);
		if (criteria != null) {
			// Concatenating with an empty string leaves a String unchanged; for the Integer
			// arguments below it gives their decimal text, e.g. start 20 becomes "20".
			operation.addUriParam("criteria", criteria + "");
		}
		if (start != null) {
			operation.addUriParam("start", start + "");
		}
		if (range != null) {
			operation.addUriParam("range", range + "");
		}
		if (excludeAttributes != null) {
			// Attribute arrays travel as one comma-separated value, e.g. {"name","level"} becomes
			// "name,level".
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if (includeAttributes != null) {
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		return operation;
	}

	/**
	 * Identifies the record through the query string, not a body, and types the result as Object
	 * because no DTO is expected back.
	 */
	public static Operation<Object> deactivateLTLDUserSkill(Integer lTLDUserSkillId, String reason) {
		Operation<Object> operation = new Operation<Object>(Object.class);

		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltlduserskill/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if (lTLDUserSkillId != null) {
			operation.addUriParam("lTLDUserSkillId", lTLDUserSkillId + "");
		}
		if (reason != null) {
			operation.addUriParam("reason", reason + "");
		}
		return operation;
	}

	/**
	 * Mirrors update but with PATCH, keeping the list flag TRUE so the payload is sent as a list.
	 */
	public static Operation<List<LTLDUserSkillDTO>> patchLTLDUserSkills(List<LTLDUserSkillDTO> payload) {
		Operation<List<LTLDUserSkillDTO>> operation = new Operation<List<LTLDUserSkillDTO>>(LTLDUserSkillDTO.class);

		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltlduserskill/v1");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(payload);
		return operation;
	}

	/**
	 * Targets the /count sub-path and expects a single Integer, hence the list flag is FALSE.
	 */
	public static Operation<Integer> getLTLDUserSkillCountByCriteria(String criteria) {
		Operation<Integer> operation = new Operation<Integer>(Integer.class);

		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltlduserskill/v1/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (criteria != null) {
			operation.addUriParam("criteria", criteria + "");
		}
		return operation;
	}

	/**
	 * Both arguments are optional query parameters; a null encodingType is simply omitted.
	 */
	public static Operation<Object> getIconpic(Number id, String encodingType) {
		Operation<Object> operation = new Operation<Object>(Object.class);

		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltlduserskill/v1/iconpic");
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

	/**
	 * Uses addParam, not addUriParam, so file and id go as form parameters alongside the upload
	 * rather than in the query string.
	 */
	public static Operation<Object> setIconpic(File file, Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);

		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltlduserskill/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		// The file is added without a null check, unlike id below.
		operation.addParam("file", file);
		if (id != null) {
			// A Number is turned into text by its toString, so an Integer 7 gives "7" but a Double
			// 7.0 gives "7.0".
			operation.addParam("id", id + "");
		}
		return operation;
	}

	/**
	 * Sends the id in the query string with DELETE on the same iconpic path used by the getter and
	 * setter.
	 */
	public static Operation<Object> deleteIconPic(Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);

		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltlduserskill/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			operation.addUriParam("id", id + "");
		}
		return operation;
	}

	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
		// Expects a single CMSBaseMetadataObject for the picture, from a path separate from the
		// picture content itself.
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);

		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation
				.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltlduserskill/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			operation.addUriParam("id", id + "");
		}
		return operation;
	}
}
