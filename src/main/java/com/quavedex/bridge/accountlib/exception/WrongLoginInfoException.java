package com.quavedex.bridge.accountlib.exception;

/**
 * A login setting (base URL, resource, device registration) is missing or refused.
 */
public class WrongLoginInfoException extends BaseException {

    public WrongLoginInfoException(String message) {
        super(message);
    }
}
