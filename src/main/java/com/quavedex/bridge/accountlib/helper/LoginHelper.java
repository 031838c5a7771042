/*
 * Builds the HTTP headers a login request sends to identify the app and the device. Each header
 * builder reads app details from AppInfoManager and device details from DeviceInfoManager, then
 * calls getDeviceId. getDeviceId registers the device with a PUT to the server at baseUrl and
 * returns the ID the server sends back. Any non-200 reply throws WrongLoginInfoException, so no
 * headers are returned when registration fails.
 */
package com.quavedex.bridge.accountlib.helper;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.quavedex.bridge.accountlib.config.AppInfo;
import com.quavedex.bridge.accountlib.config.DeviceInfo;
import com.quavedex.bridge.accountlib.exception.WrongLoginInfoException;
import com.quavedex.bridge.accountlib.manager.AppInfoManager;
import com.quavedex.bridge.accountlib.manager.DeviceInfoManager;
import com.quavedex.framework.http.client.HttpRequest;
import com.quavedex.framework.http.client.HttpRequestMethod;
import com.quavedex.framework.http.client.HttpResponse;
import com.quavedex.framework.http.client.RestClient;
import com.quavedex.framework.http.client.RestClientFactory;

import java.util.HashMap;
import java.util.Map;

public class LoginHelper {

    private static final String TAG = "LoginHelper";

    /**
     * Only static methods are offered, and the private constructor blocks instances.
     */
    private LoginHelper() {
    }

    /**
     * Produces five headers. X-DEVICEID comes from a new device registration on each call, so
     * every call costs one network round trip and may throw WrongLoginInfoException.
     */
    public static Map<String, String> getLoginHeaders(Context context, String baseUrl,
                                                      String appCode) {
        Log.d(TAG, "getLoginHeaders() called with: " + "context = [" + context + "], baseUrl = ["
                + baseUrl + "], packageName = [" + appCode + "]");
        AppInfo appInfo = AppInfoManager.getInfo(context);
        Log.d(TAG, "getLoginHeaders: App Info: " + appInfo);
        DeviceInfo deviceInfo = DeviceInfoManager.getInfo(context);
        Log.d(TAG, "getLoginHeaders: Device Info:" + deviceInfo);
        String deviceId = getDeviceId(baseUrl, deviceInfo);

        Map<String, String> headers = new HashMap<>();
        headers.put("X-APPID", appInfo.getAppId());
        headers.put("X-APPVERSION", appInfo.getAppVersion());
        headers.put("X-APPKEY", appInfo.getAppKey());
        headers.put("X-APPCODE", appCode);
        headers.put("X-DEVICEID", deviceId);

        // Only header names are logged so the app key is not exposed
        Log.d(TAG, "getLoginHeaders() returned: " + headers.keySet());
        return headers;
    }

    /**
     * Same as getLoginHeaders plus X-TYPE fixed to loginName and X-TYPEVALUE holding userName,
     * seven headers in all.
     */
    @Deprecated
    public static Map<String, String> getLoginHeadersIeSessionV2(Context context, String baseUrl,
                                                                 String appCode, String userName) {
        Log.d(TAG, "getLoginHeaders() IESession-V2 called with: " + "context = [" + context + "], baseUrl = ["
                + baseUrl + "], packageName = [" + appCode + "]");
        AppInfo appInfo = AppInfoManager.getInfo(context);
        Log.d(TAG, "getLoginHeaders: App Info: " + appInfo);
        DeviceInfo deviceInfo = DeviceInfoManager.getInfo(context);
        Log.d(TAG, "getLoginHeaders: Device Info:" + deviceInfo);
        String deviceId = getDeviceId(baseUrl, deviceInfo);

        Map<String, String> headers = new HashMap<>();
        headers.put("X-TYPEVALUE", userName);
        headers.put("X-TYPE", "loginName");
        headers.put("X-APPID", appInfo.getAppId());
        headers.put("X-APPVERSION", appInfo.getAppVersion());
        headers.put("X-APPKEY", appInfo.getAppKey());
        headers.put("X-APPCODE", appCode);
        headers.put("X-DEVICEID", deviceId);

        // Only header names are logged so the app key is not exposed
        Log.d(TAG, "getLoginHeadersIeSessionV2() returned: " + headers.keySet());
        return headers;
    }

    /**
     * Sends the device info as the request body to the device ID path under baseUrl and takes the
     * response message as the ID. The path is appended with its own leading slash, so a baseUrl
     * ending in a slash yields a double slash.
     */
    public static String getDeviceId(String baseUrl, DeviceInfo info) {
        Log.d(TAG, "getDeviceId() called with: baseUrl = [" + baseUrl + "], info = [" + info + "]");
        RestClient restClient = RestClientFactory.getRestClient();
        HttpRequest request = new HttpRequest(HttpRequestMethod.PUT, baseUrl +
                "/api/device/deviceid/v1");
        // Gson turns the DeviceInfo fields into a JSON tree that serves as the request content.
        request.setContent(new Gson().toJsonTree(info));
        HttpResponse response = restClient.sendRequest(request);
        // Only exactly 200 counts as success, so other 2xx codes also throw.
        // WrongLoginInfoException is thrown without a throws clause, which means it must be
        // unchecked.
        if (response.getResponseCode() == 200) {
            String deviceId = response.getMessage();
            Log.d(TAG, "getDeviceId() returned: " + deviceId);
            return deviceId;
        } else
            throw new WrongLoginInfoException("Device registration failed");
    }
}
