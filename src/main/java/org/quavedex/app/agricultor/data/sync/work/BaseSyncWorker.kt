/*
 * Base for per-entity sync workers. doWork loads the SyncLedger named in the criteria and passes
 * it to the subclass's doSyncWork, together with the criteria's entity id and method and a CoreAPI
 * obtained when the worker is constructed.
 */
package org.quavedex.app.agricultor.data.sync.work

import com.quavedex.bridge.coreapi.CoreAPI
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.manager.CoreAPIManager
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.utils.Preconditions
import timber.log.Timber

abstract class BaseSyncWorker(private val syncWorkCriteria: SyncWorkCriteria) {

    private val tag = BaseSyncWorker::class.java.simpleName

    private val mCoreAPI: CoreAPI = CoreAPIManager.getInstance().getCoreAPI()

    fun doWork() {
        // Every Exception, including a missing ledger or an unsupported method from a subclass, is
        // only logged. doWork does not rethrow it, and the ledger keeps its previous status.
        try {
            val syncLedger = Preconditions.checkNotNull(
                Data.syncLedgerRepo.getSyncLedger(
                    syncWorkCriteria.syncLedgerId
                ).syncLedger, "SyncLedger must not be null"
            )
            this.doSyncWork(
                mCoreAPI,
                syncLedger,
                syncWorkCriteria.entityId,
                syncWorkCriteria.entityMethod,
            )
        } catch (e: Exception) {
            Timber.e(e, "doSyncWork: ")
        }
    }
    abstract fun doSyncWork(coreAPI: CoreAPI, syncLedger: SyncLedger, entityId: String, entityMethod: String)
}
