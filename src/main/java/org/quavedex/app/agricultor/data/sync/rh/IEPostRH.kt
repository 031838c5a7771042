package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.coreapi.ResponseHandler
import com.quavedex.bridge.coreapi.TryAgain
import com.quavedex.bridge.coreapi.exception.OperationExecutionException
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.getSyncLedger
import timber.log.Timber

/**
 * Writes the server ids of a posted IE back to the IE and its role maps, then marks the ledger row
 * done so the rows waiting on this POST become ready.
 */
class IEPostRH : ResponseHandler<IE> {

    override fun handleResponse(operation: Operation<IE>, ex: OperationExecutionException?): TryAgain {
        if (ex != null || !operation.isSuccessful || operation.result == null) {
            Timber.d("IE POST failed, status ${operation.status}")
            return TryAgain.LATER
        }
        val syncLedger = operation.getSyncLedger()
        val appId = syncLedger.entity_id!!
        val ie = operation.result
        val ieId = ie.id!!
        val personId = ie.person?.id
        val personProfileId = ie.person?.personProfile?.id
        if (personId != null && personProfileId != null) {
            Data.repository.updateIEIds(personId, personProfileId, appId)
            // Role maps are found by the IE's app id, which a role map saved with a new IE carries.
            Data.repository.updateIERoleMapIds(ieId, personId, personProfileId, appId)
        }
        Data.repository.updateIESyncStatus(ieId, operation.operationIdentifier, SyncStatus.SYNC_DONE.value(), appId)
        SyncLedgerUtils.syncDone(syncLedger.id, operation.operationIdentifier)
        SyncLedgerUtils.clearDependency(syncLedger.id)
        return TryAgain.NEVER
    }

    override fun onOperationExpire(operation: Operation<IE>) {
        Timber.d("IE POST expired: ${operation.operationIdentifier}")
    }
}
