/*
 * Parses the platform's error body into its code and message using the shared Gson with
 * epoch-millisecond dates. The fields are filled only by that parse.
 */
package com.quavedex.bridge.coreapi.exception;

import com.google.gson.JsonParseException;
import com.quavedex.bridge.coreapi.impl.GsonFactory;

/**
 * The platform's JSON error body.
 */
public class ErrorResponse {

    private String errorCode;
    private String errorMessage;

    /**
     * Returns null for null or unparsable text.
     */
    public static ErrorResponse fromString(String json) {
        if (json == null) {
            return null;
        }
        // JSON with neither key still parses, giving an object whose code and message are null.
        try {
            return GsonFactory.getGson().fromJson(json, ErrorResponse.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
