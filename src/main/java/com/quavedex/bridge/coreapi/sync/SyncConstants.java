package com.quavedex.bridge.coreapi.sync;

import android.util.Log;

public class SyncConstants {
    public static final String TAG = "SyncHelper";

    // Content provider authority
    static public String AUTHORITY = initAuthority();
    /**
     * Uses the AUTHORITY field of com.quavedex.syncdata.Authority when that class is present. On
     * any of the caught reflection errors it falls back to the default provider authority. This
     * runs once, when the class loads.
     */
    private static String initAuthority(){
        String authority;
        try {

            Class<?> authorityClass = SyncHelper.class.getClassLoader().loadClass("com.quavedex.syncdata.Authority");
            // get(null) works only if AUTHORITY is a static field.
            authority = authorityClass.getDeclaredField("AUTHORITY").get(null).toString();
        } catch (ClassNotFoundException e) {
            Log.d(TAG, "classnotfound exception caught");

            authority = "com.quavedex.bridge.datasync.provider";
        } catch (NoSuchFieldException e) {
            Log.d(TAG, "nosuchfield exception caught");
            authority = "com.quavedex.bridge.datasync.provider";
        } catch (IllegalArgumentException e) {
            Log.d(TAG, "illegalargument exception caught");

            authority = "com.quavedex.bridge.datasync.provider";
        } catch (IllegalAccessException e) {
            Log.d(TAG, "illegalaccess exception caught");

            authority = "com.quavedex.bridge.datasync.provider";
        }
        Log.d("syncHelper", authority);
        return authority;
    }

    // Fields for operationIdentifier
    public static final String SYNC_EXTRA_OPERARTION_IDENTIFIER = "OPERATION_IDENTIFIER";
    public static final String SYNC_EXTRA_CLEAR_OPERARTION = "CLEAR_OPERATION";

}
