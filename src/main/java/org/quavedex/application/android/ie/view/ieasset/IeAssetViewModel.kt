/*
 * Gives the asset screens one place to reach the asset repository and to swap child fragments.
 * Each data method returns the repository's LiveData of Resource unchanged and leaves status
 * handling to the observer. Navigation needs initFragmentManager first. It remembers the simple
 * class name of the last fragment it added, so it can skip adding the same class again. The two
 * spinner helpers find positions in a given list of codes locally, without the repository.
 */
package org.quavedex.application.android.ie.view.ieasset

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.entity.Asset
import org.quavedex.application.android.ie.datasource.database.entity.Ie
import org.quavedex.application.android.ie.datasource.database.entity.IeAsset
import org.quavedex.application.android.ie.datasource.database.entity.UOMEntity
import org.quavedex.application.android.ie.datasource.repository.IeAssetRepository
import org.quavedex.application.android.ie.datasource.repository.impl.IeAssetRepositoryImpl
import org.quavedex.application.android.ie.utility.ActivityUtils
import org.quavedex.application.android.ie.vo.Resource

class IeAssetViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Simple class name of the last fragment added by navigateToChildFragment; null until the
     * first call.
     */
    private var mFragment: String? = null
    private val mAppExecutors = Injection.provideAppExecutors()
    private val mApplication = application
    private val mRepository: IeAssetRepository =
        IeAssetRepositoryImpl.getInstance(application, mAppExecutors)
    private var mFragmentManager: FragmentManager? = null
    private var mActiveFragment: Fragment? = null

    fun initFragmentManager(fragmentManager: FragmentManager) {
        mFragmentManager = fragmentManager
    }

    fun navigateToChildFragment(fragment: Fragment) {
        mFragment?.let {
            // Already showing a fragment of this class
            if (it.equals(fragment::class.simpleName, false)) {
                return
            }
        }
        // The !! throws unless initFragmentManager ran before this call.
        ActivityUtils.addFragmentToContentContainer(
            mFragmentManager!!,
            fragment,
            R.id.fragment_container,
            fragment::class.simpleName!!
        )
        // Recorded only after the add, so an earlier throw leaves the previous name in place.
        mFragment = fragment::class.simpleName
    }

    fun getAllIeAsset(mIe: Ie): LiveData<Resource<List<IeAsset>>> {
        return mRepository.getAllIeAsset(mIe)
    }

    fun createIeAsset(obj: IeAsset): LiveData<Resource<IeAsset>> {
        return mRepository.createIeAsset(obj)
    }

    fun updateIeAsset(obj: IeAsset): LiveData<Resource<IeAsset>> {
        return mRepository.updateIeAsset(obj)
    }

    fun deleteIeAsset(obj: IeAsset): LiveData<Resource<Boolean>> {
        return mRepository.deleteIeAsset(obj)
    }

    fun getAssetSubCategory(categoryLabel: String?): LiveData<Resource<List<Asset>>> {
        return mRepository.getAssetSubCategory(categoryLabel)
    }

    fun getAssetFunctionality(subCategoryLabel: String?): LiveData<Resource<List<Asset>>> {
        return mRepository.getAssetFunctionality(subCategoryLabel)
    }

    fun getAssetCategory(): LiveData<Resource<List<Asset>>> {
        return mRepository.getAssetCategory()
    }

    fun getAreaUOM(): LiveData<Resource<List<UOMEntity>>> {
        return mRepository.getAreaUOM()
    }

    /**
     * How and when the position reaches the callback is up to the repository; nothing is returned
     * here.
     */
    fun getSpinnerPositionCategory(label: String?, callback: (position: Int) -> Unit) {
        return mRepository.getSpinnerPositionCategory(label, callback)
    }

    fun getSpinnerPositionSubCategory(
        assetSubCategoryCode: String?,
        data: List<String>?,
        function: (position: Int) -> Unit
    ) {
        // Calls function once for each index whose entry equals the code: data ["A","B","A"] with
        // "A" gives 0 then 2. No match, a null list or a null code gives no call.
        data?.let {
            for (i in data.indices) {
                if (data[i] == assetSubCategoryCode)
                    function.invoke(i)
            }
        }
    }

    fun getSpinnerPositionFunctionality(
        assetFunctionalityCode: String?,
        data: List<String>?,
        function: (position: Int) -> Unit
    ) {
        data?.let {
            for (i in data.indices) {
                if (data[i] == assetFunctionalityCode)
                    function.invoke(i)
            }
        }
    }
}
