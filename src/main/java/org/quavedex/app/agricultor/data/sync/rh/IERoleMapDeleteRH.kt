/*
 * Handles the response to a role-map DELETE. It makes no repository write and does not read the
 * returned role map. On success it takes the ledger row from the SyncPair in metaJson, marks it
 * done under the operation identifier, clears its dependency and returns TryAgain.NEVER. On an
 * exception or unsuccessful status it returns TryAgain.LATER.
 */
package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.coreapi.ResponseHandler
import com.quavedex.bridge.coreapi.TryAgain
import com.quavedex.bridge.coreapi.exception.OperationExecutionException
import org.quavedex.app.agricultor.data.entity.IERoleMap
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.sync.work.SyncPair
import timber.log.Timber

/**
 * Marks the role map's DELETE ledger row done once the server accepted it. The local row was
 * already soft-deleted when the DELETE was queued.
 */
class IERoleMapDeleteRH : ResponseHandler<IERoleMap> {

    override fun handleResponse(operation: Operation<IERoleMap>, ex: OperationExecutionException?): TryAgain {
        if (ex != null || !operation.isSuccessful) {
            Timber.d("IERoleMap DELETE failed, status ${operation.status}")
            return TryAgain.LATER
        }
        // Only the ledger half of the pair is used, and !! throws if it is missing.
        val syncLedger = SyncPair.fromJSON(operation.metaJson, IERoleMap::class.java).syncLedger!!
        SyncLedgerUtils.syncDone(syncLedger.id, operation.operationIdentifier)
        SyncLedgerUtils.clearDependency(syncLedger.id)
        return TryAgain.NEVER
    }

    /**
     * Expiry leaves the ledger row as it is and only logs.
     */
    override fun onOperationExpire(operation: Operation<IERoleMap>) {
        Timber.d("IERoleMap DELETE expired: ${operation.operationIdentifier}")
    }
}
