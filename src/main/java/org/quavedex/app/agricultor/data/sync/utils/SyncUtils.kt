/*
 * Starts SyncWork, then asks the Android sync framework for an immediate sync of the given account
 * and authority. The request is flagged manual and expedited and carries AppSyncListener's class
 * name as a string extra under "SYNC_LISTENER".
 */
package org.quavedex.app.agricultor.data.sync.utils

import android.accounts.Account
import android.content.ContentResolver
import android.os.Bundle
import android.util.Log
import org.quavedex.app.agricultor.data.sync.work.SyncWork

object SyncUtils {

    private val TAG = SyncUtils::class.java.simpleName

    fun triggerSyncNow(account: Account?, authority: String?) {
        Log.d(TAG, "Sync Triggered...")
        SyncWork.start()
        val syncBundle = Bundle().apply {
            putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true)
            putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true)
            putString("SYNC_LISTENER", AppSyncListener::class.java.name)
        }
        ContentResolver.requestSync(account, authority, syncBundle)
    }
}
