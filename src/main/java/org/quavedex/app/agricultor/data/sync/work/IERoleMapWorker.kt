package org.quavedex.app.agricultor.data.sync.work

import com.quavedex.bridge.coreapi.CoreAPI

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IERoleMap
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.setSyncLedger

import timber.log.Timber

/**
 * IERoleMapWork to define the sync api call and the sync management
 */
class IERoleMapWorker(syncWorkCriteria: SyncWorkCriteria): BaseSyncWorker(syncWorkCriteria) {
    override fun doSyncWork(coreAPI: CoreAPI, syncLedger: SyncLedger, entityId: String, entityMethod: String) {
        val entity = Data.repository.getIERoleMap(entityId)!!
        Timber.d("Entity : $entity")
        // DELETE is handled here as well as POST and PATCH; any other method throws.
        when(entityMethod) {
            "POST" -> {
                post(coreAPI, syncLedger, entity)
            }
            "PATCH" -> {
                patch(coreAPI, syncLedger, entity)
            }
            "DELETE" -> {
                delete(coreAPI, syncLedger, entity)
            }
            else -> throw UnsupportedOperationException("Entity Method not Supported")
        }
    }

    /**
     * Post Method Implementation, after the successful queueing of operation, the sync status in table will updated
     * and entry in the sync ledger will updated to have the operation id for future identification
     */
    private fun post(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: IERoleMap) {
        // The nested IE id is rewritten before post(), then the ledger is attached and the
        // operation queued.
        val returnOperation = replacePlatformValues(entity).post().also {
            it.setSyncLedger(syncLedger)
            coreAPI.doo(it)
        }

        // Records the identifier of the operation that doo just received, keyed by the row's app
        // id.
        Data.repository.updateIERoleMapSyncStatus(0, returnOperation.operationIdentifier, SyncStatus.IN_SYNC_QUEUE.value(), entity.appId)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, returnOperation.operationIdentifier)
    }

    /**
     * Patch Method implementation
     */
    private fun patch(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: IERoleMap) {
        val syncPair = SyncPair(syncLedger, entity)
        // PATCH sends the entity as loaded, without rewriting the IE reference.
        val returnOperation = entity.patch()

        returnOperation.metaJson = syncPair.toJSON(entity.javaClass)
        coreAPI.doo(returnOperation)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, returnOperation.operationIdentifier)
    }

    /**
     * Delete Method implementation
     */
    private fun delete(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: IERoleMap) {
        val syncPair = SyncPair(syncLedger, entity)
        // DELETE carries the ledger in metaJson, like PATCH, and sets it before doo.
        val returnOperation = entity.delete()
        returnOperation.metaJson = syncPair.toJSON(entity.javaClass)
        coreAPI.doo(returnOperation)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, returnOperation.operationIdentifier)
    }

    /**
     * Replace Platform values for inter entity references
     * The IE is an external reference; the appmill metadata holds
     * the app id of that reference
     */
    private fun replacePlatformValues(entity: IERoleMap) : IERoleMap {
        // The safe call gives null rather than throwing when the metadata is missing.
        val ieAppId = entity.appMillMetadata?.ie_appId
        // When ie is null, Kotlin skips the right side, so neither the lookup nor the !! check on
        // ieAppId runs. Otherwise a null ieAppId throws.
        entity.iE?.id = Data.repository.getIEId(ieAppId!!)
        return entity
    }
}
