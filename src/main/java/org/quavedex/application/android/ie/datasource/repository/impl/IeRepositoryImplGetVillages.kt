/*
 * Builds the village choices from the work nodes of type MAJOR_TYPE.VO. For each node it takes the
 * village code of the first facility's address, then loads all those address rows in one query on
 * the disk executor. It posts them after a placeholder.
 */
package org.quavedex.application.android.ie.datasource.repository.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.quavedex.app.agricultor.data.Data
import org.quavedex.application.android.ie.bridge.DataUtil
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.LocalMediator
import org.quavedex.application.android.ie.datasource.database.entity.AddressMaster

class IeRepositoryImplGetVillages: LocalMediator<List<AddressMaster>>() {
    override fun loadFromDb(): LiveData<List<AddressMaster>> {
        val data: MutableLiveData<List<AddressMaster>> = MutableLiveData()
        val result = mutableListOf<AddressMaster>(DataUtil.dummyAddress())
        // This repository call runs on the calling thread, before the background task starts.
        val workNodes = Data.repository.getVillageCode("MAJOR_TYPE.VO")

        val villageCodeList = ArrayList<String?>()

        val appExecutors = Injection.provideAppExecutors()

        appExecutors.diskIO().execute {
            workNodes.forEach {
                // Only the first facility of each node is read. The !! and [0] throw if a node's
                // facility list is null or empty, and a null address or village adds a null code.
                villageCodeList.add(it.workNodeFacilityList!![0].address?.village)
            }

            // One IN query for all collected codes. Example: two nodes with villages A and B yield
            // the placeholder followed by the rows for A and B.
            Injection.provideDatabase().addressDao.findByDataCodeIn(villageCodeList).let {
                result.addAll(it)
            }

            data.postValue(result)
        }

        return data
    }
}
