/*
 * Wraps the LiveData from loadFromDb in a MediatorLiveData of Resource that starts as loading and
 * then reports each database value as success. The constructor calls loadFromDb, so an override
 * runs before the subclass's own properties are initialized and must not read them.
 */
package org.quavedex.application.android.ie.datasource.database

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import org.quavedex.application.android.ie.vo.Resource

abstract class LocalMediator<ResultType> protected constructor() {

    private val result = MediatorLiveData<Resource<ResultType>>()

    fun asLiveData(): MediatorLiveData<Resource<ResultType>> {
        return result
    }

    init {
        result.value = Resource.loading()
        val dbSource = loadFromDb()
        // After the first emission, re-attach the source so every update is published as success
        result.addSource(dbSource, object : Observer<ResultType> {
            override fun onChanged(value: ResultType) {
                // The first value is not published directly. LiveData gives its current value to a
                // newly added observer, so the inner observer receives it again and reports it as
                // success.
                result.removeSource(dbSource)
                result.addSource(dbSource, object : Observer<ResultType> {
                    override fun onChanged(value: ResultType) {
                        result.setValue(Resource.success(value))
                    }
                })
            }
        })
    }

    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

}
