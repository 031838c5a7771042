package com.quavedex.bridge.coreapi.sync;

import android.accounts.Account;

/**
 * Defines callbacks for sync adapter states. This interface should be implemented by any
 * classes listening to sync events
 */
public interface SyncListener {

    /**
     * This Bundle value is a fully qualified class name that SyncAdapter instantiates by
     * reflection. Implementations therefore need an accessible no-arg constructor.
     */
    public static final String SYNC_LISTENER_KEY = "SYNC_LISTENER";

    /**
     * Invoked just before a synchronization starts
     *
     * @param account account passed in to sync method
     */
    void syncStarting(Account account);

    /**
     * Invoked when a synchronization ends either on termination or completion
     *
     * @param account account passed in to sync method
     * @param synced  no of operations successfully synced
     * @param failed  no of operations that failed and will be kept in queue for next sync
     */
    void syncFinished(Account account, Integer synced, Integer failed);

}
