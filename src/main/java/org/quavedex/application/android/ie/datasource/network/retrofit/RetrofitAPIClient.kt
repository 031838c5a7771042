package org.quavedex.application.android.ie.datasource.network.retrofit

import android.content.Context
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * provides singleton instance of REST call
 */

object RetrofitAPIClient {
    private var retrofit: Retrofit? = null

    fun getClient(context: Context): Retrofit {

        // Built on the first call; later calls return the same instance.
        if (retrofit == null) {

            // Retrofit requires the base URL to end in a slash for relative paths to resolve.
            retrofit = Retrofit.Builder()
                .baseUrl("https://static-data.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(OkHttpClientInterceptor.getInstance())
                .build()
        }
        return retrofit!!
    }
}
