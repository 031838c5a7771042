package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.AttachmentDTO;
import com.quavedex.bridge.platform.dto.AttachmentMasterDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Operations related to OrgProfileAttachment.
 *
 */
public class OrgProfileAttachmentAPI {

  /**
   * createOrgProfileAttachment - Create OrgProfileAttachment information
   *
   * @param orgProfileId Org profile id to which attachment should be added
   *
   * @param file File to upload.
   */
  public static Operation<AttachmentDTO> createOrgProfileAttachment(Integer orgProfileId, File file) {
      // All attachment paths here sit under organization/orgprofile on CommonTLDPrefixUtil at v1,
      // and the create call returns AttachmentDTO.
      Operation<AttachmentDTO> operation = new Operation<>(AttachmentDTO.class);
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/organization/orgprofile/attachment/v1");
      operation.setMethod(HttpRequestMethod.POST);
      operation.setIsListMessage(Boolean.FALSE);
      // A null orgProfileId is left out rather than sent. An Integer 305 becomes "305".
      if (orgProfileId != null) {
        operation.addUriParam("orgProfileId", "" + orgProfileId);
      }
      // The file is added on every call, even when it is null.
      operation.addParam("file", file);
      return operation;
    }

  /**
   * getOrgProfileAttachment - get OrgProfileAttachment
   *
   * @param orgProfileId Org profile id to which attachment is referenced
   *
   * @param attachmentId ID of the attachment to be fetched
   */
  public static Operation<Object> getOrgProfileAttachment(Integer orgProfileId, Integer attachmentId) {
      // The content is returned as Object. Unlike the options client, this call takes no
      // encodingType.
      Operation<Object> operation = new Operation<>(Object.class);
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/organization/orgprofile/attachment/v1");
      operation.setMethod(HttpRequestMethod.GET);
      operation.setIsListMessage(Boolean.FALSE);
      if (orgProfileId != null) {
        operation.addUriParam("orgProfileId", "" + orgProfileId);
      }
      if (attachmentId != null) {
        operation.addUriParam("attachmentId", "" + attachmentId);
      }
      return operation;
    }

  /**
   * updateOrgProfileAttachment - Update OrgProfileAttachment information
   *
   * @param orgProfileId Org profile id to which attachment is referenced
   *
   * @param attachmentId ID of the attachment to be updated
   *
   * @param file File to upload.
   */
  public static Operation<AttachmentDTO> updateOrgProfileAttachment(Integer orgProfileId, Integer attachmentId,
      File file) {
      Operation<AttachmentDTO> operation = new Operation<>(AttachmentDTO.class);
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/organization/orgprofile/attachment/v1");
      operation.setMethod(HttpRequestMethod.PUT);
      operation.setIsListMessage(Boolean.FALSE);
      if (orgProfileId != null) {
        operation.addUriParam("orgProfileId", "" + orgProfileId);
      }
      if (attachmentId != null) {
        operation.addUriParam("attachmentId", "" + attachmentId);
      }
      // The file follows the same rule as in create: it is sent whatever its value.
      operation.addParam("file", file);
      return operation;
    }

  /**
   * deleteOrgProfileAttachment - delete OrgProfileAttachment
   *
   * @param orgProfileId Org profile id to which attachment is referenced
   *
   * @param attachmentId ID of the attachment to be deleted
   */
  public static Operation<Object> deleteOrgProfileAttachment(Integer orgProfileId, Integer attachmentId) {
      // Both ids are optional. If both are null, the DELETE goes out on the bare path with no
      // parameters.
      Operation<Object> operation = new Operation<>(Object.class);
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/organization/orgprofile/attachment/v1");
      operation.setMethod(HttpRequestMethod.DELETE);
      operation.setIsListMessage(Boolean.FALSE);
      if (orgProfileId != null) {
        operation.addUriParam("orgProfileId", "" + orgProfileId);
      }
      if (attachmentId != null) {
        operation.addUriParam("attachmentId", "" + attachmentId);
      }
      return operation;
    }

  /**
   * getOrgProfileAttachmentMetadata - get OrgProfileAttachment metadata
   *
   * @param orgProfileId Org profile id to which attachment is referenced
   *
   * @param attachmentId ID of the attachment to be fetched
   */
  public static Operation<CMSBaseMetadataObject> getOrgProfileAttachmentMetadata(Integer orgProfileId,
      Integer attachmentId) {
      Operation<CMSBaseMetadataObject> operation = new Operation<>(CMSBaseMetadataObject.class);
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      // The metadata path puts a metadata segment before the version, so it is separate from the
      // content path.
      operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/organization/orgprofile/attachment/metadata/v1");
      operation.setMethod(HttpRequestMethod.GET);
      operation.setIsListMessage(Boolean.FALSE);
      if (orgProfileId != null) {
        operation.addUriParam("orgProfileId", "" + orgProfileId);
      }
      if (attachmentId != null) {
        operation.addUriParam("attachmentId", "" + attachmentId);
      }
      return operation;
    }

  /**
   * getOrgProfileAttachments - Get multiple OrgProfileAttachments of an org profile
   *
   * @param orgProfileId Org profile id to which attachment should be returned
   */
  public static Operation<List<AttachmentDTO>> getOrgProfileAttachments(Integer orgProfileId) {
      // This uses a raw Operation with AttachmentDTO as the element class and the list flag TRUE.
      // The raw type is what allows the Operation<List<AttachmentDTO>> return, so keep the class
      // and the flag in step.
      Operation operation = new Operation<>(AttachmentDTO.class);
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/organization/orgprofile/attachment/all/v1");
      operation.setMethod(HttpRequestMethod.GET);
      operation.setIsListMessage(Boolean.TRUE);
      if (orgProfileId != null) {
        operation.addUriParam("orgProfileId", "" + orgProfileId);
      }
      return operation;
    }

  /**
   * Gets the attachment master data for org profile attachments
   */
  public static Operation<AttachmentMasterDTO> getOrgProfileAttachmentMaster() {
      // This call has no arguments and adds no parameters.
      Operation<AttachmentMasterDTO> operation = new Operation<>(AttachmentMasterDTO.class);
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/organization/orgprofile/attachment/master/v1");
      operation.setMethod(HttpRequestMethod.GET);
      operation.setIsListMessage(Boolean.FALSE);
      return operation;
    }

  /**
   * Set the icon picture with the given id
   */
  public static Operation<Object> setIconpic(File file, Number id) {
      Operation<Object> operation = new Operation<>(Object.class);
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/organization/orgprofile/attachment/v1/iconpic");
      operation.setMethod(HttpRequestMethod.PUT);
      operation.setIsListMessage(Boolean.FALSE);
      operation.addParam("file", file);
      if (id != null) {
        // Here id is attached through addParam next to the file, not addUriParam as in the get and
        // delete icon calls.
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
      operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/organization/orgprofile/attachment/v1/iconpic");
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
      // Icon metadata uses the sibling path iconpicbasemetadata rather than a metadata segment.
      operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()
          + "/api/organization/orgprofile/attachment/v1/iconpicbasemetadata");
      operation.setMethod(HttpRequestMethod.GET);
      operation.setIsListMessage(Boolean.FALSE);
      if (id != null) {
        operation.addUriParam("id", "" + id);
      }
      return operation;
    }

  /**
   * Get the icon picture with the given id
   */
  public static Operation<Object> getIconpic(Number id, String encodingType) {
      Operation<Object> operation = new Operation<>(Object.class);
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/organization/orgprofile/attachment/v1/iconpic");
      operation.setMethod(HttpRequestMethod.GET);
      operation.setIsListMessage(Boolean.FALSE);
      if (id != null) {
        // id is sent through toString, so Integer 3 gives "3" and Float 3.0 gives "3.0".
        operation.addUriParam("id", "" + id);
      }
      if (encodingType != null) {
        // encodingType is sent as given, and only when it is not null.
        operation.addUriParam("encodingType", "" + encodingType);
      }
      return operation;
    }
}
