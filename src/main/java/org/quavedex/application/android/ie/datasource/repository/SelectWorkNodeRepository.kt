/*
 * Declares lookups of WorkNode lists: clusters with no argument, and VOs for a cluster work node
 * id, which may be null.
 */
package org.quavedex.application.android.ie.datasource.repository

import androidx.lifecycle.LiveData
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.quavedex.application.android.ie.vo.Resource

interface SelectWorkNodeRepository {

    fun getCluster(): LiveData<Resource<List<WorkNode>>>
    fun getVO( clusterWorkNodeId: Int?): LiveData<Resource<List<WorkNode>>>
}
