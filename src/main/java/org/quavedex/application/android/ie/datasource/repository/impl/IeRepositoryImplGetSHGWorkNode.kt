/*
 * Resolves the work nodes under a parent id in two repository calls on the disk executor: first
 * the node ids for that parent, then the nodes for those ids. It posts the result with no
 * placeholder row.
 */
package org.quavedex.application.android.ie.datasource.repository.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.LocalMediator

class IeRepositoryImplGetSHGWorkNode(private val parentId: Int?) : LocalMediator<List<WorkNode>>() {
    override fun loadFromDb(): LiveData<List<WorkNode>> {
        val dataListLiveData: MutableLiveData<List<WorkNode>> = MutableLiveData()
        val appExecutors = Injection.provideAppExecutors()

        appExecutors.diskIO().execute {
            // parentId is passed through as is, including null; the second call depends on the ids
            // that this one returns.
            val workNodeId = Data.repository.getWorkNodeIdByParentId(parentId)
            val workNodeList = Data.repository.getWorkNodesByIds(workNodeId)

            dataListLiveData.postValue(workNodeList)
        }

        return dataListLiveData
    }


}
