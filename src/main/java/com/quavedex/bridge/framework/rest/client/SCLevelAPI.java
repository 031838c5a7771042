/*
 * Assembles Operation descriptors for the level REST resource without any I/O. Each static call
 * stamps a fresh UUID, builds the URL from the LearningTLDPrefixUtil prefix and a fixed path, sets
 * the method and the list flag, and attaches a DTO body or parameters before returning. Nothing is
 * stored between calls. Create, update, read, patch, deactivate and count go to /api/sclevel/v2,
 * while the four iconpic methods go to /api/sclevel/v1 paths, so a version change in one group
 * does not move the other.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.SCLevelDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class SCLevelAPI {

	/**
	* API to create a SCLevel.
	*/
	public static Operation<SCLevelDTO> createSCLevel(SCLevelDTO message) {
		// A single DTO body pairs with a false list flag and the DTO class as the response type.
		Operation<SCLevelDTO> operation = new Operation<SCLevelDTO>(SCLevelDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevel/v2");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(false);
		operation.setMessage(message);
		return operation;
	}

	/**
	* API to modify the list of SCLevel information.
	*/
	public static Operation<List<SCLevelDTO>> updateSCLevels(
			List<SCLevelDTO> message) {
		// Only the element class is passed to the constructor even though the result type is a
		// List; the list flag set to true marks the collection form.
		Operation<List<SCLevelDTO>> operation = new Operation<List<SCLevelDTO>>(SCLevelDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevel/v2");
		// The URL and body shape are the same as in patchSCLevels, so only PUT versus PATCH tells
		// the full and partial updates apart.
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(true);
		operation.setMessage(message);
		return operation;
	}

	/**
	* API to read the SCLevel entity.
	*/
	public static Operation<List<SCLevelDTO>> getSCLevel(
			String criteria,
			Integer start,
			Integer range,
			String[] excludeAttributes,
			String[] includeAttributes) {
		Operation<List<SCLevelDTO>> operation = new Operation<List<SCLevelDTO>>(SCLevelDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevel/v2");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(true);
		// Null filters are left out entirely, so criteria alone with start and range null sends
		// just the criteria value.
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
			// The arrays are joined with commas, so {"code","title"} becomes "code,title"; an
			// empty array still adds the parameter, with empty text.
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes)); 
		}
		if (includeAttributes != null) {
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes)); 
		}
		return operation;
	}

	/**
	* API to delete the SCLevel associated for given sCLevelId.
	*/
	public static Operation<Object> deactivateSCLevel(
			Integer sCLevelId,
			String reason) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevel/v2");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
		// Both parameters are optional here, so a call with two nulls builds a DELETE on the
		// collection URL with no id.
		if (sCLevelId != null) {
			operation.addUriParam("sCLevelId", "" + sCLevelId); 
		}
		if (reason != null) {
			operation.addUriParam("reason", "" + reason); 
		}
		return operation;
	}

	/**
	* API to modify a subset of the list of SCLevel information.
	*/
	public static Operation<List<SCLevelDTO>> patchSCLevels(
			List<SCLevelDTO> message) {
		Operation<List<SCLevelDTO>> operation = new Operation<List<SCLevelDTO>>(SCLevelDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevel/v2");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(true);
		operation.setMessage(message);
		return operation;
	}

	/**
	* API to read the count of SCLevel given a specified set of conditions.
	*/
	public static Operation<Integer> getSCLevelCountByCriteria(
			String criteria) {
		Operation<Integer> operation = new Operation<Integer>(Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// Count appends /count to the v2 path and expects a single Integer, so the list flag is
		// false.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevel/v2/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (criteria != null) {
			operation.addUriParam("criteria", "" + criteria); 
		}
		return operation;
	}

	/**
	* API to read the iconpic of SCLevel associated for given id.
	*/
	public static Operation<Object> getIconpic(
			Number id,
			String encodingType) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The iconpic methods use the v1 path while the entity methods above use v2.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevel/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (id != null) {
			// The id is turned into text through its own toString, so the exact form depends on
			// the Number subtype passed in, for example "7" for an Integer 7.
			operation.addUriParam("id", "" + id); 
		}
		if (encodingType != null) {
			operation.addUriParam("encodingType", "" + encodingType); 
		}
		return operation;
	}

	/**
	* API to set the iconpic of SCLevel associated for given id.
	*/
	public static Operation<Object> setIconpic(
			File file,
			Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevel/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(false);
		// The file is added unconditionally through addParam, and the id takes the same route when
		// present, unlike the addUriParam calls used by the read and delete iconpic builders.
		operation.addParam("file", (File) file);
		if (id != null) {
			operation.addParam("id", "" + id); 
		}
		return operation;
	}

	/**
	* API to delete the iconpic of SCLevel associated for given id.
	*/
	public static Operation<Object> deleteIconPic(
			Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevel/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
		if (id != null) {
			operation.addUriParam("id", "" + id); 
		}
		return operation;
	}

	/**
	* API to read the base metadata of the iconpic of SCLevel associated for given id.
	*/
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(
			Number id) {
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// This is a separate metadata path with a CMSBaseMetadataObject response type, while
		// getIconpic leaves its result as Object.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevel/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (id != null) {
			operation.addUriParam("id", "" + id); 
		}
		return operation;
	}
}
