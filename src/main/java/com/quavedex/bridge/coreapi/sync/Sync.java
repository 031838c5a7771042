package com.quavedex.bridge.coreapi.sync;

import android.accounts.Account;
import android.content.ContentResolver;
import android.os.Bundle;

import com.quavedex.bridge.coreapi.CoreAPI;
import com.quavedex.bridge.coreapi.Utils;
import com.quavedex.bridge.coreapi.impl.CoreAPIOfflineImpl;

/**
 * Static controller over the Android sync framework for one account and AUTHORITY. Every method
 * except init throws IllegalStateException until init has run.
 */
public class Sync {

    private static Account sAccount;
    private static final String AUTHORITY = SyncConstants.AUTHORITY;
    private static CoreAPI sCoreAPI;

    private enum Status {
        RUNNING,
        NOT_RUNNING,
        PENDING
    }

    private Sync() {
    }

    /**
     * Initializes the sync controller. It can be called again at any time; the most recent values replace the previous ones.
     * Automatic syncing is turned off for the account.
     *
     * @param account account to sync
     * @param coreAPI coreAPI object
     */
    public static void init(Account account, CoreAPI coreAPI) {
        sAccount = Utils.checkNotNull(account, "account cannot be null");
        sCoreAPI = Utils.checkNotNull(coreAPI, "coreAPI cannot be null");
        // Automatic sync is off, so syncs run only when requested through start().
        ContentResolver.setSyncAutomatically(account, AUTHORITY, false);
    }

    /**
     * Starts synchronization if a Sync controller is already initialized.
     *
     * @throws IllegalStateException if a controller is not initialized.
     */
    public static void start() {
        if (sAccount == null || sCoreAPI == null) {
            throw new IllegalStateException("Sync Controller is not " + "initialized, use Sync.init(account, coreAPI) to initialize it");
        }
        Bundle bundle = new Bundle();
        // Manual ignores the account's sync settings and backoff, and expedited puts the request
        // ahead of queued syncs.
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        ContentResolver.requestSync(sAccount, AUTHORITY, bundle);
    }

    /**
     * Stops synchronization if running. No operation is performed if no sync is running
     */
    public static void cancel() {
        if (sAccount == null || sCoreAPI == null) {
            throw new IllegalStateException("Sync Controller is not " + "initialized, use Sync.init(account, coreAPI) to initialize it");
        }
        // Cancels both a running sync and a pending request for this account and authority.
        ContentResolver.cancelSync(sAccount, AUTHORITY);
    }

    /**
     * Returns {@link Status#RUNNING} if a sync is currently running {@link Status#NOT_RUNNING} if a sync controller is initialized but a
     * sync is not running {@link Status#PENDING} is a sync is scheduled to run later.
     *
     * @return status of sync
     * @throws IllegalStateException if Sync controller is not initialized
     */
    public static Status status() {
        if (sAccount == null || sCoreAPI == null) {
            throw new IllegalStateException("Sync Controller is not " + "initialized, use Sync.init(account, coreAPI) to initialize it");
        } else if (ContentResolver.isSyncActive(sAccount, AUTHORITY)) {
            return Status.RUNNING;
        } else if (ContentResolver.isSyncPending(sAccount, AUTHORITY)) {
            return Status.PENDING;
        } else {
            return Status.NOT_RUNNING;
        }
    }

    /**
     * Returns the number of operations waiting in the offline queue, or 0 if the CoreAPI has no offline queue.
     *
     * @return available queue size;
     * @throws IllegalStateException if Sync controller is not initialized
     */
    public static long queueSize() {
        if (sAccount == null || sCoreAPI == null) {
            throw new IllegalStateException("Sync Controller is not " + "initialized, use Sync.init(account, coreAPI) to initialize it");
        } else if (sCoreAPI instanceof CoreAPIOfflineImpl) {
            return ((CoreAPIOfflineImpl) sCoreAPI).getQueueSize();
        } else {
            return 0;
        }
    }
}
