/*
 * Writes village rows with replace-on-conflict and reads them all or one by code. save returns the
 * object it was given.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.app.agricultor.data.entity.VillageData

@Dao
interface VillageDataDao {

    @Query("select distinct * from village_data")
    fun loadAllVillageData(): List<VillageData?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: VillageData?)

    @Transaction
    fun save(villageData: VillageData): VillageData {
        insert(villageData)
        return villageData
    }

    /**
     * Both sides pass through UPPER, so a code stored in lower case still matches an upper-case
     * argument.
     */
    @Query("select distinct * from village_data where UPPER(code) = UPPER(:villageCode)")
    fun getVillageDataByCode(villageCode: String?): VillageData?
}
