/*
 * Runs one pass of the offline operation queue when Android triggers a sync for an account.
 * onPerformSync may create a listener named in the extras and announces the start. It then drains
 * the queue through a SyncQueueProcessor that reports each result to a SyncCallback, prunes old
 * queue entries, and announces the finish. The processor is kept in a field so that onSyncCanceled
 * can block the one in progress.
 */
package com.quavedex.bridge.coreapi.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.quavedex.bridge.accountlib.AndroidSessionManager;
import com.quavedex.bridge.coreapi.offline.SyncQueueGarbageCollectorImpl;
import com.quavedex.bridge.coreapi.offline.SyncQueueProcessor;
import com.quavedex.bridge.coreapi.offline.dao.OperationDaoSqLiteImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SyncAdapter extends AbstractThreadedSyncAdapter {

    /**
     * 30 * 1000 = 30000, handed to the garbage collector as its cooling time after each queue
     * pass.
     */
    private static final long COOLING_TIME_DEFAULT = 30 * 1000;

    private static final Logger LOG = LoggerFactory.getLogger(SyncAdapter.class.getName());

    ContentResolver mContentResolver;

    /**
     * Written on the sync thread and read in onSyncCanceled; volatile makes the newest processor
     * visible there.
     */
    private volatile SyncQueueProcessor syncQueueProcessor;
    /**
     * Set up the sync adapter
     */
    public SyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
        mContentResolver = context.getContentResolver();
    }

    /**
     * Set up the sync adapter, optionally allowing parallel syncs.
     */
    public SyncAdapter(Context context, boolean autoInitialize, boolean allowParallelSyncs) {
        super(context, autoInitialize, allowParallelSyncs);
        mContentResolver = context.getContentResolver();
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult result) {
        LOG.trace("-> onPerformSync account={}, extras = {}, authority={}, provider={}, result={}", account, extras, authority, provider, result);
        LOG.info("Sync starting .............................................");

        SyncCallback callback = new SyncCallback(getContext(), account);
        // Resolved outside the try, so a named class that does not implement SyncListener throws
        // ClassCastException out of onPerformSync before any sync work.
        SyncListener listener = getSyncListener(extras);
        try {
            callSyncStarting(listener, account);

            AndroidSessionManager sessionManager = new AndroidSessionManager(getContext(), account);
            // The field is assigned before processSyncQueue runs, so a cancel that arrives
            // mid-pass reaches this processor.
            SyncQueueProcessor.Result syncResult = (syncQueueProcessor = new SyncQueueProcessor(new OperationDaoSqLiteImpl(getContext()), sessionManager, callback)).processSyncQueue();
            SyncQueueGarbageCollectorImpl syncQueueGarbageCollector = new SyncQueueGarbageCollectorImpl();
            syncQueueGarbageCollector.collectGarbage(new OperationDaoSqLiteImpl(getContext()), COOLING_TIME_DEFAULT);
            // Skipped when anything above throws, so a listener may see syncStarting without a
            // matching syncFinished.
            callSyncFinished(listener, account, syncResult);
        } catch (Exception e) {
            LOG.error("Exception occurred while syncing", e);
            e.printStackTrace();
            // Any failure is reported to the framework as an I/O error count in the SyncResult.
            result.stats.numIoExceptions++;
        }
        LOG.trace("<- onPerformSync");
    }

    private void callSyncFinished(SyncListener listener, Account account, SyncQueueProcessor.Result syncResult) {
        if (listener != null) {
            // Each notification runs on its own new thread, so listener code does not hold up the
            // sync thread, and syncStarting is not guaranteed to finish before syncFinished.
            new Thread(() -> listener.syncFinished(account, syncResult.processed, syncResult.later)).start();
        }
    }

    private void callSyncStarting(SyncListener listener, Account account) {
        if (listener != null) {
            new Thread(() -> listener.syncStarting(account)).start();
        }
    }

    private SyncListener getSyncListener(Bundle extras) {
        LOG.trace("-> getSyncListener extras = {}", extras);
        SyncListener syncListener = null;
        if (extras.containsKey(SyncListener.SYNC_LISTENER_KEY)) {
            try {
                // The class needs an accessible no-argument constructor; if it cannot be found or
                // created, the error is logged and the sync runs without a listener.
                syncListener = (SyncListener) Class.forName(extras.getString(SyncListener.SYNC_LISTENER_KEY)).newInstance();
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                LOG.info("Exception while creating SyncListener", e);
            }
        }
        LOG.trace("<- getSyncListener returning {}", syncListener);
        return syncListener;
    }

    @Override
    public void onSyncCanceled() {
        // the processor only exists once a sync has reached the queue
        if (syncQueueProcessor != null) {
            syncQueueProcessor.blockSync();
        }
    }
}
