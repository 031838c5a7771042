/*
 * Builds request descriptions for the IE self registration endpoints under
 * /api/ie/selfregistration/v1: creating an IE, activating it with a one-time password,
 * reactivating an inactive one by login name, and handling an icon and its metadata. Each static
 * method returns a new Operation with a random UUID, the prefixed URL, the method and a FALSE list
 * flag. Arguments that are null are dropped; nothing is sent and no state is kept between calls.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.IEDTO;
import com.quavedex.bridge.platform.dto.IESelfRegistrationDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.UUID;

/**
 * Access to self registration for an IE.
 */

public class IESelfRegistrationAPI {
  
  /**
   * Creates a new IE.
   */
  public static Operation<IESelfRegistrationDTO> createIE(String password,IEDTO ieDto) {
    // The reply is typed as IESelfRegistrationDTO, so creation and inactive activation share one
    // response type.
    Operation<IESelfRegistrationDTO> operation = new Operation<IESelfRegistrationDTO>(IESelfRegistrationDTO.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/ie/selfregistration/v1");
    operation.setMethod(HttpRequestMethod.POST);
    operation.setIsListMessage(Boolean.FALSE);
    if (password != null) {
      // The password is a header, while the IE data goes in the body. The body is set without a
      // null check.
      operation.addRequestHeader("X-PASS", "" + password);
    }
    operation.setMessage(ieDto);
    return operation;
  }
  
  /**
   * Activates a newly created IE with the help of a one-time password.
   */
  public static Operation<String> activateIE(String ieId,String otp,String modKey) {
    Operation<String> operation = new Operation<String>(String.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    // Activation is a GET: IEId goes into the URI, while the one-time password and modKey are
    // headers.
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/ie/selfregistration/v1/activate");
    operation.setMethod(HttpRequestMethod.GET);
    operation.setIsListMessage(Boolean.FALSE);
    if (ieId != null) {
      operation.addUriParam("IEId", "" + ieId);
    }
    if (otp != null) {
      // These header names, "otp" and "modKey", carry no X- prefix, unlike every other header
      // built in these two classes.
      operation.addRequestHeader("otp", "" + otp);
    }
    if (modKey != null) {
      operation.addRequestHeader("modKey", "" + modKey);
    }
    return operation;
  }
  
  /**
   * Activates an inactive IE.
   */
  public static Operation<IESelfRegistrationDTO> activateInactiveIE(String loginName) {
    Operation<IESelfRegistrationDTO> operation = new Operation<IESelfRegistrationDTO>(IESelfRegistrationDTO.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/ie/selfregistration/v1/activateinactive");
    operation.setMethod(HttpRequestMethod.GET);
    operation.setIsListMessage(Boolean.FALSE);
    if (loginName != null) {
      // The login name is a URI parameter of a GET, and a null name leaves it out.
      operation.addUriParam("loginName", "" + loginName);
    }
    return operation;
  }
  

  /**
   * Returns the icon of the user of the session.
   */
  public static Operation<Object> getIconpic(Number id,String encodingType) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    // The icon builders mirror those in IESecurityAPI but use the selfregistration path.
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/ie/selfregistration/v1/iconpic");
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
   * Sets the icon of the user of the session.
   */
  public static Operation<Object> setIconpic(File file,Number id) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/ie/selfregistration/v1/iconpic");
    operation.setMethod(HttpRequestMethod.PUT);
    operation.setIsListMessage(Boolean.FALSE);
    // The file goes through addParam without a null check, and id is added only when non-null.
    operation.addParam("file", file);
    if (id != null) {
      operation.addParam("id", "" + id);
    }
    return operation;
  }

  /**
   * Deletes the icon pic for the user.
   */
  public static Operation<Object> deleteIconPic(Number id) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/ie/selfregistration/v1/iconpic");
    operation.setMethod(HttpRequestMethod.DELETE);
    operation.setIsListMessage(Boolean.FALSE);
    if (id != null) {
      operation.addUriParam("id", "" + id);
    }
    return operation;
  }

  /**
   * Returns the base metadata of the icon of the user of the session.
   */
  public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
    Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/ie/selfregistration/v1/iconpicbasemetadata");
    operation.setMethod(HttpRequestMethod.GET);
    operation.setIsListMessage(Boolean.FALSE);
    if (id != null) {
      operation.addUriParam("id", "" + id);
    }
    return operation;
  }
}
