package com.quavedex.bridge.coreapi;

import com.quavedex.bridge.coreapi.impl.CoreAPIOfflineImpl;
import com.quavedex.bridge.security.SessionManager;

/**
 * Gives the offline CoreAPI bound to a session manager. The queue itself is the shared store, so
 * every instance sees the same operations.
 */
public final class CoreAPIFactory {

    private CoreAPIFactory() {
    }

    /**
     * context must be an android.content.Context.
     */
    public static CoreAPI getCoreAPI(SessionManager sessionManager, Object context) {
        CoreAPI coreAPI = new CoreAPIOfflineImpl();
        coreAPI.initialize(sessionManager, context);
        return coreAPI;
    }
}
