/*
 * Declares the Retrofit HTTP calls that fetch setup data and app configuration. Each method
 * returns an unexecuted Call, which the caller runs with execute or enqueue.
 */
package org.quavedex.app.agricultor.data.setup

import okhttp3.ResponseBody

import org.quavedex.data.setup.SetupResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SetupService {

    /**
     * Sends SetUpCriteria as the request body, with baseurl and version as query parameters.
     */
    @POST("api/setupdata/v2")
    fun getSetupResponse(@Query("baseurl") baseUrl: String,
                         @Query("version") version: String,
                         @Body criteria: SetUpCriteria): Call<List<SetupResponse>>

    /**
     * Same path as above, but moduleCode goes in the query and no body is sent.
     */
    @POST("api/setupdata/v2")
    fun getSetupResponseForWorkNodeModule(@Query("baseurl") baseUrl: String,
                                          @Query("version") version: String,
                                          @Query("moduleCode") moduleCode: String): Call<List<SetupResponse>>

    /**
     * Returns the raw ResponseBody, so the caller parses it and must close it.
     */
    @GET("api/appconfig/v1")
    fun appConfig(): Call<ResponseBody>

}
