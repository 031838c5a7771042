/*
 * Builds Retrofit clients that stamp each request with the current session id. RestClient.init
 * must run before getInstance, which otherwise throws IllegalStateException; the singleton itself
 * holds only a base OkHttpClient.Builder. getRetrofit yields a Moshi-based Retrofit on the
 * account's base URL with 30-second timeouts. createSetupService yields a Jackson-based
 * SetupService on the instance's appMill URL with five-minute timeouts and an extra X-APPID
 * header.
 */
package org.quavedex.app.agricultor.data.net

import android.accounts.Account
import android.content.Context

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.quavedex.bridge.accountlib.utils.BaseURLUtil
import com.quavedex.bridge.security.SessionManager

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import org.quavedex.app.agricultor.data.setup.SetupService
import org.quavedex.app.agricultor.data.utils.JacksonUtility

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Defines configuration for the REST client required for making network calls
 */
class RestClient private constructor() {

    companion object {

        private var sInstance: RestClient? = null
        private var sSessionManager: SessionManager? = null

        /**
         * Calling init again swaps the session manager, and clients that were already built pick
         * up the new one because their interceptors read sSessionManager at request time.
         */
        fun init(context: Context, account: Account) {
            sSessionManager = AndroidSessionManager(context, account)
        }

        fun getInstance(): RestClient {

            // This check runs on every call, even after the instance exists, so getInstance fails
            // whenever init has not run.
            if (sSessionManager == null) {
                throw IllegalStateException("Rest client is not initialized")
            }

            if (sInstance == null) {
                synchronized(RestClient::class.java) {
                    if (sInstance == null) {
                        sInstance = RestClient()
                    }
                }
            }

            return sInstance!!
        }
    }

    /**
     * This builder is shared by both factory methods. Each one sets its own timeouts on a copy of
     * it before building a client.
     */
    private val httpClient: OkHttpClient.Builder = OkHttpClient.Builder()

    fun getRetrofit(context: Context) : Retrofit {

        val builder: Retrofit.Builder = Retrofit.Builder()
                .baseUrl(BaseURLUtil.getBaseURL(context))
                .addConverterFactory(MoshiConverterFactory.create())

        val httpClient = this.httpClient.build().newBuilder()
        httpClient.connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)

        // Added X-SESSIONID to every API request.
        httpClient.addInterceptor { chain ->
            val request = chain.request()
            val builder = request.newBuilder()
            // The session id is read for each request, so a refreshed session is used without
            // rebuilding the client, and header replaces any X-SESSIONID the request already had.
            builder.header("X-SESSIONID", sSessionManager!!.sessionId)
                    .method(request.method(), request.body())
            val request1 = builder.build()
            chain.proceed(request1)
        }

        // Network interceptors run after application interceptors, so Stetho sees the request with
        // the session header already added.
        httpClient.addNetworkInterceptor(StethoInterceptor())

        val retrofit = builder.client(httpClient.build()).build()

        return retrofit

    }

    fun createSetupService(context: Context): SetupService {

        val instanceDTO = BaseURLUtil.getInstanceDetail(context)

        val builder = Retrofit.Builder()
                .baseUrl(instanceDTO.appMillUrl + "/")
                .addConverterFactory(JacksonUtility.jacksonConverterFactory)


        val httpClient = this.httpClient.build().newBuilder()
        // These timeouts are five minutes, against 30 seconds in getRetrofit, so slow setup calls
        // are given far longer before they fail.
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)

        // Added X-APPID to every API request.
        httpClient.addInterceptor { chain ->
            val request = chain.request()
            val builder = request.newBuilder()
            builder.header("X-SESSIONID", sSessionManager!!.sessionId)
                    .header("X-APPID", 109.toString())
                    .method(request.method(), request.body())
            val request1 = builder.build()
            chain.proceed(request1)
        }

        httpClient.addNetworkInterceptor(StethoInterceptor())

        val retrofit = builder.client(httpClient.build()).build()
        return retrofit.create(SetupService::class.java)

    }
}
