package com.quavedex.bridge.coreapi.impl;

/**
 * Rewrites the base URL before each request.
 */
public interface URLUpdater {
    String updateURL(String baseUrl);
}
