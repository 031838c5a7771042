/*
 * Lazily creates one started Volley queue for the process, with a disk cache and an
 * HttpURLConnection stack, and hands it to every caller.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.network;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/**
 * One Volley request queue for the process, cached in the application's cache directory and sent
 * over HttpURLConnection.
 */
public class VolleySingleton {

    private static final String CACHE_DIR = "volley";

    private static VolleySingleton sInstance;
    private final RequestQueue mRequestQueue;

    private VolleySingleton(Context context) {
        // Taking the application context keeps the long-lived singleton from holding an activity;
        // the cache sits in a "volley" subfolder of the app's cache directory.
        File cacheDir = new File(context.getApplicationContext().getCacheDir(), CACHE_DIR);
        mRequestQueue = new RequestQueue(new DiskBasedCache(cacheDir), new BasicNetwork(new HurlStack()));
        // The queue starts here, so callers only add requests and never call start themselves.
        mRequestQueue.start();
    }

    public static synchronized VolleySingleton getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new VolleySingleton(context);
        }
        return sInstance;
    }

    public RequestQueue getRequestQueue() {
        return mRequestQueue;
    }
}
