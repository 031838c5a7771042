/*
 * Sends a locally stored portfolio to the platform through CoreAPI. Only POST and PATCH are
 * supported, and any other method string throws UnsupportedOperationException.
 * replacePlatformValues swaps the IE app id held in the metadata for the platform IE id; post
 * always does this, and patch does it only when the owner is unknown. Both paths finish by linking
 * the operation identifier to the sync ledger entry.
 */
package org.quavedex.app.agricultor.data.sync.work

import com.quavedex.bridge.coreapi.CoreAPI

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.Portfolio
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.setSyncLedger

class IEPortfolioWorker(syncWorkCriteria: SyncWorkCriteria): BaseSyncWorker(syncWorkCriteria) {
    override fun doSyncWork(coreAPI: CoreAPI, syncLedger: SyncLedger, entityId: String, entityMethod: String) {
        val entity = Data.repository.getIEPortfolio(entityId)
        when(entityMethod) {
            "POST" -> {
                post(coreAPI, syncLedger, entity)
            }
            "PATCH" -> {
                patch(coreAPI, syncLedger, entity)
            }
            else -> throw UnsupportedOperationException("Entity Method not Supported")
        }
    }

    private fun post(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: Portfolio) {
        // The ledger is attached before the operation goes to doo, and both run inside also, so
        // the status and ledger updates below happen only if doo returns without throwing.
        val returnOperation = replacePlatformValues(entity).post().also {
            it.setSyncLedger(syncLedger)
            coreAPI.doo(it)
        }

        Data.repository.updateIEPortfolioSyncStatus(0, returnOperation.operationIdentifier, SyncStatus.IN_SYNC_QUEUE.value(), entity.appId)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, returnOperation.operationIdentifier)
    }

    private fun patch(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: Portfolio) {
        val syncPair = SyncPair(syncLedger, entity)
        // Resolve the owning entity id from the platform values only when it is not known yet
        val returnOperation = if (entity.owningEntityId == null || entity.owningEntityId.equals("0"))
            // For example, an owningEntityId of "0" is looked up again, while any other non-null
            // value is sent unchanged.
            replacePlatformValues(entity).patch()
        else
            entity.patch()



        returnOperation.metaJson = syncPair.toJSON(entity.javaClass)
        coreAPI.doo(returnOperation)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, returnOperation.operationIdentifier)
    }

    private fun replacePlatformValues(entity: Portfolio) : Portfolio {

        //The owning entity is an external reference; the appmill metadata holds
        // the app id of that reference
        val ieAppId = entity.appMillMetadata?.ie_appId
        // ieAppId!! throws NullPointerException when the metadata or its ie_appId is absent. The
        // entity is changed in place, so the caller's reference sees the new owningEntityId as
        // well.
        entity.owningEntityId = Data.repository.getIEId(ieAppId!!)

        return entity
    }
}
