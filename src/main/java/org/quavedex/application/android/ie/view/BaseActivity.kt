/*
 * Shared base for activities. It logs each lifecycle callback with the concrete class name, wraps
 * the base context through the locale manager, and requests an immediate sync every time an
 * activity comes to the foreground.
 */
package org.quavedex.application.android.ie.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import org.quavedex.app.agricultor.data.sync.utils.SyncUtils
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.bridge.BridgeUtil
import org.quavedex.application.android.ie.core.ApplicationClass

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Subclasses call this overload from their own onCreate; it calls super.onCreate before
     * inflating contentView, since the content view needs a created activity.
     */
    protected fun onCreate(savedInstanceState: Bundle?, contentView: Int, containerView: Int) {
        Log.d(TAG, "ACTIVITY : $localClassName CREATED")
        super.onCreate(savedInstanceState)
        setContentView(contentView)
    }

    override fun onStart() {
        Log.d(TAG, "ACTIVITY : $localClassName STARTED")
        super.onStart()
    }

    override fun onResume() {
        Log.d(TAG, "ACTIVITY : $localClassName RESUMED")
        super.onResume()
        // Runs on every resume, including return from another activity. A sync is therefore
        // requested each time the screen becomes visible, for the bridge account with
        // bridge_account_type as authority.
        SyncUtils.triggerSyncNow(
            account = BridgeUtil.getAccount(this),
            authority = getString(R.string.bridge_account_type)
        )
    }

    override fun onPause() {
        Log.d(TAG, "ACTIVITY : $localClassName PAUSED")
        super.onPause()
    }

    override fun onStop() {
        Log.d(TAG, "ACTIVITY : $localClassName STOPPED")
        super.onStop()
    }

    override fun onDestroy() {
        Log.d(TAG, "ACTIVITY : $localClassName DESTROYED")
        super.onDestroy()
    }

    override fun attachBaseContext(base: Context) {
        // Falls back to the unwrapped context when mLocaleManager is null, so activities still
        // attach before the manager is set.
        super.attachBaseContext(ApplicationClass.mLocaleManager?.setLocale(base) ?: base)
    }

    companion object {
        private const val TAG = "BaseActivity"

    }
}
