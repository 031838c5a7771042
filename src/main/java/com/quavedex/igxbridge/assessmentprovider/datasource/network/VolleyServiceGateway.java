/*
 * Base class for HTTP calls made through a shared Volley request queue: subclasses supply headers,
 * bodies and parameters and receive the outcome through callbacks. Each public entry point first
 * checks connectivity with ConnectionUtils and, if there is no network, calls processNetworkError
 * at once and sends nothing. Otherwise it builds a JSON or string request, attaches makeHeaders
 * through getHeaders and adds the request to the queue from VolleySingleton. A success hands the
 * body text to processResponse and a failure hands the VolleyError to processError, so each
 * request ends in one of the three callbacks unless building it throws.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.network;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.quavedex.igxbridge.assessmentprovider.utils.ConnectionUtils;

import java.util.Map;

import org.json.JSONObject;

public abstract class VolleyServiceGateway {

    private static final String TAG = VolleyServiceGateway.class.getSimpleName();
    private Context mContext;
    /**
     * Passed as the retry count, so a failed or timed-out request is tried once and never resent.
     */
    private static final int MAX_TRIES = 0;

    public VolleyServiceGateway(Context context) {
        mContext = context;
    }

    /**
     * Sends a JSON request whose body is built from getParams, for GET as well as POST. The whole
     * build runs inside a try, so any exception is only logged and no callback reaches the
     * subclass.
     */
    private void connect(String url, final int requestType, boolean useCache) {
        try {
            Log.w("Volley", "Connect: " + url);
            // Get a RequestQueue
            //If Network is not then no sense of calling Volley Service. Just process it as No network or Cache.
            if (!ConnectionUtils.isNetworkAvailable(mContext)) {
                processNetworkError();
                return;
            }

            RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();
            // The map from getParams becomes the JSON body, so a map holding a=1 is sent as
            // {"a":"1"}.
            final Map<String, String> params = getParams();

            // Request a jsonObject response from the provided URL.
            JsonObjectRequest jsObjRequest = new JsonObjectRequest(requestType, url, new JSONObject(params), new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    // The parsed JSONObject is turned back into text, so subclasses receive the
                    // same String form that the string requests deliver.
                    processResponse(response.toString());
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG, "Error Response " + error.networkResponse);
                    processError(error);
                }
            }) {
                /**
                 * Passing our Headers here
                 */
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    return makeHeaders();
                }
            };
            // The first argument is the timeout in milliseconds, so each attempt may wait up to
            // 500 seconds before failing. With zero retries the backoff multiplier never takes
            // effect.
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                    500000,
                    MAX_TRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            // Add the request to the RequestQueue.
            queue.add(jsObjRequest);

        } catch (Exception e) {
            Log.e(TAG, "Exception occurred while processing volley response..", e);
        }
    }

    /**
     * Sends the caller's JSONObject as the body as it is, without calling getParams. Unlike the
     * other builders it sets no retry policy, so Volley's default timeout and retry settings
     * apply, and it has no try block.
     */
    private void connectJSon(String url, final int requestType, JSONObject jsObj) {
        Log.w("Volley", "Connect: " + url);
        // Get a RequestQueue
        if (!ConnectionUtils.isNetworkAvailable(mContext)) {
            processNetworkError();
            return;
        }
        RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

        // Request a jsonObject response from the provided URL.
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(requestType, url, jsObj, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                processResponse(response.toString());

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                processError(error);
            }
        }) {
            /**
             * Passing our Headers here
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return makeHeaders();
            }
        };

        // Add the request to the RequestQueue.
        queue.add(jsObjRequest);
    }

    public void postDataJSON(String url, JSONObject jsObj) {
        connectJSon(url, Request.Method.POST, jsObj);
    }

    public void getData(String url) {
        connect(url, Request.Method.GET, false);
    }

    public void getData(String url, boolean useCache) {
        connect(url, Request.Method.GET, true);
    }

    public void postData(String url) {
        connect(url, Request.Method.POST, false);
    }

    /**
     * Issues a GET whose response body is passed to processResponse as raw text with no JSON
     * parsing, so replies that are not JSON also reach the subclass.
     */
    public void getStringData(String url) {
        if (!ConnectionUtils.isNetworkAvailable(mContext)) {
            processNetworkError();
            return;
        }

        RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

        // Request a string response from the provided URL.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        processResponse(response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                processError(error);
            }
        }) {

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return makeHeaders();
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                500000,
                MAX_TRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(stringRequest);

    }

    /**
     * POSTs the bytes from makeBody, declared as UTF-8 JSON through getBodyContentType. getParams
     * is not used here, and the reply is handed back as raw text.
     */
    public void getStringDataPost(String url) {
        if (!ConnectionUtils.isNetworkAvailable(mContext)) {
            processNetworkError();
            return;
        }

        RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

        // post a string response to the provided URL.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    processResponse(response);
                }, error -> {
            processError(error);
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return makeHeaders();
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                return makeBody();
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                500000,
                MAX_TRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(stringRequest);

    }

    /**
     * Called from Volley's error listener for any failed request, including HTTP errors and
     * timeouts after the single attempt.
     */
    protected abstract void processError(VolleyError error);

    /**
     * Called synchronously on the caller's thread when ConnectionUtils reports no network, before
     * any request is queued.
     */
    protected abstract void processNetworkError();

    protected abstract Map<String, String> makeHeaders();

    protected abstract byte[] makeBody();

    protected abstract void processResponse(String response);

    protected abstract Map<String, String> getParams();
}
