/*
 * Reads and writes the address master table, whose rows form a tree linked by ParentDataCode,
 * through lookups by code and a replacing bulk insert.
 */
package org.quavedex.application.android.ie.datasource.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.application.android.ie.datasource.database.entity.AddressMaster

@Dao
interface AddressDao : BaseDao<AddressMaster> {

    @Transaction
    @Query("select * from address_mst where DataCode in(:dataCode)")
    fun findByDataCodeIn(dataCode: List<String?>): List<AddressMaster>

    /**
     * Returns the direct children of one node, sorted by label.
     */
    @Transaction
    @Query("select * from address_mst where ParentDataCode = :parentCode ORDER BY label ASC")
    fun findByParentCode(parentCode: String): List<AddressMaster>

    /**
     * Returns a list, since DataCode is not the key and can repeat across rows.
     */
    @Transaction
    @Query("select * from address_mst where DataCode = :dataCode")
    fun findByDataCode(dataCode: String): List<AddressMaster>

    /**
     * A null code compares as SQL NULL and matches nothing; equal labels collapse to one, and
     * without ORDER BY the order of the labels is not fixed.
     */
    @Transaction
    @Query("select distinct(label) from address_mst where DataCode = :villageCode or DataCode = :blockCode or DataCode =:districtCode or DataCode = :stateCode")
    fun findLabelByDataCode(
        villageCode: String?,
        blockCode: String?,
        districtCode: String?,
        stateCode: String?
    ): List<String>

    /**
     * REPLACE overwrites a row with the same key, like the inserts in BaseDao.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAddress(addressList: List<AddressMaster>)
}
