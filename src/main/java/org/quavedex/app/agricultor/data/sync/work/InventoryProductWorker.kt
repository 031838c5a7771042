/*
 * Submits a locally stored inventory product to the platform through CoreAPI for POST or PATCH,
 * and fails with UnsupportedOperationException on any other method. doSyncWork loads the product
 * with !!, so a missing id ends in NullPointerException before anything is sent. Only post
 * rewrites the nested inventory reference to its platform id. Patch sends the entity as stored,
 * with the SyncPair JSON as metaJson. Both paths finish by linking the operation identifier to the
 * ledger entry.
 */
package org.quavedex.app.agricultor.data.sync.work

import com.quavedex.bridge.coreapi.CoreAPI

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.InventoryProduct
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.setSyncLedger

class InventoryProductWorker(syncWorkCriteria: SyncWorkCriteria): BaseSyncWorker(syncWorkCriteria) {
    override fun doSyncWork(coreAPI: CoreAPI, syncLedger: SyncLedger, entityId: String, entityMethod: String) {
        val entity = Data.repository.getInventoryProduct(entityId)!!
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

    private fun post(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: InventoryProduct) {
        val returnOperation = replacePlatformValues(entity).post().also {
            it.setSyncLedger(syncLedger)
            coreAPI.doo(it)
        }

        // This runs only after doo returns, because the submission happens inside also. It marks
        // the product as queued with the operation identifier.
        Data.repository.updateInventoryProductSyncStatus(0, returnOperation.operationIdentifier, SyncStatus.IN_SYNC_QUEUE.value(), entity.appId)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, returnOperation.operationIdentifier)
    }

    private fun patch(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: InventoryProduct) {
        val syncPair = SyncPair(syncLedger, entity)
        val returnOperation = entity.patch()

        returnOperation.metaJson = syncPair.toJSON(entity.javaClass)
        coreAPI.doo(returnOperation)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, returnOperation.operationIdentifier)
    }

    private fun replacePlatformValues(entity: InventoryProduct) : InventoryProduct {

        //The inventory is an external reference; the appmill metadata holds
        // the app id of that reference
        entity.inventory?.let {
            // When inventory is null nothing is looked up. The metadata's inventory_appId is only
            // required, through !!, when an inventory is set.
            it.id = Data.repository.getInventoryId(entity.appMillMetadata?.inventory_appId!!)
        }

        return entity
    }
}
