/*
 * Standalone SetupService factory that takes the session id as an argument instead of reading a
 * SessionManager, so it works without RestClient.init. It uses Moshi, the instance's appMill URL
 * exactly as given, and 30-second timeouts.
 */
package org.quavedex.app.agricultor.data.net

import android.content.Context

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.quavedex.bridge.accountlib.utils.BaseURLUtil

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import org.quavedex.app.agricultor.data.setup.SetupService

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Defines configuration for the REST client required for making network calls
 */
object ServiceGenerator {

    private val httpClient = OkHttpClient.Builder()

    fun createSetupService(context: Context, sessionId: String): SetupService {

        val instanceDTO = BaseURLUtil.getInstanceDetail(context)

        // No '/' is appended here, unlike in RestClient.createSetupService, so appMillUrl must
        // already end with one for Retrofit to accept it.
        val builder = Retrofit.Builder()
                .baseUrl(instanceDTO.appMillUrl)
                .addConverterFactory(MoshiConverterFactory.create())


        httpClient.connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)

        // Added X-APPID to every API request.
        httpClient.addInterceptor { chain ->
            val request = chain.request()
            val builder = request.newBuilder()
            // The sessionId is captured when this service is created, so a new session needs a new
            // call to createSetupService.
            builder.header("X-SESSIONID", sessionId)
                    .header("X-APPID", 109.toString())
                    .method(request.method(), request.body())
            val request1 = builder.build()
            chain.proceed(request1)
        }

        httpClient.addNetworkInterceptor(StethoInterceptor())

        val retrofit: Retrofit = builder.client(httpClient.build()).build()
        return retrofit.create(SetupService::class.java)

    }
}
