/*
 * Runs the periodic sync. start schedules this worker every 15 minutes. Each run loads the ready
 * ledger entries, keeps those with no pending dependencies and no sync op id, and runs the
 * entity-specific worker for each with criteria built from its ledger row. SyncWorkStatusHelper
 * records the started state, so repeated start calls are ignored while it reports started, and the
 * run marks it completed at the end.
 */
package org.quavedex.app.agricultor.data.sync.work

import android.content.Context

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import java.util.concurrent.TimeUnit

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.sync.entity.SyncEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.entity.SyncLedgerWithAllDependencies
import org.quavedex.app.agricultor.data.utils.SyncWorkStatusHelper

import timber.log.Timber

class SyncWork(context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {

    override fun doWork(): Result {
        // The first exception from any entity worker stops the loop, so later ready entries wait
        // for the next period. completed is signalled on both the failure path and the success
        // path.
        try {
            startEntitySync()
        } catch (e: Exception) {
            Timber.e(e, "Exception occurred during SyncWork#doWork")
            SyncWorkStatusHelper.completed()
            return Result.failure()
        }
        SyncWorkStatusHelper.completed()
        return Result.success()
    }

    private fun startEntitySync() {
        val allReadyLedgerEntries: List<SyncLedgerWithAllDependencies> =
            Data.syncLedgerRepo.getAllReadyLedgerEntries().orEmpty()

        // Only entries without pending dependencies that have not been synced yet are processed
        allReadyLedgerEntries.forEach {
            // An entry with null dependencies counts as not ready, and so does an entry whose
            // sync_op_id is already set.
            if (it.dependencies?.isEmpty() == true && it.syncLedger != null && it.syncLedger?.sync_op_id == null) {
                val requiredLedgerEntry = it.syncLedger ?: throw NullPointerException()
                getSyncWorkCriteria(requiredLedgerEntry).also { criteria ->
                    when (requiredLedgerEntry.entity_name ?: throw IllegalStateException("Sync Entity Name cannot be null")) {
                        SyncEntity.IE -> IEWorker(criteria).doWork()
                        SyncEntity.IE_PORTFOLIO -> IEPortfolioWorker(criteria).doWork()
                        SyncEntity.IE_ROLE_MAP -> IERoleMapWorker(criteria).doWork()
                        SyncEntity.INVENTORY -> InventoryWorker(criteria).doWork()
                        SyncEntity.INVENTORY_PRODUCT -> InventoryProductWorker(criteria).doWork()
                        SyncEntity.FARMER_ASSETS -> FarmerAssetsWorker(criteria).doWork()
                        SyncEntity.WORKNODE_IE_TAG -> WorkNodeIETagWorker(criteria).doWork()
                        SyncEntity.IE_ICONPIC -> IEIconpicWorker(criteria).doWork()
                        else -> throw IllegalStateException("Sync Entity Name cannot be null")
                    }
                }
            }
        }
    }

    /**
     * Copies the ledger id, entity id and method into the criteria. A ledger without an entity id
     * or method throws, which ends the whole run as failure.
     */
    private fun getSyncWorkCriteria(ledger: SyncLedger): SyncWorkCriteria {
        val id = ledger.id
        val entityId = ledger.entity_id ?: throw NullPointerException()
        val method = ledger.sync_method ?: throw NullPointerException()
        return SyncWorkCriteria(id, entityId, method)
    }

    companion object {
        /**
         * Synchronized together with the isStarted check, so two concurrent callers cannot both
         * enqueue. 15 minutes is WorkManager's minimum periodic interval, and REPLACE swaps any
         * existing periodic_sync schedule for this one.
         */
        @Synchronized
        fun start() {
            if (SyncWorkStatusHelper.isStarted()) return
            Timber.d("Sync Work Started!!!")
            val syncWork = PeriodicWorkRequest.Builder(
                SyncWork::class.java, 15, TimeUnit.MINUTES
            ).build()
            WorkManager
                .getInstance(Data.applicationContext)
                .enqueueUniquePeriodicWork(
                    "periodic_sync",
                    ExistingPeriodicWorkPolicy.REPLACE,
                    syncWork
                )
            SyncWorkStatusHelper.started()
        }
    }
}
