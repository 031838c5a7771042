package com.quavedex.bridge.accountlib.rest.response;

import com.google.gson.annotations.SerializedName;

/**
 * One server instance of the app, from the config server's instance list. baseUrl is the REST
 * server of the instance and appMillUrl the server of the setup data.
 */
public class InstanceDTO {
    @SerializedName("name")
    private String name;
    @SerializedName("baseUrl")
    private String baseUrl;
    @SerializedName("appMillUrl")
    private String appMillUrl;

    public String getName() {
        return name;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getAppMillUrl() {
        return appMillUrl;
    }

    @Override
    public String toString() {
        return "InstanceDTO{" +
                "name='" + name + '\'' +
                ", baseUrl='" + baseUrl + '\'' +
                ", appMillUrl='" + appMillUrl + '\'' +
                '}';
    }
}
