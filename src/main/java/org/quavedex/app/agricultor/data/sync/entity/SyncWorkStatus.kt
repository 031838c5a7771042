/*
 * Room row recording the state of sync work and the time of the last sync.
 */
package org.quavedex.app.agricultor.data.sync.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar
import java.util.Date

/**
 * id defaults to 1, so rows built with defaults share one key; the timestamp defaults to the time
 * the object is created.
 */
@Entity(tableName = "sync_work_status")
data class SyncWorkStatus(
        @PrimaryKey
        @ColumnInfo(name = "id", index = true)
        val id: Int = 1,

        @ColumnInfo(name = "last_sync_time", index = true)
        val timestamp: Date = Calendar.getInstance().time,

        var status: Status = Status.SYNC_COMPLETED
)
