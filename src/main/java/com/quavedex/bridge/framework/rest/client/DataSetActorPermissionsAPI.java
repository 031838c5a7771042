/*
 * Builds unsent Operations for actor permissions on a data set, keyed by the dataSetName,
 * dataSetVersion and actorId URI parameters under one path on the reporting prefix. Add, set,
 * remove and read share that URL and differ only by verb (POST, PUT, DELETE, GET) and by whether a
 * permission list is sent. All four use list-shaped messages. The iconpic methods build in the
 * same way on sub-paths, and every call gets a new random identifier and shares no state.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.AuthResourceActorPermissionDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class DataSetActorPermissionsAPI {

  /**
   * POST of a permission list. Each of the three key parameters is dropped when null, and the
   * Operation is still built with no check that any key is present.
   */
  public static Operation<List<AuthResourceActorPermissionDTO>> addDataSetActorPermissions(
      String dataSetName, Integer dataSetVersion, Integer actorId,
      List<AuthResourceActorPermissionDTO> message) {
    Operation<List<AuthResourceActorPermissionDTO>> operation = new Operation<List<AuthResourceActorPermissionDTO>>(
        AuthResourceActorPermissionDTO.class);
    // A new random identifier per call, so repeated identical requests still carry distinct
    // identifiers.
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    // The prefix is read when the method runs and baked into the URL string.
    operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/dataset/actor/permission/v1");
    operation.setMethod(HttpRequestMethod.POST);
    operation.setIsListMessage(Boolean.TRUE);
    if (dataSetName != null) {
      operation.addUriParam("dataSetName", "" + dataSetName);
    }
    if (dataSetVersion != null) {
      operation.addUriParam("dataSetVersion", "" + dataSetVersion);
    }
    if (actorId != null) {
      operation.addUriParam("actorId", "" + actorId);
    }
    operation.setMessage(message);
    return operation;
  }

  /**
   * PUT with the same parameters and list body as the add method, so only the verb tells the two
   * apart.
   */
  public static Operation<List<AuthResourceActorPermissionDTO>> setDataSetActorPermissions(
      String dataSetName, Integer dataSetVersion, Integer actorId,
      List<AuthResourceActorPermissionDTO> message) {
    Operation<List<AuthResourceActorPermissionDTO>> operation = new Operation<List<AuthResourceActorPermissionDTO>>(
        AuthResourceActorPermissionDTO.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/dataset/actor/permission/v1");
    operation.setMethod(HttpRequestMethod.PUT);
    operation.setIsListMessage(Boolean.TRUE);
    if (dataSetName != null) {
      operation.addUriParam("dataSetName", "" + dataSetName);
    }
    if (dataSetVersion != null) {
      operation.addUriParam("dataSetVersion", "" + dataSetVersion);
    }
    if (actorId != null) {
      operation.addUriParam("actorId", "" + actorId);
    }
    operation.setMessage(message);
    return operation;
  }

  /**
   * DELETE that also sends a body, namely the list of permissions to remove. The icon delete
   * further down carries no body.
   */
  public static Operation<List<AuthResourceActorPermissionDTO>> removeDataSetActorPermissions(
      String dataSetName, Integer dataSetVersion, Integer actorId,
      List<AuthResourceActorPermissionDTO> message) {
    Operation<List<AuthResourceActorPermissionDTO>> operation = new Operation<List<AuthResourceActorPermissionDTO>>(
        AuthResourceActorPermissionDTO.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/dataset/actor/permission/v1");
    operation.setMethod(HttpRequestMethod.DELETE);
    operation.setIsListMessage(Boolean.TRUE);
    if (dataSetName != null) {
      operation.addUriParam("dataSetName", "" + dataSetName);
    }
    if (dataSetVersion != null) {
      operation.addUriParam("dataSetVersion", "" + dataSetVersion);
    }
    if (actorId != null) {
      operation.addUriParam("actorId", "" + actorId);
    }
    operation.setMessage(message);
    return operation;
  }

  /**
   * GET with the three key parameters and no body. The list flag is TRUE because a list of
   * permission DTOs is expected back, and the constructor gets the element class since a generic
   * List class literal cannot be written.
   */
  public static Operation<List<AuthResourceActorPermissionDTO>> getDataSetActorPermissions(
      String dataSetName, Integer dataSetVersion, Integer actorId) {
    Operation<List<AuthResourceActorPermissionDTO>> operation = new Operation<List<AuthResourceActorPermissionDTO>>(
        AuthResourceActorPermissionDTO.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/dataset/actor/permission/v1");
    operation.setMethod(HttpRequestMethod.GET);
    operation.setIsListMessage(Boolean.TRUE);
    if (dataSetName != null) {
      operation.addUriParam("dataSetName", "" + dataSetName);
    }
    if (dataSetVersion != null) {
      operation.addUriParam("dataSetVersion", "" + dataSetVersion);
    }
    if (actorId != null) {
      operation.addUriParam("actorId", "" + actorId);
    }
    return operation;
  }

  /**
   * Fetches the icon on the iconpic sub-path with an untyped response. id and encodingType are
   * each sent only when non-null.
   */
  public static Operation<Object> getIconpic(Number id, String encodingType) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(
        ReportingTLDPrefixUtil.getTLDPrefix() + "/api/dataset/actor/permission/v1/iconpic");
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

  /**
   * PUT that attaches the File through addParam even when null. id is added through addParam, not
   * as a URI parameter, and only when present, so Integer 7 becomes "7".
   */
  public static Operation<Object> setIconpic(File file, Number id) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(
        ReportingTLDPrefixUtil.getTLDPrefix() + "/api/dataset/actor/permission/v1/iconpic");
    operation.setMethod(HttpRequestMethod.PUT);
    operation.setIsListMessage(Boolean.FALSE);
    operation.addParam("file", file);
    if (id != null) {
      operation.addParam("id", "" + id);
    }
    return operation;
  }

  /**
   * DELETE on the same iconpic path, identified only by the optional id URI parameter.
   */
  public static Operation<Object> deleteIconPic(Number id) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(
        ReportingTLDPrefixUtil.getTLDPrefix() + "/api/dataset/actor/permission/v1/iconpic");
    operation.setMethod(HttpRequestMethod.DELETE);
    operation.setIsListMessage(Boolean.FALSE);
    if (id != null) {
      operation.addUriParam("id", "" + id);
    }
    return operation;
  }

  /**
   * GET on the iconpicbasemetadata sub-path, the only method in this class expecting
   * CMSBaseMetadataObject.
   */
  public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
    Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(
        CMSBaseMetadataObject.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()
            + "/api/dataset/actor/permission/v1/iconpicbasemetadata");
    operation.setMethod(HttpRequestMethod.GET);
    operation.setIsListMessage(Boolean.FALSE);
    if (id != null) {
      operation.addUriParam("id", "" + id);
    }
    return operation;
  }
}
