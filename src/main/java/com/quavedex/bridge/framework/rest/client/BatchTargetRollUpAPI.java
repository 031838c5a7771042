/*
 * Describes the calls that trigger a batch target roll-up and manage that resource's icon picture.
 * Each method creates a new Operation with a random identifier and a URL built from the learning
 * prefix, sets the verb and a FALSE list flag, and adds only the non-null arguments before
 * returning it. The roll-up call sends its inputs as URI parameters with no body. The methods keep
 * no shared state.
 */
package com.quavedex.bridge.framework.rest.client;

public class BatchTargetRollUpAPI {
	/**
	 * Starts a roll-up with POST, passing id and capacity as parameters only and no body. The
	 * result is typed as an untyped Object.
	 */
	public static com.quavedex.bridge.coreapi.Operation<Object> callBatchRollUp(Integer id, Float capacity) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(Object.class);
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/batchtargetrollup/callBatchTargetRollUp/v2");
		operation.setMethod(com.quavedex.framework.http.client.HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			// These keys start with a capital letter, Id and Capacity, unlike the lowercase keys
			// used elsewhere. The exact spelling is what gets sent.
			operation.addUriParam("Id", "" + id);
		}
		if (capacity != null) {
			// The Float is converted with its own toString, so 2.5f becomes "2.5" and 100f becomes
			// "100.0".
			operation.addUriParam("Capacity", "" + capacity);
		}
		return operation;
	}

	/**
	 * Fetches the picture on the v1 path. Each of id and encodingType is sent only when non-null.
	 */
	public static com.quavedex.bridge.coreapi.Operation<Object> getIconpic(Number id, String encodingType) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(Object.class);
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/batchtargetrollup/v1/iconpic");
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
	 * Uploads with PUT through addParam. The file is attached unconditionally and the id only when
	 * present.
	 */
	public static com.quavedex.bridge.coreapi.Operation<Object> setIconpic(java.io.File file, Number id) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(Object.class);
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/batchtargetrollup/v1/iconpic");
		operation.setMethod(com.quavedex.framework.http.client.HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		operation.addParam("file", file);
		if (id != null) {
			operation.addParam("id", "" + id);
		}
		return operation;
	}

	/**
	 * Issues a DELETE with no body. A null id leaves the request without an id parameter.
	 */
	public static com.quavedex.bridge.coreapi.Operation<Object> deleteIconPic(Number id) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(Object.class);
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/batchtargetrollup/v1/iconpic");
		operation.setMethod(com.quavedex.framework.http.client.HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			operation.addUriParam("id", "" + id);
		}
		return operation;
	}

	/**
	 * Reads the picture's metadata as a CMSBaseMetadataObject from its own v1 path.
	 */
	public static com.quavedex.bridge.coreapi.Operation<com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject> getIconpicBaseMetadata(
			Number id) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(
				com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/batchtargetrollup/v1/iconpicbasemetadata");
		operation.setMethod(com.quavedex.framework.http.client.HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			operation.addUriParam("id", "" + id);
		}
		return operation;
	}
}
