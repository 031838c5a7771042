/*
 * Serves work-node lists for cluster and VO selection as LiveData wrapped in Resource. Each query
 * subclasses LocalMediator, whose loadFromDb returns an empty MutableLiveData at once and fills it
 * later by postValue from a disk-IO executor task that reads Data.repository. The repository
 * itself is a process-wide singleton created on the first getInstance call.
 */
package org.quavedex.application.android.ie.datasource.repository.impl

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.quavedex.application.android.ie.core.AppExecutors
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.LocalMediator
import org.quavedex.application.android.ie.datasource.repository.SelectWorkNodeRepository
import org.quavedex.application.android.ie.vo.Resource

/**
 * The constructor is private, so instances come only from getInstance.
 */
class SelectWorkNodeRepositoryImpl private constructor(private val mApplication: Application
                                                       , private val mAppExecutors: AppExecutors
) :
    SelectWorkNodeRepository {
    companion object {
        private var instance: SelectWorkNodeRepositoryImpl? = null

        /**
         * Only the first call's application and executors are used; later calls return the
         * existing instance and ignore their arguments.
         */
        fun getInstance(application: Application
                        , appExecutors: AppExecutors
        ): SelectWorkNodeRepositoryImpl {
            if (instance == null) {
                instance =
                    SelectWorkNodeRepositoryImpl(application, appExecutors)
            }
            return instance as SelectWorkNodeRepositoryImpl
        }
    }
    override fun getCluster(
    ): LiveData<Resource<List<WorkNode>>> {
        return object : LocalMediator<List<WorkNode>>() {
            /**
             * The returned LiveData holds no value until the background read posts, so observers
             * see nothing before then.
             */
            override fun loadFromDb(): LiveData<List<WorkNode>> {
                val workNodeLiveData = MutableLiveData<List<WorkNode>>()
                Injection.provideAppExecutors().diskIO().execute {
                    // Clusters are the work nodes of the "MAJOR_TYPE.CLUSTER" type.
                    workNodeLiveData.postValue(Data.repository.getVillageCode("MAJOR_TYPE.CLUSTER"))
                }
                return workNodeLiveData
            }
        }.asLiveData()
    }

    override fun getVO(clusterWorkNodeId: Int?): LiveData<Resource<List<WorkNode>>> {
        return object : LocalMediator<List<WorkNode>>() {
            override fun loadFromDb(): LiveData<List<WorkNode>> {
                val workNodeLiveData = MutableLiveData<List<WorkNode>>()
                Injection.provideAppExecutors().diskIO().execute {
                    // Two lookups run in order on the same disk thread: first the ids of work
                    // nodes whose parent is the given cluster id, then the nodes for those ids.
                    val workNodeIds = Data.repository.getWorkNodeIdByParentId(clusterWorkNodeId)
                    workNodeLiveData.postValue(Data.repository.getWorkNodesByIds(workNodeIds))
                }
                return workNodeLiveData
            }
        }.asLiveData()
    }


}
