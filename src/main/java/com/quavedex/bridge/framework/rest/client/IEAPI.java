/*
 * Builds Operation descriptors for the IE resource under BRBASEPrefixUtil.getTLDPrefix() +
 * "/api/ie/v1", with one query on v2. The create, update and patch calls carry IEDTO data, while
 * the deactivate, size and icon calls carry ids or criteria. Every method follows the same steps:
 * a new Operation, a random UUID identifier, the URL, the HTTP method and the list flag, then
 * optional parameters, headers and body. The methods are independent and hold no shared state.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.IEDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;
import java.util.UUID;

public class IEAPI {

	/**
	 * Sends a single object by POST: ieDto becomes the message body, the attribute filters and the
	 * duplicate-check flag become URI parameters, and xPass goes out as the X-PASS request header
	 * rather than as a parameter.
	 */
	public static Operation<IEDTO> createIE(Boolean ieDuplicateCheck, String[] excludeAttributes, String[] includeAttributes, String xPass, IEDTO ieDto) {
		Operation<IEDTO> operation = new Operation<IEDTO>(IEDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/ie/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(false);

		if (ieDuplicateCheck != null) {
			// Boolean.TRUE is sent as "true" and Boolean.FALSE as "false"; only null leaves the
			// parameter out.
			operation.addUriParam("ieDuplicateCheck", "" + ieDuplicateCheck);
		}
		if (excludeAttributes != null) {
			// Joins the array with commas, so {"name","code"} becomes "name,code". An empty array
			// still adds the parameter, while null leaves it out.
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if (includeAttributes != null) {
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		if (xPass != null) {
			operation.addRequestHeader("X-PASS", "" + xPass);
		}

		operation.setMessage(ieDto);

		return operation;
	}

	public static Operation<List<IEDTO>> updateIEs(String[] excludeAttributes, String[] includeAttributes, List<IEDTO> ieDtos) {
		// The raw Operation is built with the element class IEDTO and the list flag set to true.
		// The raw type is what lets the compiler accept returning it as Operation<List<IEDTO>>.
		Operation operation = new Operation<IEDTO>(IEDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/ie/v1");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(true);

		if (excludeAttributes != null) {
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if (includeAttributes != null) {
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}

		operation.setMessage(ieDtos);

		return operation;
	}

	/**
	 * Paged query in which start and range are passed through unchanged, so start 20 and range 10
	 * add "20" and "10". Criteria is sent exactly as given.
	 */
	public static Operation<List<IEDTO>> getIE(String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes) {
		Operation operation = new Operation<IEDTO>(IEDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/ie/v1");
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
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if (includeAttributes != null) {
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}

		return operation;
	}

	public static Operation<IEDTO> getCurrentIE() {
		Operation<IEDTO> operation = new Operation<IEDTO>(IEDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The fixed /loggedinie path addresses the record, so no id or criteria is added.
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/ie/v1/loggedinie");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);

		return operation;
	}

	/**
	 * Builds the same parameters as getIE but targets /api/ie/v2, so a change to one method's
	 * parameter list does not reach the other.
	 */
	public static Operation<List<IEDTO>> getIEv2(String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes) {
		Operation operation = new Operation<IEDTO>(IEDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/ie/v2");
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
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if (includeAttributes != null) {
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}

		return operation;
	}

	/**
	 * Sends a DELETE on the base path with the id and reason as parameters. Because the id is a
	 * BigDecimal, "" + iEId uses BigDecimal.toString, which gives "1001" for 1001 but keeps any
	 * scale, such as "1001.0" for a value created with one decimal place.
	 */
	public static Operation<Object> deactivateIE(BigDecimal iEId, String reason) {
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/ie/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);

		if (iEId != null) {
			operation.addUriParam("iEId", "" + iEId);
		}
		if (reason != null) {
			operation.addUriParam("reason", "" + reason);
		}

		return operation;
	}

	/**
	 * Has the same shape as updateIEs, including the raw element-typed Operation and list flag,
	 * but uses PATCH.
	 */
	public static Operation<List<IEDTO>> patchIEs(String[] excludeAttributes, String[] includeAttributes, List<IEDTO> ieDtos) {
		Operation operation = new Operation<IEDTO>(IEDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/ie/v1");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(true);

		if (excludeAttributes != null) {
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if (includeAttributes != null) {
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}

		operation.setMessage(ieDtos);

		return operation;
	}

	public static Operation<Integer> getIESize(String criteria) {
		Operation<Integer> operation = new Operation<Integer>(Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// Count query under /size, typed to Integer and not a list; criteria is its only
		// parameter.
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/ie/v1" + "/size");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);

		if (criteria != null) {
			operation.addUriParam("criteria", "" + criteria);
		}

		return operation;
	}

	/**
	 * The icon calls match those in the other classes here and differ only in the /api/ie/v1 base.
	 */
	public static Operation<Object> getIconpic(Number id, String encodingType) {
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/ie/v1" + "/iconpic");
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

	public static Operation<Object> setIconpic(File file , Number id) {
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/ie/v1" + "/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(false);

		// The file is added through addParam with no null check; id also goes through addParam,
		// not addUriParam, and only when non-null.
		operation.addParam("file", file);
		if (id != null) {
			operation.addParam("id", "" + id);
		}
		return operation;
	}

	public static Operation<Object> deleteIconPic(Number id) {
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/ie/v1" + "/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);

		if (id != null) {
			operation.addUriParam("id", "" + id);
		}

		return operation;
	}

	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// Returns metadata typed as CMSBaseMetadataObject from /iconpicbasemetadata rather than
		// the picture itself.
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/ie/v1" + "/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);

		if (id != null) {
			operation.addUriParam("id", "" + id);
		}

		return operation;
	}

}
