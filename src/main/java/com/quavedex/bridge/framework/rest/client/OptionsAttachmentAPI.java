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
 * Operations related to OptionsAttachment.
 *
 */
public class OptionsAttachmentAPI {

  /**
   * createOptionsAttachment - Create OptionsAttachment information.
   *
   * @param OptionId ID of Option,related to which , the attachment is being uploaded
   *
   * @param file File to upload.
   */
  public static Operation<LTLDAttachmentDTO> createOptionsAttachment(Integer OptionId, File file) {
      // Each builder returns a new Operation with its own random UUID identifier. Two calls with
      // identical arguments still get different identifiers.
      Operation<LTLDAttachmentDTO> operation = new Operation<>(LTLDAttachmentDTO.class);
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      // All URLs in this class start from LearningTLDPrefixUtil, while the other clients use
      // CommonTLDPrefixUtil.
      operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/optionsattachment/v2");
      operation.setMethod(HttpRequestMethod.POST);
      operation.setIsListMessage(Boolean.FALSE);
      // A null OptionId is skipped, so the request has no OptionId parameter rather than the text
      // "null". Every optional argument in this class follows the same rule.
      if (OptionId != null) {
        // String concatenation gives the decimal form, so 42 becomes "42".
        operation.addUriParam("OptionId", "" + OptionId);
      }
      // The file is added on every call, even when it is null. Only the ids are guarded.
      operation.addParam("file", file);
      return operation;
    }

  /**
   * getOptionsAttachment - get OptionsAttachment content for the given attachmentId and OptionId.
   *
   * @param OptionId ID of Option the attachment belongs to
   *
   * @param attachmentId ID of attachment
   *
   * @param encodingType Encoding Type for file reading
   */
  public static Operation<Object> getOptionsAttachment(Integer OptionId, Integer attachmentId, String encodingType) {
      // The response type is Object, so callers cast the attachment content themselves.
      Operation<Object> operation = new Operation<>(Object.class);
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/optionsattachment/v2");
      operation.setMethod(HttpRequestMethod.GET);
      operation.setIsListMessage(Boolean.FALSE);
      if (OptionId != null) {
        operation.addUriParam("OptionId", "" + OptionId);
      }
      if (attachmentId != null) {
        operation.addUriParam("attachmentId", "" + attachmentId);
      }
      // encodingType is sent unchanged, because "" + on a String adds nothing.
      if (encodingType != null) {
        operation.addUriParam("encodingType", "" + encodingType);
      }
      return operation;
    }

  /**
   * updateOptionsAttachment - Update OptionsAttachment information.
   *
   * @param OptionId ID of Option the attachment belongs to
   *
   * @param attachmentId ID of attachment
   *
   * @param file File to upload.
   */
  public static Operation<LTLDAttachmentDTO> updateOptionsAttachment(Integer OptionId, Integer attachmentId,
      File file) {
      Operation<LTLDAttachmentDTO> operation = new Operation<>(LTLDAttachmentDTO.class);
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/optionsattachment/v2");
      operation.setMethod(HttpRequestMethod.PUT);
      operation.setIsListMessage(Boolean.FALSE);
      if (OptionId != null) {
        operation.addUriParam("OptionId", "" + OptionId);
      }
      if (attachmentId != null) {
        operation.addUriParam("attachmentId", "" + attachmentId);
      }
      operation.addParam("file", file);
      return operation;
    }

  /**
   * deleteOptionsAttachment - delete OptionsAttachment for the given OptionId and attachmentId.
   *
   * @param OptionId ID of Option the attachment belongs to
   *
   * @param attachmentId ID of attachment
   */
  public static Operation<Object> deleteOptionsAttachment(Integer OptionId, Integer attachmentId) {
      Operation<Object> operation = new Operation<>(Object.class);
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/optionsattachment/v2");
      operation.setMethod(HttpRequestMethod.DELETE);
      operation.setIsListMessage(Boolean.FALSE);
      if (OptionId != null) {
        operation.addUriParam("OptionId", "" + OptionId);
      }
      if (attachmentId != null) {
        operation.addUriParam("attachmentId", "" + attachmentId);
      }
      return operation;
    }

  /**
   * getOptionsAttachmentMetadata - get OptionsAttachment metadata for the given attachmentId and OptionId.
   *
   * @param OptionId ID of Option the attachment belongs to
   *
   * @param attachmentId ID of attachment
   */
  public static Operation<CMSBaseMetadataObject> getOptionsAttachmentMetadata(Integer OptionId, Integer attachmentId) {
      Operation<CMSBaseMetadataObject> operation = new Operation<>(CMSBaseMetadataObject.class);
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      // Metadata has its own path segment before the version, which makes it a separate URL from
      // the content endpoint.
      operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/optionsattachment/metadata/v2");
      operation.setMethod(HttpRequestMethod.GET);
      operation.setIsListMessage(Boolean.FALSE);
      if (OptionId != null) {
        operation.addUriParam("OptionId", "" + OptionId);
      }
      if (attachmentId != null) {
        operation.addUriParam("attachmentId", "" + attachmentId);
      }
      return operation;
    }

  /**
   * getOptionsAttachments - get all OptionsAttachments of the given OptionId.
   *
   * @param OptionId ID of Option the attachments belong to
   */
  public static Operation<List<LTLDAttachmentDTO>> getOptionsAttachments(Integer OptionId) {
      // This uses a raw type. The element class is LTLDAttachmentDTO, and the list flag is set
      // TRUE below. The raw Operation is what lets it be returned as
      // Operation<List<LTLDAttachmentDTO>>, so keep the class and the flag in step.
      Operation operation = new Operation<>(LTLDAttachmentDTO.class);
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/optionsattachment/all/v2");
      operation.setMethod(HttpRequestMethod.GET);
      operation.setIsListMessage(Boolean.TRUE);
      if (OptionId != null) {
        operation.addUriParam("OptionId", "" + OptionId);
      }
      return operation;
    }

  /**
   * getOptionsAttachmentMaster - get the attachment master data for options attachments.
   */
  public static Operation<AttachmentMasterDTO> getOptionsAttachmentMaster() {
      // This call takes no arguments, so the request carries no parameters.
      Operation<AttachmentMasterDTO> operation = new Operation<>(AttachmentMasterDTO.class);
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/optionsattachment/master/v2");
      operation.setMethod(HttpRequestMethod.GET);
      operation.setIsListMessage(Boolean.FALSE);
      return operation;
    }

  /**
   * Get the icon picture with the given id
   */
  public static Operation<Object> getIconpic(Number id, String encodingType) {
      Operation<Object> operation = new Operation<>(Object.class);
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      // The icon endpoints use a v1 path, while the attachment endpoints above use v2.
      operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/optionsattachment/v1/iconpic");
      operation.setMethod(HttpRequestMethod.GET);
      operation.setIsListMessage(Boolean.FALSE);
      if (id != null) {
        // id is a Number, so its text follows toString. Integer 7 gives "7" and Double 7.0 gives
        // "7.0".
        operation.addUriParam("id", "" + id);
      }
      if (encodingType != null) {
        operation.addUriParam("encodingType", "" + encodingType);
      }
      return operation;
    }

  /**
   * Set the icon picture with the given id
   */
  public static Operation<Object> setIconpic(File file, Number id) {
      Operation<Object> operation = new Operation<>(Object.class);
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/optionsattachment/v1/iconpic");
      operation.setMethod(HttpRequestMethod.PUT);
      operation.setIsListMessage(Boolean.FALSE);
      // Here id goes through addParam next to the file, not addUriParam as in getIconpic and
      // deleteIconPic.
      operation.addParam("file", file);
      if (id != null) {
        operation.addParam("id", "" + id);
      }
      return operation;
    }

  /**
   * Deletes the icon picture with the given id
   */
  public static Operation<Object> deleteIconPic(Number id) {
      Operation<Object> operation = new Operation<>(Object.class);
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/optionsattachment/v1/iconpic");
      operation.setMethod(HttpRequestMethod.DELETE);
      operation.setIsListMessage(Boolean.FALSE);
      if (id != null) {
        operation.addUriParam("id", "" + id);
      }
      return operation;
    }

  /**
   * get the icon picture metadata
   */
  public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
      Operation<CMSBaseMetadataObject> operation = new Operation<>(CMSBaseMetadataObject.class);
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      // Icon metadata sits under iconpicbasemetadata after v1, not under a metadata segment as for
      // attachments.
      operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/optionsattachment/v1/iconpicbasemetadata");
      operation.setMethod(HttpRequestMethod.GET);
      operation.setIsListMessage(Boolean.FALSE);
      if (id != null) {
        operation.addUriParam("id", "" + id);
      }
      return operation;
    }
}
