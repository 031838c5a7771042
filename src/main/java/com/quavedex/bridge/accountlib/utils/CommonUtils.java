/*
 * Checks login user names with two rules: a Context-based IE rule first, then a set of regular
 * expressions for plain user names. A name is accepted when either rule accepts it.
 */
package com.quavedex.bridge.accountlib.utils;

import android.content.Context;
import android.util.Log;

import com.quavedex.bridge.accountlib.R;

public class CommonUtils {
    private String TAG="CommonUtils";
    private String emailPattern="[a-zA-Z0-9._]+@[a-z]+\\.+[a-z]+";
    private String emailWithTenantPattern="[a-zA-Z0-9._-]+@*[a-z]*\\.+[a-z]+@@*[a-zA-Z0-9._-]*";
    private String loginWithTenantPattern="[a-zA-Z0-9._-]+@@*[a-zA-Z0-9._-]*";
    private String loginWithTenantPatternWithSpace="[a-zA-Z0-9 ._-]+@@*[a-zA-Z0-9._-]*";
    /**
     * The IE check runs first, so a non-empty account_type other than "USER" accepts any name
     * before the patterns are tried.
     */
    public boolean validateUserName(String userName,Context c) {
        Log.d("-->@@",TAG+"  ValidateUserName");
        if(isUserNameIE(c,userName)) {
            Log.d("<--@@",TAG+"  Valid IE userName");
            return true;
        }
        if(isUserNameUser(userName)) {
            Log.d("<--@@",TAG+"  Valid userName");
            return true;
        }
        Log.d("<--@@",TAG+"  ValidateUserName"+"  Status = false");
        return false;
    }

    public boolean isUserNameUser(String userName)
    {
        Log.d("-->@@",TAG+"  isUserNameUser");
        boolean status = false;
        // String.matches must match the whole string, and a null userName throws a
        // NullPointerException here.
        if(userName.matches(emailPattern) && userName.length() > 0) {
            status = true;
        }
        if(userName.matches(emailWithTenantPattern) && userName.length() > 0) {
            status = true;
        }
        if(userName.matches(loginWithTenantPattern) && userName.length() > 0) {
            status = true;
        }
        if(userName.matches(loginWithTenantPatternWithSpace) && userName.length() > 0) {
            status = true;
        }
        Log.d("<--@@",TAG+"  isUserNameUser"+ " Status ="+status);


        return status;
    }

    @Deprecated
    public boolean isUserNameIE(String userName)
    {
        Log.d("-->@@",TAG+"  isUserNameIE");
        boolean status = false;
        // Accepts digits only, more than 12 of them, so "1234567890123" passes and "123456789012"
        // does not.
        if(userName.matches("[0-9]+") && userName.length() > 12) {
            status = true;
        }
        Log.d("<--@@",TAG+"  isUserNameIE"+ " Status ="+status);
        return status;
    }

    public boolean isUserNameIE(Context context,String userName) {
        Log.d("-->@@",TAG+"  isUserNameIE");
        boolean status = true;
        // When account_type is non-empty, the result depends on it alone: "USER" gives false and
        // any other value gives true. Only an empty account_type leads to the digit rule.
        if(context.getString(R.string.account_type).isEmpty() == false ) {
            if(context.getString(R.string.account_type).equals("USER") == true) {
                status = false;
            }
        }else if(!(userName.matches("[0-9]+") && userName.length() > 12)) {
            status = false;
        }
        Log.d("<--@@",TAG+"  isUserNameIE"+ " Status ="+status);
        return status;
    }

}
