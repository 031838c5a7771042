/*
 * Tests session handling in IESessionManager and BridgeSessionHelper against a REST server started
 * before and stopped after each test. A GET of SESSION_IS_OPEN with a session id answers non-null
 * only while the server accepts that session. That reply is the check that a session is live or
 * has ended.
 */
package com.quavedex.bridge.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import restserver.RestServer;

public class IESessionManagerTest {

    private static final String SESSION_IS_OPEN = "api/ie/v1/count";

    private RestServer server;

    @Before
    public void startServer() throws Exception {
        server = RestServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void logsInOnceReusesTheSessionAndDeletesItWhenRenewed() throws Exception {
        // The login has to be registered and activated on the server before the manager can log in
        // with it.
        RestServerCalls.register(server, "IE", "secret");
        IESessionManager sessionManager = new IESessionManager(RestServerCalls.baseUrl(server), "IE", "secret", null,
                Collections.singletonMap("X-APPID", "ie-app"));

        String sessionId = sessionManager.getSessionId();
        assertNotNull(RestServerCalls.get(server, sessionId, SESSION_IS_OPEN));
        // A second call returns the same id, so the manager logs in once and reuses the session.
        assertEquals(sessionId, sessionManager.getSessionId());

        String renewed = sessionManager.getNewSessionId(sessionId);
        assertNotEquals(sessionId, renewed);
        assertNotNull(RestServerCalls.get(server, renewed, SESSION_IS_OPEN));
        // The old session may end after getNewSessionId returns. The test polls up to 100 times at
        // 20 ms, about 2 s, before asserting it is gone.
        for (int i = 0; i < 100 && RestServerCalls.get(server, sessionId, SESSION_IS_OPEN) != null; i++) {
            Thread.sleep(20);
        }
        assertNull(RestServerCalls.get(server, sessionId, SESSION_IS_OPEN));
    }

    @Test
    public void v2LoginSendsTheNameAsTypeValue() throws Exception {
        RestServerCalls.register(server, "IE_V2", "secret");
        // Same as the first login but with a fourth argument where the other tests pass null.
        IESessionManager sessionManager = new IESessionManager(RestServerCalls.baseUrl(server), "IE_V2", "secret", "LOGINNAME",
                Collections.<String, String>emptyMap());

        assertNotNull(RestServerCalls.get(server, sessionManager.getSessionId(), SESSION_IS_OPEN));
    }

    @Test
    public void refusedOrUnreachableLoginGivesNoSession() throws Exception {
        String url = RestServerCalls.baseUrl(server) + BridgeAccountType.IE.getAPI();
        IESessionManager sessionManager = new IESessionManager(RestServerCalls.baseUrl(server), "IE", "wrong", null,
                Collections.<String, String>emptyMap());
        // The manager reports a refused login as a null session id, while
        // BridgeSessionHelper.createSession throws LoginException carrying the server's message.
        assertNull(sessionManager.getSessionId());
        try {
            BridgeSessionHelper.createSession(url, "IE", "wrong", Collections.<String, String>emptyMap());
            fail("refused login must throw");
        } catch (LoginException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Invalid user name or password"));
        }
        // Once the server is stopped, an unreachable login also surfaces as LoginException.
        server.stop();
        try {
            BridgeSessionHelper.createSession(url, "IE", "secret", Collections.<String, String>emptyMap());
            fail("a login without a server must throw");
        } catch (LoginException expected) {
        }
    }
}
