/*
 * Creates a fresh OkHttpClient on every call, with 30-second connect and read timeouts;
 * RetrofitAPIClient builds its client from it.
 */
package org.quavedex.application.android.ie.datasource.network.retrofit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

object OkHttpClientInterceptor {

    fun getInstance(): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        // Level NONE keeps the interceptor from logging anything.
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(30000, TimeUnit.MILLISECONDS)
        builder.readTimeout(30000, TimeUnit.MILLISECONDS)
        builder.interceptors().add(interceptor)
        return builder.build()
    }
}
