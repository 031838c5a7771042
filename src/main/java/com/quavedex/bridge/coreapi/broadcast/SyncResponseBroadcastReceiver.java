package com.quavedex.bridge.coreapi.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

@SuppressWarnings("unused")
public abstract class SyncResponseBroadcastReceiver extends BroadcastReceiver {

    /**
     * Final so subclasses cannot change the routing. A missing status extra reads as 0 and goes to
     * onErrorResponse. Null extras throw.
     */
    public final void onReceive(Context context, Intent intent) {
        if (Objects.equals(intent.getAction(),
                BroadcastConstant.ACTION_SYNC_FAIL)) {
            int statusCode = intent.getExtras().getInt(BroadcastConstant.EXTRA_STATUS_CODE);
            // Only 401 counts as an account error. Every other code, including 403, goes to
            // onErrorResponse.
            if (statusCode == 401) {
                onAccountError(context, intent);
            } else {
                onErrorResponse(context, intent);
            }
        }
    }

    /**
     * Called if Sync Fails due to unauthorized access.
     *
     * @param intent Intent for further processing of this sync response.
     * @param context Current Context.
     */
    public abstract void onAccountError(Context context, Intent intent);


    /**
     * Called if Sync Fails due to unknown error(any error other than unauthorized).
     *
     * @param intent Intent for further processing of this sync response.
     * @param context Current Context.
     */
    public abstract void onErrorResponse(Context context, Intent intent);

}
