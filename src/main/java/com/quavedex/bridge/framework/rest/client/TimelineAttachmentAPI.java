/*
 * Builds request descriptions for files attached to a timeline and for that resource's icon
 * picture, all under LearningTLDPrefixUtil's prefix. Each static method returns a new Operation
 * with a random UUID, a fixed path, an HTTP method and a false list flag. It adds only the
 * non-null id arguments as URI parameters and, for uploads, the file through addParam. Attachment
 * calls use the v2 paths while the icon calls use v1, and nothing is sent until the caller
 * executes the Operation.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.LTLDAttachmentDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.UUID;

public class TimelineAttachmentAPI {

	/**
	 * Uploads a new attachment with POST to the v2 path, expecting an LTLDAttachmentDTO back.
	 */
	public static Operation<LTLDAttachmentDTO> createTimelineAttachment(
			Integer timelineId, File file) {
		Operation<LTLDAttachmentDTO> operation = new Operation<LTLDAttachmentDTO>(
				LTLDAttachmentDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/timelineattachment/v2");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(false);
		if (timelineId != null) {
			// The key is written TimelineId with a capital T in every attachment method, while
			// attachmentId starts lower-case. The keys are sent exactly as written.
			operation.addUriParam("TimelineId", "" + timelineId);
		}
		// The file is added after the id and is added unconditionally, so a null file is still
		// placed on the operation.
		operation.addParam("file", file);
		return operation;
	}

	/**
	 * A GET on the same v2 path as the upload, with the result typed as a plain Object. The
	 * timeline id, attachment id and encodingType are each added only when non-null.
	 */
	public static Operation<Object> getTimelineEAttachment(Integer timelineId,
			Integer attachmentId, String encodingType) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/timelineattachment/v2");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (timelineId != null) {
			operation.addUriParam("TimelineId", "" + timelineId);
		}
		if (attachmentId != null) {
			operation.addUriParam("attachmentId", "" + attachmentId);
		}
		if (encodingType != null) {
			operation.addUriParam("encodingType", "" + encodingType);
		}
		return operation;
	}

	/**
	 * Replaces an attachment with PUT on the v2 path, identified by the timeline id and attachment
	 * id. The new file is always added last.
	 */
	public static Operation<LTLDAttachmentDTO> updateTimelineAttachment(
			Integer timelineId, Integer attachmentId, File file) {
		Operation<LTLDAttachmentDTO> operation = new Operation<LTLDAttachmentDTO>(
				LTLDAttachmentDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/timelineattachment/v2");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(false);
		if (timelineId != null) {
			operation.addUriParam("TimelineId", "" + timelineId);
		}
		if (attachmentId != null) {
			operation.addUriParam("attachmentId", "" + attachmentId);
		}
		operation.addParam("file", file);
		return operation;
	}

	/**
	 * Metadata uses /metadata/v2, with the version after the word metadata, unlike the icon's
	 * v1/iconpicbasemetadata path. Its result is typed as CMSBaseMetadataObject.
	 */
	public static Operation<CMSBaseMetadataObject> getTimelineAttachmentMetadata(
			Integer timelineId, Integer attachmentId) {
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(
				CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/timelineattachment/metadata/v2");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (timelineId != null) {
			operation.addUriParam("TimelineId", "" + timelineId);
		}
		if (attachmentId != null) {
			operation.addUriParam("attachmentId", "" + attachmentId);
		}
		return operation;
	}

	/**
	 * A DELETE with both ids as URI parameters. If both are null the request carries no
	 * parameters.
	 */
	public static Operation<Object> deleteTimelineAttachment(
			Integer timelineId, Integer attachmentId) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/timelineattachment/v2");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
		if (timelineId != null) {
			operation.addUriParam("TimelineId", "" + timelineId);
		}
		if (attachmentId != null) {
			operation.addUriParam("attachmentId", "" + attachmentId);
		}
		return operation;
	}

	/**
	 * The icon calls use the v1 path of this resource, not the v2 attachment path. GET on /iconpic
	 * reads the icon, with id and encodingType added only when non-null.
	 */
	public static Operation<Object> getIconpic(Number id, String encodingType) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/timelineattachment/v1/iconpic");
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
	 * Uploads with PUT. The file is always added with addParam, and the id goes through addParam
	 * too, unlike getIconpic and deleteIconPic, which use addUriParam for it.
	 */
	public static Operation<Object> setIconpic(File file, Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/timelineattachment/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(false);
		operation.addParam("file", file);
		if (id != null) {
			operation.addParam("id", "" + id);
		}
		return operation;
	}

	/**
	 * DELETE on the same /iconpic path as the upload. A null id leaves the id parameter off.
	 */
	public static Operation<Object> deleteIconPic(Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/timelineattachment/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
		if (id != null) {
			operation.addUriParam("id", "" + id);
		}
		return operation;
	}

	/**
	 * Icon metadata comes from the v1 /iconpicbasemetadata path and is typed as
	 * CMSBaseMetadataObject.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(
			Number id) {
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(
				CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()
				+ "/api/timelineattachment/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (id != null) {
			operation.addUriParam("id", "" + id);
		}
		return operation;
	}

}
