/*
 * Pushes a locally stored WorkNodeIETag to the server as one step of the sync pipeline. doSyncWork
 * loads the entity by id and handles only the "POST" method. post swaps in the platform IE id,
 * attaches sync metadata, submits the operation through CoreAPI, then marks both the entity row
 * and the ledger entry as queued under the operation's identifier.
 */
package org.quavedex.app.agricultor.data.sync.work

import com.quavedex.bridge.coreapi.CoreAPI
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.WorkNodeIETag
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.setSyncLedger

class WorkNodeIETagWorker(syncWorkCriteria: SyncWorkCriteria) : BaseSyncWorker(syncWorkCriteria) {

    override fun doSyncWork(
        coreAPI: CoreAPI,
        syncLedger: SyncLedger,
        entityId: String,
        entityMethod: String
    ) {
        val workNodeIETag = Data.repository.getWorkNodeIETag(entityId)
        // Any method string other than "POST", such as "PUT", throws, and the entity is left
        // unsent.
        when (entityMethod) {
            "POST" -> post(coreAPI, syncLedger, workNodeIETag)
            else -> throw UnsupportedOperationException("Entity Method not Supported")
        }
    }

    private fun post(coreAPI: CoreAPI, syncLedger: SyncLedger, workNodeIETag: WorkNodeIETag) {

        val syncPair = SyncPair(syncLedger, workNodeIETag)

        val post =
            replacePlatformValues(workNodeIETag).post().apply {
                setSyncLedger(syncLedger)
                // Replaces the ledger-only JSON written by setSyncLedger, so the operation carries
                // the ledger paired with the entity.
                metaJson = syncPair.toJSON(workNodeIETag.javaClass)
            }

        coreAPI.doo(post)

        Data.repository.updateWorkNodeIETagSyncStatus(
            id = 0,
            opId = post.operationIdentifier,
            syncStatus = SyncStatus.IN_SYNC_QUEUE.value(),
            appId = workNodeIETag.appId
        )

        // Runs only after doo returns, so a throwing submit leaves the ledger entry unmarked.
        SyncLedgerUtils.inSyncQueue(syncLedger.id, post.operationIdentifier)

    }

    private fun replacePlatformValues(workNodeIETag: WorkNodeIETag): WorkNodeIETag {
        return workNodeIETag.apply {
            // Mutates the passed object in place, so the caller's reference sees the new iE;
            // throws if appMillMetadata or its ie_appId is null.
            iE = Data.repository.getIEId(appMillMetadata?.ie_appId!!)
        }
    }
}
