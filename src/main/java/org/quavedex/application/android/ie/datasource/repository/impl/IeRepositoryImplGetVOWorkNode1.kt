package org.quavedex.application.android.ie.datasource.repository.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.LocalMediator

class IeRepositoryImplGetVOWorkNode: LocalMediator<List<WorkNode>>() {
    override fun loadFromDb(): LiveData<List<WorkNode>> {
        val data: MutableLiveData<List<WorkNode>> = MutableLiveData()
        val appExecutors = Injection.provideAppExecutors()

        appExecutors.diskIO().execute {
            // Ids of parent work nodes for "MAJOR_TYPE.VO" are resolved first and then loaded as
            // nodes. No placeholder entry is added.
            val parentWorkNodeFacilityList = Data.repository.getParentWorkNodeIds("MAJOR_TYPE.VO")
            val workNodes = Data.repository.getWorkNodesByIds(parentWorkNodeFacilityList)

            data.postValue(workNodes)
        }

        return data
    }
}
