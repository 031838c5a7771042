/*
 * Handles the response to an inventory-product POST. A non-null result supplies the server id and
 * the inventory it belongs to. The ledger row's entity_id supplies the app id. It writes
 * SYNC_DONE, then the inventory id, both keyed by the app id, before marking the ledger row done,
 * clearing its dependency and returning TryAgain.NEVER. Any failure returns TryAgain.LATER with no
 * writes.
 */
package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.coreapi.ResponseHandler
import com.quavedex.bridge.coreapi.TryAgain
import com.quavedex.bridge.coreapi.exception.OperationExecutionException
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.InventoryProduct
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.getSyncLedger
import timber.log.Timber

/**
 * Writes the server ids of a posted inventory product back and marks its ledger row done.
 */
class InventoryProductPostRH : ResponseHandler<InventoryProduct> {

    override fun handleResponse(operation: Operation<InventoryProduct>, ex: OperationExecutionException?): TryAgain {
        // A null result is treated as a failure, because the server id is read from it.
        if (ex != null || !operation.isSuccessful || operation.result == null) {
            Timber.d("InventoryProduct POST failed, status ${operation.status}")
            return TryAgain.LATER
        }
        val syncLedger = operation.getSyncLedger()
        // !! throws if the ledger row has no entity_id, and result.id!! below throws if the
        // response has no id.
        val appId = syncLedger.entity_id!!
        val result = operation.result
        Data.repository.updateInventoryProductSyncStatus(result.id!!, operation.operationIdentifier, SyncStatus.SYNC_DONE.value(), appId)
        // When the response has no inventory, null is passed as the inventory id instead of
        // skipping the call.
        Data.repository.updateInventoryProductIds(result.inventory?.id, appId)
        SyncLedgerUtils.syncDone(syncLedger.id, operation.operationIdentifier)
        SyncLedgerUtils.clearDependency(syncLedger.id)
        return TryAgain.NEVER
    }

    /**
     * Only logs the expired operation.
     */
    override fun onOperationExpire(operation: Operation<InventoryProduct>) {
        Timber.d("InventoryProduct POST expired: ${operation.operationIdentifier}")
    }
}
