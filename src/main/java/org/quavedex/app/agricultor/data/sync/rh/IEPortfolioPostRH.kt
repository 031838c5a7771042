/*
 * Handles the response to a portfolio POST. It needs a non-null result, because both the
 * portfolio's server id and its owningEntityId are read from it. The app id comes from the ledger
 * row's entity_id. On success the sync status is written, the owning-entity id is stored against
 * the app id, and then the ledger row is marked done and its dependency cleared. Any failure
 * returns TryAgain.LATER without writes.
 */
package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.coreapi.ResponseHandler
import com.quavedex.bridge.coreapi.TryAgain
import com.quavedex.bridge.coreapi.exception.OperationExecutionException
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.Portfolio
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.getSyncLedger
import timber.log.Timber

/**
 * Writes the server ids of a posted portfolio back and marks its ledger row done.
 */
class IEPortfolioPostRH : ResponseHandler<Portfolio> {

    override fun handleResponse(operation: Operation<Portfolio>, ex: OperationExecutionException?): TryAgain {
        // A null result is treated like a failed call.
        if (ex != null || !operation.isSuccessful || operation.result == null) {
            Timber.d("Portfolio POST failed, status ${operation.status}")
            return TryAgain.LATER
        }
        val syncLedger = operation.getSyncLedger()
        // !! throws if the ledger row carries no entity_id, and result.id!! below throws if the
        // response has no id.
        val appId = syncLedger.entity_id!!
        val result = operation.result
        Data.repository.updateIEPortfolioSyncStatus(result.id!!, operation.operationIdentifier, SyncStatus.SYNC_DONE.value(), appId)
        // owningEntityId is passed on exactly as the server returned it.
        Data.repository.updateIEPortfolioIds(result.owningEntityId, appId)
        SyncLedgerUtils.syncDone(syncLedger.id, operation.operationIdentifier)
        SyncLedgerUtils.clearDependency(syncLedger.id)
        return TryAgain.NEVER
    }

    /**
     * Only logs the expired operation.
     */
    override fun onOperationExpire(operation: Operation<Portfolio>) {
        Timber.d("Portfolio POST expired: ${operation.operationIdentifier}")
    }
}
