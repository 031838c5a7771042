/*
 * Room access for IERoleMap rows. It provides replace-on-conflict saves, lookups by local appId or
 * by the owning record's id, and updates that write server ids, sync state and the active flag
 * back by key.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.quavedex.app.agricultor.data.entity.IERoleMap

@Dao
interface IERoleMapDao {

    /**
     * Returns its argument unchanged so callers can chain it; values set by the database are not
     * copied back.
     */
    fun save(ieRoleMap: IERoleMap) : IERoleMap {
        this.insert(ieRoleMap)

        return ieRoleMap
    }

    /**
     * With REPLACE, an existing row with the same key is removed and the new one is inserted in
     * its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: IERoleMap)

    fun save(list: List<IERoleMap>) : List<IERoleMap> {
        this.insert(list)

        return list
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entityList: List<IERoleMap>)

    @Query(
        """
        UPDATE IERoleMap
        SET 
            _id = :id, 
            syncStatus = :syncStatus, 
            createdOpId = :opId
        WHERE appId = :appId """
    )
    /**
     * Sets the server _id, the sync status and the operation id on the row whose local appId
     * matches.
     */
    fun updateSyncStatus(id: Int, opId: String, syncStatus: String, appId: String)

    @Query("SELECT * from IERoleMap where appId = :appId")
    fun loadIERoleMap(appId: String): IERoleMap?

    @Query("SELECT * FROM IERoleMap where iEId = :ieId AND isActive = true")
    fun getIERoleMapFromIeId(ieId: String?): List<IERoleMap>

    /**
     * Returns only rows whose isActive is true. Deactivated mappings stay in the table but are
     * hidden here.
     */
    @Query("SELECT * FROM IERoleMap where iEAppID = :ieId AND isActive = true")
    fun getIERoleMapFromIeAppID(ieId: String): List<IERoleMap>

    @Query("SELECT * FROM IERoleMap")
    fun loadAllIERoleMapData() : List<IERoleMap>

    /**
     * Matches on iEAppID, so every mapping for that record gets the same iEId, personId and
     * personProfileId in one statement.
     */
    @Query("UPDATE IERoleMap SET iEId = :ieId, personId = :personId, personProfileId = :personProfileId WHERE iEAppID = :appId")
    fun updateIERoleMapIds(ieId: String, personId: Int, personProfileId: Int, appId: String)

    /**
     * Setting this to false hides the row from both active-only lookups without deleting it.
     */
    @Query("UPDATE IERoleMap SET isActive = :isActive WHERE appId = :appId")
    fun updateIsActive(isActive: Boolean, appId: String)

    @Query("DELETE FROM IERoleMap WHERE appId = :appId")
    fun deleteIERoleMap(appId: String)
}
