/*
 * Builds request descriptions for the tenant product SKU vocabulary map resource without sending
 * them. Each static method creates an Operation typed to the expected result and stamps it with a
 * new random UUID. It then sets the URL from CommonTLDPrefixUtil's prefix plus a fixed path, picks
 * the HTTP method and the list flag, and attaches a body, URI parameters, addParam values or a
 * header. No state is shared between calls, so the methods can be used in any order, and running
 * the returned Operation is left to the caller.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.TenantProductSKUVocabularyMapDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class TenantProductSKUVocabularyMapAPI {

	/**
	 * Wraps one DTO as the message of a POST to the base path. The list flag is false because both
	 * the message and the Operation's type argument are a single DTO.
	 */
	public static Operation<TenantProductSKUVocabularyMapDTO> createTenantProductSKUVocabularyMap(
			TenantProductSKUVocabularyMapDTO tenantProductSKUVocabularyMapDTO) {
		Operation<TenantProductSKUVocabularyMapDTO> operation = new Operation<TenantProductSKUVocabularyMapDTO>(
				TenantProductSKUVocabularyMapDTO.class);
		// A fresh random UUID is drawn on every call, so two operations built from the same DTO
		// still carry different identifiers.
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The path is appended to the prefix by plain concatenation, so a prefix that already ends
		// in a slash would produce a double slash.
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()
				+ "/api/tenantproductskuvocabularymap/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(false);
		operation.setMessage(tenantProductSKUVocabularyMapDTO);
		return operation;
	}

	/**
	 * Sends the whole list as one PUT message. The constructor gets the element class because
	 * List<TenantProductSKUVocabularyMapDTO>.class cannot be written in Java. The list flag is
	 * true here, as in every method of this class whose Operation is typed to a List.
	 */
	public static Operation<List<TenantProductSKUVocabularyMapDTO>> updateTenantProductSKUVocabularyMaps(
			List<TenantProductSKUVocabularyMapDTO> tenantProductSKUVocabularyMapDTOList) {
		Operation<List<TenantProductSKUVocabularyMapDTO>> operation = new Operation<List<TenantProductSKUVocabularyMapDTO>>(
				TenantProductSKUVocabularyMapDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()
				+ "/api/tenantproductskuvocabularymap/v1");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(true);
		operation.setMessage(tenantProductSKUVocabularyMapDTOList);
		return operation;
	}

	/**
	 * Each argument is optional: a null leaves its parameter off entirely rather than adding an
	 * empty value. Parameters are added in the order written below.
	 */
	public static Operation<List<TenantProductSKUVocabularyMapDTO>> getTenantProductSKUVocabularyMap(
			String criteria, Integer start, Integer range,
			String[] excludeAttributes, String[] includeAttributes,
			String[] features) {
		Operation<List<TenantProductSKUVocabularyMapDTO>> operation = new Operation<List<TenantProductSKUVocabularyMapDTO>>(
				TenantProductSKUVocabularyMapDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()
				+ "/api/tenantproductskuvocabularymap/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(true);
		if (criteria != null) {
			operation.addUriParam("criteria", "" + criteria);
		}
		if (start != null) {
			// "" + start turns the Integer into its decimal text, so start 0 and range 25 add
			// start=0 and range=25.
			operation.addUriParam("start", "" + start);
		}
		if (range != null) {
			operation.addUriParam("range", "" + range);
		}
		if (excludeAttributes != null) {
			// Arrays are joined with commas, so {"name","code"} becomes "name,code". An empty
			// array still adds the parameter with an empty value, and a null element appears as
			// the text null.
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if (includeAttributes != null) {
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		if (features != null) {
			// Features go out as the X-FEATURES request header rather than as a URI parameter,
			// joined into the same comma-separated form.
			operation.addRequestHeader("X-FEATURES", String.join(",", features));
		}
		return operation;
	}

	/**
	 * The id and the reason both travel as URI parameters of a DELETE that has no message. A null
	 * id leaves the id parameter off, so the built request then names no record.
	 */
	public static Operation<Object> deactivateTenantProductSKUVocabularyMap(
			Integer tenantProductSKUVocabularyMapId, String reason) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()
				+ "/api/tenantproductskuvocabularymap/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
		if (tenantProductSKUVocabularyMapId != null) {
			operation.addUriParam("tenantProductSKUVocabularyMapId", ""
					+ tenantProductSKUVocabularyMapId);
		}
		if (reason != null) {
			operation.addUriParam("reason", "" + reason);
		}
		return operation;
	}

	/**
	 * Built like the PUT update, with the same path, list flag and list message, differing only in
	 * the PATCH method.
	 */
	public static Operation<List<TenantProductSKUVocabularyMapDTO>> patchTenantProductSKUVocabularyMaps(
			List<TenantProductSKUVocabularyMapDTO> tenantProductSKUVocabularyMapDTOList) {
		Operation<List<TenantProductSKUVocabularyMapDTO>> operation = new Operation<List<TenantProductSKUVocabularyMapDTO>>(
				TenantProductSKUVocabularyMapDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()
				+ "/api/tenantproductskuvocabularymap/v1");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(true);
		operation.setMessage(tenantProductSKUVocabularyMapDTOList);
		return operation;
	}

	/**
	 * Uses the separate /count path and an Integer-typed Operation with the list flag off.
	 * Criteria is the same optional string that the list query accepts.
	 */
	public static Operation<Integer> getTenantProductSKUVocabularyMapCountByCriteria(
			String criteria) {
		Operation<Integer> operation = new Operation<Integer>(Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()
				+ "/api/tenantproductskuvocabularymap/v1/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (criteria != null) {
			operation.addUriParam("criteria", "" + criteria);
		}
		return operation;
	}

	/**
	 * The file is added with addParam unconditionally, so a null file is still placed on the
	 * operation. The id also goes through addParam, while the other iconpic methods pass id with
	 * addUriParam.
	 */
	public static Operation<Object> setIconpic(File file, Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()
				+ "/api/tenantproductskuvocabularymap/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(false);
		operation.addParam("file", file);
		if (id != null) {
			operation.addParam("id", "" + id);
		}
		return operation;
	}

	/**
	 * Shares the /iconpic path with setIconpic and getIconpic and is told apart only by the DELETE
	 * method. A null id sends no id parameter.
	 */
	public static Operation<Object> deleteIconPic(Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()
				+ "/api/tenantproductskuvocabularymap/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
		if (id != null) {
			operation.addUriParam("id", "" + id);
		}
		return operation;
	}

	/**
	 * Targets the separate /iconpicbasemetadata path and types the result as CMSBaseMetadataObject
	 * instead of Object.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(
			Number id) {
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(
				CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()
				+ "/api/tenantproductskuvocabularymap/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (id != null) {
			operation.addUriParam("id", "" + id);
		}
		return operation;
	}

	/**
	 * Reads from the same /iconpic path as the upload and delete methods, using GET. encodingType
	 * is passed through exactly as given, and a null leaves it off.
	 */
	public static Operation<Object> getIconpic(Number id, String encodingType) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()
				+ "/api/tenantproductskuvocabularymap/v1/iconpic");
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
}
