/*
 * Handles the response to an IE picture upload. Unlike the entity handlers, it makes no repository
 * write. On success it reads only the ledger row from the SyncPair in metaJson, marks it done
 * under the operation identifier, clears its dependency and returns TryAgain.NEVER. An exception
 * or an unsuccessful status returns TryAgain.LATER.
 */
package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.coreapi.ResponseHandler
import com.quavedex.bridge.coreapi.TryAgain
import com.quavedex.bridge.coreapi.exception.OperationExecutionException
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.sync.work.SyncPair
import timber.log.Timber

/**
 * Marks the IE picture's PUT ledger row done once the server stored the file.
 */
class IEIconPicRH : ResponseHandler<Any> {

    override fun handleResponse(operation: Operation<Any>, ex: OperationExecutionException?): TryAgain {
        if (ex != null || !operation.isSuccessful) {
            Timber.d("IE iconpic PUT failed, status ${operation.status}")
            return TryAgain.LATER
        }
        // The entity half of the pair is ignored, and !! throws if the ledger row is missing.
        val syncLedger = SyncPair.fromJSON(operation.metaJson, IE::class.java).syncLedger!!
        SyncLedgerUtils.syncDone(syncLedger.id, operation.operationIdentifier)
        SyncLedgerUtils.clearDependency(syncLedger.id)
        return TryAgain.NEVER
    }

    /**
     * Expiry is only logged.
     */
    override fun onOperationExpire(operation: Operation<Any>) {
        Timber.d("IE iconpic PUT expired: ${operation.operationIdentifier}")
    }
}
