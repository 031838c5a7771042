/*
 * Persists practice master records with their names and descriptions, and reads them back with all
 * data by appId, by code, or as a whole list. save inserts the parent rows first. It then copies
 * each practice's appId into every one of its names and descriptions before inserting those lists.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.quavedex.app.agricultor.data.entity.PracticeMaster
import org.quavedex.app.agricultor.data.entity.PracticeMasterWithAllData
import org.quavedex.data.dao.BaseDao

@Dao
interface PracticeMasterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPracticeMaster(practicesList: List<PracticeMaster>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNameList(entityList: List<PracticeMaster.Name>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDescriptionList(entityList: List<PracticeMaster.Description>)


    fun save(practicesList: List<PracticeMaster>): List<PracticeMaster> {
        insertPracticeMaster(practicesList)
        practicesList.forEach {
            saveChildEntities(it)
        }
        return practicesList
    }



    /**
     * Names are written before descriptions. A null list is skipped by the safe calls, while an
     * empty one still reaches the insert.
     */
    fun saveChildEntities(practice: PracticeMaster) {
        practice.nameList?.asSequence()?.onEach {
            it.practiceMasterId = practice.appId
        }?.toList()?.run {
            insertNameList(this)
        }

        practice.descriptionList?.asSequence()?.onEach {
            it.practiceMasterId = practice.appId
        }?.toList()?.run {
            insertDescriptionList(this)
        }

    }


    /**
     * Returns the practice together with its related rows, or null when no practice has that
     * appId.
     */
    @Query("SELECT * FROM PracticeMaster WHERE appId = :appId")
    fun loadPracticeMaster(appId: String): PracticeMasterWithAllData?

    @Query("SELECT * FROM PracticeMaster")
    fun loadAllPracticeMasters(): List<PracticeMasterWithAllData>

    @Query("SELECT * FROM PracticeMaster WHERE appId = :appId")
    fun getPracticeMaster(appId: String): LiveData<PracticeMasterWithAllData>?

    @Query("SELECT * FROM PracticeMaster")
    fun getAllPracticeMasters(): LiveData<List<PracticeMasterWithAllData>>?

    interface NameDao : BaseDao<PracticeMaster.Name>
    interface DescriptionDao : BaseDao<PracticeMaster.Description>

    /**
     * Returns only the parent row, with no names or descriptions loaded.
     */
    @Query("SELECT * FROM practiceMaster WHERE code = :code")
    fun getPracticeMasterByCode(code: String?): PracticeMaster?

}
