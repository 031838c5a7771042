/*
 * Holds the state and repository access behind the IE portfolio screens. The repository is created
 * once in init, and most data methods just forward to it, handing its LiveData of Resource
 * straight to the caller. Child-fragment navigation needs initFragmentManager to be called first,
 * and it remembers the simple name of the last fragment it added. The product SKU list lives only
 * in mProducts, and every change publishes a new list through setProductList.
 */
package org.quavedex.application.android.ie.view.ieportfolio

import android.app.Application

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import org.quavedex.app.agricultor.data.entity.MethodMaster
import org.quavedex.app.agricultor.data.entity.PracticeMaster
import org.quavedex.app.agricultor.data.entity.ProductMaster
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.core.AppExecutors
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.entity.Ie
import org.quavedex.application.android.ie.datasource.database.entity.IeAsset
import org.quavedex.application.android.ie.datasource.database.entity.IePortfolio
import org.quavedex.application.android.ie.datasource.database.entity.IePortfolio.ProductSKU
import org.quavedex.application.android.ie.datasource.database.entity.UOMEntity
import org.quavedex.application.android.ie.datasource.repository.IePortfolioRepository
import org.quavedex.application.android.ie.datasource.repository.impl.IePortfolioRepositoryImpl
import org.quavedex.application.android.ie.utility.ActivityUtils
import org.quavedex.application.android.ie.vo.Resource

class IePortfolioViewModel(private val mApplication: Application) : AndroidViewModel(mApplication) {

    private val mAppExecutors: AppExecutors = Injection.provideAppExecutors()
    private val mRepository: IePortfolioRepository

    /**
     * Set only by initFragmentManager; navigateToChildFragment force-unwraps it, so it throws
     * until that call has been made.
     */
    private var mFragmentManager: FragmentManager? = null
    private var mActiveFragment: Fragment? = null
    /**
     * Simple class name of the last fragment added, used to skip adding the same fragment class
     * twice in a row.
     */
    private var mFragment: String? = null
    /**
     * In-memory SKU list, kept in the ViewModel and never written to the repository by this class.
     */
    private var mProducts: MutableLiveData<List<ProductSKU>> = MutableLiveData()

    init {
        mRepository = IePortfolioRepositoryImpl.getInstance(mApplication, mAppExecutors)
    }

    fun initFragmentManager(fragmentManager: FragmentManager) {
        mFragmentManager = fragmentManager
    }

    fun navigateToChildFragment(fragment: Fragment) {
        // The comparison is case-sensitive, so calling this again with the same fragment class
        // returns without touching the back stack.
        if (mFragment != null && mFragment.equals(fragment::class.simpleName, false)) {
            return
        }
        ActivityUtils.addFragmentToContentContainer(
                mFragmentManager!!, fragment, R.id.fragment_container,
                fragment::class.simpleName!!
        )
        // Recorded only after the add, so a failed add leaves the previous name in place.
        mFragment = fragment::class.simpleName
    }

    fun getAllIePortfolio(mIe: Ie): LiveData<Resource<List<IePortfolio>>> {
        return mRepository.getAllIePortfolio(mIe)
    }

    fun createIePortfolio(obj: IePortfolio): LiveData<Resource<IePortfolio>> {
        return mRepository.createIePortfolio(obj)
    }

    fun updateIePortfolio(obj: IePortfolio): LiveData<Resource<IePortfolio>> {
        return mRepository.updateIePortfolio(obj)
    }

    fun deleteIePortfolio(obj: IePortfolio): LiveData<Resource<Boolean>> {
        return mRepository.deleteIePortfolio(obj)
    }

    fun getProduct(category: String?): LiveData<Resource<List<ProductMaster>>> {
        return mRepository.getProduct(category)
    }

    fun getAsset(aliasID: String): LiveData<Resource<List<IeAsset>>> {
        return mRepository.getAsset(aliasID)
    }

    fun getPractice(): LiveData<Resource<List<PracticeMaster>>> {
        return mRepository.getPractice()
    }

    fun getProductSku(aliasID: String): LiveData<Resource<List<ProductSKU>>> {
        return mRepository.getProductSku(aliasID)
    }

    fun getMethod(): LiveData<Resource<List<MethodMaster>>> {
        return mRepository.getMethod()
    }

    fun getUOM(): LiveData<Resource<List<UOMEntity>>> {
        return mRepository.getUOM()
    }

    fun getProductCategory(): LiveData<Resource<List<String>>> {
        return mRepository.getProductCategory()
    }

    /**
     * Sets value directly, so it must be called on the main thread.
     */
    fun setProductList(product: List<ProductSKU>) {
        mProducts.value = product
    }

    fun getProductList(): LiveData<List<ProductSKU>> {
        return mProducts
    }

    /**
     * New items come first, then the existing ones, with no duplicate check: existing [A, B] plus
     * [C] gives [C, A, B].
     */
    fun addProductList(productList: List<ProductSKU>) {
        val list: ArrayList<ProductSKU> = arrayListOf()
        list.addAll(productList)
        mProducts.value?.let {
            for (item in it) {
                list.add(item)
            }
        }
        setProductList(list)
    }

    /**
     * Each item whose code equals product.code is removed from the current value, and each match
     * publishes its own new list; if the list is empty or unset, nothing changes.
     */
    fun deleteProduct(product: ProductSKU) {
        mProducts.value?.let {
            for (item in it) {
                if (item.code == product.code) {
                    setProductList(mProducts.value!!.minus(item))
                }
            }
        }
    }

    /**
     * Uses a callback rather than LiveData: the repository reports the computed position, or null,
     * through callback.
     */
    fun getSpinnerPositionAsset(label: String?, aliasID: String?, callback: (Int?) -> Unit) {
        mRepository.getSpinnerPositionAsset(label, aliasID, callback)
    }
}
