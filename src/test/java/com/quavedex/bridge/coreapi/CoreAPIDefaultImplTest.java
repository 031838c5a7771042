package com.quavedex.bridge.coreapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quavedex.bridge.coreapi.impl.CoreAPIDefaultImpl;
import com.quavedex.bridge.framework.rest.client.IEAPI;
import com.quavedex.bridge.framework.rest.client.InventoryAPI;
import com.quavedex.bridge.platform.dto.InventoryDTO;
import com.quavedex.bridge.security.IESessionManager;
import com.quavedex.bridge.security.LoopbackPlatformServer;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CoreAPIDefaultImplTest {

    @Rule
    public final TemporaryFolder temporary = new TemporaryFolder();

    @Test
    public void sendsRestClientOperationsAndRenewsAnExpiredSession() throws Exception {
        try (LoopbackPlatformServer server = new LoopbackPlatformServer()) {
            CoreAPIDefaultImpl coreAPI = new CoreAPIDefaultImpl();
            coreAPI.initialize(new IESessionManager(server.baseUrl(), "IE", "secret", null,
                    Collections.<String, String>emptyMap()), null);
            for (String name : new String[] { "Maize", "Rice & Co", "Millet" }) {
                InventoryDTO inventory = new InventoryDTO();
                inventory.setName(name);
                Operation<InventoryDTO> create = InventoryAPI.createInventory(inventory);
                coreAPI.doo(create);
                assertEquals(Integer.valueOf(200), create.getStatus());
                assertEquals(name, create.getResult().getName());
            }
            assertEquals(1, server.logins.size());

            server.sessions.clear();
            @SuppressWarnings("unchecked")
            Operation<List<InventoryDTO>> get = (Operation<List<InventoryDTO>>) coreAPI.doo(
                    InventoryAPI.getInventory("name==Rice & Co", 0, 10, null, null));

            assertEquals(Integer.valueOf(200), get.getStatus());
            assertEquals(1, get.getResult().size());
            assertEquals("Rice & Co", get.getResult().get(0).getName());
            assertEquals(Integer.valueOf(2), get.getResult().get(0).getId());
            assertEquals(2, server.logins.size());
            List<HttpExchange> gets = server.requestsTo("/api/inventory/v1");
            HttpExchange retried = gets.get(gets.size() - 1);
            assertEquals("GET", retried.getRequestMethod());
            assertEquals("session-2", retried.getRequestHeaders().getFirst("X-SESSIONID"));
            assertEquals("", server.bodyOf(retried));
        }
    }

    @Test
    public void sendsFileParamsAsMultipart() throws Exception {
        try (LoopbackPlatformServer server = new LoopbackPlatformServer()) {
            CoreAPIDefaultImpl coreAPI = new CoreAPIDefaultImpl();
            coreAPI.initialize(new IESessionManager(server.baseUrl(), "IE", "secret", null,
                    Collections.<String, String>emptyMap()), null);
            File picture = temporary.newFile("face.png");
            Files.write(picture.toPath(), "not really a png".getBytes(StandardCharsets.UTF_8));

            Operation<?> upload = coreAPI.doo(IEAPI.setIconpic(picture, 77));

            assertEquals(Integer.valueOf(200), upload.getStatus());
            HttpExchange put = server.requestsTo("/api/ie/v1/iconpic").get(0);
            assertTrue(put.getRequestHeaders().getFirst("Content-Type").startsWith("multipart/form-data"));
            String body = server.bodyOf(put);
            assertTrue(body, body.contains("name=\"file\"; filename=\"face.png\"") && body.contains("not really a png"));
            assertTrue(body, body.contains("name=\"id\"") && body.contains("\r\n77\r\n"));
        }
    }

    @Test
    public void keepsSendingNoMoreThanTheRetryBudgetWhenTheLoginIsRefused() throws Exception {
        try (LoopbackPlatformServer server = new LoopbackPlatformServer()) {
            CoreAPIDefaultImpl coreAPI = new CoreAPIDefaultImpl();
            coreAPI.initialize(new IESessionManager(server.baseUrl(), "IE", "wrong", null,
                    Collections.<String, String>emptyMap()), null);

            Operation<?> get = coreAPI.dooNowOrThrow(InventoryAPI.getInventory(null, null, null, null, null));

            assertEquals(Integer.valueOf(401), get.getStatus());
            assertNull(get.getResult());
            assertEquals(2, server.requestsTo("/api/inventory/v1").size());
        }
    }
}
