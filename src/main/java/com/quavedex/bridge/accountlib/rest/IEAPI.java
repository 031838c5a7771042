/*
 * Retrofit interface for the IE self-registration and password-reset endpoints. Each method
 * returns a Call that the caller runs synchronously or enqueues, and paths resolve against the
 * base URL of the Retrofit instance that creates it.
 */
package com.quavedex.bridge.accountlib.rest;

import com.quavedex.bridge.accountlib.entity.OTPNotificationParameter;
import com.quavedex.bridge.accountlib.rest.response.IESelfRegistrationDTO;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface IEAPI {
    @GET("api/ie/selfregistration/v1/activate")
    Call<ResponseBody> activate(@HeaderMap Map<String, String> headers, @Query("IEId") String ieId);

    @GET("api/ie/selfregistration/v1/activateinactive")
    Call<IESelfRegistrationDTO> activateInactive(@Query("loginName") String loginName);

    /**
     * The body is serialized by the Retrofit converter. IEModKeyTask sends a notification code
     * here and treats a successful string body as the mod key.
     */
    @POST("api/iesession/v1/forgotPassword")
    Call<String> forgotPassword(@HeaderMap Map<String, String> headers, @Body OTPNotificationParameter otpNotificationParameter);

    /**
     * The mod key and OTP travel as query parameters, while IEPasswordChangeTask puts the
     * identifier and new password into the header map.
     */
    @PUT("api/iesession/v1/setnewpassword")
    Call<String> setNewPassword(@HeaderMap Map<String, String> headers, @Query("key") String modKey, @Query("OTP") String otp);
}
