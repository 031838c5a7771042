package com.quavedex.bridge.accountlib;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.quavedex.bridge.accountlib.utils.BaseURLUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

/**
 * The account host's part in AccountManager: the app that owns the Bridge accounts (a sign-in service) is another
 * app and is not rebuilt. It signs a new user in (addAccount), and when the account holds no session token (the app
 * invalidated it) it signs in again with the account's stored password and hands out the new token. It signs in
 * against the server the account works with (the base URL the app stored), with the sign-in call the app makes.
 * Registered for every test (and the start) in robolectric.properties.
 */
@Implements(AccountManager.class)
public class AccountHost extends ShadowAccountManager {

    @Implementation
    @Override
    protected String blockingGetAuthToken(Account account, String authTokenType, boolean notifyAuthFailure) {
        String token = super.blockingGetAuthToken(account, authTokenType, notifyAuthFailure);
        String password = getPassword(account);
        if (token == null && password != null) {
            token = signIn(account.name, password);
            if (token != null) {
                setAuthToken(account, authTokenType, token);
            }
        }
        return token;
    }

    /** The sign-in service's part in addAccount: signs the new user in and stores the account, its password and session id. */
    @Implementation
    protected AccountManagerFuture<Bundle> addAccount(String accountType, String authTokenType, String[] requiredFeatures,
                                                      Bundle options, Activity activity,
                                                      AccountManagerCallback<Bundle> callback, Handler handler) {
        // requiredFeatures: {package, "SIGNUP", user name, password}
        Account account = new Account(requiredFeatures[2], accountType);
        addAccountExplicitly(account, requiredFeatures[3], null);
        setAuthToken(account, authTokenType, signIn(requiredFeatures[2], requiredFeatures[3]));
        final Bundle result = new Bundle();
        result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
        result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
        final AccountManagerFuture<Bundle> future = new AccountManagerFuture<Bundle>() {
            public boolean cancel(boolean b) { return false; }
            public boolean isCancelled() { return false; }
            public boolean isDone() { return true; }
            public Bundle getResult() { return result; }
            public Bundle getResult(long timeout, TimeUnit unit) { return result; }
        };
        new Handler(Looper.getMainLooper()).post(() -> callback.run(future));
        return future;
    }

    /** POST api/session/v1 with the user and password; the session id, or null when refused or the server can't be reached. */
    private static String signIn(String user, String password) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(
                    BaseURLUtil.getBaseURL(RuntimeEnvironment.getApplication()) + "api/session/v1").openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("X-USER", user);
            connection.setRequestProperty("X-PASS", password);
            return connection.getResponseCode() == 200 ? connection.getHeaderField("X-SESSIONID") : null;
        } catch (IOException unreachable) {
            return null;
        }
    }
}
