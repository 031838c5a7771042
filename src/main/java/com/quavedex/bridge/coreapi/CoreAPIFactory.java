package com.quavedex.bridge.coreapi;

import com.quavedex.bridge.coreapi.impl.CoreAPIOfflineImpl;
import com.quavedex.bridge.security.SessionManager;

/**
 * Hands out the one offline CoreAPI of the process. It is initialized by the first call; later
 * calls get the same instance.
 */
public final class CoreAPIFactory {

    private static final CoreAPI CORE_API = new CoreAPIOfflineImpl();

    private CoreAPIFactory() {
    }

    /**
     * context must be an android.content.Context.
     */
    public static CoreAPI getCoreAPI(SessionManager sessionManager, Object context) {
        CORE_API.initialize(sessionManager, context);
        return CORE_API;
    }
}
