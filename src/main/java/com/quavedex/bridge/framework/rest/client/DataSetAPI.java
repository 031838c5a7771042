/*
 * Builds unsent Operation objects for a data set REST resource reached through
 * ReportingTLDPrefixUtil's prefix. Each static method makes a new Operation with a random
 * identifier, the /api/dataset/v1 path or one of its sub-paths, an HTTP verb and a list flag. It
 * then adds only the non-null arguments as parameters. Request bodies are raw Strings passed to
 * setMessage as given, while responses are declared as DataSetDTO, DataSetWithInternalDetailsDTO,
 * CMSBaseMetadataObject or Object. No state is shared between calls.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.DataSetDTO;
import com.quavedex.bridge.platform.dto.DataSetWithInternalDetailsDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class DataSetAPI {

  /**
   * The body is a String set exactly as given. The expected response is a single DataSetDTO, hence
   * the FALSE list flag.
   */
  public static Operation<DataSetDTO> createDataSet(String message) {
    Operation<DataSetDTO> operation = new Operation<DataSetDTO>(DataSetDTO.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/dataset/v1");
    operation.setMethod(HttpRequestMethod.POST);
    operation.setIsListMessage(Boolean.FALSE);
    operation.setMessage(message);
    return operation;
  }

  /**
   * createNewVersion is sent as "true" or "false", or left off when null. The response is a list
   * of DataSetWithInternalDetailsDTO, and the constructor gets the element class because a generic
   * List class literal cannot be written.
   */
  public static Operation<List<DataSetWithInternalDetailsDTO>> updateDataSets(Boolean createNewVersion,
      String message) {
    Operation<List<DataSetWithInternalDetailsDTO>> operation = new Operation<List<DataSetWithInternalDetailsDTO>>(
        DataSetWithInternalDetailsDTO.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/dataset/v1");
    operation.setMethod(HttpRequestMethod.PUT);
    operation.setIsListMessage(Boolean.TRUE);
    if (createNewVersion != null) {
      operation.addUriParam("createNewVersion", "" + createNewVersion);
    }
    operation.setMessage(message);
    return operation;
  }

  /**
   * Same as the update method but with PATCH and without the createNewVersion parameter.
   */
  public static Operation<List<DataSetWithInternalDetailsDTO>> patchDataSets(String message) {
    Operation<List<DataSetWithInternalDetailsDTO>> operation = new Operation<List<DataSetWithInternalDetailsDTO>>(
        DataSetWithInternalDetailsDTO.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/dataset/v1");
    operation.setMethod(HttpRequestMethod.PATCH);
    operation.setIsListMessage(Boolean.TRUE);
    operation.setMessage(message);
    return operation;
  }

  /**
   * Describes a DELETE with a reason URI parameter and a String body. No parameter names the data
   * set, so whatever identifies it must be in the message.
   */
  public static Operation<Object> deactivateDataSet(String reason, String message) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/dataset/v1");
    operation.setMethod(HttpRequestMethod.DELETE);
    operation.setIsListMessage(Boolean.FALSE);
    if (reason != null) {
      operation.addUriParam("reason", "" + reason);
    }
    operation.setMessage(message);
    return operation;
  }

  /**
   * Paged listing in which criteria, start and range are each optional. For example, a null range
   * omits the range parameter and keeps the other two.
   */
  public static Operation<List<DataSetDTO>> getDataSet(String criteria, Integer start, Integer range) {
    Operation<List<DataSetDTO>> operation = new Operation<List<DataSetDTO>>(DataSetDTO.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/dataset/v1");
    operation.setMethod(HttpRequestMethod.GET);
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
    return operation;
  }

  /**
   * Describes a GET to the execute sub-path with up to eight optional URI parameters, added in
   * declaration order and each only when non-null. The body argument is also sent as a URI
   * parameter, not through setMessage. The result is untyped Object.
   */
  public static Operation<Object> executeDataSet(String name, Integer version, String params,
      Integer start, Integer range, String format, String body,
      String param) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/dataset/v1/execute");
    operation.setMethod(HttpRequestMethod.GET);
    operation.setIsListMessage(Boolean.FALSE);
    if (name != null) {
      operation.addUriParam("name", "" + name);
    }
    if (version != null) {
      operation.addUriParam("version", "" + version);
    }
    if (params != null) {
      operation.addUriParam("params", "" + params);
    }
    if (start != null) {
      operation.addUriParam("start", "" + start);
    }
    if (range != null) {
      operation.addUriParam("range", "" + range);
    }
    if (format != null) {
      operation.addUriParam("format", "" + format);
    }
    if (body != null) {
      operation.addUriParam("body", "" + body);
    }
    if (param != null) {
      operation.addUriParam("param", "" + param);
    }
    return operation;
  }

  /**
   * Fetches the icon with an untyped response. encodingType is forwarded as given when present.
   */
  public static Operation<Object> getIconpic(Number id, String encodingType) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/dataset/v1/iconpic");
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
   * The File goes through addParam even when null. id follows through addParam as its toString
   * text, but only when non-null.
   */
  public static Operation<Object> setIconpic(File file, Number id) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/dataset/v1/iconpic");
    operation.setMethod(HttpRequestMethod.PUT);
    operation.setIsListMessage(Boolean.FALSE);
    operation.addParam("file", file);
    if (id != null) {
      operation.addParam("id", "" + id);
    }
    return operation;
  }

  /**
   * Uses the same iconpic path as the get and set methods, with DELETE and a URI id parameter. A
   * null id yields a request with no parameters.
   */
  public static Operation<Object> deleteIconPic(Number id) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/dataset/v1/iconpic");
    operation.setMethod(HttpRequestMethod.DELETE);
    operation.setIsListMessage(Boolean.FALSE);
    if (id != null) {
      operation.addUriParam("id", "" + id);
    }
    return operation;
  }

  /**
   * Uses its own iconpicbasemetadata sub-path and is the only method in this class expecting
   * CMSBaseMetadataObject.
   */
  public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
    Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(
        CMSBaseMetadataObject.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/dataset/v1/iconpicbasemetadata");
    operation.setMethod(HttpRequestMethod.GET);
    operation.setIsListMessage(Boolean.FALSE);
    if (id != null) {
      operation.addUriParam("id", "" + id);
    }
    return operation;
  }
}
