/*
 * Writes a debug log line at attach, create, resume and destroy for any fragment that extends it,
 * naming the subclass, and then hands each step to Fragment.
 */
package org.quavedex.application.android.ie.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment

/**
 * Base of the app's fragments; logs their lifecycle like BaseActivity.
 */
open class BaseFragment : Fragment() {

    override fun onAttach(context: Context) {
        Log.d(TAG, "FRAGMENT : ${javaClass.simpleName} ATTACHED")
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "FRAGMENT : ${javaClass.simpleName} CREATED")
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        Log.d(TAG, "FRAGMENT : ${javaClass.simpleName} RESUMED")
        super.onResume()
    }

    override fun onDestroy() {
        Log.d(TAG, "FRAGMENT : ${javaClass.simpleName} DESTROYED")
        super.onDestroy()
    }

    companion object {
        /**
         * All subclasses log under this one tag; the simple class name in each message tells them
         * apart.
         */
        private const val TAG = "BaseFragment"
    }
}
