/*
 * Stores method master records with their per-language names and descriptions, and reads them back
 * by appId, by code, or all at once. save inserts the parent rows through the inherited BaseDao
 * insert and then writes each parent's child lists. Before those lists are written, every child is
 * stamped with its parent's appId so that the loaders can link children to parents.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.app.agricultor.data.entity.MethodMaster
import org.quavedex.app.agricultor.data.entity.MethodMasterWithAllData
import org.quavedex.data.dao.BaseDao

@Dao
interface MethodMasterDao : BaseDao<MethodMaster> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveMethodMasterNameList(list: List<MethodMaster.Name>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveMethodMasterDescriptionList(list: List<MethodMaster.Description>?)




    /**
     * Runs inside one transaction, so a failure while writing children also rolls back the parent
     * rows.
     */
    @Transaction
    fun save(methodMasterList: List<MethodMaster>) {
        insert(methodMasterList)
        methodMasterList.forEach {
            saveMethodMasterChildEntities(it)
        }
    }

    /**
     * Descriptions are written before names, and a null list is passed on as null rather than
     * skipped. For example, a method with appId "A" and two names gives both names methodMasterId
     * "A".
     */
    fun saveMethodMasterChildEntities(methodMater: MethodMaster) {
        // Save descriptions
        saveMethodMasterDescriptionList(
            methodMater.descriptionList?.asSequence()?.onEach {
                // onEach on a sequence is lazy, so the id is only assigned when toList runs.
                it.methodMasterId = methodMater.appId
            }?.toList()
        )

        // Save names
        saveMethodMasterNameList(
            methodMater.nameList?.asSequence()?.onEach {
                it.methodMasterId = methodMater.appId
            }?.toList()
        )
    }


    @Query("SELECT * FROM MethodMaster WHERE appId = :appId")
    fun loadMethodMaster(appId: String): MethodMasterWithAllData?

    @Query("SELECT * FROM MethodMaster")
    fun loadAllMethodMasters(): List<MethodMasterWithAllData>

    /**
     * Unlike the load methods, these return LiveData that Room queries again when the tables read
     * change, instead of returning a single result.
     */
    @Query("SELECT * FROM MethodMaster WHERE appId = :appId")
    fun getMethodMaster(appId: String): LiveData<MethodMasterWithAllData>?

    @Query("SELECT * FROM MethodMaster")
    fun getAllMethodMasters(): LiveData<List<MethodMasterWithAllData>>?

    interface NameDao : BaseDao<MethodMaster.Name>
    interface DescriptionDao : BaseDao<MethodMaster.Description>




    /**
     * Returns only the parent row, with no name or description lists.
     */
    @Query("SELECT * FROM MethodMaster WHERE code = :code")
    fun getMethodMasterByCode(code: String?): MethodMaster?

    @Query("SELECT methodNameML.description FROM MethodMaster LEFT JOIN methodNameML ON methodMaster.appId=methodNameML.methodMasterId WHERE methodMaster.code = :methodCode AND methodNameML.language = :language")
    fun getMethodNameByCodeAndLanguage(methodCode: String?, language: String?): String


    @Transaction
    @Query("SELECT * FROM MethodMaster")
    fun fetchMethod(): List<MethodMaster>

    /**
     * The language test in WHERE drops rows where the join found no name, so a code without a name
     * in that language yields no row.
     */
    @Transaction
    @Query("SELECT practiceNameML.description FROM practiceMaster LEFT JOIN practiceNameML ON practiceMaster.appId=practiceNameML.practiceMasterId WHERE practiceMaster.code = :practiceCode AND practiceNameML.language = :language")
    fun getPracticeNameByCodeAndLanguage(practiceCode: String?, language: String?): String

}
