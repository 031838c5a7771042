/*
 * Serves SessionManager callers from one Android AccountManager account given at construction;
 * session ids are that account's "Full access" auth tokens. getNewSessionId invalidates the old
 * token before fetching again, so the authenticator is asked for a new one. The user id is the
 * account name and the base URL comes from BaseURLUtil. getHeaders builds app and device
 * identification headers from AppInfoManager and DeviceInfoManager.
 */
package com.quavedex.bridge.accountlib;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.quavedex.bridge.accountlib.config.AppInfo;
import com.quavedex.bridge.accountlib.config.DeviceInfo;
import com.quavedex.bridge.accountlib.manager.AppInfoManager;
import com.quavedex.bridge.accountlib.manager.DeviceInfoManager;
import com.quavedex.bridge.accountlib.utils.BaseURLUtil;
import com.quavedex.bridge.accountlib.utils.Preconditions;
import com.quavedex.bridge.security.SessionManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AndroidSessionManager implements SessionManager {

    private final Account account;
    private static final String TAG = "AndroidSessionManager";
    private final Context context;

    public AndroidSessionManager(Context context, Account account) {
        Log.d(TAG, "AndroidSessionManager() called with: context = [" + context + "], account = [" + account + "]");
        // Both arguments go through Preconditions.checkNotNull before being stored.
        this.context = Preconditions.checkNotNull(context, "Context cannot be null");
        this.account = Preconditions.checkNotNull(account, "account cannot be null");
    }

    @Override
    public String getSessionId() {
        Log.d(TAG, "getSessionId() called");
        String sessionId = null;
        try {
            AccountManager accountManager = AccountManager.get(context);
            // blockingGetAuthToken may wait on the authenticator and must not be called from the
            // main thread.
            sessionId = accountManager.blockingGetAuthToken(account, "Full access", false);
            Log.d(TAG, "getSessionId: SESSION_ID obtained: " + (sessionId != null));
        } catch (OperationCanceledException | IOException | AuthenticatorException e) {
            // Any of the three exceptions is logged and null is returned, so callers must handle a
            // null session id.
            Log.e(TAG, "getSessionId: ", e);
        }
        Log.d(TAG, "getSessionId() returned: " + (sessionId != null ? "<redacted>" : "null"));
        return sessionId;
    }

    @Override
    public String getNewSessionId(@NonNull String sessionId) {
        Log.d(TAG, "getNewSessionId() called");
        Preconditions.checkNotNull(sessionId, "oldSessionId cannot be null");
        // Invalidating first drops the cached token, so the following getSessionId cannot return
        // the same cached value.
        invalidateSessionId(sessionId);
        String sessionIdObtained = getSessionId();
        Log.d(TAG, "getNewSessionId() returned: " + (sessionIdObtained != null ? "<redacted>" : "null"));
        return sessionIdObtained;
    }

    @Override
    public void invalidateSessionId(@NonNull String sessionId) {
        Log.d(TAG, "invalidateSessionId() called");
        AccountManager accountManager = AccountManager.get(context);
        // Invalidation is keyed by account type and token string, not by this account object.
        accountManager.invalidateAuthToken(account.type, sessionId);
    }

    @Override
    public String getUserId() {
        Log.d(TAG, "getUserId() called");
        Log.d(TAG, "getUserId() returned: " + account.name);
        // The account name doubles as the user id.
        return account.name;
    }

    @Override
    public String getBaseURL() {
        Log.d(TAG, "getBaseURL() called");
        String baseURL = BaseURLUtil.getBaseURL(context);
        Log.d(TAG, String.format(Locale.ENGLISH, "getBaseURL: BASE URL : %s", baseURL));
        Log.d(TAG, "getBaseURL() returned: " + baseURL);
        return baseURL;
    }

    @Override
    public Map<String, String> getHeaders() {
        AppInfo appInfo = AppInfoManager.getInfo(context);
        Log.d(TAG, "getAuthToken: App Info: " + appInfo);

        DeviceInfo deviceInfo = DeviceInfoManager.getInfo(context);
        Log.d(TAG, "getAuthToken: Device Info:" + deviceInfo);
        Map<String, String> headersMap = new HashMap<>();
        // Five headers are sent: app id, version and key from AppInfo, the package name as
        // X-APPCODE, and the device's unique id.
        headersMap.put("X-APPID", appInfo.getAppId());
        headersMap.put("X-APPVERSION", appInfo.getAppVersion());
        headersMap.put("X-APPKEY", appInfo.getAppKey());
        headersMap.put("X-APPCODE", context.getPackageName());
        headersMap.put("X-DEVICEID", deviceInfo.getUniqueId());

        return headersMap;
    }
}
