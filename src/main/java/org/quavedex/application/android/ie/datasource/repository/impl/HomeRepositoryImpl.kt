/*
 * Implements HomeRepository, which declares no methods, as one shared instance created on the
 * first getInstance call. Construction stores the application and executors and obtains an
 * APIInterface from Injection.
 */
package org.quavedex.application.android.ie.datasource.repository.impl

import android.app.Application
import org.quavedex.application.android.ie.core.AppExecutors
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.network.retrofit.APIInterface
import org.quavedex.application.android.ie.datasource.repository.HomeRepository

class HomeRepositoryImpl private constructor(
    private val mApplication: Application,
    private val mAppExecutors: AppExecutors
) : HomeRepository {

    /**
     * The !! makes construction throw a NullPointerException if Injection returns null for this
     * application.
     */
    private var mAPIInterface: APIInterface = Injection.provideRetrofitInterface(mApplication)!!

    companion object {
        private var instance: HomeRepositoryImpl? = null

        fun getInstance(
            application: Application,
            appExecutors: AppExecutors
        ): HomeRepositoryImpl {
            // Only the first call builds the instance; later calls return it and ignore the
            // arguments they pass.
            if (instance == null) {
                instance =
                    HomeRepositoryImpl(
                        application,
                        appExecutors
                    )
            }
            return instance as HomeRepositoryImpl
        }
    }

}
