/*
 * Static factory methods that build Operations for files attached to a batch attendance record and
 * for that record's icon picture. Attachment calls identify the parent record through a
 * BatchAttendanceId URI parameter, and single-attachment calls add an attachmentId. Uploads add
 * the File as a param, and the download takes an optional encodingType. Every method sets a fresh
 * random UUID identifier and a URL of LearningTLDPrefixUtil.getTLDPrefix() plus a fixed path, then
 * returns the Operation without sending it. The methods share no state and enforce no call order.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.AttachmentMasterDTO;
import com.quavedex.bridge.platform.dto.LTLDAttachmentDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class BatchAttendanceAttachmentAPI {

	/**
	 * The parameter key is the string "BatchAttendanceId" with a capital B. Renaming the variable
	 * leaves the key alone, but editing the string changes what is sent. A null parent id drops
	 * the key, while the file is still added.
	 */
	public static Operation<LTLDAttachmentDTO> createBatchAttendanceAttachment(Integer BatchAttendanceId, File file) {
		Operation<LTLDAttachmentDTO> op = new Operation<LTLDAttachmentDTO>(LTLDAttachmentDTO.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/batchattendanceattachment/v2");
		op.setMethod(HttpRequestMethod.POST);		
		op.setIsListMessage(false);
		if (BatchAttendanceId != null) {
			op.addUriParam("BatchAttendanceId", BatchAttendanceId + "");
		}
		op.addParam("file", file);
		return op;
	}


	/**
	 * Typed as Object, unlike create and update, which read an LTLDAttachmentDTO. Each of the
	 * three keys is optional and dropped when null.
	 */
	public static Operation<Object> getBatchAttendanceAttachment(Integer BatchAttendanceId, Integer attachmentId, String encodingType) {
		Operation<Object> op = new Operation<Object>(Object.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/batchattendanceattachment/v2");
		op.setMethod(HttpRequestMethod.GET);		
		op.setIsListMessage(false);
		if (BatchAttendanceId != null) {
			op.addUriParam("BatchAttendanceId", BatchAttendanceId + "");
		}
		if (attachmentId != null) {
			op.addUriParam("attachmentId", attachmentId + "");
		}
		if (encodingType != null) {
			op.addUriParam("encodingType", encodingType + "");
		}
		return op;
	}


	/**
	 * Takes the same keys as getBatchAttendanceAttachment minus encodingType, plus the file, and
	 * uses PUT on the shared v2 path. The response is read as one LTLDAttachmentDTO.
	 */
	public static Operation<LTLDAttachmentDTO> updateBatchAttendanceAttachment(Integer BatchAttendanceId, Integer attachmentId, File file) {
		Operation<LTLDAttachmentDTO> op = new Operation<LTLDAttachmentDTO>(LTLDAttachmentDTO.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/batchattendanceattachment/v2");
		op.setMethod(HttpRequestMethod.PUT);		
		op.setIsListMessage(false);
		if (BatchAttendanceId != null) {
			op.addUriParam("BatchAttendanceId", BatchAttendanceId + "");
		}
		if (attachmentId != null) {
			op.addUriParam("attachmentId", attachmentId + "");
		}
		op.addParam("file", file);
		return op;
	}


	/**
	 * DELETE with both ids. Each is dropped independently when null, so a null attachmentId leaves
	 * only the parent id on the operation.
	 */
	public static Operation<Object> deleteBatchAttendanceAttachment(Integer BatchAttendanceId, Integer attachmentId) {
			Operation<Object> op = new Operation<Object>(Object.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/batchattendanceattachment/v2");
		op.setMethod(HttpRequestMethod.DELETE);		
		op.setIsListMessage(false);
		if (BatchAttendanceId != null) {
			op.addUriParam("BatchAttendanceId", BatchAttendanceId + "");
		}
		if (attachmentId != null) {
			op.addUriParam("attachmentId", attachmentId + "");
		}
		return op;
	}


	/**
	 * Metadata comes from its own metadata/v2 path rather than the v2 path used for the file
	 * calls.
	 */
	public static Operation<CMSBaseMetadataObject> getBatchAttendanceAttachmentMetadata(Integer BatchAttendanceId, Integer attachmentId) {
		Operation<CMSBaseMetadataObject> op = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/batchattendanceattachment/metadata/v2");
		op.setMethod(HttpRequestMethod.GET);		
		op.setIsListMessage(false);
		if (BatchAttendanceId != null) {
			op.addUriParam("BatchAttendanceId", BatchAttendanceId + "");
		}
		if (attachmentId != null) {
			op.addUriParam("attachmentId", attachmentId + "");
		}
		return op;
	}


	/**
	 * The all/v2 path together with the list flag reads a list of LTLDAttachmentDTO for the given
	 * parent id. With a null id, no parent key is sent.
	 */
	public static Operation<List<LTLDAttachmentDTO>> getBatchAttendanceAttachments(Integer BatchAttendanceId) {
		// element type is passed; the list flag tells the client to expect a list
		Operation op = new Operation<LTLDAttachmentDTO>(LTLDAttachmentDTO.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/batchattendanceattachment/all/v2");
		op.setMethod(HttpRequestMethod.GET);		
		op.setIsListMessage(true);
		if (BatchAttendanceId != null) {
			op.addUriParam("BatchAttendanceId", BatchAttendanceId + "");
		}
		return op;
	}


	/**
	 * Needs no arguments: the master/v2 path is fetched with no parameters and read as one
	 * AttachmentMasterDTO.
	 */
	public static Operation<AttachmentMasterDTO> getBatchAttendanceAttachmentMaster() {
		Operation<AttachmentMasterDTO> op = new Operation<AttachmentMasterDTO>(AttachmentMasterDTO.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/batchattendanceattachment/master/v2");
		op.setMethod(HttpRequestMethod.GET);		
		op.setIsListMessage(false);
		return op;
	}


	/**
	 * The icon methods use v1 paths under batchattendanceattachment and drop any null argument, as
	 * in the other two classes.
	 */
	public static Operation<Object> getIconpic(Number id, String encodingType) {
		Operation<Object> op = new Operation<Object>(Object.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/batchattendanceattachment/v1/iconpic");
		op.setMethod(HttpRequestMethod.GET);		
		op.setIsListMessage(false);
		if (id != null) {
			op.addUriParam("id", id + "");
		}
		if (encodingType != null) {
			op.addUriParam("encodingType", encodingType + "");
		}
		return op;
	}

		
	/**
	 * The id goes through addParam next to the file instead of addUriParam.
	 */
	public static Operation<Object> setIconpic(File file, Number id) {
		Operation<Object> op = new Operation<Object>(Object.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/batchattendanceattachment/v1/iconpic");
		op.setMethod(HttpRequestMethod.PUT);		
		op.setIsListMessage(false);
		op.addParam("file", file);
		if (id != null) {
			op.addParam("id", id + "");
		}
		return op;
	}


	public static Operation<Object> deleteIconPic(Number id) {
			Operation<Object> op = new Operation<Object>(Object.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/batchattendanceattachment/v1/iconpic");
		op.setMethod(HttpRequestMethod.DELETE);		
		op.setIsListMessage(false);
		if (id != null) {
			op.addUriParam("id", id + "");
		}
		return op;
	}



	/**
	 * Read as CMSBaseMetadataObject from the separate iconpicbasemetadata path.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
		Operation<CMSBaseMetadataObject> op = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/batchattendanceattachment/v1/iconpicbasemetadata");
		op.setMethod(HttpRequestMethod.GET);		
		op.setIsListMessage(false);
		if (id != null) {
			op.addUriParam("id", id + "");
		}
		return op;
	}

		
}
