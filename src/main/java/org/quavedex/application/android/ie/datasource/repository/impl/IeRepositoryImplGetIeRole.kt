/*
 * Loads the Ie roles from ieRoleDao on the disk executor and posts them after a leading DataUtil
 * placeholder role.
 */
package org.quavedex.application.android.ie.datasource.repository.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.quavedex.application.android.ie.bridge.DataUtil
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.LocalMediator
import org.quavedex.application.android.ie.datasource.database.entity.IeRole

class IeRepositoryImplGetIeRole: LocalMediator<List<IeRole>>() {
    override fun loadFromDb(): LiveData<List<IeRole>> {
        val data: MutableLiveData<List<IeRole>> = MutableLiveData()
        // The placeholder goes in first, so an empty role table still yields a one-entry list.
        val result = mutableListOf<IeRole>(DataUtil.dummyRole())
        val appExecutors = Injection.provideAppExecutors()

        appExecutors.diskIO().execute {

            // fetchRole's result is appended in the order the DAO returns it.
            Injection.provideDatabase().ieRoleDao.fetchRole().let {
                result.addAll(it)
            }

            data.postValue(result)
        }

        return data
    }
}
