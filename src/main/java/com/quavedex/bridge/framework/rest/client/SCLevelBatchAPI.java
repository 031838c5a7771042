/*
 * Produces Operation objects that describe calls to the level batch REST resource, leaving
 * execution to the caller. Every static method sets a random UUID, a URL of the
 * LearningTLDPrefixUtil prefix plus a fixed path, an HTTP method and a list flag, then adds a DTO
 * body or named values. No state is kept, so the declaration order, with create placed after
 * count, has no effect on use. Entity operations target /api/sclevelbatch/v2, while iconpic
 * operations target /api/sclevelbatch/v1 paths.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.SCLevelBatchDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class SCLevelBatchAPI {

	/**
	* API to modify the list of SCLevelBatch information.
	*/
	public static Operation<List<SCLevelBatchDTO>> updateSCLevelBatchs(
			List<SCLevelBatchDTO> message) {
		// The response type is a List but the constructor receives the element class, with the
		// list flag set to true next to it, as in patchSCLevelBatchs.
		Operation<List<SCLevelBatchDTO>> operation = new Operation<List<SCLevelBatchDTO>>(SCLevelBatchDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/v2");
		// PUT carries the whole list; patchSCLevelBatchs sends the same list shape to the same URL
		// with PATCH instead.
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(true);
		operation.setMessage(message);
		return operation;
	}

	/**
	* API to read the SCLevelBatch entity.
	*/
	public static Operation<List<SCLevelBatchDTO>> getSCLevelBatch(
			String criteria,
			Integer start,
			Integer range,
			String[] excludeAttributes,
			String[] includeAttributes) {
		Operation<List<SCLevelBatchDTO>> operation = new Operation<List<SCLevelBatchDTO>>(SCLevelBatchDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/v2");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(true);
		// Every filter is optional and skipped on null, so passing only start 0 and range 25 sends
		// "0" and "25" with no criteria.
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
			// Commas join the entries, so {"id","name"} becomes "id,name"; an empty array is not
			// null and so still adds the parameter, with empty text.
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes)); 
		}
		if (includeAttributes != null) {
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes)); 
		}
		return operation;
	}

	/**
	* API to delete the SCLevelBatch associated for given sCLevelBatchId.
	*/
	public static Operation<Object> deactivateSCLevelBatch(
			Integer sCLevelBatchId,
			String reason) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/v2");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
		// A null id simply omits that parameter, so the DELETE can be built with only a reason or
		// with nothing at all.
		if (sCLevelBatchId != null) {
			operation.addUriParam("sCLevelBatchId", "" + sCLevelBatchId); 
		}
		if (reason != null) {
			operation.addUriParam("reason", "" + reason); 
		}
		return operation;
	}

	/**
	* API to modify a subset of the list of SCLevelBatch information.
	*/
	public static Operation<List<SCLevelBatchDTO>> patchSCLevelBatchs(
			List<SCLevelBatchDTO> message) {
		Operation<List<SCLevelBatchDTO>> operation = new Operation<List<SCLevelBatchDTO>>(SCLevelBatchDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/v2");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(true);
		operation.setMessage(message);
		return operation;
	}

	/**
	* API to read the count of SCLevelBatch given a specified set of conditions.
	*/
	public static Operation<Integer> getSCLevelBatchCountByCriteria(
			String criteria) {
		Operation<Integer> operation = new Operation<Integer>(Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The count path adds /count to the v2 base, and a single Integer is expected, so the list
		// flag is false.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/v2/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (criteria != null) {
			operation.addUriParam("criteria", "" + criteria); 
		}
		return operation;
	}

	/**
	* API to create a SCLevelBatch.
	*/
	public static Operation<SCLevelBatchDTO> createSCLevelBatch(
			SCLevelBatchDTO message) {
		// A single body goes with a false list flag and the DTO class as the response type; the
		// path is the same v2 base as update and read.
		Operation<SCLevelBatchDTO> operation = new Operation<SCLevelBatchDTO>(SCLevelBatchDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/v2");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(false);
		operation.setMessage(message);
		return operation;
	}

	/**
	* API to read the iconpic of SCLevelBatch associated for given id.
	*/
	public static Operation<Object> getIconpic(
			Number id,
			String encodingType) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// Iconpic paths stay on v1 while the entity paths in this class use v2.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (id != null) {
			// Concatenation uses the Number's toString, so a Long 9 gives "9" and a Double 9.0
			// gives "9.0".
			operation.addUriParam("id", "" + id); 
		}
		if (encodingType != null) {
			operation.addUriParam("encodingType", "" + encodingType); 
		}
		return operation;
	}

	/**
	* API to set the iconpic of SCLevelBatch associated for given id.
	*/
	public static Operation<Object> setIconpic(
			File file,
			Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(false);
		// The file is always added, even when null, and it and the id go through addParam, while
		// the read and delete iconpic builders use addUriParam.
		operation.addParam("file", (File) file);
		if (id != null) {
			operation.addParam("id", "" + id); 
		}
		return operation;
	}

	/**
	* API to delete the iconpic of SCLevelBatch associated for given id.
	*/
	public static Operation<Object> deleteIconPic(
			Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
		if (id != null) {
			operation.addUriParam("id", "" + id); 
		}
		return operation;
	}

	/**
	* API to read the base metadata of the iconpic of SCLevelBatch associated for given id.
	*/
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(
			Number id) {
		// Base metadata uses its own iconpicbasemetadata path and a CMSBaseMetadataObject response
		// type, unlike the Object result of getIconpic.
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (id != null) {
			operation.addUriParam("id", "" + id); 
		}
		return operation;
	}
}
