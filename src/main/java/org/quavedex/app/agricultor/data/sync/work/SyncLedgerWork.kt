/*
 * Maintains the sync ledger in the background. Each run reads an ACTION string from its input data
 * and sends it to one handler, which inserts a ledger row, inserts a row linked to its unsynced
 * parents, updates a row's status and op id, or clears dependencies for a parent. Callers pass the
 * Data to start, which puts every request on one unique chain so that ledger writes run in enqueue
 * order. A handler returns failure when a required key is missing, and throws on malformed or
 * inconsistent input.
 */
package org.quavedex.app.agricultor.data.sync.work

import android.content.Context
import android.util.Log

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import java.util.ArrayList
import java.util.Locale

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.repo.SyncLedgerRepo
import org.quavedex.app.agricultor.data.sync.entity.SyncDependency
import org.quavedex.app.agricultor.data.sync.entity.SyncEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus

import timber.log.Timber

class SyncLedgerWork(context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {

    /**
     * Log tag used only by the android.util.Log calls in the dependency insert path; the other
     * logging goes through Timber.
     */
    val tag = "SyncLedgerWork"

    override fun doWork(): Result {
        val syncLedgerRepo: SyncLedgerRepo = Data.syncLedgerRepo
        val inputData = this.inputData
        // A missing ACTION is thrown rather than returned as failure, and so is an unknown action
        // in the else branch below.
        val action: String = inputData.getString("ACTION")
            ?: throw IllegalStateException("Sync Ledger Work action must not be null")

        return when (action) {
            "SYNC_LEDGER_INSERT" -> insertSyncLedger(
                inputData,
                syncLedgerRepo
            )

            "SYNC_LEDGER_INSERT_WITH_DEPENDENCY" -> insertSyncLedgerWithDependencies(
                inputData,
                syncLedgerRepo
            )

            "SYNC_LEDGER_UPDATE" -> updateSyncLedger(
                inputData,
                syncLedgerRepo
            )

            "SYNC_LEDGER_CLEAR_DEPENDENCY" -> clearDependency(
                workData = inputData,
                syncLedgerRepo = syncLedgerRepo
            )

            else -> throw UnsupportedOperationException(
                String.format(
                    Locale.ENGLISH,
                    "Action: %s is not supported",
                    action
                )
            )
        }
    }

    /**
     * Creates a ledger row in the not-initialized state, using this work request's UUID as its id,
     * so each enqueued insert gets its own ledger id. If any of the three entity keys is absent,
     * nothing is written and failure is returned. An ENTITY_NAME that matches no SyncEntity
     * constant makes enumValueOf throw IllegalArgumentException.
     */
    private fun insertSyncLedger(
        workData: androidx.work.Data,
        syncLedgerRepo: SyncLedgerRepo
    ): Result {
        var result = Result.failure()
        val entityName: String? = workData.getString("ENTITY_NAME")
        val entityId: String? = workData.getString("ENTITY_ID")
        val entityMethod: String? = workData.getString("ENTITY_METHOD")

        if (entityId != null && entityName != null && entityMethod != null) {
            val syncLedger =
                SyncLedger(id = id.toString()).apply {
                    entity_name = enumValueOf<SyncEntity>(entityName)
                    entity_id = entityId
                    sync_method = entityMethod
                    sync_status = SyncStatus.SYNC_NOT_INITIALIZED.value()
                }
            syncLedgerRepo.addInSyncLedger(syncLedger)
            result = Result.success()
        }
        return result
    }

    /**
     * Works like insertSyncLedger, and also links the new row to each parent ledger id in
     * ENTITY_DEPENDENCY unless that parent's status equals SYNC_DONE, ignoring case. With parents
     * A (done) and B (pending), only B to new is stored. A missing array or an unknown parent id
     * throws before anything is written.
     */
    private fun insertSyncLedgerWithDependencies(
        workData: androidx.work.Data,
        syncLedgerRepo: SyncLedgerRepo
    ): Result {

        var result = Result.failure()

        Log.d(tag, "insertSyncLedgerWithDependencies called with { Data : $workData }")

        val entityName: String? = workData.getString("ENTITY_NAME")
        Log.d(tag, "Entity Name : $entityName")

        val entityId: String? = workData.getString("ENTITY_ID")
        Log.d(tag, "Entity ID : $entityId")

        val entityMethod: String? = workData.getString("ENTITY_METHOD")
        Log.d(tag, "Entity Method : $entityMethod")


        if (entityId != null && entityName != null && entityMethod != null) {
            val syncLedger =
                SyncLedger(id = id.toString()).apply {
                    entity_name = enumValueOf<SyncEntity>(entityName)
                    entity_id = entityId
                    sync_method = entityMethod
                    sync_status = SyncStatus.SYNC_NOT_INITIALIZED.value()
                }

            val syncDependencies: MutableList<SyncDependency> = ArrayList()

            val dependencies = workData.getStringArray("ENTITY_DEPENDENCY")
                ?: throw IllegalStateException("No Sync dependency found")

            Timber.d("Dependencies Size : ${dependencies.size}")

            // Only parents that are not yet synced become dependencies of the new ledger entry
            for (ledgerId in dependencies) {
                val parentSyncLedger: SyncLedger? = syncLedgerRepo.getSyncLedger(ledgerId).syncLedger
                Timber.d("Parent Sync Ledger : $parentSyncLedger")
                if (parentSyncLedger != null) {
                    if (!parentSyncLedger.sync_status.equals(SyncStatus.SYNC_DONE.value(), ignoreCase = true))
                        syncDependencies.add(SyncDependency(ledgerId, syncLedger.id))
                } else throw NullPointerException()
            }

            // The ledger row is inserted before its dependency rows. When every parent is already
            // synced, the dependency insert is skipped and the new row has no pending parents.
            syncLedgerRepo.addInSyncLedger(syncLedger)
            Timber.d("Sync Dependencies : $syncDependencies")
            if (!syncDependencies.isEmpty())
                syncLedgerRepo.addSyncDependencies(syncDependencies)
            result = Result.success()
        }
        return result
    }

    /**
     * Reads an existing row, sets its status and op id, and writes the whole object back.
     * SYNC_LEDGER_ID and SYNC_STATUS are required. An absent SYNC_OP_ID overwrites the stored op
     * id with null. An id with no matching row throws instead of returning failure.
     */
    private fun updateSyncLedger(
        workData: androidx.work.Data,
        syncLedgerRepo: SyncLedgerRepo
    ): Result {
        var result = Result.failure()
        val ledgerId: String? = workData.getString("SYNC_LEDGER_ID")
        val syncOpId: String? = workData.getString("SYNC_OP_ID")
        val syncStatus: String? = workData.getString("SYNC_STATUS")
        if (ledgerId != null && syncStatus != null) {
            val syncLedger: SyncLedger? = syncLedgerRepo.getSyncLedger(ledgerId).syncLedger
            if (syncLedger != null) {
                syncLedger.sync_op_id = syncOpId
                syncLedger.sync_status = syncStatus
                syncLedgerRepo.updateSyncLedger(syncLedger)
                result = Result.success()
            } else throw NullPointerException()
        }
        return result
    }

    /**
     * Passes ENTITY_PARENT_ID to the repo's clearDependencies, and returns failure only when that
     * key is absent.
     */
    private fun clearDependency(syncLedgerRepo: SyncLedgerRepo, workData: androidx.work.Data): Result {
        var result = Result.failure()
        val entityParentId: String? = workData.getString("ENTITY_PARENT_ID")
        if (entityParentId != null) {
            syncLedgerRepo.clearDependencies(entityParentId)
            result = Result.success()
        }
        return result
    }

    companion object {

        /**
         * Enqueues one ledger action under the shared unique name sync_ledger. A null argument
         * throws at the !! before anything is enqueued.
         */
        fun start(workData: androidx.work.Data?) {
            val syncLedgerWork =
                OneTimeWorkRequest
                    .Builder(SyncLedgerWork::class.java)
                    .setInputData(workData!!)
                    .build()
            // With APPEND_OR_REPLACE, the new request waits for the previous ones. If the chain
            // holds a failed or cancelled request, a new chain is started with this request.
            WorkManager
                .getInstance(Data.applicationContext)
                .beginUniqueWork(
                    "sync_ledger",
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    syncLedgerWork
                ).enqueue()
        }
    }
}
