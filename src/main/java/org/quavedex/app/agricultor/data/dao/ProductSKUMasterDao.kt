/*
 * Inserts product SKU master rows, replacing them on key conflict, and reads them back. Lookups
 * give a name by code and language, all rows for a language, or the code or description for a
 * numeric id.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.quavedex.app.agricultor.data.entity.ProductSKUMaster

@Dao
interface ProductSKUMasterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entityList: List<ProductSKUMaster>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: ProductSKUMaster)

    /**
     * The language test in WHERE drops unmatched join rows, so a code with no name in that
     * language returns null.
     */
    @Query("SELECT ProductSKUMasterNameML.name FROM ProductSKUMaster LEFT JOIN ProductSKUMasterNameML ON ProductSKUMaster.appId=ProductSKUMasterNameML.productSKUMasterId WHERE ProductSKUMaster.code = :code AND ProductSKUMasterNameML.language = :language")
    fun getProductByCodeAndLanguage(code: String?, language: String?): String?

    @Query("SELECT * FROM ProductSKUMaster WHERE language = :language")
    fun fetchAllProductSKUByLanguage(language: String?): List<ProductSKUMaster>

    /**
     * A null id binds SQL NULL, and `id = NULL` matches nothing, so no row is found.
     */
    @Query("SELECT code FROM ProductSKUMaster WHERE id = :id")
    fun fetchProductSkuCodeById(id: Int?): String?

    @Query("SELECT description FROM ProductSKUMaster WHERE id = :id")
    fun fetchProductSkuNameById(id: Int?): String?
}
