/*
 * Handles the response to a farmer-asset POST. An exception, an unsuccessful status or a null
 * result returns TryAgain.LATER without any write. On success, the server id from the response and
 * the app id from the ledger row's entity_id are written first to the asset's sync status and then
 * to the portfolio. After that the ledger row is marked done and its dependency is cleared, and
 * the handler returns TryAgain.NEVER.
 */
package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.coreapi.ResponseHandler
import com.quavedex.bridge.coreapi.TryAgain
import com.quavedex.bridge.coreapi.exception.OperationExecutionException
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.getSyncLedger
import timber.log.Timber

/**
 * Writes the server id of a posted asset back, also into the portfolio line items that name the asset by its app id, and marks its ledger row done.
 */
class FarmerAssetsPostRH : ResponseHandler<FarmerAssets> {

    override fun handleResponse(operation: Operation<FarmerAssets>, ex: OperationExecutionException?): TryAgain {
        // A null result counts as a failure, because the server id is read from it below.
        if (ex != null || !operation.isSuccessful || operation.result == null) {
            Timber.d("FarmerAssets POST failed, status ${operation.status}")
            return TryAgain.LATER
        }
        val syncLedger = operation.getSyncLedger()
        // The app id is the key the asset was saved under locally, and !! throws if the ledger row
        // holds none.
        val appId = syncLedger.entity_id!!
        val result = operation.result
        // result.id!! throws before any write if the server sent the asset back without an id.
        Data.repository.updateFarmerAssetsSyncStatus(result.id!!, operation.operationIdentifier, SyncStatus.SYNC_DONE.value(), appId)
        Data.repository.updateAssetIdInPortfolio(result.id!!, appId)
        SyncLedgerUtils.syncDone(syncLedger.id, operation.operationIdentifier)
        SyncLedgerUtils.clearDependency(syncLedger.id)
        return TryAgain.NEVER
    }

    /**
     * Only logs: no ledger or repository change.
     */
    override fun onOperationExpire(operation: Operation<FarmerAssets>) {
        Timber.d("FarmerAssets POST expired: ${operation.operationIdentifier}")
    }
}
