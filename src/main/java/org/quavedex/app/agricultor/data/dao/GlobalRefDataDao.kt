/*
 * A Room DAO that stores global reference data rows, replacing rows that clash. It reads them all,
 * by class code, or as a single label for a data code and language. save only inserts and hands
 * back its argument.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.quavedex.app.agricultor.data.entity.GlobalRefData

@Dao
interface GlobalRefDataDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(refData: GlobalRefData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(refDataList: List<GlobalRefData>)

    fun save(refDataList: List<GlobalRefData>): List<GlobalRefData> {
        insert(refDataList)
        return refDataList
    }

    fun save(refData: GlobalRefData): GlobalRefData {
        insert(refData)
        return refData
    }

    @Query("SELECT * FROM globalrefdata")
    fun loadAllGlobalRefData(): List<GlobalRefData>

    /**
     * LIKE matches the class code apart from ASCII case, and treats % or _ in it as wildcards.
     */
    @Query("SELECT * FROM globalrefdata WHERE globalrefclass_classCode LIKE :classCode")
    fun loadAllGlobalRefDataByClass(classCode: String): List<GlobalRefData>

    /**
     * Returns null when no row has that code in that language.
     */
    @Query("SELECT label FROM globalrefdata WHERE dataCode=:dataCode AND language_languageCode=:lang")
    fun getProductMajorTypeByCode(dataCode: String, lang: String): String?
}
