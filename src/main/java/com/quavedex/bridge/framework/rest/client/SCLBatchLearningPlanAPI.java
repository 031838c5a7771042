/*
 * Builds request descriptions for the batch learning plan REST resource without sending anything.
 * Each static method creates an Operation typed to the expected response, stamps it with a random
 * UUID, sets a URL of the LearningTLDPrefixUtil prefix plus a fixed path, sets an HTTP method and
 * a list flag, then attaches either a body or named parameters and returns it. The class has no
 * fields, so the methods share no state and can be called in any order; running the returned
 * Operation is up to the caller. Entity calls use /api/sclbatchlearningplan/v1, and the count and
 * iconpic calls add a suffix to that same path.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.SCLBatchLearningPlanDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class SCLBatchLearningPlanAPI {

	/**
	* API to create a SCLBatchLearningPlan.
	*/
	public static Operation<SCLBatchLearningPlanDTO> createSCLBatchLearningPlan(SCLBatchLearningPlanDTO message) {
		// The body is one DTO, so the type token is the DTO class itself and the list flag below
		// is false.
		Operation<SCLBatchLearningPlanDTO> operation = new Operation<SCLBatchLearningPlanDTO>(SCLBatchLearningPlanDTO.class);
		// A new random identifier is made on every call, so two operations built from the same
		// arguments still carry different identifiers.
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The prefix is fetched each time the method runs rather than kept in this class, so every
		// operation picks up whatever the utility returns at build time.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclbatchlearningplan/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(false);
		operation.setMessage(message);
		return operation;
	}

	/**
	* API to modify the list of SCLBatchLearningPlan information.
	*/
	public static Operation<List<SCLBatchLearningPlanDTO>> updateSCLBatchLearningPlans(
			List<SCLBatchLearningPlanDTO> message) {
		// The declared type is a List, but the constructor gets only the element class, and the
		// list flag is set to true alongside it, just as in the PATCH builder.
		Operation<List<SCLBatchLearningPlanDTO>> operation = new Operation<List<SCLBatchLearningPlanDTO>>(SCLBatchLearningPlanDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclbatchlearningplan/v1");
		// PATCH in patchSCLBatchLearningPlans uses the same URL and the same list body, so the
		// HTTP method alone separates a full update from a partial one.
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(true);
		operation.setMessage(message);
		return operation;
	}

	/**
	* API to read the SCLBatchLearningPlan entity.
	*/
	public static Operation<List<SCLBatchLearningPlanDTO>> getSCLBatchLearningPlan(
			String criteria,
			Integer start,
			Integer range,
			String[] excludeAttributes,
			String[] includeAttributes) {
		Operation<List<SCLBatchLearningPlanDTO>> operation = new Operation<List<SCLBatchLearningPlanDTO>>(SCLBatchLearningPlanDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclbatchlearningplan/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(true);
		// Each filter is added only when it is non-null, so a call with all nulls yields a bare
		// GET on the collection URL with no query values.
		if (criteria != null) {
			operation.addUriParam("criteria", "" + criteria); 
		}
		if (start != null) {
			// Integers become text by concatenation, so start 20 and range 50 are sent as "20" and
			// "50".
			operation.addUriParam("start", "" + start); 
		}
		if (range != null) {
			operation.addUriParam("range", "" + range); 
		}
		if (excludeAttributes != null) {
			// Arrays are joined with commas, so {"name","status"} becomes "name,status"; an empty
			// array gives an empty string, which is still added because only null skips it.
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes)); 
		}
		if (includeAttributes != null) {
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes)); 
		}
		return operation;
	}

	/**
	* API to delete the SCLBatchLearningPlan associated for given sCLBatchLearningPlanId.
	*/
	public static Operation<Object> deactivateSCLBatchLearningPlan(
			Integer sCLBatchLearningPlanId,
			String reason) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclbatchlearningplan/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
		// With a null id no id parameter is added, and the DELETE is still built against the
		// collection URL.
		if (sCLBatchLearningPlanId != null) {
			operation.addUriParam("sCLBatchLearningPlanId", "" + sCLBatchLearningPlanId); 
		}
		if (reason != null) {
			operation.addUriParam("reason", "" + reason); 
		}
		return operation;
	}

	/**
	* API to modify a subset of the list of SCLBatchLearningPlan information.
	*/
	public static Operation<List<SCLBatchLearningPlanDTO>> patchSCLBatchLearningPlans(
			List<SCLBatchLearningPlanDTO> message) {
		Operation<List<SCLBatchLearningPlanDTO>> operation = new Operation<List<SCLBatchLearningPlanDTO>>(SCLBatchLearningPlanDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclbatchlearningplan/v1");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(true);
		operation.setMessage(message);
		return operation;
	}

	/**
	* API to read the count of SCLBatchLearningPlan given a specified set of conditions.
	*/
	public static Operation<Integer> getSCLBatchLearningPlanCountByCriteria(
			String criteria) {
		Operation<Integer> operation = new Operation<Integer>(Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The count result is a single Integer, so the list flag is false even though it takes the
		// same criteria text as the read call.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclbatchlearningplan/v1/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (criteria != null) {
			operation.addUriParam("criteria", "" + criteria); 
		}
		return operation;
	}

	/**
	* API to read the iconpic of SCLBatchLearningPlan associated for given id.
	*/
	public static Operation<Object> getIconpic(
			Number id,
			String encodingType) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclbatchlearningplan/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (id != null) {
			// The Number's own toString is used, so a Long 42 gives "42" and a Double 42.0 gives
			// "42.0".
			operation.addUriParam("id", "" + id); 
		}
		if (encodingType != null) {
			operation.addUriParam("encodingType", "" + encodingType); 
		}
		return operation;
	}

	/**
	* API to set the iconpic of SCLBatchLearningPlan associated for given id.
	*/
	public static Operation<Object> setIconpic(
			File file,
			Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclbatchlearningplan/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(false);
		// The file is added even when it is null. Like the id below, it goes through addParam,
		// whereas the read and delete iconpic calls use addUriParam.
		operation.addParam("file", (File) file);
		if (id != null) {
			operation.addParam("id", "" + id); 
		}
		return operation;
	}

	/**
	* API to delete the iconpic of SCLBatchLearningPlan associated for given id.
	*/
	public static Operation<Object> deleteIconPic(
			Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclbatchlearningplan/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
		if (id != null) {
			operation.addUriParam("id", "" + id); 
		}
		return operation;
	}

	/**
	* API to read the base metadata of the iconpic of SCLBatchLearningPlan associated for given id.
	*/
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(
			Number id) {
		// Metadata comes from a separate iconpicbasemetadata path and is typed as
		// CMSBaseMetadataObject, unlike getIconpic, whose result stays an Object.
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclbatchlearningplan/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (id != null) {
			operation.addUriParam("id", "" + id); 
		}
		return operation;
	}
}
