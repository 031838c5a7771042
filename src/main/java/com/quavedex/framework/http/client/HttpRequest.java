package com.quavedex.framework.http.client;

import com.google.gson.JsonElement;

/**
 * A request with an optional JSON body. No body is sent for GET, DELETE or a JSON null.
 */
public class HttpRequest extends BaseHttpRequest {

    private JsonElement content;

    public HttpRequest(HttpRequestMethod method, String url) {
        super(method, url);
    }

    public JsonElement getContent() {
        return content;
    }

    public void setContent(JsonElement content) {
        this.content = content;
    }
}
