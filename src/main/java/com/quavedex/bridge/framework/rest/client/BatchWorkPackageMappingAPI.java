/*
 * Describes the REST calls for batch work-package mappings. Each static method builds a new
 * Operation with a random identifier and a URL made of the learning prefix plus a fixed path. It
 * then sets the verb and a list flag and attaches the body or the non-null parameters before
 * returning it. Create, list, update, patch, deactivate and count share the v2 path, and the icon
 * picture calls use v1. Unlike the batch-student calls, none of these take a batch id, so they are
 * not scoped to a batch.
 */
package com.quavedex.bridge.framework.rest.client;

public class BatchWorkPackageMappingAPI {
	/**
	 * Posts one BatchWorkPackageMappingDTO. The FALSE flag means both the body and the response
	 * are a single DTO.
	 */
	public static com.quavedex.bridge.coreapi.Operation<com.quavedex.bridge.platform.dto.BatchWorkPackageMappingDTO> createBatchWorkPackageMapping(
			com.quavedex.bridge.platform.dto.BatchWorkPackageMappingDTO currentObject) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(
				com.quavedex.bridge.platform.dto.BatchWorkPackageMappingDTO.class);
		// A random UUID per call gives each Operation its own identifier, regardless of arguments.
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/batchworkpackagemapping/v2");
		operation.setMethod(com.quavedex.framework.http.client.HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		operation.setMessage(currentObject);
		return operation;
	}

	/**
	 * Sends a list of DTOs with PUT to the same path used for create. The constructor gets only
	 * the element class, and the TRUE flag says the body and result are lists.
	 */
	public static com.quavedex.bridge.coreapi.Operation<java.util.List<com.quavedex.bridge.platform.dto.BatchWorkPackageMappingDTO>> updateBatchWorkPackageMappings(
			java.util.List<com.quavedex.bridge.platform.dto.BatchWorkPackageMappingDTO> currentObjects) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(
				com.quavedex.bridge.platform.dto.BatchWorkPackageMappingDTO.class);
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/batchworkpackagemapping/v2");
		operation.setMethod(com.quavedex.framework.http.client.HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(currentObjects);
		return operation;
	}

	/**
	 * Lists mappings. Each argument becomes a parameter only when non-null, so all-null arguments
	 * give a bare GET on the path.
	 */
	public static com.quavedex.bridge.coreapi.Operation<java.util.List<com.quavedex.bridge.platform.dto.BatchWorkPackageMappingDTO>> getBatchWorkPackageMapping(
			String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(
				com.quavedex.bridge.platform.dto.BatchWorkPackageMappingDTO.class);
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/batchworkpackagemapping/v2");
		operation.setMethod(com.quavedex.framework.http.client.HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.TRUE);
		if (criteria != null) {
			operation.addUriParam("criteria", "" + criteria);
		}
		// Numbers are turned into strings by concatenation, so start 0 is sent as "0" rather than
		// being dropped.
		if (start != null) {
			operation.addUriParam("start", "" + start);
		}
		if (range != null) {
			operation.addUriParam("range", "" + range);
		}
		// The array is joined with commas, so {"id", "status"} becomes "id,status". An empty array
		// still adds the key, with an empty value.
		if (excludeAttributes != null) {
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if (includeAttributes != null) {
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		return operation;
	}

	/**
	 * Deactivates one mapping with DELETE, sending the id and reason as parameters and no body.
	 * Either one is left out when null.
	 */
	public static com.quavedex.bridge.coreapi.Operation<java.lang.Object> deactivateBatchWorkPackageMapping(
			Integer batchWorkPackageMappingId, String reason) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(java.lang.Object.class);
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/batchworkpackagemapping/v2");
		operation.setMethod(com.quavedex.framework.http.client.HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if (batchWorkPackageMappingId != null) {
			operation.addUriParam("batchWorkPackageMappingId", "" + batchWorkPackageMappingId);
		}
		if (reason != null) {
			operation.addUriParam("reason", "" + reason);
		}
		return operation;
	}

	/**
	 * Same as the update call but with PATCH. It also sends a list and expects a list back.
	 */
	public static com.quavedex.bridge.coreapi.Operation<java.util.List<com.quavedex.bridge.platform.dto.BatchWorkPackageMappingDTO>> patchBatchWorkPackageMappings(
			java.util.List<com.quavedex.bridge.platform.dto.BatchWorkPackageMappingDTO> currentObjects) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(
				com.quavedex.bridge.platform.dto.BatchWorkPackageMappingDTO.class);
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/batchworkpackagemapping/v2");
		operation.setMethod(com.quavedex.framework.http.client.HttpRequestMethod.PATCH);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(currentObjects);
		return operation;
	}

	/**
	 * Asks the v2/count sub-path for a single Integer. Criteria is its only, optional, input.
	 */
	public static com.quavedex.bridge.coreapi.Operation<java.lang.Integer> getBatchWorkPackageMappingCountByCriteria(
			String criteria) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(java.lang.Integer.class);
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/batchworkpackagemapping/v2/count");
		operation.setMethod(com.quavedex.framework.http.client.HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (criteria != null) {
			operation.addUriParam("criteria", "" + criteria);
		}
		return operation;
	}

	/**
	 * Fetches the mapping's picture on the v1 path, adding id and encodingType only when given.
	 */
	public static com.quavedex.bridge.coreapi.Operation<java.lang.Object> getIconpic(Number id, String encodingType) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(java.lang.Object.class);
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/batchworkpackagemapping/v1/iconpic");
		operation.setMethod(com.quavedex.framework.http.client.HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			operation.addUriParam("id", "" + id);
		}
		if (encodingType != null) {
			operation.addUriParam("encodingType", "" + encodingType);
		}
		return operation;
	}

	/**
	 * Uploads through addParam with PUT. The file is attached even when null, while the id is
	 * checked first.
	 */
	public static com.quavedex.bridge.coreapi.Operation<java.lang.Object> setIconpic(java.io.File file, Number id) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(java.lang.Object.class);
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/batchworkpackagemapping/v1/iconpic");
		operation.setMethod(com.quavedex.framework.http.client.HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		operation.addParam("file", file);
		if (id != null) {
			operation.addParam("id", "" + id);
		}
		return operation;
	}

	/**
	 * Removes the picture with DELETE. The optional id is the only parameter.
	 */
	public static com.quavedex.bridge.coreapi.Operation<java.lang.Object> deleteIconPic(Number id) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(java.lang.Object.class);
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/batchworkpackagemapping/v1/iconpic");
		operation.setMethod(com.quavedex.framework.http.client.HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			operation.addUriParam("id", "" + id);
		}
		return operation;
	}

	/**
	 * Returns picture metadata typed as CMSBaseMetadataObject from the iconpicbasemetadata path.
	 */
	public static com.quavedex.bridge.coreapi.Operation<com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject> getIconpicBaseMetadata(
			Number id) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(
				com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/batchworkpackagemapping/v1/iconpicbasemetadata");
		operation.setMethod(com.quavedex.framework.http.client.HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			operation.addUriParam("id", "" + id);
		}
		return operation;
	}
}
