/*
 * Callback an operation carries: decides retry after a response or error, and handles expiry.
 */
package com.quavedex.bridge.coreapi;

import com.quavedex.bridge.coreapi.exception.OperationExecutionException;

public interface ResponseHandler<T> {
    TryAgain handleResponse(Operation<T> operation, OperationExecutionException ex);
    void onOperationExpire(Operation<T> operation);
}
