package com.quavedex.bridge.coreapi.exception;

/**
 * Thrown by an Integrator when its target operation cannot run.
 */
public class PreconditionFailedException extends Exception {

    public PreconditionFailedException(String message) {
        super(message);
    }
}
