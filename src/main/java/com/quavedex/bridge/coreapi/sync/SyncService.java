/*
 * Keeps one SyncAdapter per process in a static field, made on the first onCreate, and hands its
 * binder to each bind.
 */
package com.quavedex.bridge.coreapi.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Hosts the SyncAdapter for the sync framework, which binds to this service.
 */
public class SyncService extends Service {

    private static final Object LOCK = new Object();
    private static SyncAdapter syncAdapter = null;

    @Override
    public void onCreate() {
        super.onCreate();
        // The lock makes check and creation one step, so concurrent onCreate calls build one
        // adapter.
        synchronized (LOCK) {
            if (syncAdapter == null) {
                syncAdapter = new SyncAdapter(getApplicationContext(), true);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service lifecycle runs onCreate before onBind, so the adapter exists here.
        return syncAdapter.getSyncAdapterBinder();
    }
}
