/*
 * Gathers text fields and files into two insertion-ordered maps, which OkHttpRestClient turns into
 * form parts in that order.
 */
package com.quavedex.framework.http.client;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A multipart/form-data request of text fields and file parts.
 */
public class MultiPartHttpRequest extends BaseHttpRequest {

    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();

    public MultiPartHttpRequest(HttpRequestMethod method, String url) {
        super(method, url);
    }

    public void addParam(String name, String value) {
        params.put(name, value);
    }

    /**
     * Reusing a name replaces the earlier file; a text field and a file with the same name are
     * kept apart.
     */
    public void addParam(String name, File file) {
        files.put(name, file);
    }

    public Map<String, String> getParams() {
        return params;
    }

    public Map<String, File> getFiles() {
        return files;
    }
}
