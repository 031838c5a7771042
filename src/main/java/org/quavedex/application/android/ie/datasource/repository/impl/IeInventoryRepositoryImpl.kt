/*
 * Keeps an Ie's inventory rows in the local database and returns every read and write as LiveData
 * that callers observe. Each write runs on the disk executor from AppExecutors, starts as a
 * loading Resource and posts success once the DAO call returns. Create and update also pass the
 * row to BridgeSyncHelper. Each read builds a LocalMediator whose loadFromDb returns a LiveData
 * filled on the disk executor, and asLiveData turns it into a Resource stream. The product and
 * unit lists come from the shared product repository and the UOM DAO.
 */
package org.quavedex.application.android.ie.datasource.repository.impl

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.ProductSKUMaster
import org.quavedex.application.android.ie.bridge.BridgeSyncHelper
import org.quavedex.application.android.ie.bridge.DataUtil
import org.quavedex.application.android.ie.core.AppExecutors
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.LocalMediator
import org.quavedex.application.android.ie.datasource.database.dao.IeInventoryDao
import org.quavedex.application.android.ie.datasource.database.entity.Ie
import org.quavedex.application.android.ie.datasource.database.entity.IeInventory
import org.quavedex.application.android.ie.datasource.database.entity.UOMEntity
import org.quavedex.application.android.ie.datasource.network.retrofit.APIInterface
import org.quavedex.application.android.ie.datasource.repository.IeInventoryRepository
import org.quavedex.application.android.ie.utility.LanguageUtil
import org.quavedex.application.android.ie.vo.Resource

/**
 * The constructor is private, so instances come only from getInstance.
 */
class IeInventoryRepositoryImpl private constructor(private val mApplication: Application, private val mAppExecutors: AppExecutors) : IeInventoryRepository {

    private var mIeInventoryDao: IeInventoryDao = Injection.provideDatabase().ieInventoryDao
    /**
     * The !! makes construction throw if Injection returns no interface.
     */
    private var mAPIInterface: APIInterface = Injection.provideRetrofitInterface(mApplication)!!


    /**
     * Loading is set before the task is queued, so an observer attached right away sees loading,
     * then success carrying the same obj after the insert and bridge call finish; if either
     * throws, success is never posted.
     */
    override fun createIeInventoryProduct(obj: IeInventory): LiveData<Resource<IeInventory>> {
        val status: MutableLiveData<Resource<IeInventory>> = MutableLiveData(Resource.loading())
        mAppExecutors.diskIO().execute(object : Runnable {
            override fun run() {
                // The row id returned by the insert is passed to insertListData.
                val id: Long = mIeInventoryDao.insert(obj)
                BridgeSyncHelper.createIeInventoryProduct(obj, mApplication)
                insertListData(id, obj)
                // postValue is needed here because this runs off the main thread.
                status.postValue(Resource.success(obj))
            }
        })

        return status
    }

    /**
     * An update is written through the same DAO insert as create, then sent to the bridge's update
     * call instead of its create call.
     */
    override fun updateIeInventory(obj: IeInventory): LiveData<Resource<IeInventory>> {
        val status: MutableLiveData<Resource<IeInventory>> = MutableLiveData(Resource.loading())
        mAppExecutors.diskIO().execute(object : Runnable {
            override fun run() {
                mIeInventoryDao.insert(obj)
                BridgeSyncHelper.updateIeInventoryProduct(obj, mApplication)
                status.postValue(Resource.success(obj))
            }
        })


        return status
    }


    /**
     * Delete only changes the local table, with no bridge call, and reports true whenever delete
     * returns.
     */
    override fun deleteIeInventory(obj: IeInventory): LiveData<Resource<Boolean>> {
        val status: MutableLiveData<Resource<Boolean>> = MutableLiveData(Resource.loading())
        mAppExecutors.diskIO().execute(object : Runnable {
            override fun run() {
                mIeInventoryDao.delete(obj)
                status.postValue(Resource.success(true))
            }
        })

        return status
    }

    /**
     * Rows are matched on both the Ie's id and aliasId through getListData.
     */
    override fun getAllIeInventory(mIe: Ie): LiveData<Resource<List<IeInventory>>> {
        return object : LocalMediator<List<IeInventory>>() {
            override fun loadFromDb(): LiveData<List<IeInventory>> {
                return getListData(mIe)
            }
        }.asLiveData()
    }


    private fun insertListData(id: Long, obj: IeInventory) {
    }

    /**
     * Each call makes a new LiveData that stays empty until the background fetch posts the list
     * once; later table changes do not reach it.
     */
    private fun getListData(mIe: Ie): LiveData<List<IeInventory>> {
        val dataListLiveData = MutableLiveData<List<IeInventory>>()
        Injection.provideAppExecutors().diskIO().execute(object : Runnable {
            override fun run() {
                val list = mIeInventoryDao.fetchAllDirect(mIe.id, mIe.aliasId)

                for (inventory in list) {
                }

                dataListLiveData.postValue(list)
            }
        })
        return dataListLiveData
    }

    override fun getProduct(): LiveData<Resource<List<ProductSKUMaster>>> {
        return object : LocalMediator<List<ProductSKUMaster>>() {
            override fun loadFromDb(): LiveData<List<ProductSKUMaster>> {
                return getProductData()
            }

            /**
             * The language is read on the calling thread when loadFromDb runs, before the fetch is
             * queued.
             */
            fun getProductData(): LiveData<List<ProductSKUMaster>> {
                val language = LanguageUtil.getSelectedLanguage()
                val data = MutableLiveData<List<ProductSKUMaster>>()
                // The dummy product for the selected language always comes first, ahead of the
                // real SKUs.
                val result = mutableListOf(DataUtil.dummyProduct(language))
                Injection.provideAppExecutors().diskIO().execute(object : Runnable {
                    override fun run() {
                        var list = Data.repository.fetchAllProductSKUByLanguage(language)

                        // For example, if the selected language has no SKUs the ENG list is used,
                        // giving [dummy, ENG SKUs]; if ENG is also empty, only the dummy entry is
                        // posted.
                        if (list.isEmpty()) {
                            val defaultLanguage = "ENG"
                            list = Data.repository.fetchAllProductSKUByLanguage(defaultLanguage)
                        }
                        result.addAll(list)
                        data.postValue(result)
                    }
                })
                return data
            }
        }.asLiveData()

    }

    override fun getQuantityUOM(): LiveData<Resource<List<UOMEntity>>> {
        return object : LocalMediator<List<UOMEntity>>() {
            override fun loadFromDb(): LiveData<List<UOMEntity>> {
                return getUOMData()
            }

            fun getUOMData(): LiveData<List<UOMEntity>> {
                val data = MutableLiveData<List<UOMEntity>>()
                Injection.provideAppExecutors().diskIO().execute(object : Runnable {
                    override fun run() {
                        // Only units stored under this measurement type key are offered.
                        val list = Injection.provideDatabase().uomDao.fetchUom("MEASUREMENT_TYPE.WEIGHT")
                        data.postValue(list)
                    }
                })
                return data;
            }
        }.asLiveData()
    }

    companion object {
        private var INSTANCE: IeInventoryRepositoryImpl? = null
        /**
         * The first call builds the instance; later calls return it and ignore their arguments.
         */
        fun getInstance(application: Application, appExecutors: AppExecutors): IeInventoryRepositoryImpl {
            if (INSTANCE == null) {
                INSTANCE = IeInventoryRepositoryImpl(application, appExecutors)
            }
            return INSTANCE as IeInventoryRepositoryImpl
        }
    }

}
