/*
 * Reads, clears and relabels rows of the IE asset table, either as direct lists or as LiveData.
 */
package org.quavedex.application.android.ie.datasource.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.application.android.ie.datasource.database.TableNames
import org.quavedex.application.android.ie.datasource.database.entity.IeAsset

@Dao
interface IeAssetDao : BaseDao<IeAsset> {

    @Transaction
    @Query("select * from ${TableNames.IE_ASSET}")
    fun fetchAllDirect(): List<IeAsset>

    /**
     * Room re-runs this query and emits again whenever the table changes.
     */
    @Transaction
    @Query("select * from ${TableNames.IE_ASSET}")
    fun fetchAll(): LiveData<List<IeAsset>>

    /**
     * Uses plain = comparison, so a null argument matches no row.
     */
    @Transaction
    @Query("select * from ${TableNames.IE_ASSET} where iePartyCode = :ie and iePartyAliasId= :ieAliasId")
    fun fetchAllDirectForIE(ie: String?, ieAliasId: String?): List<IeAsset>

    @Transaction
    @Query("DELETE FROM ${TableNames.IE_ASSET}")
    fun deleteIeAssets()

    /**
     * Updates every row: a code with no data_mst row in that language gets a NULL label.
     */
    @Query("UPDATE ${TableNames.IE_ASSET} SET categoryLabel=(SELECT label From data_mst where lang=:language AND ${TableNames.IE_ASSET}.categoryCode=data_mst.DataCode)")
    fun updateAssetCategoryLabels(language: String)

    /**
     * Filters by category and alias only, without iePartyCode.
     */
    @Transaction
    @Query("SELECT * FROM ${TableNames.IE_ASSET} WHERE categoryCode=:categoryCode AND iePartyAliasId=:aliasId")
    fun fetchAssetNames(categoryCode: String, aliasId: String): List<IeAsset>

}
