/*
 * Gives other code its shared dependencies: the singleton executors and database, the AppHolder
 * context, and an API interface built by Retrofit. Each call to provideRateLimiter makes a new
 * RateLimiter instead of returning a shared one.
 */
package org.quavedex.application.android.ie.core

import android.content.Context
import java.util.concurrent.TimeUnit
import org.quavedex.application.android.ie.datasource.database.AppDatabase
import org.quavedex.application.android.ie.datasource.network.RateLimiter
import org.quavedex.application.android.ie.datasource.network.retrofit.APIInterface
import org.quavedex.application.android.ie.datasource.network.retrofit.RetrofitAPIClient

object Injection {
    fun provideAppExecutors(): AppExecutors = AppExecutors.instance

    fun provideDatabase(): AppDatabase = AppDatabase.instance

    fun provideContext(): Context = AppHolder.getContext()

    fun provideRateLimiter(): RateLimiter<String> = RateLimiter(1, TimeUnit.MINUTES)

    fun provideRetrofitInterface(context: Context): APIInterface? {
        val client = RetrofitAPIClient.getClient(context)
        // Returns null when getClient gives back no client.
        return client?.create(APIInterface::class.java)
    }
}
