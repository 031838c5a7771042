package com.quavedex.bridge.accountlib;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.quavedex.bridge.accountlib.utils.ConfigUtil;

/**
 * Entry of the apps into the Bridge account: picks the server instance, then lets the user choose
 * (or add) an account of type R.string.bridge_account_type, and reads the choice from the result.
 */
public class BridgeAccountHelper {

    /**
     * When set, the account screens take it as their base context in place of their own.
     */
    public static Context callingActivity;

    private BridgeAccountHelper() {
    }

    /**
     * Stores the base URL of the server instance first (none, one or several instances on the
     * config server), then starts AccountManager's account chooser for the Bridge account type.
     * The result arrives in the activity's onActivityResult under requestCode.
     */
    public static void triggerAccountSelection(final Activity activity, final int requestCode) {
        new ConfigUtil().initMultiInstanceSelection(activity, new Runnable() {
            @Override
            public void run() {
                Intent chooser = AccountManager.newChooseAccountIntent(null, null,
                        new String[]{activity.getString(R.string.bridge_account_type)}, false, null,
                        Constants.AUTHTOKEN_TYPE_FULL_ACCESS, null, null);
                activity.startActivityForResult(chooser, requestCode);
            }
        });
    }

    /**
     * The account from a result: "selected_account" (as the sign-up screen returns it), or the
     * account name and type that AccountManager's chooser returns. Null when there is none.
     */
    public static Account getSelectedAccount(Intent data) {
        if (data == null) {
            return null;
        }
        Account account = data.getParcelableExtra("selected_account");
        if (account == null) {
            String name = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
            String type = data.getStringExtra(AccountManager.KEY_ACCOUNT_TYPE);
            if (name != null && type != null) {
                account = new Account(name, type);
            }
        }
        return account;
    }
}
