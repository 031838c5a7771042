/*
 * Wraps one reply from the client as a status code, raw body bytes and headers keyed without
 * regard to case. The constructor turns a null body or header map into empty ones, so no getter
 * meets null storage. A call that failed before any HTTP reply arrives here with code -1 and the
 * error text as its body.
 */
package com.quavedex.framework.http.client;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Status code, body and headers of one response. Header names are matched ignoring case.
 */
public class HttpResponse {

    private final int responseCode;
    private final byte[] body;
    private final Map<String, List<String>> headers;

    public HttpResponse(int responseCode, byte[] body, Map<String, List<String>> headers) {
        this.responseCode = responseCode;
        // A null body becomes a zero-length array, so getMessage and toString need no null check.
        this.body = body == null ? new byte[0] : body;
        // In this case-insensitive TreeMap, "content-type" finds a "Content-Type" entry; names
        // differing only in case collapse to one key, and the later one copied wins.
        this.headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        this.headers.putAll(headers == null ? Collections.<String, List<String>>emptyMap() : headers);
    }

    public int getResponseCode() {
        return responseCode;
    }

    public byte[] getResponseAsByteArray() {
        return body;
    }

    /**
     * The body as UTF-8 text.
     */
    public String getMessage() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /**
     * Each header name with its first value.
     */
    public Map<String, String> getAllHeaders() {
        Map<String, String> all = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            // An empty value list maps to null instead of failing on get(0).
            all.put(entry.getKey(), entry.getValue().isEmpty() ? null : entry.getValue().get(0));
        }
        return all;
    }

    public String getFirstHeaderValue(String name) {
        List<String> values = headers.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    @Override
    public String toString() {
        return "HttpResponse{responseCode=" + responseCode + ", headers=" + headers.keySet()
                + ", bodyLength=" + body.length + '}';
    }
}
