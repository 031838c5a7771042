/*
 * Converts assets between local IeAsset rows and the FarmerAssets model of the agricultor data
 * layer, in both directions. farmerAssets builds one outgoing object from a row.
 * farmerAssetToUIAsset reads every stored FarmerAssets record, maps each one back to an IeAsset
 * and saves them all in one insert. The pairs aliasId/appId and assetName/assetCode carry the same
 * values across the two models.
 */
package org.quavedex.application.android.ie.bridge.mapper

import android.text.TextUtils
import java.util.UUID
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.entity.IeAsset

object FarmerAssetsMapper {

    fun farmerAssets(ieAsset: IeAsset): FarmerAssets {
        val farmerAssets = FarmerAssets()
        // Every id on the new object is 0, including the ids of the nested name and quantity.
        farmerAssets.id = 0
        farmerAssets.nameList = mutableListOf<FarmerAssets.Name>(FarmerAssets.Name(assetId = ieAsset.aliasId,
                id = 0, text = ieAsset.assetName))
        farmerAssets.totalQuantity = FarmerAssets.TotalQuantity().also { totalQuantity ->
            totalQuantity.id = 0
            totalQuantity.value = ieAsset.totalQuantity?.value?.toDouble()
            totalQuantity.uoM = GenericAttributeCreator.createUOM()
        }
        // toString turns a null assetName into the text "null" instead of leaving assetCode null.
        farmerAssets.assetCode = ieAsset.assetName.toString()
        farmerAssets.ownerEntityType = GenericAttributeCreator.createOwnerEntityType()
        farmerAssets.assetCategory = GenericAttributeCreator.createAssetCategory(ieAsset.assetCategoryCode)
        farmerAssets.assetSubCategory = GenericAttributeCreator.createAssetSubCategory(ieAsset.assetSubCategoryCode)
        farmerAssets.assetFunctionality = GenericAttributeCreator.createAssetFunctionality(ieAsset.assetFunctionalityCode)
        // aliasId must be set, because the !! throws when it is null, after the rest of the object
        // has been filled in.
        farmerAssets.appId = ieAsset.aliasId!!
        return farmerAssets
    }

    fun farmerAssetToUIAsset() {
        val items: List<FarmerAssets> = Data.repository.getAllFarmerAssetsData()
        val ieAssetList = mutableListOf<IeAsset>()

        for (item in items) {
            val ieAsset = IeAsset()
            ieAsset.id = item.id?.toLong()
            // An empty or null appId gets a fresh random UUID, so every saved row has an aliasId
            // that farmerAssets can later use as appId.
            if (TextUtils.isEmpty(item.appId)) {
                ieAsset.aliasId = UUID.randomUUID().toString()
            } else {
                ieAsset.aliasId = item.appId

            }
            // Each record runs its own DAO query to find the parent's aliasId. owningEntityId must
            // be non-null or the !! throws.
            ieAsset.parentAliasId = Injection.provideDatabase().ieDao.getAliasIdFromIEId(item.owningEntityId!!)

            // Only the first label's text is kept. A missing category gives null for both text and
            // code, and a missing or empty label list gives null text.
            ieAsset.assetCategory = item.assetCategory?.labels?.firstOrNull()?.text
            ieAsset.assetCategoryCode = item.assetCategory?.code

            ieAsset.assetSubCategory = item.assetSubCategory?.labels?.firstOrNull()?.text
            ieAsset.assetSubCategoryCode = item.assetSubCategory?.code

            ieAsset.assetFunctionality = item.assetFunctionality?.labels?.firstOrNull()?.text
            ieAsset.assetFunctionalityCode = item.assetFunctionality?.code

            ieAsset.assetName = item.assetCode
            ieAsset.iE = item.owningEntityId
            // The id is widened to Long and the numeric value turned back into text, reversing the
            // conversion in farmerAssets.
            ieAsset.totalQuantity = IeAsset.TotalQuantity(id = item.totalQuantity?.id?.toLong(),
                    value = item.totalQuantity?.value?.toString(),
                    uomCode = item.totalQuantity?.uoM?.code
            )
            ieAssetList.add(ieAsset)
        }
        val database = Injection.provideDatabase()
        // All rows are inserted in one call after the loop, so an exception on any record means
        // none of them are saved.
        database.ieAssetDao.insertAll(ieAssetList)

    }
}
