package com.quavedex.bridge.accountlib.config;

/**
 * Identity of the calling app, sent as the X-APPID, X-APPKEY and X-APPVERSION headers.
 */
public class AppInfo {
    private String appId;
    private String appKey;
    private String appVersion;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    @Override
    public String toString() {
        // The app key is left out so it does not reach the log.
        return "AppInfo{" +
                "appId='" + appId + '\'' +
                ", appVersion='" + appVersion + '\'' +
                '}';
    }
}
