/*
 * Loads the address rows whose parent is the given code, for a block picker. A DataUtil
 * placeholder always comes first, and matching rows follow once the disk executor's query
 * finishes.
 */
package org.quavedex.application.android.ie.datasource.repository.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.quavedex.application.android.ie.bridge.DataUtil
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.LocalMediator
import org.quavedex.application.android.ie.datasource.database.entity.AddressMaster

class IeRepositoryImplGetBlock(private val parentCode: String?) : LocalMediator<List<AddressMaster>>() {
    override fun loadFromDb(): LiveData<List<AddressMaster>> {
        val dataListLiveData: MutableLiveData<List<AddressMaster>> = MutableLiveData()
        // The placeholder is added before the query, so it stays at index 0 whatever the query
        // returns.
        val result = mutableListOf<AddressMaster>(DataUtil.dummyAddress())
        val appExecutors = Injection.provideAppExecutors()

        appExecutors.diskIO().execute {
            // A null parentCode skips the query; the posted list then holds only the placeholder.
            parentCode?.let {
                val list = Injection.provideDatabase().addressDao.findByParentCode(it)
                // A null query result is treated like no matches.
                list?.let {
                    result.addAll(it)
                }
            }
            dataListLiveData.postValue(result)
        }

        return dataListLiveData
    }


}
