/*
 * Keeps an Ie's skill rows in the local database and serves the skill-name and proficiency pick
 * lists from string array resources, all as LiveData. Each write runs on the AppExecutors disk
 * executor, starts with a loading Resource and posts success when the DAO returns; none of them
 * calls a sync bridge. Each read hands a LiveData filled on the disk executor to a LocalMediator,
 * and its asLiveData gives the Resource stream. One instance is shared through getInstance.
 */
package org.quavedex.application.android.ie.datasource.repository.impl

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.core.AppExecutors
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.LocalMediator
import org.quavedex.application.android.ie.datasource.database.dao.IeSkillDao
import org.quavedex.application.android.ie.datasource.database.entity.Ie
import org.quavedex.application.android.ie.datasource.database.entity.IeSkill
import org.quavedex.application.android.ie.datasource.network.retrofit.APIInterface
import org.quavedex.application.android.ie.datasource.repository.IeSkillRepository
import org.quavedex.application.android.ie.vo.Resource

/**
 * mApplication is internal and is used to read the pick-list string arrays.
 */
class IeSkillRepositoryImpl private constructor(internal val mApplication: Application, private val mAppExecutors: AppExecutors) : IeSkillRepository {

    private var mIeSkillDao: IeSkillDao = Injection.provideDatabase().ieSkillDao
    private var mAPIInterface: APIInterface = Injection.provideRetrofitInterface(mApplication)!!


    /**
     * Observers see loading, then success with the same obj once the insert returns; if the insert
     * throws, success is never posted.
     */
    override fun createIeSkill(obj: IeSkill): LiveData<Resource<IeSkill>> {
        val status: MutableLiveData<Resource<IeSkill>> = MutableLiveData(Resource.loading())
        mAppExecutors.diskIO().execute(object : Runnable {
            override fun run() {
                // The returned row id goes to insertListData.
                val id: Long = mIeSkillDao.insert(obj)
                insertListData(id, obj)
                status.postValue(Resource.success(obj))
            }
        })

        return status
    }

    /**
     * An update is written with the same DAO insert as create.
     */
    override fun updateIeSkill(obj: IeSkill): LiveData<Resource<IeSkill>> {
        val status: MutableLiveData<Resource<IeSkill>> = MutableLiveData(Resource.loading())
        mAppExecutors.diskIO().execute(object : Runnable {
            override fun run() {
                mIeSkillDao.insert(obj)
                status.postValue(Resource.success(obj))
            }
        })


        return status
    }


    /**
     * Success always carries true once the delete returns; nothing else is checked.
     */
    override fun deleteIeSkill(obj: IeSkill): LiveData<Resource<Boolean>> {
        val status: MutableLiveData<Resource<Boolean>> = MutableLiveData(Resource.loading())
        mAppExecutors.diskIO().execute(object : Runnable {
            override fun run() {
                mIeSkillDao.delete(obj)
                status.postValue(Resource.success(true))
            }
        })

        return status
    }

    /**
     * Rows are selected by both the Ie's id and aliasId.
     */
    override fun getAllIeSkill(mIe: Ie): LiveData<Resource<List<IeSkill>>> {
        return object : LocalMediator<List<IeSkill>>() {
            override fun loadFromDb(): LiveData<List<IeSkill>> {
                return getListData(mIe)
            }
        }.asLiveData()
    }

    /**
     * Skill names come from a string array resource, not from the database.
     */
    override fun getSkillNames(): LiveData<Resource<List<String>>> {
        return object : LocalMediator<List<String>>() {
            override fun loadFromDb(): LiveData<List<String>> {
                return getSkillNamesData()
            }
        }.asLiveData()
    }

    override fun getProficiencyData(): LiveData<Resource<List<String>>> {
        return object : LocalMediator<List<String>>() {
            override fun loadFromDb(): LiveData<List<String>> {
                return getProficiencyLevelData()
            }
        }.asLiveData()
    }

    private fun insertListData(id: Long, obj: IeSkill) {

    }


    /**
     * The list is fetched once and posted once, so later table changes do not reach this LiveData.
     */
    private fun getListData(mIe: Ie): LiveData<List<IeSkill>> {
        val dataListLiveData = MutableLiveData<List<IeSkill>>()

        Injection.provideAppExecutors().diskIO().execute(object : Runnable {
            override fun run() {
                val list = mIeSkillDao.fetchAllDirectForIE(mIe.id, mIe.aliasId)
                dataListLiveData.postValue(list)
            }
        })

        return dataListLiveData
    }

    /**
     * listData is new on each call and is filled only inside the background task, so the posted
     * list keeps the array's order; an empty array gives an empty list.
     */
    private fun getSkillNamesData(): LiveData<List<String>> {
        val dataListLiveData = MutableLiveData<List<String>>()
        val listData = ArrayList<String>()

        Injection.provideAppExecutors().diskIO().execute(object : Runnable {
            override fun run() {
                // The resources are read on the disk executor rather than on the caller's thread.
                val list = mApplication.getResources().getStringArray(R.array.skill_name_list)

                for (item in list) {
                    listData.add(item)
                }
                dataListLiveData.postValue(listData);
            }
        });

        return dataListLiveData
    }

    /**
     * This works like getSkillNamesData but reads the proficiency level array.
     */
    private fun getProficiencyLevelData(): LiveData<List<String>> {
        val dataListLiveData = MutableLiveData<List<String>>()
        val listData = ArrayList<String>()

        Injection.provideAppExecutors().diskIO().execute(object : Runnable {
            override fun run() {
                val list = mApplication.getResources().getStringArray(R.array.proficiency_level_list)

                for (item in list) {
                    listData.add(item)
                }
                dataListLiveData.postValue(listData);
            }
        });

        return dataListLiveData
    }

    companion object {
        private var INSTANCE: IeSkillRepositoryImpl? = null
        /**
         * The first call creates the instance; later calls return it and ignore their arguments.
         */
        fun getInstance(application: Application, appExecutors: AppExecutors): IeSkillRepositoryImpl {
            if (INSTANCE == null) {
                INSTANCE = IeSkillRepositoryImpl(application, appExecutors)
            }
            return INSTANCE as IeSkillRepositoryImpl
        }
    }

}
