/*
 * A Room DAO that writes farmer asset rows with the label lists of their four classifications. It
 * reads assets back by appId, by server id or by owning entity. save stamps each label with the
 * asset's appId before inserting it, while the plain insert methods store only what they are
 * given. updateSyncStatus later records the server's id, op id and status on the row found by
 * appId.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.entity.FarmerAssetsWithAllData

@Dao
interface FarmerAssetsDao {

    /**
     * REPLACE deletes a row that clashes on a key and inserts the new one, so saving an asset
     * again overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(farmerassets: FarmerAssets)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(farmerassets: List<FarmerAssets>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategoryLabels(labels: List<FarmerAssets.AssetCategory.Labels>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSubcategoryLabels(labels: List<FarmerAssets.AssetSubCategory.Labels>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFunctionalityLabels(labels: List<FarmerAssets.AssetFunctionality.Labels>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOwnerEntityLabels(labels: List<FarmerAssets.OwnerEntityType.Labels>)

    /**
     * Saves one asset at a time, so every asset gets its labels stamped and inserted, unlike
     * insert(list). It returns the same list.
     */
    fun save(assetList: List<FarmerAssets>): List<FarmerAssets> {
        assetList.forEach { save(it) }
        return assetList
    }

    /**
     * The asset row goes in first, then the labels of its four classifications, each keyed by the
     * asset's appId. A null label list is skipped.
     */
    fun save(asset: FarmerAssets): FarmerAssets {
        insert(asset)
        // onEach returns the list itself, so the labels passed to the insert are the ones just
        // stamped.
        asset.assetCategory?.labels?.onEach { it.assetCategoryId = asset.appId }?.let { insertCategoryLabels(it) }
        asset.assetSubCategory?.labels?.onEach { it.assetSubCategoryId = asset.appId }?.let { insertSubcategoryLabels(it) }
        asset.assetFunctionality?.labels?.onEach { it.assetFunctionalityId = asset.appId }?.let { insertFunctionalityLabels(it) }
        asset.ownerEntityType?.labels?.onEach { it.ownerEntityTypeId = asset.appId }?.let { insertOwnerEntityLabels(it) }
        return asset
    }

    /**
     * Changes only the sync fields of the row whose appId matches; a missing appId updates
     * nothing.
     */
    @Query("UPDATE farmerassets SET id = :id, opId = :opId, syncStatus = :syncStatus WHERE appId = :appId")
    fun updateSyncStatus(id: Int, opId: String, syncStatus: String, appId: String)

    /**
     * LIKE with no wildcard matches the id apart from ASCII case; a % or _ in the id would act as
     * a wildcard.
     */
    @Query("SELECT * FROM farmerassets WHERE appId LIKE :id")
    fun loadFarmerAssets(id: String): FarmerAssets

    @Query("SELECT * FROM farmerassets")
    fun loadAllFarmerAssetsData(): List<FarmerAssetsWithAllData>

    @Query("SELECT * FROM farmerassets where owningEntityId = :id")
    fun getFarmerAssetsFromIEId(id: String): FarmerAssets?

    @Query("SELECT * FROM farmerassets where appId = :appId")
    fun getFarmerAssetsFromAppId(appId: String?): FarmerAssets?

    @Query("SELECT assetCode FROM farmerassets WHERE id=:id")
    fun getAssetNameById(id: String?): String?
}
