package com.quavedex.bridge.coreapi.exception;

/**
 * Why an operation could not be executed; handed to its ResponseHandler.
 */
public class OperationExecutionException extends Exception {

    public OperationExecutionException(String message, Throwable cause) {
        super(message, cause);
    }
}
