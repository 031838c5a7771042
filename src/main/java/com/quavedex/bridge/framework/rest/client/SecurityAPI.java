/*
 * Builds, without sending, the request descriptions for session and account actions: login,
 * logout, password change and reset, one-time codes, modkey verification and mailing, user name
 * change, and the user's icon picture. Each static method makes a new Operation with a random
 * identifier, a URL under the prefix from BRBASEPrefixUtil, an HTTP method and a FALSE list flag.
 * User names, passwords and similar values are carried as request headers, while ids, keys and
 * codes mostly go in as URI parameters. None of these methods sets a message body, and the class
 * keeps no state, so the caller decides when and in what order operations run.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.UUID;

public class SecurityAPI {

	/**
	 * POSTs to the session path with every supplied value as a header: X-USER, X-PASS, X-APPID,
	 * X-APPKEY, X-APPVERSION and X-DEVICEID. Each null argument simply leaves out its header, and
	 * the Integer app id is sent as decimal text, so 7 becomes "7".
	 */
	public static Operation<Object> login(String x_user, String x_pass, Integer x_appid, String x_appkey, String x_appversion, String x_deviceid) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/session/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
	        // Without this check, ""+null would send the four-letter text "null" as the header
	        // value.
	        if(x_user != null){
			operation.addRequestHeader("X-USER", ""+x_user);
		}
	        if(x_pass != null){
			operation.addRequestHeader("X-PASS", ""+x_pass);
		}
	        if(x_appid != null){
			operation.addRequestHeader("X-APPID", ""+x_appid);
		}
	        if(x_appkey != null){
			operation.addRequestHeader("X-APPKEY", ""+x_appkey);
		}
	        if(x_appversion != null){
			operation.addRequestHeader("X-APPVERSION", ""+x_appversion);
		}
	        if(x_deviceid != null){
			operation.addRequestHeader("X-DEVICEID", ""+x_deviceid);
		}
		return operation;
	}

	
	/**
	 * Mixes carriers: the user id is a URI parameter on /pass, while the current and new passwords
	 * go only in the X-PASS and X-NEWPASS headers.
	 */
	public static Operation<Object> changePassword(Integer userId, String x_pass, String x_newpass) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/session/v1/pass");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
	        if(userId != null){
			operation.addUriParam("userId", ""+userId);
		}
	        if(x_pass != null){
			operation.addRequestHeader("X-PASS", ""+x_pass);
		}
	        if(x_newpass != null){
			operation.addRequestHeader("X-NEWPASS", ""+x_newpass);
		}
		return operation;
	}

	
	/**
	 * Takes no arguments and adds nothing beyond identifier, URL and method; it is a DELETE on the
	 * same path that login POSTs to.
	 */
	public static Operation<Object> logout() {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/session/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		return operation;
	}

	
	/**
	 * GET on /pass with only the X-USER header, expecting a String result.
	 */
	public static Operation<String> getForgotPasswordKey(String x_user) {
		Operation<String> operation = new Operation<String>(String.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/session/v1/pass");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
	        if(x_user != null){
			operation.addRequestHeader("X-USER", ""+x_user);
		}
		return operation;
	}

	
	/**
	 * PUT on the same /pass path as the two methods above: key and otp are URI parameters, while
	 * user and new password are headers. Any of the four may be null, and the matching parameter
	 * or header is then left out.
	 */
	public static Operation<String> setNewPassword(String key, String otp, String x_user, String x_newpass) {
		Operation<String> operation = new Operation<String>(String.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/session/v1/pass");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
	        if(key != null){
			operation.addUriParam("key", ""+key);
		}
	        if(otp != null){
			operation.addUriParam("otp", ""+otp);
		}
	        if(x_user != null){
			operation.addRequestHeader("X-USER", ""+x_user);
		}
	        if(x_newpass != null){
			operation.addRequestHeader("X-NEWPASS", ""+x_newpass);
		}
		return operation;
	}

	
	/**
	 * GET on /otp; the sender value is a URI parameter and the user a header, with a String
	 * result.
	 */
	public static Operation<String> getOtp(String sender, String x_user) {
		Operation<String> operation = new Operation<String>(String.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/session/v1/otp");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
	        if(sender != null){
			operation.addUriParam("sender", ""+sender);
		}
	        if(x_user != null){
			operation.addRequestHeader("X-USER", ""+x_user);
		}
		return operation;
	}

	
	/**
	 * The modkey header name is used exactly as written, lowercase and without the X- prefix used
	 * by the other headers.
	 */
	public static Operation<String> verifyModKey(String x_user, String modkey) {
		Operation<String> operation = new Operation<String>(String.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/session/v1/verify/modkey");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
	        if(x_user != null){
			operation.addRequestHeader("X-USER", ""+x_user);
		}
	        if(modkey != null){
			operation.addRequestHeader("modkey", ""+modkey);
		}
		return operation;
	}

	
	/**
	 * Although this is a GET, the url value is sent as a header named "url", not as a query
	 * parameter.
	 */
	public static Operation<String> generateAndSendModKeyLink(String x_user, String url) {
		Operation<String> operation = new Operation<String>(String.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/session/v1/modkey/mail");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
	        if(x_user != null){
			operation.addRequestHeader("X-USER", ""+x_user);
		}
	        if(url != null){
			operation.addRequestHeader("url", ""+url);
		}
		return operation;
	}

	
	/**
	 * POST on /changeusername whose only payload is the X-TYPEVALUE header.
	 */
	public static Operation<Object> changeUserName(String x_typevalue) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/session/v1/changeusername");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
	        if(x_typevalue != null){
			operation.addRequestHeader("X-TYPEVALUE", ""+x_typevalue);
		}
		return operation;
	}

	
	/**
	 * Icon lookup under the session path; the user profile id is sent as the "id" URI parameter,
	 * next to an optional encodingType.
	 */
	public static Operation<Object> getIconpic(Number userProfileId, String encodingType) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/session/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
	        if(userProfileId != null){
			operation.addUriParam("id", ""+userProfileId);
		}
	        if(encodingType != null){
			operation.addUriParam("encodingType", ""+encodingType);
		}
		return operation;
	}

	
	/**
	 * The file and id are request parameters added with addParam, not URI parameters. The file is
	 * added even when null, while a null id is left out.
	 */
	public static Operation<Object> setIconpic(File iconpicBulkOperation, Number userProfileId) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/session/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		operation.addParam("file", iconpicBulkOperation);
		if(userProfileId != null){
			operation.addParam("id", ""+userProfileId);
		}
		return operation;
	}

	
	/**
	 * DELETE on the icon path, keyed only by the "id" URI parameter.
	 */
	public static Operation<Object> deleteIconPic(Number userProfileId) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/session/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
	        if(userProfileId != null){
			operation.addUriParam("id", ""+userProfileId);
		}
		return operation;
	}

	
	/**
	 * Returns the icon's metadata as a CMSBaseMetadataObject from the separate iconpicbasemetadata
	 * path.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number userProfileId) {
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/session/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
	        if(userProfileId != null){
			operation.addUriParam("id", ""+userProfileId);
		}
		return operation;
	}

}
