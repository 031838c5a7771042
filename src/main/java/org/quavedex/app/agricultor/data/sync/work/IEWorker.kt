/*
 * Sends a locally stored IE to the platform through CoreAPI. Only POST and PATCH are supported,
 * and any other method string throws UnsupportedOperationException. Unlike the inventory and
 * portfolio workers, post submits the entity without rewriting any references first. Post attaches
 * the sync ledger to the operation, while patch stores a SyncPair JSON in metaJson instead. Both
 * paths end by recording the operation identifier on the ledger entry through SyncLedgerUtils.
 */
package org.quavedex.app.agricultor.data.sync.work

import com.quavedex.bridge.coreapi.CoreAPI

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.setSyncLedger

import timber.log.Timber

class IEWorker(syncWorkCriteria: SyncWorkCriteria): BaseSyncWorker(syncWorkCriteria) {
    override fun doSyncWork(coreAPI: CoreAPI, syncLedger: SyncLedger, entityId: String, entityMethod: String) {
        Timber.d("doSyncWork called { entityId : $entityId, entityMethod : $entityMethod }")
        val entity = Data.repository.getIE(entityId)
        when(entityMethod) {
            "POST" -> {
                post(coreAPI, syncLedger, entity)
            }
            "PATCH" -> {
                patch(coreAPI, syncLedger, entity)
            }
            else -> throw UnsupportedOperationException("Entity Method not Supported")
        }
    }

    /**
     * Post Method Implementation, after the successful queueing of operation, the sync status in table will updated
     * and entry in the sync ledger will updated to have the operation id for future identification
     */
    private fun post(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: IE) {
        Timber.d("IE POST called for IE : $entity")
        // doo runs inside also before returnOperation is assigned, so a throw there skips the
        // status and ledger updates that follow.
        val returnOperation = entity.post().also {
            it.setSyncLedger(syncLedger)
            coreAPI.doo(it)
        }

        // The row keyed by appId is marked IN_SYNC_QUEUE and tagged with the new operation
        // identifier.
        Data.repository.updateIESyncStatus("0", returnOperation.operationIdentifier, SyncStatus.IN_SYNC_QUEUE.value(), entity.appId)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, returnOperation.operationIdentifier)
    }

    private fun patch(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: IE) {
        val syncPair = SyncPair(syncLedger, entity)
        val returnOperation = entity.patch()

        // Patch carries the ledger link as JSON metadata rather than calling setSyncLedger.
        returnOperation.metaJson = syncPair.toJSON(entity.javaClass)
        coreAPI.doo(returnOperation)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, returnOperation.operationIdentifier)
    }
}
