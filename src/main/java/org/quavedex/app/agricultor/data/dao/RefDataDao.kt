/*
 * Looks up reference data by class code or by code, comparing both sides through UPPER so letter
 * case never matters. save writes the parent rows, then gives each label its parent's appId and
 * writes the labels. Room runs the whole of save in one transaction, so a failure stores neither
 * half.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.app.agricultor.data.entity.RefData

@Dao
interface RefDataDao {

    /**
     * A null classCode makes UPPER return NULL, so the comparison matches no rows. Results are
     * sorted by order_no.
     */
    @Query("select distinct * from ref_data where UPPER(class_code) = UPPER(:classCode) order by order_no")
    fun getRefDataByClassCode(classCode: String?): List<RefData?>?

    @Query("select distinct * from ref_data where UPPER(code) = UPPER(:code)")
    fun getRefDataByCode(code: String?): RefData?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: List<RefData?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveRefDataLabelsList(toList: List<RefData.Label?>?)

    @Transaction
    fun save(list: List<RefData>): List<RefData> {
        insert(list)
        for (refDataItem in list) saveRefDataChildEntities(refDataItem)
        return list
    }

    fun saveRefDataChildEntities(refData: RefData) {
        val labels = refData.labelsList
        // onEach sets refDataId on the caller's own label objects before the insert. A null labels
        // list writes no labels.
        if (labels != null) saveRefDataLabelsList(labels.asSequence().onEach { it.refDataId = refData.appId }.toList())
    }
}
