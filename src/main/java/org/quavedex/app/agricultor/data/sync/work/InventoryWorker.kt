/*
 * Submits a locally stored inventory to the platform through CoreAPI for POST or PATCH. Other
 * method strings throw UnsupportedOperationException, and a missing entity fails at the !! in
 * doSyncWork. Post first maps the supervisor's IE app id to the platform IE id, attaches the sync
 * ledger, hands the operation to doo, and then marks the row as queued. Patch sends the entity
 * unchanged, with a SyncPair JSON as metaJson. Either way, the operation identifier is then
 * recorded on the ledger entry.
 */
package org.quavedex.app.agricultor.data.sync.work

import com.quavedex.bridge.coreapi.CoreAPI

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.Inventory
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.setSyncLedger

class InventoryWorker(syncWorkCriteria: SyncWorkCriteria): BaseSyncWorker(syncWorkCriteria) {
    override fun doSyncWork(coreAPI: CoreAPI, syncLedger: SyncLedger, entityId: String, entityMethod: String) {
        val entity = Data.repository.getInventory(entityId)!!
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

    private fun post(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: Inventory) {
        val returnOperation = replacePlatformValues(entity).post().also {
            it.setSyncLedger(syncLedger)
            coreAPI.doo(it)
        }

        Data.repository.updateInventorySyncStatus(0, returnOperation.operationIdentifier, SyncStatus.IN_SYNC_QUEUE.value(), entity.appId)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, returnOperation.operationIdentifier)
    }

    private fun patch(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: Inventory) {
        val syncPair = SyncPair(syncLedger, entity)
        val returnOperation = entity.patch()

        returnOperation.metaJson = syncPair.toJSON(entity.javaClass)
        coreAPI.doo(returnOperation)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, returnOperation.operationIdentifier)
    }

    private fun replacePlatformValues(entity: Inventory) : Inventory {

        //The supervisor is an external reference to an IE; the appmill metadata holds
        // the app id of that reference
        entity.supervisor?.let {
            // The supervisor is updated in place through actorId. With no supervisor the metadata
            // is never read, and with a supervisor but no ie_appId the !! throws.
            it.actorId = Data.repository.getIEId(entity.appMillMetadata?.ie_appId!!)
        }

        return entity
    }
}
