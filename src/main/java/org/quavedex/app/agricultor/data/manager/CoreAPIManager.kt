/*
 * Process-wide holder for one CoreAPI: init builds it from an AndroidSessionManager over the given
 * context and account, and getCoreAPI returns it or throws NoCoreAPI until init has run.
 */
package org.quavedex.app.agricultor.data.manager

import android.accounts.Account
import android.content.Context

import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.quavedex.bridge.coreapi.CoreAPI
import com.quavedex.bridge.coreapi.CoreAPIFactory

import org.quavedex.app.agricultor.data.exception.CoreAPIException

class CoreAPIManager private constructor() {

    private var coreAPI: CoreAPI? = null

    companion object {
        @Volatile private var instance: CoreAPIManager? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the instance is set, and
         * the second check inside synchronized keeps two threads from creating separate managers.
         */
        fun getInstance(): CoreAPIManager =
                instance ?: synchronized(this) {
                    instance ?: CoreAPIManager().also { instance = it }
                }
    }

    fun init(context: Context, account: Account) {
        coreAPI = CoreAPIFactory.getCoreAPI(AndroidSessionManager(context, account), context)
    }

    fun getCoreAPI(): CoreAPI {
        val api = coreAPI
        if (api == null) {
            throw CoreAPIException.NoCoreAPI("CoreAPI is not initialized, call CoreAPIManager.getInstance().init(context, account) to initialize it")
        }

        return api
    }

}
