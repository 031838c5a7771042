/*
 * Inserts and reads global reference rows grouped by ClassCode, plus a label lookup and a row
 * count on data_mst.
 */
package org.quavedex.application.android.ie.datasource.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.application.android.ie.datasource.database.entity.GlobalRefData

@Dao
interface GrefDataDao : BaseDao<GlobalRefData> {

    /**
     * ABORT fails the call on a key clash, and the transaction then rolls back the whole list.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertData(dataList: List<GlobalRefData>)

    @Query("select * from ${GlobalRefData.TABLE_NAME} where ClassCode = :classCode and lang = :language ORDER BY sequence")
    fun fetchForClassCodeAndLanguage(classCode: String, language: String): List<GlobalRefData>

    /**
     * Returns the rows of every language for the class.
     */
    @Query("select * from ${GlobalRefData.TABLE_NAME} where ClassCode = :classCode ORDER BY Sequence")
    fun fetchForClassCode(classCode: String): List<GlobalRefData>

    @Query("select label from data_mst where DataCode = :dataCode Limit 1")
    fun fetchLabelByDataCode(dataCode: String?): String

    /**
     * Counts all rows in data_mst, across every class and language.
     */
    @Query("select count(*) from data_mst")
    fun fetchCount(): Long
}
