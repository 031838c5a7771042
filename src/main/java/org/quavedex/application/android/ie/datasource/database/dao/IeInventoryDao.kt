/*
 * Reads, clears and renames rows of the IE inventory table.
 */
package org.quavedex.application.android.ie.datasource.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.application.android.ie.datasource.database.TableNames
import org.quavedex.application.android.ie.datasource.database.entity.IeInventory

@Dao
interface IeInventoryDao : BaseDao<IeInventory> {

    /**
     * Filters on both party code and alias; a null argument matches nothing.
     */
    @Transaction
    @Query("select * from ${TableNames.IE_INVENTORY} where iePartyCode = :ie and iePartyAliasId= :ieAliasId")
    fun fetchAllDirect(ie: String?, ieAliasId: String?): List<IeInventory>

    /**
     * Emits again whenever the inventory table changes.
     */
    @Transaction
    @Query("select * from ${TableNames.IE_INVENTORY}")
    fun fetchAll(): LiveData<List<IeInventory>>

    @Transaction
    @Query("DELETE FROM ${TableNames.IE_INVENTORY}")
    fun deleteInventory()

    /**
     * Renames every inventory row that holds that productCode.
     */
    @Query("UPDATE ${TableNames.IE_INVENTORY} set productName=:productName where productCode=:productCode")
    fun updateProductName(productName: String, productCode: String)

    /**
     * The != '' test drops empty codes; NULL codes drop out too, since comparing NULL yields NULL.
     */
    @Query("SELECT DISTINCT(productCode) from ${TableNames.IE_INVENTORY} where productCode != ''")
    fun getDistinctProductCode(): List<String>
}
