/*
 * Loads the work nodes of type "MAJOR_TYPE.VO" off the main thread and hands them out as LiveData.
 * loadFromDb returns the still-empty holder at once. The list arrives later, when the disk-IO task
 * posts it.
 */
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
            // The work nodes of the "MAJOR_TYPE.VO" type. No placeholder entry is added.
            val workNodes = Data.repository.getVillageCode("MAJOR_TYPE.VO")

            // postValue, not setValue, because this runs on a background executor thread.
            data.postValue(workNodes)
        }

        return data
    }
}
