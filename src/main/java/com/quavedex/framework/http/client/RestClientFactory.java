/*
 * Hands every caller the same OkHttpRestClient, created once when the class loads.
 */
package com.quavedex.framework.http.client;

public final class RestClientFactory {

    private static final RestClient REST_CLIENT = new OkHttpRestClient();

    private RestClientFactory() {
    }

    /**
     * The one shared client.
     */
    public static RestClient getRestClient() {
        return REST_CLIENT;
    }
}
