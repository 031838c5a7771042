/*
 * Entry point for running operations: initialize once with a session manager and a context, then
 * hand operations in to run now or by priority.
 */
package com.quavedex.bridge.coreapi;

import com.quavedex.bridge.security.SessionManager;

public interface CoreAPI {
    void initialize(SessionManager sessionManager, Object context);

    Operation<?> doo(Operation<?> operation);
    Operation<?> doo(Operation<?> operation, PriorityQueue priority);

    Operation<?> dooNowOrThrow(Operation<?> operation);

    @Deprecated
    void setDeviceID(String deviceID);
}
