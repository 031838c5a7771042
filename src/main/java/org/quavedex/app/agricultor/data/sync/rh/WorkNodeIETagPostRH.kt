package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.coreapi.ResponseHandler
import com.quavedex.bridge.coreapi.TryAgain
import com.quavedex.bridge.coreapi.exception.OperationExecutionException
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.WorkNodeIETag
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.sync.work.SyncPair
import timber.log.Timber

/**
 * Writes the server id of a posted work-node tag back and marks its ledger row done. The worker
 * replaced the ledger JSON in metaJson by a SyncPair, so the ledger is read from that.
 */
class WorkNodeIETagPostRH : ResponseHandler<List<WorkNodeIETag>> {

    override fun handleResponse(operation: Operation<List<WorkNodeIETag>>, ex: OperationExecutionException?): TryAgain {
        if (ex != null || !operation.isSuccessful || operation.result.isNullOrEmpty()) {
            Timber.d("WorkNodeIETag POST failed, status ${operation.status}")
            return TryAgain.LATER
        }
        val syncPair = SyncPair.fromJSON(operation.metaJson, WorkNodeIETag::class.java)
        val syncLedger = syncPair.syncLedger!!
        Data.repository.updateWorkNodeIETagSyncStatus(operation.result[0].id!!, operation.operationIdentifier, SyncStatus.SYNC_DONE.value(), syncPair.entity!!.appId)
        SyncLedgerUtils.syncDone(syncLedger.id, operation.operationIdentifier)
        SyncLedgerUtils.clearDependency(syncLedger.id)
        return TryAgain.NEVER
    }

    override fun onOperationExpire(operation: Operation<List<WorkNodeIETag>>) {
        Timber.d("WorkNodeIETag POST expired: ${operation.operationIdentifier}")
    }
}
