/*
 * Room access to the sync work status row. The row is inserted once and then read or changed by
 * id; a second insert with the same id throws.
 */
package org.quavedex.app.agricultor.data.sync.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.quavedex.app.agricultor.data.sync.entity.Status
import org.quavedex.app.agricultor.data.sync.entity.SyncWorkStatus

@Dao
interface SyncWorkStatusDao {

    @Query("SELECT status FROM sync_work_status where id = :id")
    fun getStatus(id: Int) : Status

    /**
     * Only the status changes here; last_sync_time keeps its value.
     */
    @Query("Update sync_work_status set status = :status where id = :id")
    fun updateSyncWordStatus(id: Int, status: Status)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertSyncWorkStatus(syncWorkStatus: SyncWorkStatus)
}
