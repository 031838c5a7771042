/*
 * Handles the response to an inventory POST. A non-null result supplies the server id, and the
 * ledger row's entity_id supplies the app id. After the sync status is written, the supervisor's
 * id and actorId are stored against the app id when the response includes a supervisor. Then the
 * ledger row is marked done, its dependency is cleared, and TryAgain.NEVER is returned. Any
 * failure returns TryAgain.LATER.
 */
package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.coreapi.ResponseHandler
import com.quavedex.bridge.coreapi.TryAgain
import com.quavedex.bridge.coreapi.exception.OperationExecutionException
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.Inventory
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.getSyncLedger
import timber.log.Timber

/**
 * Writes the server ids of a posted inventory and its supervisor back and marks its ledger row done.
 */
class InventoryPostRH : ResponseHandler<Inventory> {

    override fun handleResponse(operation: Operation<Inventory>, ex: OperationExecutionException?): TryAgain {
        // A null result is treated like a failed request.
        if (ex != null || !operation.isSuccessful || operation.result == null) {
            Timber.d("Inventory POST failed, status ${operation.status}")
            return TryAgain.LATER
        }
        val syncLedger = operation.getSyncLedger()
        // !! throws if the ledger row has no entity_id.
        val appId = syncLedger.entity_id!!
        val result = operation.result
        Data.repository.updateInventorySyncStatus(result.id!!, operation.operationIdentifier, SyncStatus.SYNC_DONE.value(), appId)
        // Skipped when the response has no supervisor. If a supervisor is present, a missing id or
        // actorId throws after the sync status was already written.
        result.supervisor?.let { Data.repository.updateInventoryIds(it.id!!, it.actorId!!, appId) }
        SyncLedgerUtils.syncDone(syncLedger.id, operation.operationIdentifier)
        SyncLedgerUtils.clearDependency(syncLedger.id)
        return TryAgain.NEVER
    }

    /**
     * Only logs; the ledger row is not changed.
     */
    override fun onOperationExpire(operation: Operation<Inventory>) {
        Timber.d("Inventory POST expired: ${operation.operationIdentifier}")
    }
}
