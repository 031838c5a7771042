/*
 * Declares the data contract for an Ie's portfolio: create, list, update and delete IePortfolio
 * records, plus lookups of units, practices, methods, assets, product categories, products and
 * product SKUs. All methods but getSpinnerPositionAsset return LiveData wrapping a Resource; that
 * one reports its result through a callback instead.
 */
package org.quavedex.application.android.ie.datasource.repository

import androidx.lifecycle.LiveData
import org.quavedex.app.agricultor.data.entity.MethodMaster
import org.quavedex.app.agricultor.data.entity.PracticeMaster
import org.quavedex.app.agricultor.data.entity.ProductMaster
import org.quavedex.application.android.ie.datasource.database.entity.Ie
import org.quavedex.application.android.ie.datasource.database.entity.IeAsset
import org.quavedex.application.android.ie.datasource.database.entity.IePortfolio
import org.quavedex.application.android.ie.datasource.database.entity.UOMEntity
import org.quavedex.application.android.ie.vo.Resource

interface IePortfolioRepository {
    fun createIePortfolio(obj: IePortfolio): LiveData<Resource<IePortfolio>>
    fun getUOM():LiveData<Resource<List<UOMEntity>>>
    fun getAllIePortfolio(mIe: Ie): LiveData<Resource<List<IePortfolio>>>
    fun updateIePortfolio(obj: IePortfolio): LiveData<Resource<IePortfolio>>
    fun deleteIePortfolio(obj: IePortfolio): LiveData<Resource<Boolean>>
    fun getPractice():LiveData<Resource<List<PracticeMaster>>>
    fun getMethod():LiveData<Resource<List<MethodMaster>>>
    fun getAsset(aliasId:String):LiveData<Resource<List<IeAsset>>>
    /**
     * Categories come back as plain strings, and one of them can be passed to getProduct, whose
     * category parameter is nullable.
     */
    fun getProductCategory():LiveData<Resource<List<String>>>
    fun getProduct(category:String?):LiveData<Resource<List<ProductMaster>>>
    fun getProductSku(aliasId:String):LiveData<Resource<List<IePortfolio.ProductSKU>>>
    /**
     * Unlike the asset repository's category lookup, this callback receives a nullable Int, so a
     * caller must handle a null position.
     */
    fun getSpinnerPositionAsset(label:String?, aliasId:String?, responseListener: (Int?)->Unit )
}
