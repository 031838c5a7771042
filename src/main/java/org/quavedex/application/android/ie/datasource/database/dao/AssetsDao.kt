/*
 * Reads category, sub-category and work-node labels for one language from Category_WorkNodes_mst,
 * each query narrowing the one before, and maps every row onto Asset through the label and code
 * aliases.
 */
package org.quavedex.application.android.ie.datasource.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.application.android.ie.datasource.database.entity.Asset
import org.quavedex.application.android.ie.datasource.database.entity.AssetMasterData

@Dao
interface AssetsDao : BaseDao<AssetMasterData> {

    /**
     * Only label is selected, so each Asset's code stays null.
     */
    @Transaction
    @Query("select distinct(SubCategoryLabel) as label from Category_WorkNodes_mst where CategoryLabel=:categoryLabel and Lang=:language order by label ASC")
    fun fetchSubCategoriesByLanguage(categoryLabel: String, language: String): List<Asset>

    @Transaction
    @Query("select distinct(CategoryLabel) as label from Category_WorkNodes_mst where Lang=:languageCode order by Category ASC")
    fun fetchCategoriesByLanguage(languageCode: String): List<Asset>

    /**
     * DISTINCT covers the label and code pair, so one label can appear twice with different codes.
     */
    @Transaction
    @Query("select distinct(WorkNodesLabel) as label, WorkNodesCode as code from Category_WorkNodes_mst where SubCategoryLabel=:subCategoryLabel and Lang=:language order by label ASC")
    fun fetchFunctionalityByLanguage(subCategoryLabel: String, language: String): List<Asset>

}
