package com.quavedex.bridge.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpExchange;

import java.util.Collections;

import org.junit.Test;

public class IESessionManagerTest {

    @Test
    public void logsInOnceReusesTheSessionAndDeletesItWhenRenewed() throws Exception {
        try (LoopbackPlatformServer server = new LoopbackPlatformServer()) {
            IESessionManager sessionManager = new IESessionManager(server.baseUrl(), "IE", "secret", null,
                    Collections.singletonMap("X-APPID", "ie-app"));

            String sessionId = sessionManager.getSessionId();
            assertEquals("session-1", sessionId);
            assertEquals(sessionId, sessionManager.getSessionId());
            assertEquals(1, server.logins.size());
            HttpExchange login = server.requestsTo("/api/iesession/v1").get(0);
            assertEquals("IE", login.getRequestHeaders().getFirst("X-USER"));
            assertEquals("ie-app", login.getRequestHeaders().getFirst("X-APPID"));

            assertEquals("session-2", sessionManager.getNewSessionId(sessionId));
            for (int i = 0; i < 100 && !server.deletedSessions.contains(sessionId); i++) {
                Thread.sleep(20);
            }
            assertEquals(Collections.singletonList(sessionId), server.deletedSessions);
        }
    }

    @Test
    public void v2LoginSendsTheNameAsTypeValue() throws Exception {
        try (LoopbackPlatformServer server = new LoopbackPlatformServer()) {
            IESessionManager sessionManager = new IESessionManager(server.baseUrl(), "IE_V2", "secret", "LOGINNAME",
                    Collections.<String, String>emptyMap());

            assertEquals("session-1", sessionManager.getSessionId());
            HttpExchange login = server.requestsTo("/api/iesession/v2").get(0);
            assertEquals("LOGINNAME", login.getRequestHeaders().getFirst("X-TYPE"));
            assertEquals("IE_V2", login.getRequestHeaders().getFirst("X-TYPEVALUE"));
            assertNull(login.getRequestHeaders().getFirst("X-USER"));
        }
    }

    @Test
    public void refusedOrUnreachableLoginGivesNoSession() throws Exception {
        String url;
        try (LoopbackPlatformServer server = new LoopbackPlatformServer()) {
            url = server.baseUrl() + BridgeAccountType.IE.getAPI();
            IESessionManager sessionManager = new IESessionManager(server.baseUrl(), "IE", "wrong", null,
                    Collections.<String, String>emptyMap());
            assertNull(sessionManager.getSessionId());
            try {
                BridgeSessionHelper.createSession(url, "IE", "wrong", Collections.<String, String>emptyMap());
                fail("refused login must throw");
            } catch (LoginException e) {
                assertTrue(e.getMessage(), e.getMessage().contains("wrong user or password"));
            }
        }
        try {
            BridgeSessionHelper.createSession(url, "IE", "secret", Collections.<String, String>emptyMap());
            fail("a login without a server must throw");
        } catch (LoginException expected) {
        }
    }
}
