/*
 * Builds request descriptors for the governance endpoints. Each static method creates a new
 * Operation typed by the expected response and stamps it with a fresh random UUID. It sets the URL
 * from BRBASEPrefixUtil.getTLDPrefix() plus a versioned path, sets the HTTP method and the list
 * flag, adds any non-null arguments as parameters, and returns the Operation. The methods share no
 * state and can be called in any order. The prefix is concatenated at build time, so each
 * Operation keeps the prefix that was current when it was built.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.GovernanceContextDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.UUID;

/**
 * All members are static and the class has no fields, so nothing has to be constructed or
 * configured before use.
 */
public class GovernanceAPI {

	/**
	 * Takes no parameters, so the GET URL alone identifies the request, and the list flag set to
	 * false means a single GovernanceContextDTO is expected.
	 */
	public static Operation<GovernanceContextDTO> getGovernedTenant() {
		Operation<GovernanceContextDTO> operation = new Operation<GovernanceContextDTO>(GovernanceContextDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/governance/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);

		return operation;
	}

	public static Operation<Object> governTenant(Integer tenantId, String tenantLogin) {
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/governance/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(false);

		// Null arguments are skipped rather than sent, so governTenant(null, "ops") carries only
		// tenantLogin, and "" + tenantId turns Integer 7 into "7".
		if (tenantId != null) {
			operation.addUriParam("tenantId", "" + tenantId);
		}
		if (tenantLogin != null) {
			operation.addUriParam("tenantLogin", "" + tenantLogin);
		}

		return operation;
	}

	/**
	 * Posts to the v2 path instead of v1 and adds userId and userLogin next to the tenant pair.
	 * Each of the four is added only when non-null, so passing all nulls gives a bare POST.
	 */
	public static Operation<Object> newGovernTenant(Integer tenantId, String tenantLogin, Integer userId, String userLogin) {
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/governance/v2");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(false);

		if (tenantId != null) {
			operation.addUriParam("tenantId", "" + tenantId);
		}
		if (tenantLogin != null) {
			operation.addUriParam("tenantLogin", "" + tenantLogin);
		}
		if (userId != null) {
			operation.addUriParam("userId", "" + userId);
		}
		if (userLogin != null) {
			operation.addUriParam("userLogin", "" + userLogin);
		}

		return operation;
	}

	/**
	 * Uses DELETE on the same v1 path as the GET and POST, with no parameters at all.
	 */
	public static Operation<Object> ungovernTenant() {
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/governance/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);

		return operation;
	}

	public static Operation<Object> getIconpic(Number id, String encodingType) {
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/governance/v1" + "/iconpic");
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
	 * The file and id go through addParam instead of addUriParam, and the file is added even when
	 * null; only id is guarded.
	 */
	public static Operation<Object> setIconpic(File file , Number id) {
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/governance/v1" + "/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(false);

		operation.addParam("file", file);
		if (id != null) {
			// "" + id uses the Number's own toString, so Integer 42 gives "42" while Double 42.0
			// gives "42.0".
			operation.addParam("id", "" + id);
		}
		return operation;
	}

	public static Operation<Object> deleteIconPic(Number id) {
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/governance/v1" + "/iconpic");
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
		// Handles id the same way as the icon calls, but the path ends in /iconpicbasemetadata and
		// the Operation is typed to CMSBaseMetadataObject.
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/governance/v1" + "/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);

		if (id != null) {
			operation.addUriParam("id", "" + id);
		}

		return operation;
	}

}
