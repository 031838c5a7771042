/*
 * Stores IE portfolios with their product SKU children and reads them back, either flat, as
 * LiveData or with relations through IePortfolioWithAllData. save writes the parent first and then
 * its SKUs, each stamped with the parent's aliasId, inside one transaction. Name columns are
 * refreshed in bulk by code, and the distinct non-empty codes can be listed.
 */
package org.quavedex.application.android.ie.datasource.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.application.android.ie.datasource.database.TableNames
import org.quavedex.application.android.ie.datasource.database.entity.IePortfolio
import org.quavedex.application.android.ie.datasource.database.entity.IePortfolio.ProductSKU
import org.quavedex.application.android.ie.datasource.database.entity.IePortfolioWithAllData

@Dao
interface IePortfolioDao : BaseDao<IePortfolio> {

    @Transaction
    @Query("select * from ${TableNames.IE_PORTFOLIO}")
    fun fetchAll(): LiveData<List<IePortfolio>>

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProductSkuList(entityList: List<ProductSKU>?)

    /**
     * One transaction: if the SKU insert throws, the portfolio insert is rolled back too. The
     * portfolio and its SKUs use REPLACE, so an existing key overwrites the stored row.
     */
    @Transaction
    fun save(iePortfolio: IePortfolio): IePortfolio {
        // REPLACE keeps this insert from failing when the portfolio key already exists.
        insert(iePortfolio)
        saveChildEntities(iePortfolio)
        // Returns the same object, whose SKUs now carry its aliasId.
        return iePortfolio
    }

    // Links every product SKU to its portfolio before storing them.
    private fun saveChildEntities(iePortfolio: IePortfolio) {
        // A null SKU list skips the insert; SKUs stored earlier under this parent but absent from
        // the list stay until deleteProductSku removes them.
        iePortfolio.productSKUList?.also {
            insertProductSkuList(
                it
                    .asSequence()
                    .onEach { productSKU -> productSKU.parentAliasId = iePortfolio.aliasId }
                    .toList()
            )
        }
    }

    @Transaction
    @Query("SELECT * FROM ${TableNames.IE_PORTFOLIO} WHERE iePartyCode = :ie and iePartyAliasId= :ieAliasId")
    fun fetchAllDirect(ie: String?, ieAliasId: String?): List<IePortfolioWithAllData>

    @Transaction
    @Query("select * from ${TableNames.IE_PORTFOLIO}")
    fun fetchAllIePortfolio(): List<IePortfolioWithAllData>

    /**
     * Clears only the portfolio table; SKU rows are cleared through deletePortfolioProducts.
     */
    @Transaction
    @Query("DELETE FROM ${TableNames.IE_PORTFOLIO}")
    fun deletePortfolios()

    @Transaction
    @Query("DELETE FROM ${TableNames.IE_PORTFOLIO_PRODUCT_SKU}")
    fun deletePortfolioProducts()

    @Query("SELECT * FROM ${TableNames.IE_PORTFOLIO_PRODUCT_SKU} WHERE parentAliasId=:aliasId")
    fun fetchProductsById(aliasId: String): List<ProductSKU>

    /**
     * Deletes every SKU row under the given parent aliasId.
     */
    @Query("DELETE FROM ${TableNames.IE_PORTFOLIO_PRODUCT_SKU} WHERE parentAliasId=:aliasId")
    fun deleteProductSku(aliasId: String?)

    /**
     * Updates every portfolio row with that crop code, not a single row.
     */
    @Query("UPDATE ${TableNames.IE_PORTFOLIO} set crop=:cropName where cropCode=:code")
    fun updateCropName(cropName: String, code: String)

    @Query("UPDATE ${TableNames.IE_PORTFOLIO} set method=:method where methodCode=:methodCode")
    fun updateMethodName(method: String, methodCode: String)

    @Query("UPDATE ${TableNames.IE_PORTFOLIO} set practice=:practice where practiceCode=:practiceCode")
    fun updatePracticeName(practice: String, practiceCode: String)

    @Query("UPDATE ${TableNames.IE_PORTFOLIO} set notes=:temp where aliasId=:aliasId")
    fun updateNotes(temp: String?, aliasId: String?)

    /**
     * Returns distinct cropCode values; empty and NULL codes are excluded.
     */
    @Query("SELECT DISTINCT(cropCode) from ${TableNames.IE_PORTFOLIO} where cropCode != ''")
    fun getDistinctProductCode(): List<String>

    @Query("SELECT DISTINCT(methodCode) from ${TableNames.IE_PORTFOLIO} where methodCode != ''")
    fun getDistinctMethodCode(): List<String>

    @Query("SELECT DISTINCT(practiceCode) from ${TableNames.IE_PORTFOLIO} where practiceCode != ''")
    fun getDistinctPracticeCode(): List<String>

}
