/*
 * Room result that pairs a ledger row with the dependency rows whose parent_id equals its id.
 */
package org.quavedex.app.agricultor.data.sync.entity

import androidx.room.Embedded
import androidx.room.Relation

data class SyncLedgerWithAllDependencies(@Relation( parentColumn = "id", entityColumn = "parent_id")
                                    var dependencies: MutableList<SyncDependency>? = null) {

    @Embedded
    var syncLedger: SyncLedger? = null
        set(value) {
            field = value
            // dependencies is a constructor parameter, so it is already set here; if it is null,
            // the !! throws.
            if (value != null) {
                value.dependencies = this.dependencies!!
            }
        }

}
