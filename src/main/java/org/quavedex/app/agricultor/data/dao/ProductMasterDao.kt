/*
 * Writes product master rows and answers lookups on them. These cover crop names by code and
 * language, product names by code, the distinct major type labels for a language, and products
 * filtered by major type name. getProductByMajorType matches on the productMajorTypeName column,
 * which setMajorTypeName fills in from globalrefdata.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.quavedex.app.agricultor.data.entity.ProductMaster

@Dao
interface ProductMasterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entityList: List<ProductMaster>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: ProductMaster)

    /**
     * A crop with no name row in that language returns null, because the language test drops
     * unmatched join rows.
     */
    @Query("select nameML.description from ProductMaster LEFT JOIN nameML ON ProductMaster.appId=nameML.prodMastId WHERE ProductMaster.cropCode = :code AND nameML.language = :language")
    fun getCropNameByCodeAndLanguage(code: String?, language: String?): String?


    /**
     * Reads ProductMaster's own name column with no language filter. An unknown code matches no
     * row.
     */
    @Query("select name from ProductMaster WHERE code = :code")
    fun getProductNameByCode(code: String?): String?


    @Query("SELECT DISTINCT productMajorTypeML.value from ProductMaster LEFT JOIN productMajorTypeML ON ProductMaster.productMajorType = productMajorTypeML.type WHERE language = :language")
    fun getProductMajorTypeByLanguage(language: String?): List<String>

    /**
     * For each row, looks up the label whose dataCode and language match that row. COALESCE keeps
     * the current name when no label is found, so unmatched rows are left unchanged.
     */
    @Query("UPDATE product_master SET productMajorTypeName = COALESCE((SELECT label FROM globalrefdata WHERE globalrefdata.dataCode = product_master.productMajorTypeCode AND globalrefdata.language_languageCode = product_master.languageCode), productMajorTypeName)")
    fun setMajorTypeName()

    /**
     * Exact match on the major type name in the given language. An unknown category gives an
     * empty list.
     */
    @Query("SELECT * FROM product_master WHERE productMajorTypeName = :category AND languageCode = :language")
    fun getProductByMajorType(category:String?, language: String?): List<ProductMaster>


}
