/*
 * Describes the batch-student REST calls made under a class-level batch. Each static method builds
 * a new Operation, gives it a random identifier and a URL made of the learning prefix plus a fixed
 * path, and sets the HTTP verb and whether the body or result is a list. It then attaches only the
 * arguments that are non-null and returns the Operation to the caller. The methods share no state
 * and can be called in any order. The v2 paths cover create, list, update, patch, deactivate and
 * count, while the v1 paths handle an icon picture and its metadata.
 */
package com.quavedex.bridge.framework.rest.client;

public class BatchStudentAPI {
	/**
	 * Posts a single BatchStudentDTO as the body, scoped to one batch through the sCLevelBatchId
	 * parameter. The Operation is typed with the DTO class, so the response is read back as one
	 * BatchStudentDTO.
	 */
	public static com.quavedex.bridge.coreapi.Operation<com.quavedex.bridge.platform.dto.BatchStudentDTO> createBatchStudent(
			Integer sCLevelBatchId, com.quavedex.bridge.platform.dto.BatchStudentDTO currentObject) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(
				com.quavedex.bridge.platform.dto.BatchStudentDTO.class);
		// A fresh random UUID is drawn on every call, so two calls with identical arguments still
		// produce Operations with different identifiers.
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		// The prefix is fetched on each call rather than cached, so a change to the value
		// LearningTLDPrefixUtil returns applies to the next Operation built.
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/sclevelbatch/batchstudent/v2");
		operation.setMethod(com.quavedex.framework.http.client.HttpRequestMethod.POST);
		// FALSE marks the body and result as a single object. The list methods below set TRUE
		// instead, because they pass only the element class to the constructor.
		operation.setIsListMessage(Boolean.FALSE);
		// A null batch id leaves the parameter out entirely rather than sending the text "null". A
		// value such as 42 is sent as the string "42".
		if (sCLevelBatchId != null) {
			operation.addUriParam("sCLevelBatchId", "" + sCLevelBatchId);
		}
		operation.setMessage(currentObject);
		return operation;
	}

	/**
	 * Sends a whole list of DTOs with PUT to the same path used for create. The TRUE list flag
	 * plus the element class tell the Operation that the body and the result are lists of
	 * BatchStudentDTO.
	 */
	public static com.quavedex.bridge.coreapi.Operation<java.util.List<com.quavedex.bridge.platform.dto.BatchStudentDTO>> updateBatchStudents(
			Integer sCLevelBatchId, java.util.List<com.quavedex.bridge.platform.dto.BatchStudentDTO> currentObjects) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(
				com.quavedex.bridge.platform.dto.BatchStudentDTO.class);
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/sclevelbatch/batchstudent/v2");
		operation.setMethod(com.quavedex.framework.http.client.HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.TRUE);
		if (sCLevelBatchId != null) {
			operation.addUriParam("sCLevelBatchId", "" + sCLevelBatchId);
		}
		operation.setMessage(currentObjects);
		return operation;
	}

	/**
	 * Lists batch students with optional paging and attribute filtering. A call with every
	 * argument null produces a bare GET with only the path, and each non-null argument adds one
	 * parameter.
	 */
	public static com.quavedex.bridge.coreapi.Operation<java.util.List<com.quavedex.bridge.platform.dto.BatchStudentDTO>> getBatchStudent(
			Integer sCLevelBatchId, String criteria, Integer start, Integer range, String[] excludeAttributes,
			String[] includeAttributes) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(
				com.quavedex.bridge.platform.dto.BatchStudentDTO.class);
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/sclevelbatch/batchstudent/v2");
		operation.setMethod(com.quavedex.framework.http.client.HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.TRUE);
		if (sCLevelBatchId != null) {
			operation.addUriParam("sCLevelBatchId", "" + sCLevelBatchId);
		}
		if (criteria != null) {
			operation.addUriParam("criteria", "" + criteria);
		}
		// Start and range are sent only when given. For example, start 20 and range 10 become the
		// strings "20" and "10".
		if (start != null) {
			operation.addUriParam("start", "" + start);
		}
		if (range != null) {
			operation.addUriParam("range", "" + range);
		}
		// Attribute names are joined with commas, so {"name", "email"} is sent as "name,email". An
		// empty array is not null, so it still adds the parameter, with an empty string as its
		// value.
		if (excludeAttributes != null) {
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if (includeAttributes != null) {
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		return operation;
	}

	/**
	 * Deactivation uses DELETE with parameters only and no body. The result is typed as a plain
	 * Object, with no DTO mapping.
	 */
	public static com.quavedex.bridge.coreapi.Operation<java.lang.Object> deactivateBatchStudent(Integer sCLevelBatchId,
			Integer batchStudentId, String reason) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(java.lang.Object.class);
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/sclevelbatch/batchstudent/v2");
		operation.setMethod(com.quavedex.framework.http.client.HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if (sCLevelBatchId != null) {
			operation.addUriParam("sCLevelBatchId", "" + sCLevelBatchId);
		}
		if (batchStudentId != null) {
			operation.addUriParam("batchStudentId", "" + batchStudentId);
		}
		if (reason != null) {
			// The reason text goes in as given, since concatenating it with "" returns the same
			// characters.
			operation.addUriParam("reason", "" + reason);
		}
		return operation;
	}

	/**
	 * Mirrors updateBatchStudents but uses PATCH. The body is again a list of DTOs and the flag
	 * says the result is a list too.
	 */
	public static com.quavedex.bridge.coreapi.Operation<java.util.List<com.quavedex.bridge.platform.dto.BatchStudentDTO>> patchBatchStudents(
			Integer sCLevelBatchId, java.util.List<com.quavedex.bridge.platform.dto.BatchStudentDTO> currentObjects) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(
				com.quavedex.bridge.platform.dto.BatchStudentDTO.class);
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/sclevelbatch/batchstudent/v2");
		operation.setMethod(com.quavedex.framework.http.client.HttpRequestMethod.PATCH);
		operation.setIsListMessage(Boolean.TRUE);
		if (sCLevelBatchId != null) {
			operation.addUriParam("sCLevelBatchId", "" + sCLevelBatchId);
		}
		operation.setMessage(currentObjects);
		return operation;
	}

	/**
	 * Returns a single Integer from the count path. The criteria string is the only input, and
	 * there is no batch scoping.
	 */
	public static com.quavedex.bridge.coreapi.Operation<java.lang.Integer> getBatchStudentCountByCriteria(
			String criteria) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(java.lang.Integer.class);
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/sclevelbatch/batchstudent/v2/count");
		operation.setMethod(com.quavedex.framework.http.client.HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (criteria != null) {
			operation.addUriParam("criteria", "" + criteria);
		}
		return operation;
	}

	/**
	 * Queries the centerstudent sub-path and reads each element as a CustomRequestResponseLTLDDTO
	 * rather than a BatchStudentDTO. Unlike getBatchStudent it takes no batch id and no include
	 * list.
	 */
	public static com.quavedex.bridge.coreapi.Operation<java.util.List<com.quavedex.bridge.platform.dto.CustomRequestResponseLTLDDTO>> getCenterStudent(
			String criteria, Integer start, Integer range, String[] exclude) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(
				com.quavedex.bridge.platform.dto.CustomRequestResponseLTLDDTO.class);
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/sclevelbatch/batchstudent/v2/centerstudent");
		operation.setMethod(com.quavedex.framework.http.client.HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.TRUE);
		if (criteria != null) {
			operation.addUriParam("criteria", "" + criteria);
		}
		if (start != null) {
			operation.addUriParam("start", "" + start);
		}
		if (range != null) {
			operation.addUriParam("range", "" + range);
		}
		if (exclude != null) {
			// The argument is named exclude, but it is sent under the key excludeAttributes, the
			// same key getBatchStudent uses.
			operation.addUriParam("excludeAttributes", String.join(",", exclude));
		}
		return operation;
	}

	/**
	 * The icon picture calls use the v1 path rather than v2, and they return an untyped Object.
	 * The encodingType string is passed through unchanged when present.
	 */
	public static com.quavedex.bridge.coreapi.Operation<java.lang.Object> getIconpic(Number id, String encodingType) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(java.lang.Object.class);
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/sclevelbatch/batchstudent/v1/iconpic");
		operation.setMethod(com.quavedex.framework.http.client.HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			// The id is a Number, so its text follows that type's toString: a Long 7 is sent as
			// "7", but a Double 7.0 is sent as "7.0".
			operation.addUriParam("id", "" + id);
		}
		if (encodingType != null) {
			operation.addUriParam("encodingType", "" + encodingType);
		}
		return operation;
	}

	/**
	 * Uploads a picture with PUT. Both the file and the id go in through addParam rather than
	 * addUriParam, so they are kept apart from the URI parameters the other methods use.
	 */
	public static com.quavedex.bridge.coreapi.Operation<java.lang.Object> setIconpic(java.io.File file, Number id) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(java.lang.Object.class);
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/sclevelbatch/batchstudent/v1/iconpic");
		operation.setMethod(com.quavedex.framework.http.client.HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		// The file is attached without a null check, while the id below is added only when
		// present.
		operation.addParam("file", file);
		if (id != null) {
			operation.addParam("id", "" + id);
		}
		return operation;
	}

	/**
	 * Removes the picture for the given id with DELETE. A null id sends the request with no id
	 * parameter.
	 */
	public static com.quavedex.bridge.coreapi.Operation<java.lang.Object> deleteIconPic(Number id) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(java.lang.Object.class);
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/sclevelbatch/batchstudent/v1/iconpic");
		operation.setMethod(com.quavedex.framework.http.client.HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			operation.addUriParam("id", "" + id);
		}
		return operation;
	}

	/**
	 * Reads the picture's metadata from a separate v1 path, typed as CMSBaseMetadataObject.
	 */
	public static com.quavedex.bridge.coreapi.Operation<com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject> getIconpicBaseMetadata(
			Number id) {
		com.quavedex.bridge.coreapi.Operation operation = new com.quavedex.bridge.coreapi.Operation(
				com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		operation.setUrl(com.quavedex.bridge.framework.rest.client.LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/sclevelbatch/batchstudent/v1/iconpicbasemetadata");
		operation.setMethod(com.quavedex.framework.http.client.HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			operation.addUriParam("id", "" + id);
		}
		return operation;
	}
}
