/*
 * Saves product classifications with their multilingual names and reads them back, either alone or
 * with all data, by appId, by language, or by classification code. save inserts the parents first.
 * It then sets each NameML's productClassificationId to its parent's appId and inserts those
 * names. The queries marked @Transaction read the parent and its related rows in one pass, so the
 * two stay consistent.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.app.agricultor.data.entity.ProductClassification
import org.quavedex.app.agricultor.data.entity.ProductClassificationWithAllData

@Dao
interface ProductClassificationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entityList: List<ProductClassification>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProductClassificationNameMLList(entityList: List<ProductClassification.NameML>)


    /**
     * Parents go in before names. With REPLACE, saving a classification again overwrites rows
     * whose key matches. Returns the input list, with its names now linked to their parents.
     */
    fun save(list: List<ProductClassification>): List<ProductClassification> {
        insert(list)
        list.forEach {
            saveChildEntities(it)
        }
        return list
    }

    /**
     * As in the other DAOs, a null nameMLList is skipped. An empty list still reaches the insert
     * as an empty list.
     */
    private fun saveChildEntities(productClassification: ProductClassification) {
        productClassification.nameMLList?.asSequence()?.onEach {
            it.productClassificationId = productClassification.appId
        }?.toList()?.run {
            insertProductClassificationNameMLList(this)
        }
    }

    @Transaction
    @Query("SELECT * FROM productClassification WHERE appId = :appId")
    fun loadProductClassification(appId: String): ProductClassificationWithAllData?

    @Transaction
    @Query("SELECT * FROM productClassification")
    fun loadAllProductClassificationData(): List<ProductClassificationWithAllData>

    @Transaction
    @Query("SELECT * FROM productClassification WHERE appId = :appId")
    fun getProduct(appId: String): LiveData<ProductClassificationWithAllData>?

    @Transaction
    @Query("SELECT * FROM productClassification")
    fun getAllProductData(): LiveData<List<ProductClassificationWithAllData>>?

    @Query("select * from productClassificationNameML where language= :language")
    fun getProductClassificationByLanguage(language: String?) : List<ProductClassification.NameML>

    /**
     * The language condition in WHERE discards unmatched join rows, so a missing translation
     * returns null rather than a row with an empty name.
     */
    @Query("SELECT productClassificationNameML.name FROM productClassification LEFT JOIN productClassificationNameML ON productClassification.appId=productClassificationNameML.productClassificationId WHERE productClassification.classificationCode = :classificationCode AND productClassificationNameML.language = :language")
    fun getProductClassificationNameByCode(classificationCode: String, language: String): String?
}
