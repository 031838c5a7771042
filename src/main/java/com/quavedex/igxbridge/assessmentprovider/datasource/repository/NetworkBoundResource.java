/*
 * Combines a database LiveData source with a network Operation into one MediatorLiveData of
 * Resource values. The constructor emits loading(null), waits for the first database value and
 * asks shouldFetch whether to go to the network. If no fetch is needed, every later database value
 * is relayed as success. Otherwise fetchFromNetwork runs the operation on the network executor. A
 * 200 or 206 status with a result is saved on the disk executor and then reloaded from the
 * database as success. Any other outcome calls onFetchFailed and relays the original database
 * values as error. Subclass overrides run from inside this constructor, before the subclass's own
 * fields are initialised, and the constructor must run on the main thread because setValue
 * requires it.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.repository;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.quavedex.bridge.coreapi.CoreAPI;
import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.igxbridge.assessmentprovider.AppExecutors;
import com.quavedex.igxbridge.assessmentprovider.vo.Resource;

public abstract class NetworkBoundResource<ResultType, RequestType> {
    private static final String TAG = NetworkBoundResource.class.getSimpleName();
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();
    private final AppExecutors mAppExecutors;
    private final CoreAPI mCoreAPI;

    protected NetworkBoundResource(AppExecutors appExecutors, CoreAPI coreAPI) {
        mAppExecutors = appExecutors;
        mCoreAPI = coreAPI;
        result.setValue(Resource.loading(null));
        LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, data -> {
            // The source is removed on its first value so this fetch decision is made only once,
            // then a source is re-added in whichever branch follows.
            result.removeSource(dbSource);
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                result.addSource(dbSource,
                        newData -> result.setValue(Resource.success(newData)));
            }
        });
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        final Operation<RequestType> operation = createOperation();
        result.addSource(dbSource,
                newData -> result.setValue(Resource.loading(newData)));
        result.removeSource(dbSource);
        // The operation runs synchronously on the network executor thread, so an exception from
        // dooNowOrThrow ends this task before either branch runs.
        mAppExecutors.networkIO().execute(() -> {
            mCoreAPI.dooNowOrThrow(operation);
            // A fetch succeeds only with a non-null status of 200 or 206 and a non-null result.
            // For example, status 200 with a null result, or status 404, goes to the failure
            // branch.
            if (operation.getStatus() != null && ((operation.getStatus() == 200 || operation.getStatus()== 206) && operation.getResult() != null)) {
                mAppExecutors.diskIO().execute(() -> {
                    if (operation.getResult() != null) {
                        saveCallResult(processResponse(operation.getResult()));
                    }
                    // A fresh loadFromDb LiveData is observed here instead of dbSource, so the
                    // saved rows are emitted as success. The hop to the main thread is needed
                    // because addSource must be called there.
                    mAppExecutors.mainThread().execute(() ->
                            result.addSource(loadFromDb(),
                                    newData -> result.setValue(Resource.success(newData)))
                    );
                });
            } else {
                // This hook runs on the network executor thread, not the main thread.
                onFetchFailed(operation);
                mAppExecutors.mainThread().execute(() -> {
                    result.addSource(dbSource,
                            newData -> result.setValue(Resource.error(operation.getRawResponse(), newData)));

                });
            }
        });
    }

    /**
     * The first value observers receive is loading(null).
     */
    public MediatorLiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    @NonNull
    @MainThread
    protected abstract Operation<RequestType> createOperation();

    @SuppressWarnings("unused")
    @MainThread
    protected abstract boolean shouldFetch(@Nullable ResultType data);

    @NonNull
    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    private RequestType processResponse(RequestType item) {
        return item;
    }

    @SuppressWarnings("unused")
    protected void onFetchFailed(Operation operation) {
    }
}
