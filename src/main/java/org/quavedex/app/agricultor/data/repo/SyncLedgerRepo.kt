/*
 * Wraps SyncLedgerDao so callers can add, update and look up sync ledger entries and their
 * SyncDependency rows, passing each call straight to the DAO. Lookups come in two forms. By entity
 * name, id and method, it returns only the SyncLedger or null. By ledger id, it returns the ledger
 * together with all its dependencies. One shared instance is created from the SyncLedgerDB given
 * to the first getInstance call.
 */
package org.quavedex.app.agricultor.data.repo

import org.quavedex.app.agricultor.data.db.SyncLedgerDB
import org.quavedex.app.agricultor.data.sync.dao.SyncLedgerDao
import org.quavedex.app.agricultor.data.sync.entity.SyncDependency
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.entity.SyncLedgerWithAllDependencies

class SyncLedgerRepo(var ledgerDao: SyncLedgerDao){

    fun addInSyncLedger(ledger: SyncLedger) {
        ledgerDao.insertInSyncLedger(ledger)
    }
    fun updateSyncLedger(ledger: SyncLedger) {
        ledgerDao.updateSyncLedger(ledger)
    }

    fun getSyncLedger(entityName: String, entityId: String, entityMethod: String): SyncLedger? {
        // The ?. yields null when the DAO returns no match.
        return ledgerDao.loadSyncLedger(entityName,entityId,entityMethod)?.syncLedger
    }

    fun addSyncDependency(syncDependency: SyncDependency) {
        ledgerDao.insertSyncDependency(syncDependency)
    }

    fun getSyncLedger(syncLedgerId: String): SyncLedgerWithAllDependencies {
        return ledgerDao.loadSyncLedger(syncLedgerId)
    }

    fun addSyncDependencies(syncDependencies: List<SyncDependency>) {
        ledgerDao.insertSyncDependencies(syncDependencies)
    }

    fun getAllReadyLedgerEntries(): List<SyncLedgerWithAllDependencies>? {
        return ledgerDao.loadAllReadySyncLedgers()
    }
    fun clearDependencies(parentId:String){
        ledgerDao.removeDependencies(parentId)
    }
    companion object{
        @Volatile
        private var instance: SyncLedgerRepo? = null

        /**
         * Later calls return the existing instance and ignore the database they are given.
         */
        fun getInstance(syncLedgerDB: SyncLedgerDB): SyncLedgerRepo {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = SyncLedgerRepo(syncLedgerDB.getSyncLedgerDao())
                    }
                }
            }
            return instance!!
        }
    }
}
