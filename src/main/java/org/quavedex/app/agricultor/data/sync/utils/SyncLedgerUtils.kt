/*
 * Creates and updates sync ledger rows through Data.syncLedgerRepo. A new entry gets a random UUID
 * id and status SYNC_NOT_INITIALIZED. Workers later call inSyncQueue to mark it IN_SYNC_QUEUE with
 * an operation id, and syncDone sets SYNC_DONE. The dependency variant also links the new entry to
 * parent ledgers that are not yet done, and clearDependency removes a ledger's links through the
 * repository.
 */
package org.quavedex.app.agricultor.data.sync.utils

import java.util.ArrayList
import java.util.UUID
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.sync.entity.SyncDependency
import org.quavedex.app.agricultor.data.sync.entity.SyncEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import timber.log.Timber

object SyncLedgerUtils {

    /**
     * Same as the dependency variant but writes no links. Each call uses a fresh UUID, so nothing
     * here matches it to an existing entry for the same entity.
     */
    fun addInSyncLedger(entityName: SyncEntity, entityId: String, entityMethod: String) {
        val syncLedgerRepo = Data.syncLedgerRepo
        val syncLedger = SyncLedger(UUID.randomUUID().toString()).apply {
            this.entity_name = entityName
            this.entity_id = entityId
            this.sync_method = entityMethod
            this.sync_status = SyncStatus.SYNC_NOT_INITIALIZED.value()
        }
        syncLedgerRepo.addInSyncLedger(syncLedger)
    }

    /**
     * Add Entry in SyncLedger
     *
     * @param entityName        Sync Entity Name
     * @param entityId          Database App Id of the Entity
     * @param entityMethod      Entity Sync Method
     * @param dependencies      List of All sync ledger id on which this entity is dependent
     */
    fun addInSyncLedgerWithDependencies(
        entityName: SyncEntity,
        entityId: String,
        entityMethod: String,
        dependencies: List<String>
    ) {
        val syncLedgerRepo = Data.syncLedgerRepo
        val newSyncLedger = SyncLedger(UUID.randomUUID().toString()).apply {
            this.entity_name = entityName
            this.entity_id = entityId
            this.sync_method = entityMethod
            this.sync_status = SyncStatus.SYNC_NOT_INITIALIZED.value()
        }
        // Saved first; the dependency links built below refer to its id.
        syncLedgerRepo.addInSyncLedger(newSyncLedger)

        val syncDependencies = ArrayList<SyncDependency>()
        Timber.d("Dependencies Size : " + dependencies.size)
        for (syncDependency in dependencies) {
            val parentSyncLedger = syncLedgerRepo.getSyncLedger(syncDependency).syncLedger
            Timber.d("Parent Sync Ledger : $parentSyncLedger")
            // A dependency id with no stored ledger throws here through !!, after the new row has
            // already been saved.
            parentSyncLedger!!.let {
                // Only parents not yet SYNC_DONE, compared ignoring case, become links. For
                // example, ids [a, b] where a is done give one SyncDependency(b, new id).
                if (!it.sync_status
                        .equals(
                            SyncStatus.SYNC_DONE.value(),
                            ignoreCase = true
                        )
                ) {
                    syncDependencies.add(
                        SyncDependency(
                            syncDependency,
                            newSyncLedger.id
                        )
                    )
                }
            }
        }
        Timber.d("Sync Dependencies : $syncDependencies")
        // When every parent is done or the list is empty, no links are written.
        if (!syncDependencies.isEmpty()) {
            syncLedgerRepo.addSyncDependencies(syncDependencies)
        }
    }

    /**
     * A null id or a missing ledger throws through !!. The operation id, which may be null, is
     * stored along with status IN_SYNC_QUEUE.
     */
    fun inSyncQueue(syncLedgerId: String?, opId: String?) {
        val syncLedgerRepo = Data.syncLedgerRepo
        val syncLedger = syncLedgerRepo.getSyncLedger(syncLedgerId!!).syncLedger
        syncLedger!!.apply {
            this.sync_op_id = opId
            this.sync_status = SyncStatus.IN_SYNC_QUEUE.value()
        }
        syncLedgerRepo.updateSyncLedger(syncLedger)
    }

    /**
     * Like inSyncQueue but sets SYNC_DONE, so this ledger no longer counts as a pending parent in
     * addInSyncLedgerWithDependencies.
     */
    fun syncDone(syncLedgerId: String?, opId: String?) {
        val syncLedgerRepo = Data.syncLedgerRepo
        val syncLedger = syncLedgerRepo.getSyncLedger(syncLedgerId!!).syncLedger
        syncLedger!!.apply {
            this.sync_status = SyncStatus.SYNC_DONE.value()
            this.sync_op_id = opId
        }
        syncLedgerRepo.updateSyncLedger(syncLedger)
    }

    fun clearDependency(syncLedgerId: String?) {
        val syncLedgerRepo = Data.syncLedgerRepo
        syncLedgerRepo.clearDependencies(syncLedgerId!!)
    }
}
