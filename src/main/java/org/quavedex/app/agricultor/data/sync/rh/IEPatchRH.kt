/*
 * Handles the response to an IE PATCH. It ignores the returned list and reads the IE's id and app
 * id from the SyncPair in metaJson. On success it writes SYNC_DONE to that IE, then marks the
 * ledger row done and clears its dependency, and returns TryAgain.NEVER. On any failure it returns
 * TryAgain.LATER and writes nothing.
 */
package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.coreapi.ResponseHandler
import com.quavedex.bridge.coreapi.TryAgain
import com.quavedex.bridge.coreapi.exception.OperationExecutionException
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.sync.work.SyncPair
import timber.log.Timber

/**
 * Marks the IE's PATCH ledger row done once the server accepted the change.
 */
class IEPatchRH : ResponseHandler<List<IE>> {

    override fun handleResponse(operation: Operation<List<IE>>, ex: OperationExecutionException?): TryAgain {
        // Failure returns before metaJson is parsed, so neither the IE nor the ledger row is
        // touched.
        if (ex != null || !operation.isSuccessful) {
            Timber.d("IE PATCH failed, status ${operation.status}")
            return TryAgain.LATER
        }
        // The worker stored the ledger row together with the entity in metaJson.
        val syncPair = SyncPair.fromJSON(operation.metaJson, IE::class.java)
        // These !! calls, and the one on entity.id, throw NullPointerException if the stored pair
        // is incomplete. The throw comes before any status is written.
        val syncLedger = syncPair.syncLedger!!
        val entity = syncPair.entity!!
        Data.repository.updateIESyncStatus(entity.id!!, operation.operationIdentifier, SyncStatus.SYNC_DONE.value(), entity.appId)
        SyncLedgerUtils.syncDone(syncLedger.id, operation.operationIdentifier)
        SyncLedgerUtils.clearDependency(syncLedger.id)
        return TryAgain.NEVER
    }

    /**
     * Only a log line: the ledger row keeps its state.
     */
    override fun onOperationExpire(operation: Operation<List<IE>>) {
        Timber.d("IE PATCH expired: ${operation.operationIdentifier}")
    }
}
