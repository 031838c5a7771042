/*
 * Holds one HTTP call from build to outcome: the request parts (url, method, message body, params,
 * URI params, headers), then the status, raw bytes and parsed result written back after sending,
 * plus bookkeeping for queued runs such as user, priority, attempt count, next attempt, creation
 * time and retry policy. Most setters return this, so a request can be built as one chain. The
 * four maps and the integrator list are final and made fresh by each constructor, so only their
 * contents change; clone shares them while the copy constructor starts them empty. clazz names the
 * type a response body is mapped into.
 */
package com.quavedex.bridge.coreapi;

import com.quavedex.bridge.coreapi.scheduler.BuiltInRetryScheduler;
import com.quavedex.bridge.coreapi.scheduler.RetryScheduler;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class Operation<T> implements Cloneable {

    // final fields
    private final Map<String, Object> params;
    /**
     * Handed one by one to the HTTP request's URI params by the default implementation, kept apart
     * from the general params.
     */
    private final Map<String, String> uriParams;
    private final Map<String, String> requestHeaders;
    /**
     * Not filled by the default implementation: headers from the server are put into params
     * instead.
     */
    private final Map<String, String> responseHeaders;
    private final List<Integrator<T, ?>> integrators;
    /**
     * Target type for JSON mapping of the response body; when isListMessage is true it is the
     * element type and the result becomes a List.
     */
    private final Class<?> clazz;

    private String operationIdentifier;

    private String user;
    private String url;
    private HttpRequestMethod method;
    /**
     * Null until the first response is processed, which sets it to true.
     */
    private Boolean evaluated;
    /**
     * HTTP response code of the most recent attempt, null before any response.
     */
    private Integer status;
    private Integer attemptCount;
    private Date nextAttempt;
    private String metaJson;
    /**
     * The offline implementation stores 1 for High, 2 for Medium and 3 for Low, and 1 for a plain
     * doo call.
     */
    private Integer queuePriority;

    private Object message;
    private T result;
    private ResponseHandler<T> responseHandler;
    /**
     * Needs a value before a 200 or 206 response is processed, since the default implementation
     * unboxes it there to pick list or single-object parsing.
     */
    private Boolean isListMessage;
    /**
     * Body bytes of the last response that was not 204; a 204 leaves the previous value in place.
     */
    private byte[] rawResponse;
    private Date createTime;
    /**
     * Null here reads as the built-in scheduler's default policy in getRetryPolicy.
     */
    private RetryScheduler.Policy retryPolicy;

    /** A shallow copy: it shares the params, headers and integrators with this operation. */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Copies every scalar and reference field from the source but starts params, URI params, both
     * header maps and integrators empty, so the copy keeps none of their entries; message, result
     * and the rawResponse array are shared, not duplicated. The raw Operation parameter is why the
     * result cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    public Operation(Operation operation) {
        this.params = new HashMap<>();
        this.uriParams = new HashMap<>();
        this.requestHeaders = new HashMap<>();
        this.responseHeaders = new HashMap<>();
        this.integrators = new ArrayList<>();
        this.clazz = operation.clazz;
        this.operationIdentifier = operation.operationIdentifier;
        this.user = operation.user;
        this.url = operation.url;
        this.method = operation.method;
        this.evaluated = operation.evaluated;
        this.status = operation.status;
        this.attemptCount = operation.attemptCount;
        this.nextAttempt = operation.nextAttempt;
        this.metaJson = operation.metaJson;
        this.queuePriority = operation.queuePriority;
        this.message = operation.message;
        this.result = (T) operation.result;
        this.responseHandler = operation.responseHandler;
        this.isListMessage = operation.isListMessage;
        this.rawResponse = operation.rawResponse;
        this.createTime = operation.createTime;
        this.retryPolicy = operation.retryPolicy;
    }

    /**
     * Starts with empty collections and every other field null, so evaluated, status and
     * isListMessage have no value until set.
     */
    public Operation(Class<?> clazz) {
        this.params = new HashMap<>();
        this.uriParams = new HashMap<>();
        this.requestHeaders = new HashMap<>();
        this.responseHeaders = new HashMap<>();
        this.integrators = new ArrayList<>();
        this.clazz = clazz;
    }

    public Class<?> getClazz() {
        return clazz;
    }

    public String getOperationIdentifier() {
        return operationIdentifier;
    }

    public Operation<T> setOperationIdentifier(String operationIdentifier) {
        this.operationIdentifier = operationIdentifier;
        return this;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getUrl() {
        return url;
    }

    public Operation<T> setUrl(String url) {
        this.url = url;
        return this;
    }

    public HttpRequestMethod getMethod() {
        return method;
    }

    public Operation<T> setMethod(HttpRequestMethod method) {
        this.method = method;
        return this;
    }

    public Object getMessage() {
        return message;
    }

    public Operation<T> setMessage(Object message) {
        this.message = message;
        return this;
    }

    public Integer getAttemptCount() {
        return attemptCount;
    }

    public void setAttemptCount(Integer attemptCount) {
        this.attemptCount = attemptCount;
    }

    public Date getNextAttempt() {
        return nextAttempt;
    }

    public void setNextAttempt(Date nextAttempt) {
        this.nextAttempt = nextAttempt;
    }

    public Integer getStatus() {
        return status;
    }

    public Operation<T> setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public T getResult() {
        return result;
    }

    public Operation<T> setResult(T result) {
        this.result = result;
        return this;
    }

    public ResponseHandler<T> getResponseHandler() {
        return responseHandler;
    }

    public void setResponseHandler(ResponseHandler<T> responseHandler) {
        this.responseHandler = responseHandler;
    }

    /**
     * Same effect as setResponseHandler, but returns this so it can sit in a build chain.
     */
    public Operation<T> handleResponseWith(ResponseHandler<T> responseHandler) {
        this.responseHandler = responseHandler;
        return this;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Replaces any earlier value under the same key. In the default implementation a File value
     * switches the request to multipart, and response headers are added here after each response.
     */
    public Operation<T> addParam(String key, Object value) {
        this.params.put(key, value);
        return this;
    }

    public Map<String, String> getUriParams() {
        return uriParams;
    }

    public Operation<T> addUriParam(String key, String value) {
        this.uriParams.put(key, value);
        return this;
    }

    public Map<String, String> getRequestHeaders() {
        return requestHeaders;
    }

    /**
     * A later call with the same key replaces the value; the default implementation sets its
     * session header this way on every attempt.
     */
    public Operation<T> addRequestHeader(String key, String value) {
        this.requestHeaders.put(key, value);
        return this;
    }

    public Map<String, String> getResponseHeaders() {
        return responseHeaders;
    }

    public Operation<T> addResponseHeader(String key, String value) {
        this.responseHeaders.put(key, value);
        return this;
    }

    public List<Integrator<T, ?>> getIntegrators() {
        return integrators;
    }

    /**
     * Appends to the list, so the same integrator can be added more than once.
     */
    public Operation<T> integrateWith(Integrator<T, ?> integrator) {
        this.integrators.add(integrator);
        return this;
    }

    public Boolean getIsListMessage() {
        return isListMessage;
    }

    public void setIsListMessage(Boolean isListMessage) {
        this.isListMessage = isListMessage;
    }

    /**
     * Is this operation run(attempted) once
     *
     * @return true if run once else false
     */
    public Boolean getEvaluated() {
        return evaluated;
    }

    public void setEvaluated(Boolean evaluated) {
        this.evaluated = evaluated;
    }

    /**
     * Decodes with the platform default charset; null when no body has been stored, for example
     * when only 204 responses came back.
     */
    public String getRawResponse() {
        if (rawResponse != null) {
            return new String(rawResponse);
        }
        return null;
    }

    /**
     * Returns the stored array itself, so writing into it changes this operation.
     */
    public byte[] getRawResponseBytes() {
        return rawResponse;
    }

    public void setRawResponse(byte[] rawResponse) {
        this.rawResponse = rawResponse;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getMetaJson() {
        return metaJson;
    }

    public void setMetaJson(String metaJson) {
        this.metaJson = metaJson;
    }

    public Integer getQueuePriority() {
        return queuePriority;
    }

    public void setQueuePriority(Integer queuePriority) {
        this.queuePriority = queuePriority;
    }

    public RetryScheduler.Policy getRetryPolicy() {
        // A null policy reads as the built-in default, so setRetryPolicy(null) brings the fallback
        // back.
        return retryPolicy == null ? BuiltInRetryScheduler.getDefaultPolicy() : retryPolicy;
    }

    public void setRetryPolicy(RetryScheduler.Policy retryPolicy) {
        this.retryPolicy = retryPolicy;
    }

    /**
     * True only for 200 through 299: 204 counts as success, 301 does not, and a null status before
     * any response gives false.
     */
    public boolean isSuccessful() {
        return status != null && status >= 200 && status < 300;
    }

    @Override
    public String toString() {
        // Prints rawResponse as a list of byte values through Arrays.toString, and prints every
        // map in full.
        return "Operation{" +
                "clazz=" + clazz +
                ", operationIdentifier='" + operationIdentifier + '\'' +
                ", user='" + user + '\'' +
                ", url='" + url + '\'' +
                ", method=" + method +
                ", evaluated=" + evaluated +
                ", status=" + status +
                ", attemptCount=" + attemptCount +
                ", nextAttempt=" + nextAttempt +
                ", metaJson='" + metaJson + '\'' +
                ", queuePriority=" + queuePriority +
                ", message=" + message +
                ", result=" + result +
                ", responseHandler=" + responseHandler +
                ", params=" + params +
                ", uriParams=" + uriParams +
                ", requestHeaders=" + requestHeaders +
                ", responseHeaders=" + responseHeaders +
                ", integrators=" + integrators +
                ", isListMessage=" + isListMessage +
                ", rawResponse=" + Arrays.toString(rawResponse) +
                ", createTime=" + createTime +
                ", retryPolicy=" + retryPolicy +
                '}';
    }

}
