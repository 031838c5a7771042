/*
 * Unchecked base exception carrying a message, optionally with the cause that triggered it.
 */
package com.quavedex.bridge.accountlib.exception;

/**
 * Unchecked base of this library's exceptions.
 */
public class BaseException extends RuntimeException {

    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
