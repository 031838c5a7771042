package com.quavedex.bridge.security;

import java.util.Map;

/**
 * Supplies the session id, user and base URL that requests to the platform are sent with.
 */
public interface SessionManager {

    String getSessionId();

    /**
     * Drops oldSessionId and returns a fresh one.
     */
    String getNewSessionId(String oldSessionId);

    void invalidateSessionId(String sessionId);

    String getUserId();

    String getBaseURL();

    Map<String, String> getHeaders();
}
