/*
 * Gathers the account library's shared string keys, labels, table column names, endpoint paths and
 * request codes as compile-time constants in a class that cannot be instantiated.
 */
package com.quavedex.bridge.accountlib;

public class Constants {

	public static final String ACCOUNT_MANAGER = "ACCOUNT_MANAGER";
	public static final String PREF_KEY_BASE_URL = "key_app_base_url";
	public static final String PREF_KEY_BASE_INSTANCE_DETAIL = "key_app_base_instance";
	public static final String PREF_KEY_MULTIPLE_INSTANCE = "key_multiple_instance";
	public static final String SIGNUP = "SIGNUP";

	public static final String REQUEST_FROM = "REQUEST_FROM";
	public static final String REQUEST_CODE = "REQUEST_CODE";
	public static final String ARG_ACCOUNT_NAME = "ACCOUNT_NAME";
	public static final String ARG_ACCOUNT_TYPE = "ACCOUNT_TYPE";
	public static final String ARG_AUTH_TYPE = "AUTH_TYPE";
	public static final String TABLE_USER = "User";
	public static final String USERID = "userId";
	public static final String LOGIN_NAME = "loginName";
	public static final String PASSWORD = "password";
	public static final String TENANT_NAME = "tenantName";


	public static final String MODKEY = "modeKey";
	public static final String CREATEDATE = "createdDate";
	public static final String UPDATEDATE = "updatedDate";
	public static final String ISACTIVE = "isActive";
	public static final String ID = "id";
	public static final String PASS = "PASS";
	public static final String USER = "USER";
	public static final String PERMISSION_DENIED = "Permission Denied";
	public static final String AUTHTOKEN_TYPE_FULL_ACCESS = "Full access";
	public static final String OK = "OK";
	public static final String  CANCEL = "CANCEL";
	public static final String ARG_IS_ADDING_NEW_ACCOUNT = "IS_ADDING_ACCOUNT";

	/**
	 * This key is "package_name", unlike ChangePasswordActivity.PACKAGE_NAME, which is
	 * "requested_package", so extras written under one key are not found under the other.
	 */
	public static final String PACKAGE_NAME = "package_name";

	/**
	 * The two request codes, 55 and 5, differ, so a result handler can tell activation results
	 * from forgotten-password results.
	 */
	public static final int ACCOUNT_ACTIVATION_REQUEST_CODE = 55;
	public static final int FORGET_PASSWORD_REQUEST_CODE = 5;
	/**
	 * Shares the value "loginName" with LOGIN_NAME.
	 */
	public static final String IESESSIONV2_LOGIN_TYPE = "loginName";
	public static final String ENDPOINT_IESESSION_V2 = "/api/iesession/v2";

	private Constants() {

	}

}
