/*
 * Holds the data layer's shared objects in one place. init must run before any other member is
 * used, because each getter throws DataException.NoDataInit while its field is still null. The
 * account lives both in memory and in shared preferences, and the account getter throws
 * CoreAPIException.NoAccount until one has been set.
 */
package org.quavedex.app.agricultor.data

import android.accounts.Account
import android.app.Application
import android.content.Context
import org.quavedex.app.agricultor.data.db.AppDatabase
import org.quavedex.app.agricultor.data.db.SyncLedgerDB
import org.quavedex.app.agricultor.data.exception.CoreAPIException
import org.quavedex.app.agricultor.data.exception.DataException
import org.quavedex.app.agricultor.data.manager.CoreAPIManager
import org.quavedex.app.agricultor.data.net.RestClient
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.repo.DataRepository
import org.quavedex.app.agricultor.data.repo.SyncLedgerRepo
import org.quavedex.app.agricultor.data.repo.SyncWorkStatusRepo

/**
 * Entry point of the data layer: init builds the databases and repositories once, and setting the
 * account binds CoreAPI and the REST client to it.
 */
object Data {

    /**
     * Holds the application context taken in init, not the Application passed in.
     */
    private var context: Context? = null
    private var dataRepository: DataRepository? = null
    private var ledgerRepo: SyncLedgerRepo? = null
    private var workStatusRepo: SyncWorkStatusRepo? = null
    private var currentAccount: Account? = null

    fun init(application: Application) {
        context = application.applicationContext
        val syncLedgerDB = SyncLedgerDB.getInstance(application)
        ledgerRepo = SyncLedgerRepo.getInstance(syncLedgerDB)
        workStatusRepo = SyncWorkStatusRepo.getInstance(syncLedgerDB)
        // DataRepository takes the ledger repo, so it is built after it; the !! cannot fail
        // because ledgerRepo was assigned two lines earlier.
        dataRepository = DataRepository.getInstance(AppDatabase.getInstance(application), ledgerRepo!!)
    }

    val applicationContext: Context
        get() = context ?: throw DataException.NoDataInit(NOT_INITIALIZED)

    /**
     * The explicit getRepository function below would clash with the property's default Java
     * getter name, so the getter is named repository for Java callers.
     */
    @get:JvmName("repository")
    val repository: DataRepository
        get() = dataRepository ?: throw DataException.NoDataInit(NOT_INITIALIZED)

    fun getRepository(): DataRepository = repository

    val syncLedgerRepo: SyncLedgerRepo
        get() = ledgerRepo ?: throw DataException.NoDataInit(NOT_INITIALIZED)

    val syncWorkStatusRepo: SyncWorkStatusRepo
        get() = workStatusRepo ?: throw DataException.NoDataInit(NOT_INITIALIZED)

    /**
     * Setting the account saves it and binds CoreAPI and the REST client to it.
     */
    var account: Account
        get() = currentAccount ?: throw CoreAPIException.NoAccount("No account set, set Data.account first")
        /**
         * Renamed for the same reason: the default setter name would collide with the setAccount
         * function below.
         */
        @JvmName("account")
        set(value) = setAccount(value)

    /**
     * Steps run in this order. applicationContext throws if init has not run, and by that point
     * the in-memory account and the saved preference have already changed.
     */
    fun setAccount(account: Account) {
        currentAccount = account
        SharedPrefSource.getInstance().account = account
        CoreAPIManager.getInstance().init(applicationContext, account)
        RestClient.init(applicationContext, account)
    }

    private const val NOT_INITIALIZED = "Data is not initialized, call Data.init(application) first"
}
