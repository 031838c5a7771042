/*
 * Saves products with four kinds of child rows: names, SKUs, SKU names and classification links.
 * It also loads products back with all of that data. Both save overloads insert the product rows
 * first and then call saveChildEntities, which copies appIds down the tree. The product's appId
 * goes into its names, SKUs and classification links, and each SKU's appId goes into that SKU's
 * names. Neither save runs inside @Transaction, so each insert commits separately.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.app.agricultor.data.entity.Product
import org.quavedex.app.agricultor.data.entity.ProductWithAllData

@Dao
interface ProductDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entityList: List<Product>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: Product)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNameMLList(entityList: List<Product.NameML>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProductSKUList(entityList: List<Product.ProductSKU>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProductClassificationList(entityList: List<Product.ProductClassificationList>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProductSKUListNameMLList(entityList: List<Product.ProductSKU.NameML>)

    /**
     * Returns the same list it was given, with the ids of all child rows filled in.
     */
    fun save(list: List<Product>): List<Product> {
        insert(list)
        list.forEach {
            saveChildEntities(it)
        }
        return list
    }

    /**
     * Single-product form of save. It keeps the same order, parent then children, and returns the
     * same instance.
     */
    fun save(entity: Product): Product {
        insert(entity)
        saveChildEntities(entity)
        return entity
    }

    /**
     * Writes names, then SKUs, then SKU names, then classification links, and skips any null list.
     */
    private fun saveChildEntities(entity: Product) {
        entity.nameMLList?.asSequence()?.onEach {
            it.productId = entity.appId
        }?.toList()?.run {
            insertNameMLList(this)
        }

        entity.productSKUList?.asSequence()?.onEach {
            it.productId = entity.appId
        }?.toList()?.run {
            insertProductSKUList(this)
        }

        // Runs after the SKUs are stored. For example, SKU S1 with two names and SKU S2 with null
        // names give one insert of two rows with productSKUId S1, and S2 is skipped.
        entity.productSKUList?.let { productSKUList ->
            for (item in productSKUList) {
                // onEach is lazy, so productSKUId is set only when toList runs, before the insert.
                item.nameMLList?.asSequence()?.onEach {
                    it.productSKUId = item.appId
                }?.toList()?.run {
                    insertProductSKUListNameMLList(this)
                }
            }
        }

        entity.productClassificationList?.asSequence()?.onEach {
            it.productId = entity.appId
        }?.toList()?.run {
            insertProductClassificationList(this)
        }

    }


    /**
     * Loads the product and its related rows in one transaction, so they are consistent with each
     * other.
     */
    @Transaction
    @Query("SELECT * FROM product WHERE appId = :appId")
    fun loadProduct(appId: String): ProductWithAllData

    @Transaction
    @Query("SELECT * FROM product")
    fun loadAllProductData(): List<ProductWithAllData>

    @Transaction
    @Query("SELECT * FROM product WHERE appId = :appId")
    fun getProduct(appId: String): LiveData<ProductWithAllData>?

    @Transaction
    @Query("SELECT * FROM product")
    fun getAllProductData(): LiveData<List<ProductWithAllData>>?

    @Query("SELECT productNameML.name FROM product LEFT JOIN productNameML ON product.appId=productNameML.productId WHERE product.productId = :productId AND productNameML.language = :language")
    fun getProductNameByProductIdAndLanguage(productId: String, language: String): String?
}
