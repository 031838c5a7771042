package org.quavedex.application.android.ie.view.ieinventory

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import org.quavedex.app.agricultor.data.entity.ProductSKUMaster
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.core.AppExecutors
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.entity.Ie
import org.quavedex.application.android.ie.datasource.database.entity.IeInventory
import org.quavedex.application.android.ie.datasource.database.entity.UOMEntity
import org.quavedex.application.android.ie.datasource.repository.IeInventoryRepository
import org.quavedex.application.android.ie.datasource.repository.impl.IeInventoryRepositoryImpl
import org.quavedex.application.android.ie.utility.ActivityUtils
import org.quavedex.application.android.ie.vo.Resource

/**
 * ViewModel class for Ie Inventory.
 */
class IeInventoryViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * This must be set through initFragmentManager before navigateToChildFragment, or the !! there
     * throws.
     */
    private var mFragmentManager: FragmentManager? = null
    private val mApplication: Application
    private val mRepository: IeInventoryRepository
    private var mActiveFragment: Fragment? = null
    private val mAppExecutors: AppExecutors = Injection.provideAppExecutors()

    private var mFragment: String? = null

    init {
        mApplication = application
        // The repository comes from getInstance with the application and the shared executors.
        mRepository = IeInventoryRepositoryImpl.getInstance(
            mApplication,
            mAppExecutors
        )
    }

    /***
     * Initialize the fragment manager which will be used for fragment replacement.
     */
    fun initFragmentManager(fragmentManager: FragmentManager) {
        mFragmentManager = fragmentManager
    }

    /**
     * Navigate to a fragment.
     *
     * Used to manage the root fragments and show that in container.
     * @param fragment navigate to this fragment (must)
     */
    fun navigateToChildFragment(fragment: Fragment) {
        // Fragments are compared by class simple name, so asking for the same class as the last
        // one does nothing.
        if (mFragment != null && mFragment.equals(fragment::class.simpleName)) {
            return
        }

        ActivityUtils.addFragmentToContentContainer(
            mFragmentManager!!, fragment,
            R.id.fragment_container, fragment::class.simpleName!!
        )

        // The name is recorded only after the add, so a failed add leaves the previous name in
        // place.
        mFragment = fragment::class.simpleName
    }


    /**
     * Get all Ie Inventory of the given [Ie] from the repository.
     *
     * @param mIe request params
     * @return [LiveData]<[Resource]<[List]<[IeInventory]>>>
     */
    fun getAllIeInventory(mIe: Ie): LiveData<Resource<List<IeInventory>>> {
        // The returned LiveData carries Resource states that the caller switches on: LOADING, then
        // SUCCESS or ERROR.
        return mRepository.getAllIeInventory(mIe)
    }


    /**
     * Create the ie inventory product through the repository.
     *
     * @param obj [IeInventory] object which need to add
     * @return [LiveData]<[Resource]<[IeInventory]>>
     */
    fun createIeInventoryProduct(obj: IeInventory): LiveData<Resource<IeInventory>> {
        return mRepository.createIeInventoryProduct(obj)
    }

    /**
     * Update the ie inventory product through the repository.
     *
     * @param obj [IeInventory] object which need to update
     * @return [LiveData]<[Resource]<[IeInventory]>>
     */
    fun updateIeInventory(obj: IeInventory): LiveData<Resource<IeInventory>> {
        return mRepository.updateIeInventory(obj)
    }

    /**
     * Delete the ie inventory product through the repository.
     *
     * @param obj [IeInventory] object which need to delete
     * @return [LiveData]<[Resource]<[Boolean]>>
     */
    fun deleteIeInventory(obj: IeInventory): LiveData<Resource<Boolean>> {
        return mRepository.deleteIeInventory(obj)
    }

    /**
     * Returns the list of products.
     * @return [LiveData]<[Resource]<[List]<[ProductSKUMaster]>>
     */
    fun getProduct(): LiveData<Resource<List<ProductSKUMaster>>> {
        return mRepository.getProduct()
    }

    /**
     * Returns the list of quantity type (UOM).
     * @return [LiveData]<[Resource]<[List]<[UOMEntity]>>
     */
    fun getQuantityUOM(): LiveData<Resource<List<UOMEntity>>> {
        return mRepository.getQuantityUOM()
    }
}
