/*
 * Records and checks whether a sync run is in progress through the status kept in
 * syncWorkStatusRepo.
 */
package org.quavedex.app.agricultor.data.utils

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.sync.entity.Status
import org.quavedex.app.agricultor.data.sync.entity.SyncWorkStatus

object SyncWorkStatusHelper {

    fun started() {
        Data.syncWorkStatusRepo.updateSyncWorkStatus(Status.SYNC_STARTED)
    }

    fun completed() {
        Data.syncWorkStatusRepo.updateSyncWorkStatus(Status.SYNC_COMPLETED)
    }

    fun isStarted(): Boolean {
        val syncWorkStatus = Data.syncWorkStatusRepo.getCurrentStatus()
        // On the first check, when no status exists yet, a default record is inserted and the run
        // counts as not started.
        if (syncWorkStatus == null) {
            Data.syncWorkStatusRepo.insertSyncWorkStatus(SyncWorkStatus())
            return false
        }
        // SYNC_COMPLETED and any other status also count as not started.
        return syncWorkStatus == Status.SYNC_STARTED
    }
}
