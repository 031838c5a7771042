/*
 * Syncs one FarmerAssets record according to its ledger's method. POST and PATCH build a CoreAPI
 * operation from the entity, submit it with doo, and mark the ledger IN_SYNC_QUEUE with the
 * operation's identifier. Before building, owningEntityId is filled from the IE id looked up by
 * ie_appId, unless a PATCH already has an owning id. Any other method throws, which BaseSyncWorker
 * logs.
 */
package org.quavedex.app.agricultor.data.sync.work

import com.quavedex.bridge.coreapi.CoreAPI
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SYNC_PATCH_METHOD
import org.quavedex.app.agricultor.data.sync.utils.SYNC_POST_METHOD
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.setSyncLedger

class FarmerAssetsWorker constructor(syncWorkCriteria: SyncWorkCriteria) : BaseSyncWorker(syncWorkCriteria) {

    override fun doSyncWork(
        coreAPI: CoreAPI,
        syncLedger: SyncLedger,
        entityId: String,
        entityMethod: String,
    ) {
        // !! throws when the repository has no record for this id.
        val farmerAssets = Data.repository.getFarmerAssets(entityId)!!
        when (entityMethod) {
            SYNC_POST_METHOD -> {
                post(coreAPI, syncLedger, farmerAssets)
            }
            SYNC_PATCH_METHOD -> {
                patch(coreAPI, syncLedger, farmerAssets)
            }
            else -> {
                throw UnsupportedOperationException("Entity Method not Supported")
            }
        }
    }

    private fun post(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: FarmerAssets) {
        // The ledger is attached to the op before doo. On this path the entity table's sync status
        // is also set to IN_SYNC_QUEUE.
        val op = replacePlatformValues(entity).post().apply {
            setSyncLedger(syncLedger)
        }
        coreAPI.doo(op)
        //Update Sync Status as IN_SYNC_QUEUE in Entity Table
        Data.repository.updateFarmerAssetsSyncStatus(
            0, op.operationIdentifier,
            SyncStatus.IN_SYNC_QUEUE.value(),
            entity.appId
        )
        SyncLedgerUtils.inSyncQueue(syncLedger.id, op.operationIdentifier)
    }

    private fun patch(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: FarmerAssets) {
        val syncPair = SyncPair(syncLedger, entity)
        // An owning id of "0" counts as unset and is looked up again, just like null; for example,
        // "42" is kept but "0" is replaced.
        val operation =
            if (entity.owningEntityId != null && !entity.owningEntityId.equals("0", ignoreCase = false)
            ) {
                entity.patch()
            } else {
                replacePlatformValues(entity).patch()
            }
        operation.metaJson = syncPair.toJSON(entity.javaClass)
        coreAPI.doo(operation)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)
    }

    private fun replacePlatformValues(entity: FarmerAssets) : FarmerAssets {
        // Throws through !! when the entity has no appMillMetadata or its ie_appId is null. It
        // mutates the passed entity and returns that same object.
        entity.owningEntityId = Data.repository.getIEId(entity.appMillMetadata?.ie_appId!!)
        return entity
    }
}
