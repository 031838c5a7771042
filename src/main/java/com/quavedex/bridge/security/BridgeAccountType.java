/*
 * Maps each bridge account kind to the URL path of its session endpoint, which callers append to a
 * base URL.
 */
package com.quavedex.bridge.security;

public enum BridgeAccountType {

    //Accountype, URLEnding
    USER("/api/session/v1"),
    IE("/api/iesession/v1"),
    IE_V2("/api/iesession/v2"),
    IE_V3("/api/iesession/v3");

    private final String api;

    BridgeAccountType(String ending)
    {
        this.api = ending;
    }

    public String getAPI()
    {
        return api;
    }
}
