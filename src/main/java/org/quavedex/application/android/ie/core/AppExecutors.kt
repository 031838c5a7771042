/*
 * Holds one shared set of three executors so callers can pick a thread by kind of work. Disk tasks
 * run one at a time in the order they were submitted, network tasks run on a pool of three
 * threads, and main-thread tasks are posted to the main Looper. The companion creates the set on
 * the first read of instance and returns that same object after that.
 */
package org.quavedex.application.android.ie.core

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class AppExecutors private constructor(
        private val mDiskIO: Executor = Executors.newSingleThreadExecutor(),
        private val mNetworkIO: Executor = Executors.newFixedThreadPool(3),
        private val mMainThread: Executor = MainThreadExecutor()
) {

    fun diskIO(): Executor {
        return mDiskIO
    }

    fun networkIO(): Executor {
        return mNetworkIO
    }

    fun mainThread(): Executor {
        return mMainThread
    }

    private class MainThreadExecutor : Executor {

        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // post only queues the command, so execute returns before the command runs, even when
            // it is called from the main thread.
            mainThreadHandler.post(command)
        }
    }

    companion object {

        private var INSTANCE: AppExecutors? = null

        val instance: AppExecutors
            get() {
                if (INSTANCE == null) {
                    INSTANCE = AppExecutors()
                }
                return INSTANCE as AppExecutors
            }
    }
}
