/*
 * Inserts, updates and reads sync work status through SyncWorkStatusDao. It is shared as one
 * instance built from the first SyncLedgerDB passed to getInstance.
 */
package org.quavedex.app.agricultor.data.repo

import org.quavedex.app.agricultor.data.db.SyncLedgerDB
import org.quavedex.app.agricultor.data.sync.dao.SyncWorkStatusDao
import org.quavedex.app.agricultor.data.sync.entity.Status
import org.quavedex.app.agricultor.data.sync.entity.SyncWorkStatus

class SyncWorkStatusRepo(private var syncWorkStatusDao: SyncWorkStatusDao){

    fun insertSyncWorkStatus(syncWorkStatus: SyncWorkStatus){
        syncWorkStatusDao.insertSyncWorkStatus(syncWorkStatus)
    }
    fun updateSyncWorkStatus(status: Status){
        // This call and getCurrentStatus both pass the same constant 1 to the DAO.
        syncWorkStatusDao.updateSyncWordStatus(1,status)
    }
    /**
     * May return null, passed through unchanged from the DAO.
     */
    fun getCurrentStatus(): Status?{
      return syncWorkStatusDao.getStatus(1)
    }
    companion object{
        @Volatile
        private var instance: SyncWorkStatusRepo? = null

        fun getInstance(syncLedgerDB: SyncLedgerDB): SyncWorkStatusRepo {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = SyncWorkStatusRepo(syncLedgerDB.getSyncWorkStatusDao())
                    }
                }
            }
            return instance!!
        }
    }
}
