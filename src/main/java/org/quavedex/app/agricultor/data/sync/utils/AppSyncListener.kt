/*
 * Implements the bridge's SyncListener only by logging: a start message, then the processed and
 * pending counts when a sync finishes. The account argument is ignored.
 */
package org.quavedex.app.agricultor.data.sync.utils

import android.accounts.Account
import android.util.Log
import com.quavedex.bridge.coreapi.sync.SyncListener

class AppSyncListener : SyncListener{

    companion object {
        private val TAG = AppSyncListener::class.java.simpleName
    }

    override fun syncStarting(account: Account) {
        Log.d(TAG, "Sync Starting")
    }

    override fun syncFinished(account: Account, processed: Int, pending: Int) {
        val infoLog = String.format("Sync Finished - PROCESSED : %d, PENDING : %d", processed, pending)
        Log.d(TAG, infoLog)
    }
}
