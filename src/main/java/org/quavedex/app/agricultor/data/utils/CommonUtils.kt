package org.quavedex.app.agricultor.data.utils

import android.content.Context
import android.net.ConnectivityManager

object CommonUtils {

    /**
     * True when the device has a network connection, or is connecting to one.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnectedOrConnecting == true
    }
}
