/*
 * Declares the Retrofit service calls, each returning an unexecuted Call that a caller enqueues or
 * executes; paths come from URLInjector constants and resolve against the client's base URL.
 */
package org.quavedex.application.android.ie.datasource.network.retrofit

import org.quavedex.application.android.ie.datasource.database.entity.AssetClassificationData
import org.quavedex.application.android.ie.datasource.database.entity.AssetRefData
import org.quavedex.application.android.ie.datasource.database.entity.IeAsset
import org.quavedex.application.android.ie.datasource.network.URLInjector
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

interface APIInterface {

    /**
     * PUT and POST share one path; the body goes through the Gson converter, query map entries
     * become URL parameters and header map entries become request headers.
     */
    @PUT(URLInjector.API_OPERATION_X)
    fun updateIeAsset(
        @Body obj: IeAsset,
        @QueryMap queryParams: Map<String, Any>,
        @HeaderMap headers: Map<String, Any>
    ): Call<IeAsset>

    @POST(URLInjector.API_OPERATION_X)
    fun createIeAsset(
        @Body obj: IeAsset,
        @QueryMap queryParams: Map<String, Any>,
        @HeaderMap headers: Map<String, Any>
    ): Call<IeAsset>

    /**
     * DELETE sends no body and expects a Boolean response body.
     */
    @DELETE(URLInjector.API_OPERATION_X)
    fun deleteIeAsset(
        @QueryMap queryParams: Map<String, Any>,
        @HeaderMap headers: Map<String, Any>
    ): Call<Boolean>

    @GET(URLInjector.API_OPERATION_X)
    fun getAllIeAsset(): Call<List<IeAsset>>

    @GET(URLInjector.API_ASSET_REF_DATA)
    fun getAssetRefData(): Call<List<AssetRefData>>

    @GET(URLInjector.API_ASSET_CLASSIFICATION)
    fun getAssetClassificationData(): Call<List<AssetClassificationData>>

    /**
     * Posts to the same path as createIeAsset but with an untyped body and response, so Gson
     * settles their shapes at runtime.
     */
    @POST(URLInjector.API_OPERATION_X)
    fun doOperationX(
                       @HeaderMap sessionHeader: Map<String, String>,
                       @Body body: Any,
                       @QueryMap queryMap: Map<String, String>
    ): Call<Any>
}
