/*
 * Inserts unit-of-measure rows and reads them for one DataCode, sorted by label, with or without a
 * language filter.
 */
package org.quavedex.application.android.ie.datasource.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.application.android.ie.datasource.database.TableNames
import org.quavedex.application.android.ie.datasource.database.entity.UOMEntity

@Dao
interface UomDao {

    /**
     * ABORT fails the call on a key clash, and the transaction rolls back the whole list.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertUom(uomDataList: List<UOMEntity>)

    /**
     * Returns the rows of every language.
     */
    @Query("select * from ${TableNames.UOM} where DataCode=:dataCode ORDER BY label ASC")
    fun fetchUom(dataCode: String): List<UOMEntity>

    @Query("select * from ${TableNames.UOM} where DataCode=:dataCode and lang=:language ORDER BY label ASC")
    fun fetchUomByLanguage(dataCode: String, language: String): List<UOMEntity>
}
