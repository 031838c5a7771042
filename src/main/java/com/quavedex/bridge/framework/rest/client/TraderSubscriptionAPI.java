/*
 * Builds request descriptors for the trader-subscription REST endpoints under
 * /api/tradersubscription/v1, with the URL prefix taken from CommonTLDPrefixUtil on each call.
 * Each method creates a fresh Operation, gives it a random UUID identifier, and chooses the HTTP
 * method and list flag. It then attaches a body, parameters or a header and returns the operation
 * unsent. Creation sends one DTO, while the list update and patch share the base path and differ
 * only by PUT versus PATCH. The list read is the only method here that also sets a request header,
 * and since nothing is shared between calls, no call order is needed.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.TraderSubscriptionDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class TraderSubscriptionAPI {

	/**
	 * One subscription is posted as the message with the list flag FALSE.
	 */
	public static Operation<TraderSubscriptionDTO> createTraderSubscription(
			TraderSubscriptionDTO traderSubscription) {
		Operation<TraderSubscriptionDTO> operation = new Operation<TraderSubscriptionDTO>(TraderSubscriptionDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());

		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tradersubscription/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);

		operation.setMessage(traderSubscription);
		return operation;
	}

	/**
	 * The whole list is the PUT message and the list flag is TRUE, while the constructor receives
	 * only the element class.
	 */
	public static Operation<List<TraderSubscriptionDTO>> updateTraderSubscriptions(
			List<TraderSubscriptionDTO> traderSubscriptions) {
		Operation<List<TraderSubscriptionDTO>> operation = new Operation<List<TraderSubscriptionDTO>>(
				TraderSubscriptionDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());

		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tradersubscription/v1");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.TRUE);

		operation.setMessage(traderSubscriptions);
		return operation;
	}

	/**
	 * Besides the usual optional filters, the features array is sent as an X-FEATURES request
	 * header rather than as a URI parameter. Every argument is skipped when null. Arrays are
	 * joined with commas, so features {"x","y"} gives the header value "x,y", and start 10 gives
	 * the parameter "10".
	 */
	public static Operation<List<TraderSubscriptionDTO>> getTraderSubscription(String criteria, Integer start,
			Integer range, String[] excludeAttributes, String[] includeAttributes, String[] features) {
		Operation<List<TraderSubscriptionDTO>> operation = new Operation<List<TraderSubscriptionDTO>>(
				TraderSubscriptionDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());

		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tradersubscription/v1");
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
		if (features != null) {
			operation.addRequestHeader("X-FEATURES", String.join(",", features));
		}
		return operation;
	}

	/**
	 * Uses DELETE on the base path. The id and the reason are separate URI parameters, and each is
	 * left out when null.
	 */
	public static Operation<Object> deactivateTraderSubscription(Integer traderSubscriptionId, String reason) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());

		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tradersubscription/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if (traderSubscriptionId != null)
			operation.addUriParam("traderSubscriptionId", traderSubscriptionId + "");
		if (reason != null)
			operation.addUriParam("reason", reason + "");
		return operation;
	}

	/**
	 * This matches updateTraderSubscriptions in path, body and list flag, except that it uses the
	 * PATCH method.
	 */
	public static Operation<List<TraderSubscriptionDTO>> patchTraderSubscriptions(
			List<TraderSubscriptionDTO> traderSubscriptions) {
		Operation<List<TraderSubscriptionDTO>> operation = new Operation<List<TraderSubscriptionDTO>>(
				TraderSubscriptionDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());

		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tradersubscription/v1");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(Boolean.TRUE);

		operation.setMessage(traderSubscriptions);
		return operation;
	}

	/**
	 * Uses GET on /count and returns an Integer, and criteria is the only filter accepted.
	 */
	public static Operation<Integer> getTraderSubscriptionCountByCriteria(String criteria) {
		Operation<Integer> operation = new Operation<Integer>(Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());

		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tradersubscription/v1/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (criteria != null)
			operation.addUriParam("criteria", criteria + "");
		return operation;
	}

	/**
	 * The file goes in through addParam unconditionally, and the id follows only when it is
	 * non-null. The id is written as "" + id, so a Long 3 becomes "3" and a Double 3.0 becomes
	 * "3.0".
	 */
	public static Operation<Object> setIconpic(File file, Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());

		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tradersubscription/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		operation.addParam("file", file);
		if (id != null)
			operation.addParam("id", "" + id);
		return operation;
	}

	/**
	 * Shares the iconpic path with upload and read, and is set apart by the DELETE method and a
	 * URI id parameter.
	 */
	public static Operation<Object> deleteIconPic(Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());

		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tradersubscription/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null)
			operation.addUriParam("id", id + "");
		return operation;
	}

	/**
	 * Uses the iconpicbasemetadata path with a CMSBaseMetadataObject result type.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());

		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tradersubscription/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null)
			operation.addUriParam("id", id + "");
		return operation;
	}

	/**
	 * The id and encodingType are both optional URI parameters, so when both are null the request
	 * carries no parameters.
	 */
	public static Operation<Object> getIconpic(Number id, String encodingType) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());

		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tradersubscription/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null)
			operation.addUriParam("id", id + "");
		if (encodingType != null)
			operation.addUriParam("encodingType", encodingType + "");
		return operation;
	}
}
