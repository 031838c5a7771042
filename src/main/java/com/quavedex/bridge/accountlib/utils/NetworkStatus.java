/*
 * Reports whether the device has a connected network, checking mobile first and then Wi-Fi. Other
 * network types are never checked.
 */
package com.quavedex.bridge.accountlib.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkStatus {

    /**
     * @param context The Context of the application.
     * @return whether network is online or not.
     */
    public static boolean isNetworkOnline(Context context) {
        boolean status = false;
        try {
            NetworkInfo networkMobile, networkWifi;
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            networkMobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Wi-Fi is checked only when mobile is absent or not CONNECTED, and false is returned
            // when both fail.
            if (networkMobile == null || networkMobile.getState() != NetworkInfo.State.CONNECTED) {
                networkWifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (networkWifi == null || networkWifi.getState() != NetworkInfo.State.CONNECTED) {
                    return status;
                }
            }
            status = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }
}
