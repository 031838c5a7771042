package org.quavedex.application.android.ie.datasource.network.retrofit

import android.content.Context
import com.quavedex.bridge.accountlib.utils.BaseURLUtil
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

            // The static data comes from the server the Bridge account is set up for (the base URL
            // setting, which ends in a slash as Retrofit requires for relative paths).
            retrofit = Retrofit.Builder()
                .baseUrl(BaseURLUtil.getBaseURL(context))
                .addConverterFactory(GsonConverterFactory.create())
                .client(OkHttpClientInterceptor.getInstance())
                .build()
        }
        return retrofit!!
    }
}
