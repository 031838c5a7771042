/*
 * Stores IeAsset records and serves asset lookup lists from the local database, giving results to
 * callers as LiveData wrapped in Resource. The create, update and delete methods return a Resource
 * that starts as loading, run the DAO call on the disk IO executor and then post success; create
 * and update also pass the object to BridgeSyncHelper. The read methods are LocalMediator
 * subclasses whose loadFromDb starts a background query and returns a MutableLiveData that is
 * filled later by postValue. The category, subcategory, functionality and area-unit lookups try
 * the selected language first and fall back to "ENG" when that returns nothing.
 */
package org.quavedex.application.android.ie.datasource.repository.impl

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.quavedex.application.android.ie.bridge.BridgeSyncHelper
import org.quavedex.application.android.ie.bridge.DataUtil
import org.quavedex.application.android.ie.core.AppExecutors
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.LocalMediator
import org.quavedex.application.android.ie.datasource.database.dao.IeAssetDao
import org.quavedex.application.android.ie.datasource.database.entity.Asset
import org.quavedex.application.android.ie.datasource.database.entity.Ie
import org.quavedex.application.android.ie.datasource.database.entity.IeAsset
import org.quavedex.application.android.ie.datasource.database.entity.UOMEntity
import org.quavedex.application.android.ie.datasource.network.retrofit.APIInterface
import org.quavedex.application.android.ie.datasource.repository.IeAssetRepository
import org.quavedex.application.android.ie.utility.LanguageUtil
import org.quavedex.application.android.ie.vo.Resource

/**
 * The constructor is private, so instances come only from getInstance in the companion object.
 */
class IeAssetRepositoryImpl private constructor(
    private val mApplication: Application,
    private val mAppExecutors: AppExecutors
) : IeAssetRepository {
    /**
     * Set in the init block from Injection's database before any method can run.
     */
    private var mIeAssetDao: IeAssetDao
    private var mAPIInterface: APIInterface

    override fun createIeAsset(obj: IeAsset): LiveData<Resource<IeAsset>> {
        val status = MutableLiveData(Resource.loading<IeAsset>())
        // The caller gets the loading LiveData back at once; the insert, the sync hand-off and the
        // success post all happen later on the disk thread.
        mAppExecutors.diskIO().execute {
            val id = mIeAssetDao.insert(obj)
            insertListData(id, obj)
            BridgeSyncHelper.createIEAsset(obj, mApplication)
            // postValue is used because this runs off the main thread; observers see success only
            // after the insert and BridgeSyncHelper call have returned.
            status.postValue(Resource.success<IeAsset>(obj))
        }
        return status
    }

    private fun insertListData(id: Long, obj: IeAsset) {
    }

    override fun updateIeAsset(obj: IeAsset): LiveData<Resource<IeAsset>> {
        val status = MutableLiveData(Resource.loading<IeAsset>())
        mAppExecutors.diskIO().execute {
            // Uses insert rather than a separate update call, so the DAO's insert is what writes
            // the changed row.
            mIeAssetDao.insert(obj)
            BridgeSyncHelper.updateIEAsset(obj, mApplication)
            status.postValue(Resource.success<IeAsset>(obj))
        }
        return status
    }

    override fun deleteIeAsset(obj: IeAsset): LiveData<Resource<Boolean>> {
        val status = MutableLiveData(Resource.loading<Boolean>())
        // Posts true as soon as delete returns; no sync helper is called on this path.
        mAppExecutors.diskIO().execute {
            mIeAssetDao.delete(obj)
            status.postValue(Resource.success<Boolean>(true))
        }
        return status
    }

    /**
     * Because loadFromDb returns getListData's LiveData, the mediator is handed an empty LiveData
     * that gets its value only after the DAO query finishes.
     */
    override fun getAllIeAsset(mIe: Ie): LiveData<Resource<List<IeAsset>>> {
        return object : LocalMediator<List<IeAsset>>() {
            override fun loadFromDb(): LiveData<List<IeAsset>> {
                return getListData(mIe)
            }
        }.asLiveData()
    }

    private fun getListData(mIe: Ie): LiveData<List<IeAsset>> {
        val dataListLiveData = MutableLiveData<List<IeAsset>>()
        Injection.provideAppExecutors().diskIO().execute {
            // Queries by both the Ie's id and its aliasId, so the result depends on both fields of
            // the passed Ie.
            val result = mIeAssetDao.fetchAllDirectForIE(mIe.id, mIe.aliasId)
            dataListLiveData.postValue(result)
        }
        return dataListLiveData
    }

    override fun getAssetSubCategory(categoryLabel: String?): LiveData<Resource<List<Asset>>> {
        return object : LocalMediator<List<Asset>>() {
            override fun loadFromDb(): LiveData<List<Asset>> {
                val languageLabel = LanguageUtil.getSelectedLanguage()
                val dataListLiveData = MutableLiveData<List<Asset>>()
                val tempList = ArrayList<Asset>()
                // The DataUtil.dummyLabel entry is added first, before any query, so it stays at
                // index 0 and database rows start at index 1.
                tempList.add(DataUtil.dummyLabel(languageLabel))
                Injection.provideAppExecutors().diskIO().execute(Runnable {
                    var availableLabelList: List<Asset>? = null
                    // With a null categoryLabel neither query runs, so the posted list holds only
                    // the leading dummy entry.
                    if (categoryLabel != null) availableLabelList =
                        Injection.provideDatabase()!!.assetsDao!!
                            .fetchSubCategoriesByLanguage(categoryLabel, languageLabel)
                    if (availableLabelList == null || availableLabelList.isEmpty())  // Here passing default eng.
                        if (categoryLabel != null) availableLabelList =
                            Injection.provideDatabase()!!.assetsDao!!
                                .fetchSubCategoriesByLanguage(categoryLabel, "ENG")
                    // Example: if the selected language returns an empty list and "ENG" returns
                    // two subcategories, the posted list has three items, the dummy one first.
                    if (availableLabelList != null) tempList.addAll(availableLabelList)
                    dataListLiveData.postValue(tempList)
                })
                return dataListLiveData
            }
        }.asLiveData()
    }

    /**
     * Unlike the asset lookups, no leading dummy entry is added here; the posted list is exactly
     * what the UOM query returns.
     */
    override fun getAreaUOM(): LiveData<Resource<List<UOMEntity>>> {
        return object : LocalMediator<List<UOMEntity>>() {
            override fun loadFromDb(): LiveData<List<UOMEntity>> {
                val data = MutableLiveData<List<UOMEntity>>()
                Injection.provideAppExecutors().diskIO().execute(Runnable {
                    var list = Injection.provideDatabase()!!.uomDao!!
                        .fetchUomByLanguage(
                            "MEASUREMENT_TYPE.AREA",
                            LanguageUtil.getSelectedLanguage()
                        )
                    // Falls back to "ENG" only on an empty result, so a partly translated language
                    // still shows its own rows.
                    if (list.isEmpty()) {
                        list = Injection.provideDatabase()!!.uomDao!!
                            .fetchUomByLanguage("MEASUREMENT_TYPE.AREA", "ENG")
                    }
                    data.postValue(list)
                })
                return data
            }
        }.asLiveData()
    }

    override fun getAssetFunctionality(subCategoryLabel: String?): LiveData<Resource<List<Asset>>> {
        return object : LocalMediator<List<Asset>>() {
            override fun loadFromDb(): LiveData<List<Asset>> {
                val languageLabel = LanguageUtil.getSelectedLanguage()
                val dataListLiveData = MutableLiveData<List<Asset>>()
                val tempList = ArrayList<Asset>()
                // Same shape as getAssetSubCategory: dummy entry at index 0, then functionality
                // rows for the subcategory.
                tempList.add(DataUtil.dummyLabel(languageLabel))
                Injection.provideAppExecutors().diskIO().execute(Runnable {
                    var availableLabelList: List<Asset>? = null
                    if (subCategoryLabel != null) availableLabelList =
                        Injection.provideDatabase()!!.assetsDao!!
                            .fetchFunctionalityByLanguage(subCategoryLabel, languageLabel)
                    // If subCategoryLabel is null this sets the list to null, which leaves only
                    // the dummy entry in what is posted.
                    if (availableLabelList == null || availableLabelList.isEmpty()) availableLabelList =
                        if (subCategoryLabel != null) Injection.provideDatabase()!!.assetsDao!!
                            .fetchFunctionalityByLanguage(subCategoryLabel, "ENG") else null
                    if (availableLabelList != null) tempList.addAll(availableLabelList)
                    dataListLiveData.postValue(tempList)
                })
                return dataListLiveData
            }
        }.asLiveData()
    }

    override fun getAssetCategory(): LiveData<Resource<List<Asset>>> {
        return object : LocalMediator<List<Asset>>() {
            override fun loadFromDb(): LiveData<List<Asset>> {
                val selectedLanguageLabel = LanguageUtil.getSelectedLanguage()
                val dataListLiveData = MutableLiveData<List<Asset>>()
                val tempList = ArrayList<Asset>()
                // This leading entry is why getSpinnerPositionCategory adds one to the index it
                // finds.
                tempList.add(DataUtil.dummyLabel(selectedLanguageLabel))
                Injection.provideAppExecutors().diskIO().execute(Runnable {
                    var availableLabelList =
                        Injection.provideDatabase()!!.assetsDao!!
                            .fetchCategoriesByLanguage(selectedLanguageLabel)
                    if (availableLabelList.isEmpty())  // Here passing default eng.
                        availableLabelList =
                            Injection.provideDatabase()!!.assetsDao!!.fetchCategoriesByLanguage("ENG")
                    tempList.addAll(availableLabelList)
                    dataListLiveData.postValue(tempList)
                })
                return dataListLiveData
            }
        }.asLiveData()
    }

    /**
     * Finds the spinner position of the given category code; the position is offset
     * by one for the leading select item.
     */
    override fun getSpinnerPositionCategory(label: String?, callback: (Int) -> Unit) {
        // The lookup runs on the disk thread and the callback is sent back through the main-thread
        // executor, so callers can touch views in it.
        Injection.provideAppExecutors().diskIO().execute(Runnable {
            // Uses the same language then "ENG" fallback as getAssetCategory, so the positions
            // line up with the list that method posts, minus its dummy entry.
            val labelArrayList =
                (Injection.provideDatabase()!!.assetsDao!!.fetchCategoriesByLanguage(LanguageUtil.getSelectedLanguage())
                    .ifEmpty { Injection.provideDatabase()!!
                        .assetsDao!!
                        .fetchCategoriesByLanguage("ENG") }).map { it.code }

            // Example: codes [A, B, C] and label "B" give i = 1 and a callback of 2. If no code
            // matches, the callback is never invoked; if codes repeat, it is invoked once per
            // match.
            for (i in labelArrayList.indices) if (labelArrayList[i] == label) {
                Injection.provideAppExecutors().mainThread().execute {
                    callback(i + 1)
                }
            }
        })
    }

    companion object {
        private var instance: IeAssetRepositoryImpl? = null
        fun getInstance(
            application: Application,
            appExecutors: AppExecutors
        ): IeAssetRepositoryImpl {
            // Later calls return the first instance and ignore the application and executors
            // passed to them.
            if (instance == null) instance = IeAssetRepositoryImpl(application, appExecutors)
            return instance as IeAssetRepositoryImpl
        }
    }

    init {
        // Runs after the constructor properties are set, so mApplication is ready for the Retrofit
        // lookup below.
        mIeAssetDao = Injection.provideDatabase()!!.ieAssetDao
        mAPIInterface = Injection.provideRetrofitInterface(mApplication)!!
    }
}
