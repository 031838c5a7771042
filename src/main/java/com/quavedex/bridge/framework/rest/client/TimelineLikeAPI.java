/*
 * Builds request descriptors for the timeline-like REST endpoints under /api/timelinelike/v1, with
 * the URL prefix taken from LearningTLDPrefixUtil. Each static method creates a fresh Operation,
 * gives it a random UUID identifier, and sets the URL, HTTP method and list flag. It then attaches
 * a message body or parameters and returns the operation without running it. The methods share no
 * state, so they can be called in any order.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.TimelineLikeDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class TimelineLikeAPI {

	/**
	 * The DTO is set as the message as it is, and the list flag is FALSE to match a single posted
	 * object.
	 */
	public static Operation<TimelineLikeDTO> createTimelineLike(TimelineLikeDTO timelineLike) {
		Operation<TimelineLikeDTO> operation = new Operation<TimelineLikeDTO>(TimelineLikeDTO.class);
		// A new random UUID is drawn on each call, so two operations built from equal arguments
		// still carry different identifiers.
		operation.setOperationIdentifier(UUID.randomUUID().toString());

		// The prefix is fetched on every call rather than stored, so each operation uses whatever
		// LearningTLDPrefixUtil returns at the moment it is built.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/timelinelike/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);

		operation.setMessage(timelineLike);
		return operation;
	}

	/**
	 * Each filter is added only when it is non-null, so an omitted argument leaves no parameter at
	 * all. Numbers are turned into text with + "", so start 20 and range 50 give "20" and "50".
	 * Attribute arrays are joined with commas, so {"id","name"} becomes "id,name".
	 */
	public static Operation<List<TimelineLikeDTO>> getTimelineLikes(String criteria, Integer start, Integer range,
			String[] excludeAttributes, String[] includeAttributes) {
		// The constructor receives the element class TimelineLikeDTO.class, not a List class,
		// while the list flag below is set to TRUE.
		Operation<List<TimelineLikeDTO>> operation = new Operation<List<TimelineLikeDTO>>(TimelineLikeDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());

		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/timelinelike/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.TRUE);
		if (criteria != null)
			operation.addUriParam("criteria", criteria + "");
		if (start != null)
			operation.addUriParam("start", start + "");
		if (range != null)
			operation.addUriParam("range", range + "");
		if (excludeAttributes != null)
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		if (includeAttributes != null)
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		return operation;
	}

	/**
	 * Uses DELETE on the base collection path. The target id and the reason travel as URI
	 * parameters, and each is skipped when null.
	 */
	public static Operation<Object> deactivateTimelineLike(Integer timelineLikeId, String reason) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());

		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/timelinelike/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if (timelineLikeId != null)
			operation.addUriParam("timelineLikeId", timelineLikeId + "");
		if (reason != null)
			operation.addUriParam("reason", reason + "");
		return operation;
	}

	/**
	 * Targets the /count sub-path with GET and an Integer result type, and criteria is the only
	 * filter accepted here.
	 */
	public static Operation<Integer> getTimelineLikeCountByCriteria(String criteria) {
		Operation<Integer> operation = new Operation<Integer>(Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());

		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/timelinelike/v1/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (criteria != null)
			operation.addUriParam("criteria", criteria + "");
		return operation;
	}

	/**
	 * The id is a Number, so its text follows that type's toString: Long 7 gives "7" and Double
	 * 7.0 gives "7.0".
	 */
	public static Operation<Object> getIconpic(Number id, String encodingType) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());

		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/timelinelike/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null)
			operation.addUriParam("id", id + "");
		if (encodingType != null)
			operation.addUriParam("encodingType", encodingType + "");
		return operation;
	}

	/**
	 * The file is added as a parameter unconditionally, but the id only when it is non-null.
	 * Unlike the other icon calls, both go through addParam rather than addUriParam.
	 */
	public static Operation<Object> setIconpic(File file, Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());

		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/timelinelike/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		operation.addParam("file", file);
		if (id != null)
			operation.addParam("id", "" + id);
		return operation;
	}

	/**
	 * Shares its path with the icon read and upload and is told apart from them only by the DELETE
	 * method.
	 */
	public static Operation<Object> deleteIconPic(Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());

		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/timelinelike/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null)
			operation.addUriParam("id", id + "");
		return operation;
	}

	/**
	 * Reads from the separate iconpicbasemetadata path and types the result as
	 * CMSBaseMetadataObject.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());

		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/timelinelike/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null)
			operation.addUriParam("id", id + "");
		return operation;
	}
}
