package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.AttachmentMasterDTO;
import com.quavedex.bridge.platform.dto.LTLDAttachmentDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * RestClient APIs representing AIA Default Response related operations<br>
 *
 */
public class AIADefaultResponseAPI {

	/**
	 * Returns the AttachmentMetadata for RESPONSE version for AIADefaultResponse
	 * 
	 * @param AIADefaultResponseId AIA Default Response Identifier
	 * @param attachmentId AIA Default Response Attachment identifier
	 * @return the AttachmentMetadata for AIA Default Response attachment
	 */
	public static Operation<CMSBaseMetadataObject> getRESPONSEVersionAttachmentMetadata(Integer AIADefaultResponseId,
			Integer attachmentId) {
		// Nothing is sent here. The method only builds a GET description whose response is read as
		// a single CMSBaseMetadataObject, and the caller runs it.
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		// Each call draws a fresh random identifier, so two operations built from the same
		// arguments still carry different identifiers.
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The prefix is fetched on every call rather than stored, so a change to it applies to
		// every operation built afterwards.
		operation.setUrl(
				LearningTLDPrefixUtil.getTLDPrefix() + "/api/aiadefaultresponse/attachment/metadata/v2");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		// A null id leaves the parameter out of the request entirely instead of sending an empty
		// value. The same rule holds for every optional parameter in this class.
		if (AIADefaultResponseId != null) {
			// Concatenating with an empty string gives the decimal text, so 42 becomes "42".
			operation.addUriParam("AIADefaultResponseId", "" + AIADefaultResponseId);
		}
		if (attachmentId != null) {
			operation.addUriParam("attachmentId", "" + attachmentId);
		}

		return operation;
	}

	/**
	 * Operation to Add new Attachment to AIA Default Response in CMS
	 * 
	 * 
	 * @param AIADefaultResponseId AIA Default Response Identifier 
	 * @param file Physical representation of file to create
	 * @return the LTLDAttachmentDTO for created Attachment
	 */
	public static Operation<LTLDAttachmentDTO> createRESPONSEVersionAttachment(Integer AIADefaultResponseId,
			File file) {
		Operation<LTLDAttachmentDTO> operation = new Operation<LTLDAttachmentDTO>(LTLDAttachmentDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aiadefaultresponse/attachment/v2");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		if (AIADefaultResponseId != null) {
			operation.addUriParam("AIADefaultResponseId", "" + AIADefaultResponseId);
		}
		// Unlike the id, the file is added without a null check.
		operation.addParam("file", file);
		return operation;
	}

	/**
	 * Operation to Read an attachment from AIA Default Response in CMS<br>
	 *
	 * @param aiaDefaultResponseId AIA Default Response Identifier
	 * @param attachmentId attachmentId
	 * @param encodingType encodingType
	 * @return the attachment file
	 */
	public static Operation<Object> getRESPONSEVersionAttachment(Integer aiaDefaultResponseId, Integer attachmentId,
			String encodingType) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// Create, read, update and delete all share this URL. Only the HTTP method and the
		// parameters tell them apart.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aiadefaultresponse/attachment/v2");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);

		if (aiaDefaultResponseId != null) {
			operation.addUriParam("AIADefaultResponseId", "" + aiaDefaultResponseId);
		}
		if (attachmentId != null) {
			operation.addUriParam("attachmentId", "" + attachmentId);
		}
		if (encodingType != null) {
			// encodingType is passed through exactly as given, and no value is checked here.
			operation.addUriParam("encodingType", "" + encodingType);
		}

		return operation;
	}

	/**
	 * Operation to update an attachment in AIA Default Response in CMS<br>
	 *
	 * @param AIADefaultResponseId AIA Default Response Identifier 
	 * @param attachmentId AIA Default Response Attachment Identifier
	 * @param file Physical representation of file to update
	 * @return the updated LTLDAttachmentDTO for given AIA Default Response &
	 *         Attachment
	 */
	public static Operation<LTLDAttachmentDTO> updateRESPONSEVersionAttachment(Integer AIADefaultResponseId,
			Integer attachmentId, File file) {
		Operation<LTLDAttachmentDTO> operation = new Operation<LTLDAttachmentDTO>(LTLDAttachmentDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aiadefaultresponse/attachment/v2");
		// This PUT uses the same URL as the POST create. The attachmentId parameter is what
		// separates an update from a create.
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		if (AIADefaultResponseId != null) {
			operation.addUriParam("AIADefaultResponseId", "" + AIADefaultResponseId);
		}
		if (attachmentId != null) {
			operation.addUriParam("attachmentId", "" + attachmentId);
		}
		operation.addParam("file", file);
		return operation;
	}

	/**
	 * Operation to delete an attachment for attachmentId
	 *
	 * @param AIADefaultResponseId AIA Default Response Identifier 
	 * @param attachmentId AIA Default Response Attachment Identifier
	 */
	public static Operation<Object> deleteRESPONSEVersionAttachment(Integer AIADefaultResponseId,
			Integer attachmentId) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aiadefaultresponse/attachment/v2");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);

		if (AIADefaultResponseId != null) {
			operation.addUriParam("AIADefaultResponseId", "" + AIADefaultResponseId);
		}
		if (attachmentId != null) {
			operation.addUriParam("attachmentId", "" + attachmentId);
		}

		return operation;
	}

	/**
	 * Operation to read all attachments of AIA Default Response by aiaDefaultResponseId<br>
	 *
	 * @param AIADefaultResponseId AIA Default Response Identifier 
	 * @return List of LTLDAttachmentDTO for AIA Default Response
	 */
	public static Operation<List<LTLDAttachmentDTO>> getRESPONSEVersionAttachments(Integer AIADefaultResponseId) {
		// A raw Operation is needed here. Built with the element class it would be typed by
		// LTLDAttachmentDTO, and it could not be returned as an Operation of a List without the
		// raw type's unchecked conversion.
		Operation operation = new Operation(LTLDAttachmentDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aiadefaultresponse/attachment/all/v2");
		operation.setMethod(HttpRequestMethod.GET);
		// TRUE marks the response as a list of LTLDAttachmentDTO elements, matching the element
		// class given above.
		operation.setIsListMessage(Boolean.TRUE);

		if (AIADefaultResponseId != null) {
			operation.addUriParam("AIADefaultResponseId", "" + AIADefaultResponseId);
		}
		return operation;
	}

	/**
	 * Returns the Master for RESPONSE version of Attachments for a AIA Default Response
	 * 
	 * 
	 * @return the master for AIA Default Response Attachment
	 */
	public static Operation<AttachmentMasterDTO> getRESPONSEVersionAttachmentMaster() {
		// This takes no parameters, so every call builds the same request apart from its
		// identifier.
		Operation<AttachmentMasterDTO> operation = new Operation<AttachmentMasterDTO>(AttachmentMasterDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aiadefaultresponse/attachment/master/v2");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		return operation;
	}

	/**
	 * The icon picture uses the v1 path, while the attachment calls above use v2. Because id is a
	 * Number, its text follows the boxed type: Integer 7 gives "7", Double 7.0 gives "7.0".
	 */
	public static Operation<Object> getIconpic(Number id, String encodingType) {
		/**
		* 
		*  Method Description   - for get the iconpic based on id and encodingType. 
		*  
		*  @param id Attachment Identifier
		*/
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aiadefaultresponse/attachment/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			operation.addUriParam("id", "" + id);
		}
		if (encodingType != null) {
			operation.addUriParam("encodingType", "" + encodingType);
		}
		return operation;
	}

	public static Operation<Object> setIconpic(File file, Number id) {
		/**
		* 
		*  Method Description   - To set the IconPic for AIADefaultResponse and CMS configured using bridge. 
		*  
		*  @param file attachment File
		*  @param id Attachment Identifier
		*/
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aiadefaultresponse/attachment/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		operation.addParam("file", file);
		if (id != null) {
			// Here id travels with the file through addParam, not as a URI parameter as in
			// getIconpic and deleteIconPic.
			operation.addParam("id", "" + id);
		}
		return operation;
	}

	public static Operation<Object> deleteIconPic(Number id) {
		/**
		* 
		*  Method Description   - To delete the IconPic using AIADefaultResponse for CMS configured using bridge. 
		*  
		*  @param id Attachment Identifier
		*/
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aiadefaultresponse/attachment/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			operation.addUriParam("id", "" + id);
		}
		return operation;
	}

	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
		/**
		* 
		*  Method Description   - To get the IconPic CMSBaseMetadataObject for
		*  AIADefaultResponse and CMS configured using bridge. 
		*  
		*  @param id Attachment Identifier
		*/
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(
				LearningTLDPrefixUtil.getTLDPrefix() + "/api/aiadefaultresponse/attachment/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);

		if (id != null) {
			operation.addUriParam("id", "" + id);
		}

		return operation;
	}

}
