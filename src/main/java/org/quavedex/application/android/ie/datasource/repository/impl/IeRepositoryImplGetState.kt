/*
 * Lists the states by querying the address rows whose parent is one fixed country code on the disk
 * executor.
 */
package org.quavedex.application.android.ie.datasource.repository.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.LocalMediator
import org.quavedex.application.android.ie.datasource.database.entity.AddressMaster

class IeRepositoryImplGetState : LocalMediator<List<AddressMaster>>() {
    override fun loadFromDb(): LiveData<List<AddressMaster>> {
        val data: MutableLiveData<List<AddressMaster>> = MutableLiveData()
        val appExecutors = Injection.provideAppExecutors()

        appExecutors.diskIO().execute {
            // The fixed country code is the parent key for the state rows, so no argument is
            // needed.
            val countryCode = "REGION_COUNTRY.INDIA"

            val list = Injection.provideDatabase().addressDao.findByParentCode(countryCode)

            // The result is posted as returned, without the placeholder row that the district,
            // block and village lists add.
            data.postValue(list)
        }

        return data
    }
}
