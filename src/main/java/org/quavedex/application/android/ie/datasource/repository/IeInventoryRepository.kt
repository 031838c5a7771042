/*
 * Declares the data contract for an Ie's inventory: create, list, update and delete IeInventory
 * records, plus lookups of quantity units and of ProductSKUMaster entries. Each method returns
 * LiveData wrapping a Resource for callers to observe.
 */
package org.quavedex.application.android.ie.datasource.repository

import androidx.lifecycle.LiveData
import org.quavedex.app.agricultor.data.entity.ProductSKUMaster
import org.quavedex.application.android.ie.datasource.database.entity.Ie
import org.quavedex.application.android.ie.datasource.database.entity.IeInventory
import org.quavedex.application.android.ie.datasource.database.entity.UOMEntity
import org.quavedex.application.android.ie.vo.Resource

interface IeInventoryRepository {
    fun createIeInventoryProduct(obj: IeInventory): LiveData<Resource<IeInventory>>
    fun getQuantityUOM():LiveData<Resource<List<UOMEntity>>>
    fun getAllIeInventory(mIe: Ie): LiveData<Resource<List<IeInventory>>>
    fun updateIeInventory(obj: IeInventory): LiveData<Resource<IeInventory>>
    /**
     * Delete yields a Boolean result rather than the deleted record.
     */
    fun deleteIeInventory(obj: IeInventory): LiveData<Resource<Boolean>>
    fun getProduct():LiveData<Resource<List<ProductSKUMaster>>>
}
