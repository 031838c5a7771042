/*
 * Builds Operation descriptors for the ieasset endpoints under CommonTLDPrefixUtil.getTLDPrefix()
 * + "/api/ieasset/v1". The create, update and patch calls send a list of IEAssetDTO as the body.
 * The query and count calls send criteria and paging parameters, and the remaining calls handle
 * the icon picture. Every method assembles a fresh Operation with its own random UUID identifier
 * and returns it; none keeps state, so the calls can be made in any order.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.IEAssetDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class IEAssetAPI {

	/**
	 * Creation here is a batch, unlike createIE: the whole list becomes the message, the list flag
	 * is true, and no query parameters are added.
	 */
	public static Operation<List<IEAssetDTO>> createIEAsset(List<IEAssetDTO> ieAssetDtos) {
		// The raw Operation is built with the element class IEAssetDTO so that it can be returned
		// as Operation<List<IEAssetDTO>>. The same pattern recurs in updateIEAssets, getIEAsset
		// and patchIEAssets.
		Operation operation = new Operation<IEAssetDTO>(IEAssetDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/ieasset/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(true);

		operation.setMessage(ieAssetDtos);

		return operation;
	}

	/**
	 * Sends the whole list by PUT; patchIEAssets below differs only in using PATCH.
	 */
	public static Operation<List<IEAssetDTO>> updateIEAssets(List<IEAssetDTO> ieAssetDtos) {
		Operation operation = new Operation<IEAssetDTO>(IEAssetDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/ieasset/v1");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(true);

		operation.setMessage(ieAssetDtos);

		return operation;
	}

	/**
	 * Paged query with optional criteria, start, range and comma-joined attribute filters. For
	 * example, start 0, range 50 and excludeAttributes {"x","y"} add "0", "50" and "x,y", and each
	 * null argument is left out.
	 */
	public static Operation<List<IEAssetDTO>> getIEAsset(String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes) {
		Operation operation = new Operation<IEAssetDTO>(IEAssetDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/ieasset/v1");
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
	 * Deactivation is a DELETE on the base path. The id here is an Integer, so "" + iEAssetId
	 * gives plain digits such as "15".
	 */
	public static Operation<Object> deactivateIEAsset(Integer iEAssetId, String reason) {
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/ieasset/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);

		if (iEAssetId != null) {
			operation.addUriParam("iEAssetId", "" + iEAssetId);
		}
		if (reason != null) {
			operation.addUriParam("reason", "" + reason);
		}

		return operation;
	}

	public static Operation<List<IEAssetDTO>> patchIEAssets(List<IEAssetDTO> ieAssetDtos) {
		Operation operation = new Operation<IEAssetDTO>(IEAssetDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/ieasset/v1");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(true);

		operation.setMessage(ieAssetDtos);

		return operation;
	}

	/**
	 * The count endpoint is /count, where IEAPI uses /size; it is typed to Integer and is not a
	 * list.
	 */
	public static Operation<Integer> getIEAssetCountByCriteria(String criteria) {
		Operation<Integer> operation = new Operation<Integer>(Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/ieasset/v1" + "/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);

		if (criteria != null) {
			operation.addUriParam("criteria", "" + criteria);
		}

		return operation;
	}

	/**
	 * Only the id is checked for null, while the file is added whatever its value. Both go through
	 * addParam rather than addUriParam.
	 */
	public static Operation<Object> setIconpic(File file , Number id) {
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/ieasset/v1" + "/iconpic");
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
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/ieasset/v1" + "/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);

		if (id != null) {
			operation.addUriParam("id", "" + id);
		}

		return operation;
	}

	/**
	 * Handles id the same way as deleteIconPic, but reads CMSBaseMetadataObject from
	 * /iconpicbasemetadata.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/ieasset/v1" + "/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);

		if (id != null) {
			operation.addUriParam("id", "" + id);
		}

		return operation;
	}

	/**
	 * Fetch counterpart of setIconpic, where id and encodingType are URI parameters. Each is
	 * skipped when null, so encodingType can be left out.
	 */
	public static Operation<Object> getIconpic(Number id, String encodingType) {
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/ieasset/v1" + "/iconpic");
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
