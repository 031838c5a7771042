/*
 * Answers whether the device has a network that is up right now, asking the system connectivity
 * service again on every call.
 */
package com.quavedex.igxbridge.assessmentprovider.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network availability check used before any request is queued.
 */
public class ConnectionUtils {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline.
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // No active network, or one that is not connected yet, also gives false.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
