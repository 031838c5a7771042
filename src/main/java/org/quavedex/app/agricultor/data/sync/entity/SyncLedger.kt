/*
 * Room row for one pending sync action: entity kind and id, method, operation id and status text.
 * The id has no generator, so callers must supply a unique value.
 */
package org.quavedex.app.agricultor.data.sync.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/*
* Temp table to hold entity to be synced and dependencies
* */
@Entity(tableName = "sync_ledger")
data class SyncLedger (
        @PrimaryKey
        @ColumnInfo(name = "id")
        var id: String,

        @ColumnInfo(name = "entity_name")
        var entity_name: SyncEntity? = null,

        @ColumnInfo(name = "entity_id")
        var entity_id: String? = null,

        @ColumnInfo(name = "sync_method")
        var sync_method: String? = null,

        @ColumnInfo(name = "sync_op_id")
        var sync_op_id: String? = null,

        @ColumnInfo(name = "sync_status")
        var sync_status: String? = null
) {
    /**
     * This list is not stored in the table. It is filled only when the row is loaded through
     * SyncLedgerWithAllDependencies; otherwise it stays empty.
     */
    @Ignore
    var dependencies: MutableList<SyncDependency> = mutableListOf()
}
