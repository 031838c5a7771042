/*
 * Builds request descriptions for lead records and a lead's icon picture, each static method
 * returning a new, unsent Operation. Every method stamps a random identifier and sets a URL from
 * CommonTLDPrefixUtil's prefix plus a fixed path. It then chooses the HTTP method and list flag
 * and adds a body, query parameters or form parameters. Null optional arguments are dropped rather
 * than sent. No state is shared, so the factories have no call order.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.LeadDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class LeadAPI {
	/**
	 * Hits the /size sub-path with an optional criteria filter and expects one Integer, so the
	 * list flag is FALSE.
	 */
	public static Operation<Integer> getLeadSize(String criteria) {
		Operation<Integer> operation = new Operation<Integer>(Integer.class);

		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/lead/v1/size");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (criteria != null) {
			operation.addUriParam("criteria", criteria + "");
		}
		return operation;
	}

	/**
	 * This overload posts a single lead to the /market path and adds forTenantId as a query
	 * parameter when given. The overload below posts to the plain path with no tenant parameter.
	 */
	public static Operation<LeadDTO> createLead(Integer forTenantId, LeadDTO payload) {
		Operation<LeadDTO> operation = new Operation<LeadDTO>(LeadDTO.class);

		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/lead/market/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		if (forTenantId != null) {
			operation.addUriParam("forTenantId", forTenantId + "");
		}
		// The body is attached last; a null payload is passed through as is.
		operation.setMessage(payload);
		return operation;
	}

	/**
	 * A single LeadDTO is sent, so the list flag is FALSE here while update and patch send lists.
	 */
	public static Operation<LeadDTO> createLead(LeadDTO payload) {
		Operation<LeadDTO> operation = new Operation<LeadDTO>(LeadDTO.class);

		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/lead/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		operation.setMessage(payload);
		return operation;
	}

	public static Operation<List<LeadDTO>> updateLeads(List<LeadDTO> payload) {
		// The element class LeadDTO is passed even though the result type is a List, paired with
		// the TRUE list flag.
		Operation<List<LeadDTO>> operation = new Operation<List<LeadDTO>>(LeadDTO.class);

		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/lead/v1");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(payload);
		return operation;
	}

	/**
	 * All five filters are optional; e.g. start 0 and range 50 add "start=0" and "range=50" to the
	 * query, and a null range adds nothing.
	 */
	public static Operation<List<LeadDTO>> getLead(String criteria, Integer start, Integer range,
			String[] excludeAttributes, String[] includeAttributes) {
		Operation<List<LeadDTO>> operation = new Operation<List<LeadDTO>>(LeadDTO.class);

		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/lead/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.TRUE);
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
			// Joins the array with commas into one value, e.g. {"email","status"} becomes
			// "email,status".
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if (includeAttributes != null) {
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		return operation;
	}

	/**
	 * Sends leadId and reason as query parameters with DELETE; omitting leadId leaves the request
	 * without any record identifier.
	 */
	public static Operation<Object> deactivateLead(Integer leadId, String reason) {
		Operation<Object> operation = new Operation<Object>(Object.class);

		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/lead/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if (leadId != null) {
			operation.addUriParam("leadId", leadId + "");
		}
		if (reason != null) {
			operation.addUriParam("reason", reason + "");
		}
		return operation;
	}

	/**
	 * Same endpoint and list payload as updateLeads, distinguished only by PATCH.
	 */
	public static Operation<List<LeadDTO>> patchLeads(List<LeadDTO> payload) {
		Operation<List<LeadDTO>> operation = new Operation<List<LeadDTO>>(LeadDTO.class);

		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/lead/v1");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(payload);
		return operation;
	}

	/**
	 * The file and id are form parameters via addParam, unlike the query parameters used by the
	 * other iconpic calls.
	 */
	public static Operation<Object> setIconpic(File file, Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);

		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/lead/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		operation.addParam("file", file);
		if (id != null) {
			// The id is converted with string concatenation, so a Long 12 gives "12".
			operation.addParam("id", id + "");
		}
		return operation;
	}

	/**
	 * DELETE on the iconpic path, with id as an optional query parameter.
	 */
	public static Operation<Object> deleteIconPic(Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);

		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/lead/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			operation.addUriParam("id", id + "");
		}
		return operation;
	}

	/**
	 * Returns picture metadata from its own path rather than the picture content.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);

		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/lead/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			operation.addUriParam("id", id + "");
		}
		return operation;
	}

	/**
	 * Both id and encodingType are optional query parameters, each omitted when null.
	 */
	public static Operation<Object> getIconpic(Number id, String encodingType) {
		Operation<Object> operation = new Operation<Object>(Object.class);

		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/lead/v1/iconpic");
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
