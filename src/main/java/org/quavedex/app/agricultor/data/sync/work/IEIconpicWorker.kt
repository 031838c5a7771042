/*
 * Uploads an IE's icon picture. For PUT it turns the stored iconpic path into a File, builds the
 * operation with setIconpic, and sets metaJson from a SyncPair of the ledger and entity. It then
 * submits the operation through doo and marks the ledger IN_SYNC_QUEUE.
 */
package org.quavedex.app.agricultor.data.sync.work

import com.quavedex.bridge.coreapi.CoreAPI
import java.io.File
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.utils.SYNC_PUT_METHOD
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils

class IEIconpicWorker constructor(syncWorkCriteria: SyncWorkCriteria) :
    BaseSyncWorker(syncWorkCriteria) {

    override fun doSyncWork(
        coreAPI: CoreAPI,
        syncLedger: SyncLedger,
        entityId: String,
        entityMethod: String,
    ) {
        val ie = Data.repository.getIE(entityId)
        // Only PUT is handled; any other method throws for BaseSyncWorker to log.
        when (entityMethod) {
            SYNC_PUT_METHOD -> {
                putIconPic(coreAPI, syncLedger, ie)
            }
            else -> {
                throw UnsupportedOperationException("Entity Method not Supported")
            }
        }
    }

    private fun putIconPic(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: IE) {
        val syncPair = SyncPair(syncLedger, entity)
        // With no iconpic path the method returns early, so no operation is sent and the ledger
        // keeps its status.
        val file = getFile(entity.iconpic ?: return)
        file?.let {
            val operation = entity.setIconpic(it)
            operation.metaJson = syncPair.toJSON(entity.javaClass)
            coreAPI.doo(operation)
            SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)
        }
    }

    private fun getFile(path: String?): File? {
        return path?.let { File(it) }
    }
}
