/*
 * Retrofit interface for user self-registration. activateInactive looks up a registration by user
 * and tenant name, and activate confirms it by numeric user id and returns the raw body.
 */
package com.quavedex.bridge.accountlib.rest;

import com.quavedex.bridge.accountlib.rest.response.UserSelfRegistrationDTO;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;

public interface UserAPI {
    @GET("api/user/selfregistration/v1/activateinactive")
    Call<UserSelfRegistrationDTO> activateInactive(@Query("userName") String userName, @Query("tenantName") String tenantName);

    @GET("api/user/selfregistration/v1/activate")
    Call<ResponseBody> activate(@Query("userId") Integer userId, @HeaderMap Map<String, String> headers);
}
