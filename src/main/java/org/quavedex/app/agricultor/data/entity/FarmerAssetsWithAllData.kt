/*
 * Room result that loads one FarmerAssets row plus, for each of four asset columns such as
 * assetcategory, the label rows whose code equals that column's value. The setter hands those
 * lists to the asset's nested objects only when farmerAssets is assigned, so lists changed later
 * don't reach them.
 */
package org.quavedex.app.agricultor.data.entity

import androidx.room.Embedded
import androidx.room.Relation

data class FarmerAssetsWithAllData(
    @Relation(
        parentColumn = "assetsubcategory",
        entityColumn = "code",
    )
    var asset_assetsubcategory_labelsList: List<FarmerAssets.AssetSubCategory.Labels>? = null,
    @Relation(
        parentColumn = "ownerentitytype",
        entityColumn = "code",
    )
    var asset_ownerentitytype_labelsList: List<FarmerAssets.OwnerEntityType.Labels>? = null,
    @Relation(
        parentColumn = "assetcategory",
        entityColumn = "code",
    )
    var asset_assetcategory_labelsList: List<FarmerAssets.AssetCategory.Labels>? = null,
    @Relation(
        parentColumn = "assetfunctionality",
        entityColumn = "code",
    )
    var asset_assetfunctionality_labelsList: List<FarmerAssets.AssetFunctionality.Labels>? = null,
) {
    // Setting the asset copies the related label lists onto its nested objects.
    @Embedded
    var farmerAssets: FarmerAssets? = null
        set(value) {
            field = value
            // Nested objects that are null are skipped, and each one receives the same list
            // instance rather than a copy.
            value?.assetCategory?.labels = asset_assetcategory_labelsList
            field?.assetSubCategory?.labels = asset_assetsubcategory_labelsList
            field?.assetFunctionality?.labels = asset_assetfunctionality_labelsList
            field?.ownerEntityType?.labels = asset_ownerentitytype_labelsList
        }
}
