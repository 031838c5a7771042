/*
 * Handles the response to a farmer-asset PATCH. On an exception or an unsuccessful status it
 * returns TryAgain.LATER and writes nothing. On success it takes the asset's id and app id from
 * the SyncPair saved in metaJson, since the response list is never read. It then writes SYNC_DONE
 * to the asset, marks the ledger row done under the operation identifier, clears that row's
 * dependency and returns TryAgain.NEVER.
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
import org.quavedex.app.agricultor.data.sync.work.SyncPair
import timber.log.Timber

/**
 * Marks the asset's PATCH ledger row done once the server accepted the change.
 */
class FarmerAssetsPatchRH : ResponseHandler<List<FarmerAssets>> {

    override fun handleResponse(operation: Operation<List<FarmerAssets>>, ex: OperationExecutionException?): TryAgain {
        // Either failure signal returns before metaJson is parsed, so the asset row and the ledger
        // row stay as they were.
        if (ex != null || !operation.isSuccessful) {
            Timber.d("FarmerAssets PATCH failed, status ${operation.status}")
            return TryAgain.LATER
        }
        // The worker stored the ledger row together with the entity in metaJson.
        val syncPair = SyncPair.fromJSON(operation.metaJson, FarmerAssets::class.java)
        // Both !! throw NullPointerException if the pair lacks the ledger row or the entity, so a
        // malformed pair is never marked done.
        val syncLedger = syncPair.syncLedger!!
        val entity = syncPair.entity!!
        Data.repository.updateFarmerAssetsSyncStatus(entity.id!!, operation.operationIdentifier, SyncStatus.SYNC_DONE.value(), entity.appId)
        SyncLedgerUtils.syncDone(syncLedger.id, operation.operationIdentifier)
        SyncLedgerUtils.clearDependency(syncLedger.id)
        return TryAgain.NEVER
    }

    /**
     * Expiry is only logged, and nothing in the ledger or the repository changes.
     */
    override fun onOperationExpire(operation: Operation<List<FarmerAssets>>) {
        Timber.d("FarmerAssets PATCH expired: ${operation.operationIdentifier}")
    }
}
