package com.quavedex.bridge.coreapi.offline.exception;

/**
 * A stored operation could not be mapped to or from its entity.
 */
public class OperationMappingException extends RuntimeException {

    public OperationMappingException(String message, Throwable cause) {
        super(message, cause);
    }
}
