package com.quavedex.syncdata;

/**
 * The sync authority of this app, which coreapi's SyncConstants loads by name. It is the account
 * type string (R.string.bridge_account_type) that the app's own sync calls use as the authority.
 */
public class Authority {
    public static final String AUTHORITY = "com.quavedex.bridge.account";
}
