/*
 * Sends operations straight to the server, with no queue. Each public entry calls doOperation,
 * which adds the session header when a session manager is set, builds a JSON or multipart request
 * in processOperation, sends it through the factory's rest client, and writes status, raw body,
 * headers and parsed result back into the same operation in processResponse. A 401 drops the
 * session id and retries, and a 503 retries, each until the retry budget is spent. The public
 * methods log exceptions instead of rethrowing them, so callers read the outcome from the
 * operation. initialize comes first, because every request's base URL is read from the session
 * manager.
 */
package com.quavedex.bridge.coreapi.impl;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.quavedex.bridge.coreapi.CoreAPI;
import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.coreapi.PriorityQueue;
import com.quavedex.bridge.security.SessionManager;
import com.quavedex.framework.http.client.BaseHttpRequest;
import com.quavedex.framework.http.client.HttpRequest;
import com.quavedex.framework.http.client.HttpResponse;
import com.quavedex.framework.http.client.MultiPartHttpRequest;
import com.quavedex.framework.http.client.RestClient;
import com.quavedex.framework.http.client.RestClientFactory;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("unused")
public class CoreAPIDefaultImpl implements CoreAPI {
    private static final Logger LOG;

    static {
        LOG = LoggerFactory.getLogger(CoreAPIDefaultImpl.class);
    }

    /**
     * One shared instance parses response bodies and builds JSON request bodies; GsonFactory
     * decides its settings.
     */
    private static final Gson gson = GsonFactory.getGson();
    /**
     * Removed from the operation before a multipart request; otherwise it travels with the
     * operation's other headers.
     */
    private static final String X_REQUEST_ID = "X-REQUESTID";
    private static final String X_SESSIONID = "X-SESSIONID";
    /**
     * Extra attempts after the first: MIN allows up to 2 sends, MAX up to 3.
     */
    private static final Integer RETRY_COUNT_MIN = 1;
    private static final Integer RETRY_COUNT_MAX = 2;

    private SessionManager sessionManager;
    /**
     * Null until initialize runs; checked both outside and inside the lock so only the first call
     * stores a session manager.
     */
    private Boolean initialized = null;
    /**
     * Leaves the base URL unchanged by default; setURLUpdater replaces it, and url() applies it to
     * every request.
     */
    private URLUpdater urlUpdater = new URLUpdater() {
        @Override
        public String updateURL(String baseUrl) {
            return baseUrl;
        }
    };

    /**
     * Only the first call takes effect: later calls, even with another session manager, change
     * nothing, and the context is only logged.
     */
    public void initialize(SessionManager sessionManager, Object context) {
        LOG.info("-> initialize sessionManager={}, context={}", sessionManager, context);
        // Check for null as well because the initialization may set the value of initialized to null,
        // and not put any value at all.

        if (!Boolean.TRUE.equals(initialized)) {
            synchronized (this) {
                if (!Boolean.TRUE.equals(initialized)) {
                    CoreAPIDefaultImpl.this.sessionManager = sessionManager;
                    initialized = Boolean.TRUE;
                }
            }
        }
        LOG.info("<- initialize");
    }

    /**
     * Runs the operation now with up to two retries; any exception is logged and the operation
     * comes back in whatever state it reached, so callers check getStatus or isSuccessful.
     */
    public Operation<?> doo(Operation<?> operation) {
        LOG.info("-> doOperation operaiton={}", operation);
        try {
            doOperation(operation, RETRY_COUNT_MAX);
        } catch (IOException e) {
            LOG.error("caught exception ", e);
        } catch (Exception e) {
            LOG.error("caught exception ", e);
        }

        LOG.info("<- doOperation operation = {}", operation);
        return operation;
    }

    /**
     * The priority is only logged; the call then runs exactly like doo(operation).
     */
    public Operation<?> doo(Operation<?> operation, PriorityQueue priority) {
        LOG.info("-> doOperation with priority operaiton={}",
                "Priority: " + priority + " Operation: " + operation);
        try {
            doOperation(operation, RETRY_COUNT_MAX);
        } catch (IOException e) {
            LOG.error("caught exception ", e);
        } catch (Exception e) {
            LOG.error("caught exception ", e);
        }

        LOG.info("<- doOperation operation = {}", operation);
        return operation;
    }

    /**
     * Allows one retry instead of two; exceptions are logged and not rethrown here as well, so
     * callers learn of failure from the operation's status.
     */
    public Operation<?> dooNowOrThrow(Operation<?> operation) {
        LOG.info("-> dooNowOrThrow operaiton={}", operation);
        try {
            doOperation(operation, RETRY_COUNT_MIN);
        } catch (IOException e) {
            LOG.error("caught exception ", e);
        } catch (Exception e) {
            LOG.error("caught exception ", e);
        }

        LOG.info("<- doNowOrThrow operation = {}", operation);
        return operation;
    }

    /**
     * Sends op, then calls itself with retry - 1 while the budget is above zero and the status
     * calls for it. With retry 2 and a server that keeps answering 401: send, invalidate, retry 1,
     * send, invalidate, retry 0, send, stop, so three sends. Every attempt writes into the same
     * op, so only the last response's status and result remain, while params keep the headers of
     * every attempt. The casts to Operation<Object> let the helpers store a result of any type.
     */
    @SuppressWarnings("unchecked")
    public void doOperation(Operation<?> op, Integer retry) throws IOException {
        LOG.info("-> doOperation operaiton={}", op);
        // With no session manager, no session header is added and only a 503 leads to a retry.
        if (this.sessionManager == null) {
            LOG.info("No SessionId {}", "null");
            processResponse((Operation<Object>) op, processOperation((Operation<Object>) op));
            if (op.getStatus() == 503 && retry > 0)
                doOperation(op, retry - 1);
            LOG.trace("<- doOperation processed operation = {}", op);
        } else {
            // Read again on each attempt, so after an invalidate the next attempt uses whatever id
            // the session manager now returns.
            String sessionId = sessionManager.getSessionId();
            LOG.info("Got SessionId {}", sessionId == null ? "null" : "[hidden]");
            // Stored with put, so a retry replaces the earlier session id rather than adding a
            // second header entry.
            op.addRequestHeader(X_SESSIONID, sessionId);
            processResponse((Operation<Object>) op, processOperation((Operation<Object>) op));
            // 401: the session id is stale, drop it and retry with a fresh one
            if (op.getStatus() == 401 && retry > 0) {
                // Passes the id that was just rejected, then repeats with one less retry.
                sessionManager.invalidateSessionId(sessionId);
                doOperation(op, retry - 1);
            } else {
                // A 503 is retried without invalidating the session id.
                if (op.getStatus() == 503 && retry > 0)
                    doOperation(op, retry - 1);
            }
            LOG.trace("<- doOperation processed operation = {}", op);
        }
    }

    /**
     * Picks multipart when any param holds a File, otherwise a JSON request; the rest client is
     * fetched from the factory on every call. An IOException from sending goes up through
     * doOperation to the public method, which logs it.
     */
    private HttpResponse processOperation(Operation<Object> op) throws IOException {
        LOG.trace("-> processOperation operation = {}", op);
        RestClient restClient = RestClientFactory.getRestClient();
        HttpResponse httpResponse;

        if (isMultiPartRequired(op)) {
            // Removed from the operation itself, not just the request, so later attempts of this
            // operation lack the header too.
            op.getRequestHeaders().remove(X_REQUEST_ID);
            httpResponse = restClient.sendRequest(makeMultiPartHttpRequest(op));
        } else {
            httpResponse = restClient.sendRequest(makeHttpRequest(op));
        }
        LOG.info("<- processOperation response = {}", httpResponse);
        return httpResponse;
    }

    /**
     * Writes the response into op: evaluated becomes true, status is set, the raw body is stored
     * unless the code is 204, every response header becomes a param, and for 200 or 206 the body
     * is parsed into the result. Any other code leaves the earlier result in place.
     */
    private static void processResponse(Operation<Object> op, HttpResponse r) {
        LOG.trace("-> processResponse = {}", r);
        LOG.info("Got responseCode = {}", r.getResponseCode());
        op.setEvaluated(true);
        op.setStatus(r.getResponseCode());

        byte[] response;
        // A 204 has no body, so nothing is read and the previous raw response stays.
        if (r.getResponseCode() != 204) {
            response = r.getResponseAsByteArray();
            op.setRawResponse(response);
        } else {
            response = null;
        }

        String message = null;
        if (response != null)
            message = new String(response);

        LOG.info("Got Message = {}", message);

        // Headers land in params, not in responseHeaders; a header name equal to an existing param
        // key replaces that param's value.
        for (Map.Entry<String, String> entry : r.getAllHeaders().entrySet()) {
            op.addParam(entry.getKey(), entry.getValue());
        }

        // Only 200 and 206 bodies are parsed; for 204 or an error code the result is not touched.
        if (r.getResponseCode() == 200 || r.getResponseCode() == 206) {
            if (op.getIsListMessage()) {
                List<Object> result = new ArrayList<>();
                // For a list the body must be a JSON array of objects; each object is mapped to
                // clazz in order, so an array of two objects gives a two-item List.
                JsonArray jsonArray = (JsonArray)(new JsonParser().parse(message));
                for (JsonElement jsonElement : jsonArray) {
                    Object obj = gson.fromJson((JsonObject)jsonElement, op.getClazz());
                    result.add(obj);
                }
                op.setResult(result);
            } else {
                // A body that is not valid JSON is logged and leaves the result unchanged instead
                // of failing the call.
                try {
                    op.setResult(gson.fromJson(message, op.getClazz()));
                } catch (JsonSyntaxException e) {
                    LOG.warn("Unable to parse json", e);
                }
            }
        }
    }

    /** The base URL ends with "/" and an operation url may start with one: join them with a single "/". */
    private String url(Operation<Object> op) {
        // The base URL is read from the session manager on every request and then passed through
        // urlUpdater.
        String baseUrl = urlUpdater.updateURL(sessionManager.getBaseURL());
        // For base api/ and url /users the result is api/users; with no slash on either side the
        // two parts are joined as they are.
        return baseUrl.endsWith("/") && op.getUrl().startsWith("/") ? baseUrl + op.getUrl().substring(1) : baseUrl + op.getUrl();
    }

    /**
     * Adds the operation's headers and URI params first, then the body, then a JSON content type.
     */
    private HttpRequest makeHttpRequest(Operation<Object> op) {
        HttpRequest request = new HttpRequest(op.getMethod(), url(op));
        addHeadersAndUriParams(op, request);

        // A String message is taken as JSON text and parsed into a tree, so it is not sent as a
        // quoted string; any other object, null included, is converted by gson.
        if (op.getMessage() instanceof String) {
            request.setContent(gson.fromJson(op.getMessage().toString(), JsonElement.class));
        } else {
            request.setContent(gson.toJsonTree(op.getMessage()));
        }
        request.addHeader("Content-Type", "application/json");
        return request;
    }

    /**
     * Sends every non-null param as a form part: Strings and Files as they are, other values
     * through toString. The message body is not part of a multipart request.
     */
    private MultiPartHttpRequest makeMultiPartHttpRequest(Operation<Object> op) {
        LOG.info("-> makeMultiPartHttpRequest = {}", op.toString());
        MultiPartHttpRequest request = new MultiPartHttpRequest(op.getMethod(), url(op));
        addHeadersAndUriParams(op, request);

        LOG.trace("Making multipart http request for {}", op);

        for (Map.Entry<String, Object> entry : op.getParams().entrySet()) {
            Object obj = entry.getValue();
            LOG.trace("Entry {}, type {}", entry.getValue(), obj == null ? null : obj.getClass());
            if (obj instanceof String) {
                request.addParam(entry.getKey(), (String) obj);
            } else if (obj instanceof File) {
                request.addParam(entry.getKey(), (File) obj);
            } else if (obj != null) {
                request.addParam(entry.getKey(), obj.toString());
            }
        }

        return request;
    }

    /**
     * Scans all param values; a single File is enough to return true.
     */
    private static Boolean isMultiPartRequired(Operation<?> op) {
        for (Map.Entry<String, Object> entry : op.getParams().entrySet()) {
            if (entry.getValue() instanceof File) {
                return Boolean.TRUE;
            }
        }
        return false;
    }

    /**
     * Used by both the JSON and the multipart builder, so both request kinds carry the same
     * headers and URI params.
     */
    private static void addHeadersAndUriParams(Operation<?> op, BaseHttpRequest request) {
        LOG.trace("-> addHeadersAndUriParams");
        for (Map.Entry<String, String> entry : op.getRequestHeaders().entrySet()) {
            request.addHeader(entry.getKey(), entry.getValue());
        }

        for (Map.Entry<String, String> entry : op.getUriParams().entrySet()) {
            request.addUriParam(entry.getKey(), entry.getValue());
        }
        LOG.trace("<- addHeadersAndUriParams");
    }

    /**
     * Takes effect for every request built afterwards.
     */
    public void setURLUpdater(URLUpdater urlUpdater) {
        this.urlUpdater = urlUpdater;
    }

    @Deprecated
    @Override
    public void setDeviceID(String deviceID) {
        LOG.trace("<- setDeviceID");
        LOG.trace("<- setDeviceID No Impl");
    }

    private String getNewRequestId(String oldRequestId, Integer attemptCount) {
        if (attemptCount == null || attemptCount.equals(0)) {
            return String.format(Locale.ENGLISH, "%s_%d", oldRequestId, 1);
        } else if (attemptCount.equals(1)) {
            return String.format(Locale.ENGLISH, "%s_%d", oldRequestId, 2);
        } else {
            String requestId = oldRequestId.substring(0, oldRequestId.lastIndexOf("_"));
            return String.format(Locale.ENGLISH, "%s_%d", requestId, attemptCount + 1);
        }
    }
}
