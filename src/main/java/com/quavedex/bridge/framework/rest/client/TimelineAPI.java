/*
 * Builds request descriptions for the timeline resource and its icon picture, with every URL taken
 * from LearningTLDPrefixUtil's prefix. Each static method returns a new Operation typed to the
 * expected result, tagged with a random UUID and set up with a path, an HTTP method and a list
 * flag. It then adds either a message or only the non-null optional arguments as parameters. The
 * methods share no state and nothing is sent here: the caller executes the returned Operation.
 * Alongside the plain create, list, update, patch, deactivate and count calls there is a ranked
 * query on its own path.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.TimelineDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class TimelineAPI {

	/**
	 * Posts one TimelineDTO to the base path. The false list flag matches the single-DTO type
	 * argument.
	 */
	public static Operation<TimelineDTO> createTimeline(TimelineDTO timelineDTO) {
		Operation<TimelineDTO> operation = new Operation<TimelineDTO>(
				TimelineDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/timeline/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(false);
		operation.setMessage(timelineDTO);
		return operation;
	}

	/**
	 * Creating many timelines uses the /list sub-path with POST, whereas a single create posts to
	 * the base path. The list flag is true and the constructor gets the element class, since a
	 * generic List class literal cannot be written.
	 */
	public static Operation<List<TimelineDTO>> createTimelineList(
			List<TimelineDTO> timelineDTOList) {
		Operation<List<TimelineDTO>> operation = new Operation<List<TimelineDTO>>(
				TimelineDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/timeline/v1/list");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(true);
		operation.setMessage(timelineDTOList);
		return operation;
	}

	/**
	 * A PUT of the whole list to the base path. It differs from createTimelineList in both the
	 * path and the method.
	 */
	public static Operation<List<TimelineDTO>> updateTimelines(
			List<TimelineDTO> timelineDTOList) {
		Operation<List<TimelineDTO>> operation = new Operation<List<TimelineDTO>>(
				TimelineDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/timeline/v1");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(true);
		operation.setMessage(timelineDTOList);
		return operation;
	}

	/**
	 * Each filter and paging argument is optional, and a null means the parameter is absent rather
	 * than sent empty. Unlike the vocabulary-map query, this one has no features header.
	 */
	public static Operation<List<TimelineDTO>> getTimeline(String criteria,
			Integer start, Integer range, String[] excludeAttributes,
			String[] includeAttributes) {
		Operation<List<TimelineDTO>> operation = new Operation<List<TimelineDTO>>(
				TimelineDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/timeline/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(true);
		if (criteria != null) {
			operation.addUriParam("criteria", "" + criteria);
		}
		if (start != null) {
			operation.addUriParam("start", "" + start);
		}
		if (range != null) {
			operation.addUriParam("range", "" + range);
		}
		if (excludeAttributes != null) {
			// Attribute arrays become comma-separated text, so {"title","tags"} gives
			// "title,tags". An empty array gives an empty value, and a null element is written as
			// null.
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if (includeAttributes != null) {
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		return operation;
	}

	/**
	 * Ranked queries go to /api/timeline/rank/v1, which sits outside the v1 base path. Locations,
	 * tags and contextCode are plain strings passed through as given, not arrays joined here.
	 */
	public static Operation<List<TimelineDTO>> getRankedTimeline(
			String locations, String tags, String contextCode, Integer start,
			Integer range, String[] excludeAttributes, String[] includeAttributes) {
		Operation<List<TimelineDTO>> operation = new Operation<List<TimelineDTO>>(
				TimelineDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/timeline/rank/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(true);
		// These three keys start with a capital letter while start, range and the attribute keys
		// do not. The keys are sent exactly as written, so changing their case changes the
		// request.
		if (locations != null) {
			operation.addUriParam("Locations", "" + locations);
		}
		if (tags != null) {
			operation.addUriParam("Tags", "" + tags);
		}
		if (contextCode != null) {
			operation.addUriParam("ContextCode", "" + contextCode);
		}
		// Paging values are rendered as decimal text, so start 10 and range 20 add start=10 and
		// range=20.
		if (start != null) {
			operation.addUriParam("start", "" + start);
		}
		if (range != null) {
			operation.addUriParam("range", "" + range);
		}
		if (excludeAttributes != null) {
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if (includeAttributes != null) {
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		return operation;
	}

	/**
	 * A DELETE with no message, carrying the id and the reason as URI parameters. A null
	 * timelineId omits the id, and a null reason omits the reason.
	 */
	public static Operation<Object> deactivateTimeline(Integer timelineId,
			String reason) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/timeline/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
		if (timelineId != null) {
			operation.addUriParam("timelineId", "" + timelineId);
		}
		if (reason != null) {
			operation.addUriParam("reason", "" + reason);
		}
		return operation;
	}

	/**
	 * Same path, list flag and list message as updateTimelines, but with PATCH instead of PUT.
	 */
	public static Operation<List<TimelineDTO>> patchTimelines(
			List<TimelineDTO> timelineDTOList) {
		Operation<List<TimelineDTO>> operation = new Operation<List<TimelineDTO>>(
				TimelineDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/timeline/v1");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(true);
		operation.setMessage(timelineDTOList);
		return operation;
	}

	/**
	 * Counts go to /count with an Integer-typed Operation and the list flag off. A null criteria
	 * adds no parameter at all.
	 */
	public static Operation<Integer> getTimelineCountByCriteria(String criteria) {
		Operation<Integer> operation = new Operation<Integer>(Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/timeline/v1/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (criteria != null) {
			operation.addUriParam("criteria", "" + criteria);
		}
		return operation;
	}

	/**
	 * Fetches the icon with GET on /iconpic, the path that setIconpic and deleteIconPic also use.
	 * Only non-null id and encodingType are added.
	 */
	public static Operation<Object> getIconpic(Number id, String encodingType) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/timeline/v1/iconpic");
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
	 * Uploads with PUT on /iconpic.
	 */
	public static Operation<Object> setIconpic(File file, Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/timeline/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(false);
		// The file is added with addParam whether or not it is null, and the id is added with
		// addParam too, while the other iconpic methods use addUriParam for the id.
		operation.addParam("file", file);
		if (id != null) {
			operation.addParam("id", "" + id);
		}
		return operation;
	}

	/**
	 * Removes the icon with DELETE on the shared /iconpic path. A null id leaves the id parameter
	 * off.
	 */
	public static Operation<Object> deleteIconPic(Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/timeline/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
		if (id != null) {
			operation.addUriParam("id", "" + id);
		}
		return operation;
	}

	/**
	 * Metadata lives on the separate /iconpicbasemetadata path, and its result is typed as
	 * CMSBaseMetadataObject.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(
			Number id) {
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(
				CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/timeline/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (id != null) {
			operation.addUriParam("id", "" + id);
		}
		return operation;
	}

}
