/*
 * Builds request descriptions for the session endpoints under /api/iesession. These cover login in
 * several variants, logout, password change and recovery, one-time passwords, user name, language,
 * tenant selection and the session user's icon. Every method follows one pattern: it creates an
 * Operation typed by the response class, gives it a fresh random UUID, joins
 * BRBASEPrefixUtil.getTLDPrefix() with a fixed path, and sets the HTTP method and list flag. It
 * then copies each non-null argument into a header, URI parameter, form parameter or message body.
 * No method sends anything or keeps state; each returns a new Operation to its caller.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.CustomTenantDTO;
import com.quavedex.bridge.platform.dto.IETaggingDTO;
import com.quavedex.bridge.platform.dto.LanguageDTO;
import com.quavedex.bridge.platform.dto.OTPNotificationParametersDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;
import java.util.UUID;

/**
 * Access to the user session, including operations to retrieve or alter it, for instance setting a new password, changing the active tenant, or retrieving the icon of the user.
 */

public class IESecurityAPI {
  
  /**
   * Log a user into the system.
   */
  public static Operation<Object> login(String typeValue,String type,String password,Integer appId,String appKey,String appVersion,String deviceId) {
    // The class passed to the constructor is the response type the Operation is built for; login
    // uses Object, as do the other builders here that expect no specific DTO.
    Operation<Object> operation = new Operation<Object>(Object.class);
    // A new random identifier is made on every call, so two operations built from the same
    // arguments still carry distinct identifiers.
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    // The URL is the prefix from BRBASEPrefixUtil followed by the v2 path. The same shape with v1
    // and v3 belongs to the other two login builders.
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/iesession/v2");
    operation.setMethod(HttpRequestMethod.POST);
    operation.setIsListMessage(Boolean.FALSE);
    // Each credential travels as a custom X- header rather than in a body. A null argument is
    // skipped, so a call with type null sends X-TYPEVALUE without X-TYPE.
    if (typeValue != null) {
      // Concatenating with "" gives the String form of the argument; for a String this is the
      // value itself.
      operation.addRequestHeader("X-TYPEVALUE", "" + typeValue);
    }
    if (type != null) {
      operation.addRequestHeader("X-TYPE", "" + type);
    }
    if (password != null) {
      operation.addRequestHeader("X-PASS", "" + password);
    }
    if (appId != null) {
      // appId is an Integer, so concatenation yields its decimal text; for example, 42 is sent as
      // "42".
      operation.addRequestHeader("X-APPID", "" + appId);
    }
    if (appKey != null) {
      operation.addRequestHeader("X-APPKEY", "" + appKey);
    }
    if (appVersion != null) {
      operation.addRequestHeader("X-APPVERSION", "" + appVersion);
    }
    if (deviceId != null) {
      operation.addRequestHeader("X-DEVICEID", "" + deviceId);
    }
    return operation;
  }
  
  /**
   * Log a user into the system.
   */
  public static Operation<Object> login(BigDecimal user,String password,Integer appId,String appKey,String appVersion,String deviceId) {
    // This overload identifies the user by a numeric BigDecimal in X-USER instead of the type and
    // typeValue pair, and it posts to the v1 path.
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/iesession/v1");
    operation.setMethod(HttpRequestMethod.POST);
    operation.setIsListMessage(Boolean.FALSE);
    if (user != null) {
      // The BigDecimal is turned to text by its toString, which can use exponent form: new
      // BigDecimal("1E+3") is sent as "1E+3", not "1000", so pass values with the intended scale.
      operation.addRequestHeader("X-USER", "" + user);
    }
    if (password != null) {
      operation.addRequestHeader("X-PASS", "" + password);
    }
    if (appId != null) {
      operation.addRequestHeader("X-APPID", "" + appId);
    }
    if (appKey != null) {
      operation.addRequestHeader("X-APPKEY", "" + appKey);
    }
    if (appVersion != null) {
      operation.addRequestHeader("X-APPVERSION", "" + appVersion);
    }
    if (deviceId != null) {
      operation.addRequestHeader("X-DEVICEID", "" + deviceId);
    }
    return operation;
  }
  
  /**
   * Change the user password.
   */
  public static Operation<Object> changePassword(String oldPassword,String newPassword) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    // changePassword, getForgotPasswordKey and the three-argument setNewPassword share this path;
    // only the HTTP method tells them apart (POST here, GET and PUT there).
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/iesession/v1/pass");
    operation.setMethod(HttpRequestMethod.POST);
    operation.setIsListMessage(Boolean.FALSE);
    // Both passwords are headers, and either one is left out when null rather than sent empty.
    if (oldPassword != null) {
      operation.addRequestHeader("X-OLDPASS", "" + oldPassword);
    }
    if (newPassword != null) {
      operation.addRequestHeader("X-NEWPASS", "" + newPassword);
    }
    return operation;
  }
  
  /**
   * Log a user out of the system.
   */
  public static Operation<Object> logout() {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    // logout sends DELETE to the same v1 path that the numeric-user login POSTs to. It adds no
    // header or parameter, so the request itself names no user.
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/iesession/v1");
    operation.setMethod(HttpRequestMethod.DELETE);
    operation.setIsListMessage(Boolean.FALSE);
    return operation;
  }
  
  /**
   * Requests the forgot password key for the given user.
   */
  public static Operation<String> getForgotPasswordKey(BigDecimal user) {
    // The response type is String, unlike the Object used by the login builders.
    Operation<String> operation = new Operation<String>(String.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/iesession/v1/pass");
    operation.setMethod(HttpRequestMethod.GET);
    operation.setIsListMessage(Boolean.FALSE);
    if (user != null) {
      // The same BigDecimal toString rule as in the numeric login applies to this header.
      operation.addRequestHeader("X-USER", "" + user);
    }
    return operation;
  }
  
  /**
   * Set a new password, using the forgot password procedure.
   */
  public static Operation<String> setNewPassword(String key,String otp,String user,String newPassword) {
    Operation<String> operation = new Operation<String>(String.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    // This overload uses PUT on v2/pass; the two-argument getForgotPassword POSTs to this same
    // path.
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/iesession/v2/pass");
    operation.setMethod(HttpRequestMethod.PUT);
    operation.setIsListMessage(Boolean.FALSE);
    if (key != null) {
      // key and OTP go into the URI, while user and new password go into headers. The OTP
      // parameter name is upper case.
      operation.addUriParam("key", "" + key);
    }
    if (otp != null) {
      operation.addUriParam("OTP", "" + otp);
    }
    if (user != null) {
      // user is a String here and is sent unchanged, unlike the BigDecimal user of the
      // three-argument overload.
      operation.addRequestHeader("X-USER", "" + user);
    }
    if (newPassword != null) {
      operation.addRequestHeader("X-NEWPASS", "" + newPassword);
    }
    return operation;
  }
  
  /**
   * Set a new password, using the forgot password procedure.
   */
  public static Operation<String> setNewPassword(String key,String otp,String type,String typeValue,String newPassword) {
    Operation<String> operation = new Operation<String>(String.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    // This overload has its own setnewpassword path. Java picks it over the four-argument overload
    // only by count: five Strings here, four there.
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/iesession/v1/setnewpassword");
    operation.setMethod(HttpRequestMethod.PUT);
    operation.setIsListMessage(Boolean.FALSE);
    if (key != null) {
      operation.addUriParam("key", "" + key);
    }
    if (otp != null) {
      operation.addUriParam("OTP", "" + otp);
    }
    if (type != null) {
      // The user is identified by the X-TYPE and X-TYPEVALUE pair, the same headers the
      // String-based login and the three-argument getForgotPassword use.
      operation.addRequestHeader("X-TYPE", "" + type);
    }
    if (typeValue != null) {
      operation.addRequestHeader("X-TYPEVALUE", "" + typeValue);
    }
    if (newPassword != null) {
      operation.addRequestHeader("X-NEWPASS", "" + newPassword);
    }
    return operation;
  }
  
  /**
   * Set a new password, using the forgot password procedure.
   */
  public static Operation<String> setNewPassword(String key,BigDecimal user,String newPassword) {
    Operation<String> operation = new Operation<String>(String.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    // This overload sends PUT to v1/pass with no OTP parameter; getForgotPasswordKey GETs the same
    // path.
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/iesession/v1/pass");
    operation.setMethod(HttpRequestMethod.PUT);
    operation.setIsListMessage(Boolean.FALSE);
    if (key != null) {
      operation.addUriParam("key", "" + key);
    }
    if (user != null) {
      // The user header follows the BigDecimal toString rule, so exponent forms are sent as
      // written.
      operation.addRequestHeader("X-USER", "" + user);
    }
    if (newPassword != null) {
      operation.addRequestHeader("X-NEWPASS", "" + newPassword);
    }
    return operation;
  }
  /**
   * Requests a one-time password for the given user.
   */
  public static Operation<String> getOtp(BigDecimal user) {
    Operation<String> operation = new Operation<String>(String.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    // Requests a one-time password with GET on v1/otp, identifying the user only by the numeric
    // X-USER header.
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/iesession/v1/otp");
    operation.setMethod(HttpRequestMethod.GET);
    operation.setIsListMessage(Boolean.FALSE);
    if (user != null) {
      operation.addRequestHeader("X-USER", "" + user);
    }
    return operation;
  }
  
  /**
   * Change the user name (login name) of the active IE.
   */
  public static Operation<Object> changeUserName(String typeValue) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/iesession/v1/changeusername");
    operation.setMethod(HttpRequestMethod.POST);
    operation.setIsListMessage(Boolean.FALSE);
    // Only X-TYPEVALUE is sent, with no X-TYPE header beside it, unlike login and the recovery
    // calls.
    if (typeValue != null) {
      operation.addRequestHeader("X-TYPEVALUE", "" + typeValue);
    }
    return operation;
  }
  
  
  
  /**
   * Returns the language associated with the user's session. The language can be set with the method {@link #changeIELanguage(String)}.
   */
  public static Operation<LanguageDTO> getCurrentIELanguage(String[] excludeAttributes,String[] includeAttributes) {
    Operation<LanguageDTO> operation = new Operation<LanguageDTO>(LanguageDTO.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    // The version follows the resource in this path (lang/v1), unlike the v1/... paths elsewhere;
    // changeIELanguage POSTs to the same path.
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/iesession/lang/v1");
    operation.setMethod(HttpRequestMethod.GET);
    operation.setIsListMessage(Boolean.FALSE);
    if (excludeAttributes != null) {
      // String.join builds one comma-separated value: {"code", "name"} becomes "code,name". A null
      // array leaves the parameter out, while any non-null array adds it.
      operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
    }
    if (includeAttributes != null) {
      operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
    }
    return operation;
  }
  
  /**
   * Sets the language for the user's session.
   */
  public static Operation<Object> changeIELanguage(String langCode) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/iesession/lang/v1");
    operation.setMethod(HttpRequestMethod.POST);
    operation.setIsListMessage(Boolean.FALSE);
    if (langCode != null) {
      // The language code is a URI parameter, not a header, even though the request is a POST.
      operation.addUriParam("langCode", "" + langCode);
    }
    return operation;
  }
  
  
  /**
   * Log a user into the system.
   */
  public static Operation<Object> login1(String typeValue,String type,String password,Integer appId,String appKey,String appVersion,String deviceId) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    // login1 matches the seven-argument login in arguments and headers; only the v3 path differs.
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/iesession/v3");
    operation.setMethod(HttpRequestMethod.POST);
    operation.setIsListMessage(Boolean.FALSE);
    if (typeValue != null) {
      operation.addRequestHeader("X-TYPEVALUE", "" + typeValue);
    }
    if (type != null) {
      operation.addRequestHeader("X-TYPE", "" + type);
    }
    if (password != null) {
      operation.addRequestHeader("X-PASS", "" + password);
    }
    if (appId != null) {
      operation.addRequestHeader("X-APPID", "" + appId);
    }
    if (appKey != null) {
      operation.addRequestHeader("X-APPKEY", "" + appKey);
    }
    if (appVersion != null) {
      operation.addRequestHeader("X-APPVERSION", "" + appVersion);
    }
    if (deviceId != null) {
      operation.addRequestHeader("X-DEVICEID", "" + deviceId);
    }
    return operation;
  }

  /**
   * Log a user into the system using an alias.
   */
  public static Operation<Object> aliasLogin(String user,String password,Integer appId,String appKey,String appVersion,String deviceId) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    // The alias login puts a free-form String user into X-USER, the same header the numeric login
    // fills from a BigDecimal.
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/iesession/v1/alias");
    operation.setMethod(HttpRequestMethod.POST);
    operation.setIsListMessage(Boolean.FALSE);
    if (user != null) {
      operation.addRequestHeader("X-USER", "" + user);
    }
    if (password != null) {
      operation.addRequestHeader("X-PASS", "" + password);
    }
    if (appId != null) {
      operation.addRequestHeader("X-APPID", "" + appId);
    }
    if (appKey != null) {
      operation.addRequestHeader("X-APPKEY", "" + appKey);
    }
    if (appVersion != null) {
      operation.addRequestHeader("X-APPVERSION", "" + appVersion);
    }
    if (deviceId != null) {
      operation.addRequestHeader("X-DEVICEID", "" + deviceId);
    }
    return operation;
  }

  /**
   * Starts the forgot password procedure for the user.
   */
  public static Operation<String> getForgotPassword(String type,String typeValue,OTPNotificationParametersDTO otpParameters) {
    Operation<String> operation = new Operation<String>(String.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    // Identity goes in the X-TYPE and X-TYPEVALUE headers, and the notification parameters travel
    // as the message body.
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/iesession/v1/forgotPassword");
    operation.setMethod(HttpRequestMethod.POST);
    operation.setIsListMessage(Boolean.FALSE);
    if (type != null) {
      operation.addRequestHeader("X-TYPE", "" + type);
    }
    if (typeValue != null) {
      operation.addRequestHeader("X-TYPEVALUE", "" + typeValue);
    }
    // The body is set without a null check, so a null otpParameters is handed straight to
    // setMessage.
    operation.setMessage(otpParameters);
    return operation;
  }

  /**
   * Starts the forgot password procedure for the user.
   */
  public static Operation<String> getForgotPassword(String user,OTPNotificationParametersDTO otpParameters) {
    Operation<String> operation = new Operation<String>(String.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    // This overload POSTs to v2/pass, the same path the four-argument setNewPassword uses with
    // PUT.
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/iesession/v2/pass");
    operation.setMethod(HttpRequestMethod.POST);
    operation.setIsListMessage(Boolean.FALSE);
    if (user != null) {
      operation.addRequestHeader("X-USER", "" + user);
    }
    operation.setMessage(otpParameters);
    return operation;
  }

  /**
   * Updates the user session to the new selected tenant.
   */
  public static Operation<Object> setCurrentTenant(Integer tenantId) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/iesession/v1/tenant");
    operation.setMethod(HttpRequestMethod.POST);
    operation.setIsListMessage(Boolean.FALSE);
    if (tenantId != null) {
      // The parameter name is lower case tenantid; a null tenantId leaves it out entirely.
      operation.addUriParam("tenantid", "" + tenantId);
    }
    return operation;
  }

  /**
   * Gets the active, current tenant of the user.
   */
  public static Operation<CustomTenantDTO> getCurrentTenant(String[] excludeAttributes, String[] includeAttributes) {
    Operation<CustomTenantDTO> operation = new Operation<CustomTenantDTO>(CustomTenantDTO.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    // Reads the tenant with GET on the same path setCurrentTenant POSTs to, filtered by the same
    // exclude and include rules as the language call.
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/iesession/v1/tenant");
    operation.setMethod(HttpRequestMethod.GET);
    operation.setIsListMessage(Boolean.FALSE);
    if (excludeAttributes != null) {
      operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
    }
    if (includeAttributes != null) {
      operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
    }
    return operation;
  }

  /**
   * Retrieves the tagged tenants of the user.
   */
  public static Operation<List<IETaggingDTO>> getTaggedTenants(String[] excludeAttributes, String[] includeAttributes) {
    // The constructor gets the element class IETaggingDTO while the declared type is a List. The
    // list flag set below is TRUE, and this is the only builder in this class that sets it.
    Operation<List<IETaggingDTO>> operation = new Operation<List<IETaggingDTO>>(IETaggingDTO.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/iesession/v1/tenant/all");
    operation.setMethod(HttpRequestMethod.GET);
    operation.setIsListMessage(Boolean.TRUE);
    if (excludeAttributes != null) {
      operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
    }
    if (includeAttributes != null) {
      operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
    }
    return operation;
  }

  /**
   * Returns the icon of the user of the session.
   */
  public static Operation<Object> getIconpic(Number id,String encodingType) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    // getIconpic, setIconpic and deleteIconPic share this iconpic path and differ only by HTTP
    // method.
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/iesession/v1/iconpic");
    operation.setMethod(HttpRequestMethod.GET);
    operation.setIsListMessage(Boolean.FALSE);
    if (id != null) {
      // The Number is turned to text by its toString; an Integer 7 gives "7".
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
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/iesession/v1/iconpic");
    operation.setMethod(HttpRequestMethod.PUT);
    operation.setIsListMessage(Boolean.FALSE);
    // File and id go through addParam rather than addUriParam or headers. The file is added
    // without a null check, while id is added only when non-null.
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
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/iesession/v1/iconpic");
    // Deletes with DELETE on the shared iconpic path, naming the icon only through the optional id
    // URI parameter.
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
    // Metadata has its own iconpicbasemetadata path, and the reply is typed as
    // CMSBaseMetadataObject instead of Object.
    operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/iesession/v1/iconpicbasemetadata");
    operation.setMethod(HttpRequestMethod.GET);
    operation.setIsListMessage(Boolean.FALSE);
    if (id != null) {
      operation.addUriParam("id", "" + id);
    }
    return operation;
  }

}
