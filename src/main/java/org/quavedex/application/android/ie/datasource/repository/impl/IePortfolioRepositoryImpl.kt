/*
 * Persists IE portfolio records and serves the lookup lists used to edit them: practices,
 * products, product categories, methods, land assets, product SKUs and area units. Writes run on
 * the disk executor and report through a MutableLiveData that starts as loading and is posted
 * success once the DAO work, and for create and update the BridgeSyncHelper call, has returned.
 * Each read wraps a loadFromDb in LocalMediator and exposes asLiveData(). Each loadFromDb starts a
 * disk task and returns an empty MutableLiveData that postValue fills later. Product, category and
 * unit lookups fall back to "ENG" when the selected language has no rows, and one instance is kept
 * in the companion object.
 */
package org.quavedex.application.android.ie.datasource.repository.impl

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.MethodMaster
import org.quavedex.app.agricultor.data.entity.PracticeMaster
import org.quavedex.app.agricultor.data.entity.ProductMaster
import org.quavedex.application.android.ie.bridge.BridgeSyncHelper
import org.quavedex.application.android.ie.bridge.DataUtil
import org.quavedex.application.android.ie.core.AppExecutors
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.LocalMediator
import org.quavedex.application.android.ie.datasource.database.dao.IePortfolioDao
import org.quavedex.application.android.ie.datasource.database.entity.Ie
import org.quavedex.application.android.ie.datasource.database.entity.IeAsset
import org.quavedex.application.android.ie.datasource.database.entity.IePortfolio
import org.quavedex.application.android.ie.datasource.database.entity.UOMEntity
import org.quavedex.application.android.ie.datasource.network.retrofit.APIInterface
import org.quavedex.application.android.ie.datasource.repository.IePortfolioRepository
import org.quavedex.application.android.ie.utility.LanguageUtil
import org.quavedex.application.android.ie.vo.Resource

class IePortfolioRepositoryImpl private constructor(
    private val mApplication: Application,
    private val mAppExecutors: AppExecutors
) :
    IePortfolioRepository {

    /**
     * Taken from the shared database when the instance is built; getProductSku fetches its DAO
     * through Injection instead of this field.
     */
    private var mIePortfolioDao: IePortfolioDao = Injection.provideDatabase().iePortfolioDao

    /**
     * The !! makes construction throw a NullPointerException if provideRetrofitInterface returns
     * null.
     */
    private var mAPIInterface: APIInterface = Injection.provideRetrofitInterface(mApplication)!!

    override fun createIePortfolio(obj: IePortfolio): LiveData<Resource<IePortfolio>> {
        // Starts as loading so an observer has a pending state to show before the disk task posts
        // success.
        val status = MutableLiveData<Resource<IePortfolio>>(Resource.loading())
        mAppExecutors.diskIO().execute(object : Runnable{
            override fun run() {
                mIePortfolioDao.save(obj)
                // Runs on the same disk thread after the local save, so success is posted only
                // after both the save and the bridge call have returned.
                BridgeSyncHelper.createIEPortfolio(obj,mApplication)
                status.postValue(Resource.success(obj))
            }
        })
        return status
    }

    override fun updateIePortfolio(obj: IePortfolio): LiveData<Resource<IePortfolio>> {
        val status = MutableLiveData<Resource<IePortfolio>>(Resource.loading())
        mAppExecutors.diskIO().execute(object : Runnable{
            override fun run() {
                // Runs before save, so the delete cannot remove anything that save writes for the
                // same aliasId.
                mIePortfolioDao.deleteProductSku(obj.aliasId)
                mIePortfolioDao.save(obj)
                BridgeSyncHelper.updateIEPortfolio(obj,mApplication)
                status.postValue(Resource.success(obj))
            }
        })
        return status
    }

    override fun deleteIePortfolio(obj: IePortfolio): LiveData<Resource<Boolean>> {
        val status = MutableLiveData<Resource<Boolean>>(Resource.loading())
        mAppExecutors.diskIO().execute(object : Runnable{
            override fun run() {
                // Unlike create and update, this path makes no BridgeSyncHelper call.
                mIePortfolioDao.delete(obj)
                status.postValue(Resource.success(true))
            }
        })
        return status
    }

    override fun getAllIePortfolio(mIe: Ie): LiveData<Resource<List<IePortfolio>>> {
        return object : LocalMediator<List<IePortfolio>>() {
            override fun loadFromDb(): LiveData<List<IePortfolio>> {
                return getListData(mIe)
            }
        }.asLiveData()
    }

    /**
     * The returned LiveData holds no value until the disk task posts. fetchAllDirect filters by
     * both id and aliasId, and mapNotNull drops rows whose iePortfolio is null. For example, three
     * rows with one null iePortfolio post a two-element list.
     */
    private fun getListData(mIe: Ie): LiveData<List<IePortfolio>> {
        val dataListLiveData = MutableLiveData<List<IePortfolio>>()
        Injection.provideAppExecutors().diskIO().execute(object : Runnable {
            override fun run() {
                val data = mIePortfolioDao.fetchAllDirect(mIe.id, mIe.aliasId).mapNotNull { portfolio->
                    portfolio.iePortfolio
                }.toList()
                dataListLiveData.postValue(data)
            }
        })

        return dataListLiveData
    }

    override fun getPractice(): LiveData<Resource<List<PracticeMaster>>> {
        return object : LocalMediator<List<PracticeMaster>>() {
            override fun loadFromDb(): LiveData<List<PracticeMaster>> {
                val data = MutableLiveData<List<PracticeMaster>>()
                Injection.provideAppExecutors().diskIO().execute(object : Runnable {
                    override fun run() {
                        data.postValue(Data.repository.getAllPracticeData())
                    }
                })
                return data

            }
        }.asLiveData()
    }

    /**
     * category is passed to getProductByMajorType unchanged, including null, with the language
     * getProductCategory lists the categories in.
     */
    override fun getProduct(category: String?): LiveData<Resource<List<ProductMaster>>> {
        return object : LocalMediator<List<ProductMaster>>() {
            override fun loadFromDb(): LiveData<List<ProductMaster>> {
                // Read on the calling thread, and the value is captured by the disk task below.
                val selectedLanguage = LanguageUtil.getSelectedLanguage()
                val dataListLiveData = MutableLiveData<List<ProductMaster>>()
                Injection.provideAppExecutors().diskIO().execute(object : Runnable {
                    override fun run() {
                        // When the selected language has no product major types, products are
                        // requested in "ENG". This matches the fallback in getProductCategory, so
                        // a category picked from that list is looked up in the same language it
                        // was listed in.
                        val language = if (Data.repository.getProductMajorTypeByLanguage(selectedLanguage).isEmpty()) "ENG" else selectedLanguage
                        dataListLiveData.postValue(Data.repository.getProductByMajorType(category, language))
                    }
                })
                return dataListLiveData

            }
        }.asLiveData()
    }

    override fun getMethod(): LiveData<Resource<List<MethodMaster>>> {
        return object : LocalMediator<List<MethodMaster>>() {
            override fun loadFromDb(): LiveData<List<MethodMaster>> {
                val data = MutableLiveData<List<MethodMaster>>()
                Injection.provideAppExecutors().diskIO().execute(object : Runnable {
                    override fun run() {
                        data.postValue(Data.repository.getAllMethodData())
                    }
                })
                return data
            }
        }.asLiveData()
    }

    override fun getAsset(aliasId: String): LiveData<Resource<List<IeAsset>>> {
        return object : LocalMediator<List<IeAsset>>(){
            override fun loadFromDb(): LiveData<List<IeAsset>> {
                val dataListLiveData = MutableLiveData<List<IeAsset>>()
                // The DataUtil.dummyAsset() entry is always first, so the posted list holds one
                // more item than the query returns. For example, two land assets give three
                // entries, with the placeholder at index 0.
                val result = mutableListOf<IeAsset>(DataUtil.dummyAsset())
                Injection.provideAppExecutors().diskIO().execute(object : Runnable {
                    override fun run() {
                        // Uses the same category key as getSpinnerPositionAsset, so the two lists
                        // share positions apart from the placeholder offset.
                        val data: List<IeAsset> = Injection.provideDatabase().ieAssetDao.fetchAssetNames("ASSET_CATEGORY.LAND", aliasId)
                        result.addAll(data)
                        dataListLiveData.postValue(result)
                    }
                })

                return dataListLiveData
            }
        }.asLiveData()
    }

    override fun getProductSku(aliasId: String): LiveData<Resource<List<IePortfolio.ProductSKU>>> {
        return object : LocalMediator<List<IePortfolio.ProductSKU>>(){
            override fun loadFromDb(): LiveData<List<IePortfolio.ProductSKU>> {
                val dataListLiveData = MutableLiveData<List<IePortfolio.ProductSKU>>()
                Injection.provideAppExecutors().diskIO().execute(object : Runnable {
                    override fun run() {
                        // Rows are selected only by aliasId, the same key updateIePortfolio passes
                        // to deleteProductSku.
                        val data: List<IePortfolio.ProductSKU> = Injection.provideDatabase().iePortfolioDao.fetchProductsById(aliasId)
                        dataListLiveData.postValue(data)
                    }
                })

                return dataListLiveData
            }
        }.asLiveData()
    }

    override fun getSpinnerPositionAsset(
        label: String?,
        aliasId: String?,
        callback: (Int?) -> Unit
    ) {
        Injection.provideAppExecutors().diskIO().execute(object : Runnable {
            override fun run() {
                // A null aliasId yields an empty list, so the loop below does nothing and the
                // callback is never invoked.
                val data = aliasId?.let {
                    Injection.provideDatabase().ieAssetDao.fetchAssetNames("ASSET_CATEGORY.LAND",
                        it
                    )
                }.orEmpty()
                // The callback runs on the main thread once for every asset whose name equals
                // label, and not at all when none match. For example, a match at query index 1
                // reports 2, its position in the list getAsset builds.
                data.forEachIndexed { index, ieAsset ->
                    if(ieAsset.assetName == label) {
                        // Offset by one for the placeholder entry at the top of the asset list
                        Injection.provideAppExecutors().mainThread().execute {
                            callback.invoke(index+1 )
                        }
                    }
                }
            }
        })
    }

    override fun getProductCategory(): LiveData<Resource<List<String>>> {
        return  object : LocalMediator<List<String>>(){
            override fun loadFromDb(): LiveData<List<String>> {
                // The language is read before the disk task starts. getUOM reads it inside its
                // task instead.
                val selectedLanguage =LanguageUtil.getSelectedLanguage()
                val data = MutableLiveData<List<String>>()
                Injection.provideAppExecutors().diskIO().execute(object : Runnable {
                    override fun run() {
                        var dueToLang =
                            Data.repository.getProductMajorTypeByLanguage(selectedLanguage)
                        // An empty result for the selected language is replaced by the "ENG" list.
                        // A non-empty one is kept even if it is partial.
                        dueToLang = if(dueToLang.isEmpty())
                            Data.repository.getProductMajorTypeByLanguage("ENG")
                        else
                            dueToLang
                        data.postValue(dueToLang)
                    }
                })
                return data
            }
        }.asLiveData()
    }

    override fun getUOM(): LiveData<Resource<List<UOMEntity>>> {
        return  object : LocalMediator<List<UOMEntity>>(){
            override fun loadFromDb(): LiveData<List<UOMEntity>> {
                val data = MutableLiveData<List<UOMEntity>>()
                Injection.provideAppExecutors().diskIO().execute(object : Runnable {
                    override fun run() {
                        // Only units of the "MEASUREMENT_TYPE.AREA" type are fetched, first in the
                        // selected language and then in "ENG" if that returns nothing.
                        var dueToLang =
                            Injection.provideDatabase().uomDao.fetchUomByLanguage("MEASUREMENT_TYPE.AREA", LanguageUtil.getSelectedLanguage())
                        dueToLang = if(dueToLang.isEmpty())
                            Injection.provideDatabase().uomDao.fetchUomByLanguage("MEASUREMENT_TYPE.AREA","ENG")
                        else
                            dueToLang
                        data.postValue(dueToLang)
                    }
                })
                return data
            }
        }.asLiveData()
    }

    private fun insertListData(
        id: Long,
        obj: IePortfolio
    ) {
    }

    companion object {
        private var INSTANCE: IePortfolioRepositoryImpl? = null
        fun getInstance(
            application: Application,
            appExecutors: AppExecutors
        ): IePortfolioRepositoryImpl {
            // The instance is created on the first call only. Later calls return it and ignore the
            // application and executors they pass.
            if (INSTANCE == null) {
                INSTANCE = IePortfolioRepositoryImpl(application, appExecutors)
            }
            return INSTANCE as IePortfolioRepositoryImpl
        }
    }


}
