package org.quavedex.app.agricultor.data

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.quavedex.bridge.accountlib.rest.response.InstanceDTO
import com.quavedex.bridge.accountlib.utils.BaseURLUtil
import org.junit.Assert.fail
import org.quavedex.app.agricultor.data.db.AppDatabase
import org.quavedex.app.agricultor.data.db.SyncLedgerDB
import org.quavedex.app.agricultor.data.net.RestClient
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.repo.DataRepository
import org.quavedex.app.agricultor.data.repo.SyncLedgerRepo
import org.quavedex.app.agricultor.data.repo.SyncWorkStatusRepo
import org.quavedex.app.agricultor.data.setup.SetUpWorknode
import org.quavedex.app.agricultor.data.setup.Setup
import org.quavedex.application.android.ie.utility.GsonUtility
import org.robolectric.Shadows.shadowOf
import restserver.RestServer

/**
 * What the data-layer tests share: a fresh data layer per test (the singletons keep the first
 * test's database otherwise), the stand-in server as the app's instance, and the signed-in account.
 */
object DataTestSupport {

    const val USER = "fieldstaff1"
    const val PASSWORD = "Field@123"

    /** Forgets the singletons of an earlier test, then initialises the data layer for [app]. */
    fun initData(app: Application) {
        for (type in listOf(AppDatabase::class.java, SyncLedgerDB::class.java, DataRepository::class.java,
                SyncLedgerRepo::class.java, SyncWorkStatusRepo::class.java)) {
            clear(type, "instance")
        }
        clear(SharedPrefSource::class.java, "instance")
        clear(RestClient::class.java, "sInstance")
        clear(RestClient::class.java, "sSessionManager")
        Data.init(app)
    }

    private fun clear(type: Class<*>, field: String) {
        type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
    }

    /** Points the app at [server] and signs [USER] in, as account selection leaves it. */
    fun signIn(app: Application, server: RestServer): Account {
        BaseURLUtil.setBaseURL(server.baseUrl(), app)
        val instance = GsonUtility.getGson().fromJson(
            "{\"baseUrl\":\"${server.baseUrl()}\",\"appMillUrl\":\"${server.baseUrl().trimEnd('/')}\"}", InstanceDTO::class.java)
        BaseURLUtil.setInstanceInSharedPref(instance, app)
        val account = Account(USER, "com.quavedex.bridge.account")
        val accountManager = AccountManager.get(app)
        accountManager.addAccountExplicitly(account, PASSWORD, null)
        accountManager.setAuthToken(account, "Full access", server.login(USER, PASSWORD))
        return account
    }

    /** Runs the main looper until the condition holds (setup and sync answer on other threads). */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The screen that starts a setup: it only records how the setup ended. */
    class SetupActivity : FragmentActivity(), Setup.SetupCallback, SetUpWorknode.SetupCallback {
        var succeeded: Boolean? = null

        override fun setupSuccess() {
            succeeded = true
        }

        override fun setupFailed() {
            succeeded = false
        }
    }
}
