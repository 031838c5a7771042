/*
 * Builds request descriptors for the trader REST endpoints under /api/trader/v1, with the prefix
 * read from CommonTLDPrefixUtil on each call. Every method creates a new Operation with a random
 * UUID identifier, sets the URL, HTTP method and list flag, attaches either a message body or
 * parameters, and returns it without running it. Creation posts one TraderDTO, while update and
 * patch send a whole list through PUT and PATCH on the same base path. Reads, counts, deactivation
 * and icon calls carry their inputs as parameters. The methods share no state, so no call order is
 * required.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.TraderDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class TraderAPI {

	/**
	 * Posts one trader as the message with the list flag FALSE, to the same base path that the
	 * list update and patch use.
	 */
	public static Operation<TraderDTO> createTrader(TraderDTO trader) {
		Operation<TraderDTO> operation = new Operation<TraderDTO>(TraderDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());

		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/trader/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);

		operation.setMessage(trader);
		return operation;
	}

	/**
	 * This is a PUT of a list: the list is the message and the list flag is TRUE. The Operation is
	 * still constructed with the element class TraderDTO.class.
	 */
	public static Operation<List<TraderDTO>> updateTraders(List<TraderDTO> traders) {
		Operation<List<TraderDTO>> operation = new Operation<List<TraderDTO>>(TraderDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());

		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/trader/v1");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.TRUE);

		operation.setMessage(traders);
		return operation;
	}

	/**
	 * Despite the singular name, this returns a list-typed operation. Every filter is optional,
	 * and a null argument adds no parameter. Numbers become decimal text, so start 0 gives "0".
	 * Attribute arrays are joined with commas, so {"a","b"} gives "a,b".
	 */
	public static Operation<List<TraderDTO>> getTrader(String criteria, Integer start, Integer range,
			String[] excludeAttributes, String[] includeAttributes) {
		Operation<List<TraderDTO>> operation = new Operation<List<TraderDTO>>(TraderDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());

		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/trader/v1");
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
	 * Uses DELETE on the base path, with traderId and reason as URI parameters that are left out
	 * when null.
	 */
	public static Operation<Object> deactivateTrader(Integer traderId, String reason) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());

		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/trader/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if (traderId != null)
			operation.addUriParam("traderId", traderId + "");
		if (reason != null)
			operation.addUriParam("reason", reason + "");
		return operation;
	}

	/**
	 * The path, body shape and list flag are the same as in updateTraders; only the HTTP method,
	 * PATCH, differs.
	 */
	public static Operation<List<TraderDTO>> patchTraders(List<TraderDTO> traders) {
		Operation<List<TraderDTO>> operation = new Operation<List<TraderDTO>>(TraderDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());

		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/trader/v1");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(Boolean.TRUE);

		operation.setMessage(traders);
		return operation;
	}

	/**
	 * Uses GET on /count with an Integer result type, and a null criteria sends no parameter.
	 */
	public static Operation<Integer> getTraderCountByCriteria(String criteria) {
		Operation<Integer> operation = new Operation<Integer>(Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());

		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/trader/v1/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (criteria != null)
			operation.addUriParam("criteria", criteria + "");
		return operation;
	}

	/**
	 * The file parameter is always added, but the id only when it is non-null. Both go through
	 * addParam, not the addUriParam used by the icon read and delete calls. The id is written with
	 * "" + id, so a Long 12 becomes "12".
	 */
	public static Operation<Object> setIconpic(File file, Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());

		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/trader/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		operation.addParam("file", file);
		if (id != null)
			operation.addParam("id", "" + id);
		return operation;
	}

	/**
	 * Uses DELETE on the icon path and differs from getIconpic and setIconpic only by its method
	 * and parameters.
	 */
	public static Operation<Object> deleteIconPic(Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());

		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/trader/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null)
			operation.addUriParam("id", id + "");
		return operation;
	}

	/**
	 * Metadata has its own iconpicbasemetadata path and is typed as CMSBaseMetadataObject instead
	 * of Object.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());

		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/trader/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null)
			operation.addUriParam("id", id + "");
		return operation;
	}

	/**
	 * A non-null encodingType is passed through exactly as given, and the shown code places no
	 * limit on its values.
	 */
	public static Operation<Object> getIconpic(Number id, String encodingType) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());

		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/trader/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null)
			operation.addUriParam("id", id + "");
		if (encodingType != null)
			operation.addUriParam("encodingType", encodingType + "");
		return operation;
	}
}
