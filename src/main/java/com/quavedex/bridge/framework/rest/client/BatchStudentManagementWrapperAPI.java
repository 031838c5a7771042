/*
 * Describes the REST calls for the student batch-management wrapper. Every method builds a fresh
 * Operation the same way: a random identifier, the learning prefix plus a fixed path, the HTTP
 * verb and a FALSE list flag, then any non-null arguments, before returning it. One v2 method
 * posts a single wrapper DTO. The rest manage an icon picture and its metadata on v1 paths, and no
 * state is shared between calls.
 */
package com.quavedex.bridge.framework.rest.client;

public class BatchStudentManagementWrapperAPI {
	/**
	 * Posts one BatchStudentManagementWrapperDTO as the body, with no URI parameters. The response
	 * is read back as the same DTO type.
	 */
	public static com.quavedex.bridge.coreapi.Operation<com.quavedex.bridge.platform.dto.BatchStudentManagementWrapperDTO> createBatchStudentManagementWrapper(
			com.quavedex.bridge.platform.dto.BatchStudentManagementWrapperDTO currentObject) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(
				com.quavedex.bridge.platform.dto.BatchStudentManagementWrapperDTO.class);
		// The UUID is new on each call, so each returned Operation can be told apart from the
		// others even when the payloads are identical.
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/student/batchstudentmanagement/v2");
		operation.setMethod(com.quavedex.framework.http.client.HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		operation.setMessage(currentObject);
		return operation;
	}

	/**
	 * Fetches the picture for an id. Each of id and encodingType is added only when non-null, and
	 * a Number id such as Long 3 becomes "3".
	 */
	public static com.quavedex.bridge.coreapi.Operation<java.lang.Object> getIconpic(Number id, String encodingType) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(java.lang.Object.class);
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/student/batchstudentmanagement/v1/iconpic");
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
	 * Uploads with PUT through addParam. The file is always attached, even if null, while the id
	 * is added only when present.
	 */
	public static com.quavedex.bridge.coreapi.Operation<java.lang.Object> setIconpic(java.io.File file, Number id) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(java.lang.Object.class);
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/student/batchstudentmanagement/v1/iconpic");
		operation.setMethod(com.quavedex.framework.http.client.HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		operation.addParam("file", file);
		if (id != null) {
			operation.addParam("id", "" + id);
		}
		return operation;
	}

	/**
	 * Issues a DELETE whose only input is the optional id parameter. There is no body.
	 */
	public static com.quavedex.bridge.coreapi.Operation<java.lang.Object> deleteIconPic(Number id) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(java.lang.Object.class);
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/student/batchstudentmanagement/v1/iconpic");
		operation.setMethod(com.quavedex.framework.http.client.HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			operation.addUriParam("id", "" + id);
		}
		return operation;
	}

	/**
	 * Returns picture metadata as a CMSBaseMetadataObject from the separate iconpicbasemetadata
	 * path.
	 */
	public static com.quavedex.bridge.coreapi.Operation<com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject> getIconpicBaseMetadata(
			Number id) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(
				com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/student/batchstudentmanagement/v1/iconpicbasemetadata");
		operation.setMethod(com.quavedex.framework.http.client.HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			operation.addUriParam("id", "" + id);
		}
		return operation;
	}
}
