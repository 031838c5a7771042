/*
 * Room access to the sync ledger and its dependency edges. Ledger rows are written with
 * insertInSyncLedger, and the waits between them with insertSyncDependency or
 * insertSyncDependencies. loadAllReadySyncLedgers returns only rows that appear as no dependency's
 * child. Deleting a parent's edges with removeDependencies releases its children into that ready
 * list, and collectGarbage then prunes edges left without a live ledger row.
 */
package org.quavedex.app.agricultor.data.sync.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import org.quavedex.app.agricultor.data.sync.entity.SyncDependency
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.entity.SyncLedgerWithAllDependencies

@Dao
interface SyncLedgerDao {

    /**
     * Room reads the ledger row and its dependency rows in separate queries, so the transaction
     * makes both come from the same state.
     */
    @Transaction
    @Query("SELECT * FROM sync_ledger where id = :syncLedgerId")
    fun loadSyncLedger(syncLedgerId: String) : SyncLedgerWithAllDependencies

    @Transaction
    @Query("SELECT * FROM sync_ledger where entity_id = :entityId and sync_method = :method")
    fun loadSyncLedger(entityId: String, method: String) : SyncLedgerWithAllDependencies

    @Transaction
    @Query("SELECT * FROM sync_ledger where sync_op_id = :opId")
    fun loadSyncLedgerByOpId(opId: String) : SyncLedgerWithAllDependencies

    /**
     * entityName is compared with the stored enum name text, such as "INVENTORY"; limit 1 keeps a
     * single row when several match.
     */
    @Transaction
    @Query("SELECT * FROM sync_ledger where entity_name = :entityName and entity_id = :entityId and sync_method = :method limit 1")
    fun loadSyncLedger(entityName: String, entityId: String, method: String) : SyncLedgerWithAllDependencies

    /**
     * Both keys sort as text, so within one entity_name, "POST" comes before "PATCH" because 'O'
     * sorts after 'A'.
     */
    @Transaction
    @Query("SELECT * FROM sync_ledger where id not in(select distinct child_id from sync_dependencies) order by entity_name, sync_method desc")
    fun loadAllReadySyncLedgers() : List<SyncLedgerWithAllDependencies>

    /**
     * With ABORT, a duplicate id throws instead of replacing the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertInSyncLedger(syncLedger: SyncLedger)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertSyncDependency(syncDependency: SyncDependency)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertSyncDependencies(dependencies: List<SyncDependency>)

    @Query("SELECT * FROM sync_dependencies where parent_id = :parentId")
    fun getAllDependencies(parentId: String) : List<SyncDependency>

    /**
     * Rows are matched by id, and the ignored dependencies list is not written.
     */
    @Update
    fun updateSyncLedger(syncLedger: SyncLedger)

    @Query("Delete from sync_dependencies where parent_id = :parentId")
    fun removeDependencies(parentId: String)

    // Removes dependency rows that are no longer tied to an existing ledger entry
    @Query("""
    Delete from sync_dependencies  WHERE parent_id NOT IN( SELECT id from sync_ledger ) 
    or  child_id NOT IN( SELECT distinct dep2.child_id from sync_ledger sing join sync_dependencies dep2 where sing.id = dep2.parent_id)
    """)
    fun collectGarbage()

    /**
     * Matches only rows whose sync_method is 'PATCH'.
     */
    @Query("SELECT * FROM sync_ledger where entity_id = :entityId and sync_method = 'PATCH' limit 1")
    fun getAvailablePatchSyncLedger(entityId: String): SyncLedger
}
