package com.quavedex.framework.http.client;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Method, URL, headers and query parameters shared by the JSON and the multipart request.
 */
public abstract class BaseHttpRequest {

    private final HttpRequestMethod method;
    private final String url;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, String> uriParams = new LinkedHashMap<>();

    protected BaseHttpRequest(HttpRequestMethod method, String url) {
        this.method = method;
        this.url = url;
    }

    public HttpRequestMethod getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * Headers with a null value are not sent.
     */
    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public Map<String, String> getUriParams() {
        return uriParams;
    }

    /**
     * Added to the URL as a URL-encoded query parameter.
     */
    public void addUriParam(String name, String value) {
        uriParams.put(name, value);
    }

    @Override
    public String toString() {
        Map<String, String> shown = new LinkedHashMap<>(headers);
        if (shown.containsKey("X-PASS")) {
            shown.put("X-PASS", "[hidden]");
        }
        return getClass().getSimpleName() + "{method=" + method + ", url='" + url + '\''
                + ", headers=" + shown + ", uriParams=" + uriParams + '}';
    }
}
