/*
 * Retrofit interface that lists the instances for an app code and authenticates with an API key
 * sent in the X-API-KEY header. FetchInstanceInfoTask calls it.
 */
package com.quavedex.bridge.accountlib.rest;

import com.quavedex.bridge.accountlib.rest.response.InstanceDTO;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface InstanceAPI {
    @GET("api/v1/apps/{appCode}/instances")
    Call<List<InstanceDTO>> getInstances(@Path("appCode") String appCode, @Header("X-API-KEY") String apiKey);
}
