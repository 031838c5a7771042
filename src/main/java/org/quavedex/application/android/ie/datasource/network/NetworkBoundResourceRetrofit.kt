package org.quavedex.application.android.ie.datasource.network

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import org.quavedex.application.android.ie.core.AppExecutors
import org.quavedex.application.android.ie.vo.Resource
import org.quavedex.application.android.ie.vo.Status
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Denotes a unit of data which is in memory and network of mobile resides. Provides data syncup between in memory and network.
 * @param mAppExecutors - CPU, Disk, Main Thread Executors.
 * */
abstract class NetworkBoundResourceRetrofit<ResultType, RequestType>
@MainThread
protected constructor(mAppExecutors: AppExecutors) {
    internal val result = MediatorLiveData<Resource<ResultType>>()
    internal val mAppExecutors: AppExecutors

    init {
        this.mAppExecutors = mAppExecutors
        // Starts in loading so observers see a state before the database source first emits;
        // setting value here needs the main thread.
        result.value = Resource.loading()
        val data = loadFromDb()

        result.addSource(data, object : Observer<ResultType> {
            @Override
            override fun onChanged(o: ResultType) {
                // Removed so the fetch decision runs only once, on the first database emission.
                result.removeSource(data)
                if (shouldFetch(o)) {
                    fetchFromNetwork(data);
                } else {
                    // Every later database emission is then published as success.
                    result.addSource(data, object : Observer<ResultType> {
                        @Override
                        override fun onChanged(o: ResultType) {
                            result.setValue(Resource.success(o))
                        }
                    })
                }
            }
        })
    }

    internal fun onFetchFailed() {}

    internal fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        // If createCall returns null, nothing is enqueued and result keeps its last value.
        val call: Call<RequestType>? = createCall();
        result.addSource(dbSource, object : Observer<ResultType> {
            @Override
            override fun onChanged(o: ResultType) {
                result.setValue(Resource.loading());
            }
        });
        result.removeSource(dbSource);
        call?.enqueue(object : Callback<RequestType?> {
            override fun onResponse(call: Call<RequestType?>, response: Response<RequestType?>) {
                if (response.isSuccessful && response.body() != null) {
                    // Saving runs on the disk executor; reloading goes back to the main thread
                    // because addSource must be called there.
                    mAppExecutors.diskIO().execute {
                        saveCallResult(processResponse(response.body()))
                        mAppExecutors.mainThread().execute {
                            // A fresh loadFromDb source is attached, so the saved rows reach
                            // observers as success.
                            result.addSource(loadFromDb(), object : Observer<ResultType> {
                                @Override
                                override fun onChanged(o: ResultType) {
                                    result.setValue(Resource.success(o))
                                }
                            })
                        }
                    }
                } else {
                    // Non-2xx responses and empty bodies both end here, with null data and the
                    // error body's content (or the status message) as the message.
                    result.setValue(Resource(Status.ERROR, null, response.errorBody()?.string() ?: response.message()))
                }
            }

            override fun onFailure(call: Call<RequestType?>, t: Throwable) {
                // Called before the error is published.
                onFetchFailed()
                mAppExecutors.mainThread().execute {
                    // Re-attaching the database source makes each later emission publish an error;
                    // a null throwable message falls back to the throwable's string form.
                    result.addSource(dbSource, object : Observer<ResultType> {
                        @Override
                        override fun onChanged(o: ResultType) {
                            result.setValue(Resource.error(t.message ?: t.toString()))
                        }
                    })
                }
            }
        });
    }

    /**
     * (Kotlin Specific) Function to process the api response before storing in local resource.
     * @param response - apiResponse.
     */
    internal fun processResponse(response: RequestType?): RequestType? {
        // Identity by default; the result is passed to saveCallResult.
        return response
    }

    /**
     * Function to cache the network response data in local source
     * @param item (Network apiResponse)
     */
    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType?)

    /**
     * Function to decide whether to fetch data from outside source
     * @param data (Cached local data)
     */
    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    /**
     * Function to fetch and populate data from local resource.
     */
    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    /**
     * Function to retrieve data from outside source.
     * @see .saveCallResult
     */
    @MainThread
    protected abstract fun createCall(): Call<RequestType>?

    /**
     * Returns the LiveData holding the resource.
     *
     * @return the resource LiveData
     */
    @MainThread
    fun asLiveData(): MediatorLiveData<Resource<ResultType>> {
        // Always the same mediator, created once per instance.
        return result
    }

}
