/*
 * Open base supplying three Room columns: appId defaults to a new random UUID per object, opId to
 * null, and syncStatus to SYNC_DONE's value.
 */
package org.quavedex.app.agricultor.data.entity

import androidx.room.ColumnInfo
import java.util.UUID
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus

open class BaseEntity(

    @ColumnInfo(name = "appId") var appId : String = UUID.randomUUID().toString(),
    @ColumnInfo(name = "opId") var opId : String? = null,
    @ColumnInfo(name = "syncStatus") var syncStatus : String = SyncStatus.SYNC_DONE.value(),
)
