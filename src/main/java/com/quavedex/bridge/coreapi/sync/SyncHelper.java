package com.quavedex.bridge.coreapi.sync;

import android.accounts.Account;
import android.content.ContentResolver;
import android.os.Bundle;

import com.quavedex.bridge.coreapi.CoreAPI;
import com.quavedex.bridge.coreapi.impl.CoreAPIOfflineImpl;

/**
 * Static sync helpers that need no Sync.init.
 */
public final class SyncHelper {

    private SyncHelper() {
    }

    /**
     * Operations waiting in the offline queue, or 0 if the CoreAPI has no offline queue.
     */
    public static long getQueueSize(CoreAPI coreAPI) {
        if (coreAPI instanceof CoreAPIOfflineImpl) {
            return ((CoreAPIOfflineImpl) coreAPI).getQueueSize();
        }
        return 0;
    }

    /**
     * Requests a manual, expedited sync of the account.
     */
    public static void triggerSyncNow(Account account) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        ContentResolver.requestSync(account, SyncConstants.AUTHORITY, bundle);
    }
}
