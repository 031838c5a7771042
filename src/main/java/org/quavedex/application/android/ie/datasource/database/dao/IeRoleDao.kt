/*
 * Inserts the role master list and reads it back sorted by role name.
 */
package org.quavedex.application.android.ie.datasource.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.application.android.ie.datasource.database.entity.IeRole

@Dao
interface IeRoleDao {

    /**
     * ABORT makes a duplicate key fail the call, rolling back the whole list.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertRole(roleList: List<IeRole>)

    @Transaction
    @Query("select * from ${IeRole.TABLE_NAME} ORDER BY roleName ASC")
    fun fetchRole(): List<IeRole>
}
