package com.quavedex.bridge.security;

/**
 * A login the server refused; the message is the server's response body.
 */
public class LoginException extends Exception {

    public LoginException(String message, int responseCode) {
        super(message);
    }
}
