/*
 * Room table of edges between ledger rows. While a row exists, its child id is kept out of the
 * ready list.
 */
package org.quavedex.app.agricultor.data.sync.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * The composite key makes each parent-child pair unique; only parent_id is declared as a foreign
 * key.
 */
@Entity(tableName = "sync_dependencies",
        primaryKeys = ["parent_id", "child_id"],
        foreignKeys = [ForeignKey(entity = SyncLedger::class,
                parentColumns = arrayOf("id"),
                childColumns = arrayOf("parent_id"))])
data class SyncDependency(

        @ColumnInfo(name = "parent_id")
        var parent_id: String,

        @ColumnInfo(name = "child_id")
        var child_id: String
)
