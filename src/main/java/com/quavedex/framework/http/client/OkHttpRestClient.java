/*
 * Maps the request objects onto calls of one shared OkHttpClient and turns each reply or I/O
 * failure into an HttpResponse. Each public overload builds its body, JSON text or a multipart
 * form, and hands it to send. send adds query parameters and non-null headers, fits the body to
 * the method, and runs the call synchronously on the caller's thread.
 */
package com.quavedex.framework.http.client;

import com.google.gson.JsonElement;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * RestClient over one shared OkHttpClient.
 */
class OkHttpRestClient implements RestClient {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    private final OkHttpClient client = new OkHttpClient();

    @Override
    public HttpResponse sendRequest(HttpRequest request) {
        JsonElement content = request.getContent();
        RequestBody body = null;
        // A missing content or a JSON null sends no body from here; send supplies an empty one for
        // POST, PUT and PATCH.
        if (content != null && !content.isJsonNull()) {
            body = RequestBody.create(JSON, content.toString());
        }
        return send(request, body);
    }

    @Override
    public HttpResponse sendRequest(MultiPartHttpRequest request) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> param : request.getParams().entrySet()) {
            builder.addFormDataPart(param.getKey(), param.getValue());
        }
        for (Map.Entry<String, File> file : request.getFiles().entrySet()) {
            builder.addFormDataPart(file.getKey(), file.getValue().getName(),
                    RequestBody.create(OCTET_STREAM, file.getValue()));
        }
        // OkHttp refuses to build a multipart body with no parts, so a request with neither fields
        // nor files goes out without one.
        if (request.getParams().isEmpty() && request.getFiles().isEmpty()) {
            return send(request, null);
        }
        return send(request, builder.build());
    }

    private HttpResponse send(BaseHttpRequest request, RequestBody body) {
        HttpUrl.Builder url = HttpUrl.get(request.getUrl()).newBuilder();
        for (Map.Entry<String, String> param : request.getUriParams().entrySet()) {
            url.addQueryParameter(param.getKey(), param.getValue());
        }
        String method = request.getMethod().name();
        // OkHttp rejects a body on GET and requires one for POST, PUT and PATCH, so the body is
        // dropped or replaced with zero bytes; DELETE is sent bodiless too.
        if (request.getMethod() == HttpRequestMethod.GET || request.getMethod() == HttpRequestMethod.DELETE) {
            body = null;
        } else if (body == null) {
            body = RequestBody.create(null, new byte[0]);
        }
        Request.Builder builder = new Request.Builder().url(url.build()).method(method, body);
        for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
            if (header.getValue() != null) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        // try-with-resources closes the response after its body has been read fully into memory.
        try (Response response = client.newCall(builder.build()).execute()) {
            Map<String, List<String>> headers = new LinkedHashMap<>();
            for (String name : response.headers().names()) {
                headers.put(name, response.headers().values(name));
            }
            ResponseBody responseBody = response.body();
            return new HttpResponse(response.code(), responseBody == null ? null : responseBody.bytes(), headers);
        } catch (IOException e) {
            String message = String.valueOf(e.getMessage());
            return new HttpResponse(-1, message.getBytes(StandardCharsets.UTF_8), null);
        }
    }
}
