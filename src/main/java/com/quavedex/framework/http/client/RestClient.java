package com.quavedex.framework.http.client;

/**
 * Sends requests and returns their responses. Implementations are thread-safe and throw no checked
 * exceptions: a request that gets no HTTP response comes back with response code -1 and the error
 * text as its body.
 */
public interface RestClient {

    HttpResponse sendRequest(HttpRequest request);

    HttpResponse sendRequest(MultiPartHttpRequest request);
}
