/*
 * The five request verbs; OkHttpRestClient sends GET and DELETE without a body.
 */
package com.quavedex.framework.http.client;

public enum HttpRequestMethod {
    GET, POST, PUT, PATCH, DELETE
}
