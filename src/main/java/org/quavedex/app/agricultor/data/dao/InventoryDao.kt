/*
 * Room access for Inventory rows. It offers single and batch saves that replace on conflict,
 * lookups by local appId or by parent alias, and updates that fill in server ids, sync status and
 * supervisor references keyed by appId.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.quavedex.app.agricultor.data.entity.Inventory

@Dao
interface InventoryDao {

    /**
     * Returns the same instance that was passed in, after the insert.
     */
    fun save(inventory: Inventory) : Inventory {
        this.insert(inventory)

        return inventory
    }

    /**
     * REPLACE rewrites the whole row when its key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: Inventory)

    fun save(list: List<Inventory>) : List<Inventory> {
        this.insert(list)

        return list
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entityList: List<Inventory>)

    @Query(
        """
        UPDATE Inventory
        SET 
            _id = :id, 
            syncStatus = :syncStatus, 
            createdOpId = :opId
        WHERE appId = :appId """
    )
    /**
     * Records the server _id, the sync status and the operation id for the inventory found by its
     * local appId.
     */
    fun updateSyncStatus(id: Int, opId: String, syncStatus: String, appId: String)

    @Query("SELECT * from Inventory where appId = :appId")
    fun loadInventory(appId: String): Inventory?

    @Query("SELECT _id from Inventory where appId = :appId")
    fun loadInventoryId(appId: String): Int?

    @Query("SELECT * from Inventory where parentAliasId = :parentAliasId")
    fun getInventoryFromIEAliasId(parentAliasId: String?): Inventory?

    @Query("SELECT * FROM Inventory")
    fun loadAllInventoryData() : List<Inventory>

    /**
     * The parameters come in a different order from the columns in the SQL: supervisorId is first
     * in the call, and actorId is the value written to iEAppId.
     */
    @Query("UPDATE Inventory SET iEAppId = :actorId, supervisorId = :supervisorId WHERE appId = :appId")
    fun updateInventoryIds(supervisorId: Int, actorId: String, appId: String)

    /**
     * Passing a null id sets supervisorAliasId to NULL.
     */
    @Query("UPDATE Inventory SET supervisorAliasId = :id WHERE appId = :appId")
    fun updateInventorySupervisorAliasId(appId: String, id: String?)

}
