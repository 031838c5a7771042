/*
 * Tests CoreAPIDefaultImpl sending Operation objects, built by the REST client classes, through an
 * IESessionManager to a local server started and stopped around each test. Most tests first
 * register user IE with password secret and then initialize the core API with a session manager
 * for that user. The last test registers no one and uses the password wrong. Between them, the
 * tests cover creating and querying inventory after the server deletes the session, sending a
 * cloned operation, uploading a file as multipart and reading it back, and the 401 result when
 * login is refused.
 */
package com.quavedex.bridge.coreapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavedex.bridge.coreapi.impl.CoreAPIDefaultImpl;
import com.quavedex.bridge.framework.rest.client.IEAPI;
import com.quavedex.bridge.framework.rest.client.InventoryAPI;
import com.quavedex.bridge.platform.dto.InventoryDTO;
import com.quavedex.bridge.security.BridgeAccountType;
import com.quavedex.bridge.security.BridgeSessionHelper;
import com.quavedex.bridge.security.IESessionManager;
import com.quavedex.bridge.security.RestServerCalls;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import restserver.RestServer;

public class CoreAPIDefaultImplTest {

    /**
     * JUnit deletes this folder after each test, so the uploaded file needs no cleanup.
     */
    @Rule
    public final TemporaryFolder temporary = new TemporaryFolder();

    private RestServer server;

    @Before
    public void startServer() throws Exception {
        server = RestServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Builds a session manager for user IE at the server's base URL. The password decides whether
     * its login succeeds.
     */
    private IESessionManager sessionManager(String password) {
        return new IESessionManager(RestServerCalls.baseUrl(server), "IE", password, null,
                Collections.<String, String>emptyMap());
    }

    @Test
    public void sendsRestClientOperationsAndRenewsAnExpiredSession() throws Exception {
        RestServerCalls.register(server, "IE", "secret");
        IESessionManager sessionManager = sessionManager("secret");
        CoreAPIDefaultImpl coreAPI = new CoreAPIDefaultImpl();
        coreAPI.initialize(sessionManager, null);
        // Set when the loop reaches the name containing an ampersand, so it can be compared with
        // the id the query returns.
        Integer riceId = null;
        // The ampersand in "Rice & Co" has to survive both the create body and the query filter.
        for (String name : new String[] { "Maize", "Rice & Co", "Millet" }) {
            InventoryDTO inventory = new InventoryDTO();
            inventory.setName(name);
            Operation<InventoryDTO> create = InventoryAPI.createInventory(inventory);
            coreAPI.doo(create);
            assertEquals(Integer.valueOf(200), create.getStatus());
            assertEquals(name, create.getResult().getName());
            if (name.equals("Rice & Co")) {
                riceId = create.getResult().getId();
            }
        }

        // The server ends the session.
        BridgeSessionHelper.deleteSesssion(sessionManager.getSessionId(), RestServerCalls.baseUrl(server) + BridgeAccountType.IE.getAPI());
        // This call runs after the server has dropped the session. The 200 below therefore shows
        // that the core API obtained a new session and completed the request.
        @SuppressWarnings("unchecked")
        Operation<List<InventoryDTO>> get = (Operation<List<InventoryDTO>>) coreAPI.doo(
                InventoryAPI.getInventory("name==Rice & Co", 0, 10, null, null));

        assertEquals(Integer.valueOf(200), get.getStatus());
        assertEquals(1, get.getResult().size());
        assertEquals("Rice & Co", get.getResult().get(0).getName());
        // The id matches the one returned at creation, so the query found the created record
        // rather than a copy.
        assertEquals(riceId, get.getResult().get(0).getId());
    }

    @Test
    public void sendsACloneOfAnOperation() throws Exception {
        RestServerCalls.register(server, "IE", "secret");
        CoreAPIDefaultImpl coreAPI = new CoreAPIDefaultImpl();
        coreAPI.initialize(sessionManager("secret"), null);
        InventoryDTO inventory = new InventoryDTO();
        inventory.setName("Sorghum");
        Operation<InventoryDTO> create = InventoryAPI.createInventory(inventory);

        @SuppressWarnings("unchecked")
        Operation<InventoryDTO> copy = (Operation<InventoryDTO>) create.clone();
        coreAPI.doo(copy);

        assertEquals(create.getUrl(), copy.getUrl());
        assertEquals(Integer.valueOf(200), copy.getStatus());
        assertEquals("Sorghum", copy.getResult().getName());
    }

    @Test
    public void sendsFileParamsAsMultipart() throws Exception {
        RestServerCalls.register(server, "IE", "secret");
        IESessionManager sessionManager = sessionManager("secret");
        CoreAPIDefaultImpl coreAPI = new CoreAPIDefaultImpl();
        coreAPI.initialize(sessionManager, null);
        File picture = temporary.newFile("face.png");
        // The content need not be a real image, because the read-back check below compares the
        // stored bytes with this text.
        Files.write(picture.toPath(), "not really a png".getBytes(StandardCharsets.UTF_8));

        // 501 is the id the picture is stored under, and the two reads below use it.
        Operation<?> upload = coreAPI.doo(IEAPI.setIconpic(picture, 501));

        assertEquals(Integer.valueOf(200), upload.getStatus());
        String session = sessionManager.getSessionId();
        // The reads reuse the upload's session id, so they need no login of their own.
        assertEquals("not really a png", RestServerCalls.get(server, session, "api/ie/v1/iconpic?id=501"));
        JsonObject metadata = JsonParser.parseString(
                RestServerCalls.get(server, session, "api/ie/v1/iconpicbasemetadata?id=501")).getAsJsonObject();
        assertEquals("face.png", metadata.get("fileName").getAsString());
    }

    @Test
    public void givesUpWithTheUnauthorisedReplyWhenTheLoginIsRefused() throws Exception {
        CoreAPIDefaultImpl coreAPI = new CoreAPIDefaultImpl();
        // No user was registered, so the login this session manager performs is refused.
        coreAPI.initialize(sessionManager("wrong"), null);

        // A refused login does not throw here. The operation comes back with status 401 and a null
        // result.
        Operation<?> get = coreAPI.dooNowOrThrow(InventoryAPI.getInventory(null, null, null, null, null));

        assertEquals(Integer.valueOf(401), get.getStatus());
        assertNull(get.getResult());
    }
}
