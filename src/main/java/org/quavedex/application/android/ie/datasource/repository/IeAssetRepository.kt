/*
 * Declares the data contract for an Ie's assets: create, list, update and delete IeAsset records,
 * plus lookups of area units and of asset category, sub-category and functionality lists. Every
 * method but getSpinnerPositionCategory returns LiveData wrapping a Resource, so callers observe
 * the result rather than receive it directly.
 */
package org.quavedex.application.android.ie.datasource.repository

import androidx.lifecycle.LiveData
import org.quavedex.application.android.ie.datasource.database.entity.Asset
import org.quavedex.application.android.ie.datasource.database.entity.Ie
import org.quavedex.application.android.ie.datasource.database.entity.IeAsset
import org.quavedex.application.android.ie.datasource.database.entity.UOMEntity
import org.quavedex.application.android.ie.vo.Resource

interface IeAssetRepository {
    fun createIeAsset(obj: IeAsset): LiveData<Resource<IeAsset>>
    fun getAreaUOM():LiveData<Resource<List<UOMEntity>>>
    fun getAssetCategory():LiveData<Resource<List<Asset>>>
    fun getAssetSubCategory(categoryLabel:String?):LiveData<Resource<List<Asset>>>
    /**
     * Takes a sub-category label where getAssetSubCategory takes a category label, so the three
     * asset lookups form a chain in which the label chosen at each level is passed to the next
     * query.
     */
    fun getAssetFunctionality(subCategoryLabel:String?):LiveData<Resource<List<Asset>>>
    fun getAllIeAsset(mIe: Ie): LiveData<Resource<List<IeAsset>>>
    fun updateIeAsset(obj: IeAsset): LiveData<Resource<IeAsset>>
    /**
     * Delete yields a Boolean result rather than the record itself.
     */
    fun deleteIeAsset(obj: IeAsset): LiveData<Resource<Boolean>>
    /**
     * Reports its result through responseListener rather than LiveData.
     */
    fun getSpinnerPositionCategory(label:String?, responseListener: (Int)->Unit )
}
