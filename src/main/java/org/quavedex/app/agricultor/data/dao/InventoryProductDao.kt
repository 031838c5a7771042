/*
 * Room access for InventoryProduct rows, shaped like the inventory DAO. It offers
 * replace-on-conflict saves, lookups by appId or by parent alias, and updates that attach products
 * to their inventory and record server sync values.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.quavedex.app.agricultor.data.entity.InventoryProduct

@Dao
interface InventoryProductDao {

    /**
     * Returns the same instance that was passed in, after the insert.
     */
    fun save(inventoryProduct: InventoryProduct) : InventoryProduct {
        this.insert(inventoryProduct)

        return inventoryProduct
    }

    /**
     * REPLACE rewrites the whole row when its key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: InventoryProduct)

    fun save(list: List<InventoryProduct>) : List<InventoryProduct> {
        this.insert(list)

        return list
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entityList: List<InventoryProduct>)

    @Query(
        """
        UPDATE InventoryProduct
        SET 
            _id = :id, 
            syncStatus = :syncStatus, 
            createdOpId = :opId
        WHERE appId = :appId """
    )
    /**
     * Records the server _id, the sync status and the operation id for the product found by its
     * local appId.
     */
    fun updateSyncStatus(id: Int, opId: String, syncStatus: String, appId: String)

    @Query("SELECT * from InventoryProduct where appId = :appId")
    fun loadInventoryProduct(appId: String): InventoryProduct?

    @Query("SELECT * from InventoryProduct where parentAliasId = :aliasId")
    fun getInventoryProductFromAliasId(aliasId: String?): List<InventoryProduct>

    @Query("SELECT * FROM InventoryProduct")
    fun loadAllInventoryProductData() : List<InventoryProduct>

    /**
     * This update is keyed by parentAliasId, not by the product's own appId, so every product
     * under that parent gets the same inventoryId. A null inventoryId sets the column to NULL.
     */
    @Query("UPDATE InventoryProduct SET inventoryId = :inventoryId WHERE parentAliasId = :appId")
    fun updateInventoryProductIds(inventoryId: Int?, appId: String)

    /**
     * SQLite table names are case-insensitive, so inventoryProduct refers to the same table. A
     * null id sets supervisorAliasId to NULL.
     */
    @Query("UPDATE inventoryProduct SET supervisorAliasId = :id WHERE appId = :appId")
    fun updateInventoryProductSupervisorAliasId(appId: String, id: String?)


}
