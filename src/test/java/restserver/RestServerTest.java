package restserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavedex.bridge.accountlib.entity.OTPNotificationParameter;
import com.quavedex.bridge.accountlib.rest.IEAPI;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RestServerTest {
    private RestServer server;

    @Before
    public void setUp() throws IOException {
        server = RestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void wrongPasswordIsRefusedAndRecordsNeedASession() throws IOException {
        HttpURLConnection c = call("POST", "api/iesession/v1", null, "X-USER", "fieldstaff1", "X-PASS", "wrong1");
        assertEquals(401, c.getResponseCode());
        assertNull(c.getHeaderField("X-SESSIONID"));
        assertEquals(401, call("GET", "G/ctld/api/ie/v1", null).getResponseCode());
    }

    @Test
    public void createdRecordIsReadBackAndVillageSetupHoldsSeededWorkNodes() throws IOException {
        HttpURLConnection login = call("POST", "api/iesession/v1", null, "X-USER", "fieldstaff1", "X-PASS", "Field@123");
        assertEquals(200, login.getResponseCode());
        String sid = login.getHeaderField("X-SESSIONID");
        assertNotNull(sid);

        String ie = "{\"id\":0,\"aliasId\":\"alias-7\",\"person\":{\"personAddresses\":[{\"isPrimary\":true,"
                + "\"address\":{\"village\":{\"dataCode\":\"REGION_VILLAGE.MAPLEGROVE\"}}}]}}";
        JsonObject created = body(call("POST", "/G/ctld/api/ie/v1", ie, "X-SESSIONID", sid)).getAsJsonObject();
        String id = created.get("id").getAsString();
        assertTrue(Long.parseLong(id) > 0);
        JsonObject read = body(call("GET", "/G/ctld/api/ie/v1?ieId=" + id, null, "X-SESSIONID", sid)).getAsJsonObject();
        assertEquals("alias-7", read.get("aliasId").getAsString());

        JsonArray setup = body(call("POST", "api/setupdata/v2?baseurl=&version=1.0.0",
                "{\"app.109.worknode.villages\":\"'REGION_VILLAGE.MAPLEGROVE'\"}", "X-SESSIONID", sid)).getAsJsonArray();
        assertEquals(new HashSet<>(Arrays.asList("11", "21", "31")), ids(setup, "WorkNodeDTO"));
        assertEquals(new HashSet<>(Arrays.asList("501", "502", id)), ids(setup, "IEDTO"));
    }

    @Test
    public void forgotPasswordNeedsTheSmsOtpToSetANewPassword() throws IOException {
        IEAPI api = new Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(IEAPI.class);
        Map<String, String> headers = new HashMap<>();
        headers.put("X-TYPE", "MOBILE");
        headers.put("X-TYPEVALUE", "9100000001");
        String modKey = api.forgotPassword(headers, new OTPNotificationParameter("IE_PASSWORD_RESET")).execute().body();
        String otp = server.lastOtp("9100000000001");
        assertNotNull(otp);

        headers.put("X-NEWPASS", "Fresh@123");
        String wrong = otp.equals("000000") ? "111111" : "000000";
        Response<String> refused = api.setNewPassword(headers, modKey, wrong).execute();
        assertEquals(400, refused.code());
        assertTrue(refused.errorBody().string().contains("Invalid OTP"));
        assertEquals(200, api.setNewPassword(headers, modKey, otp).execute().code());

        assertNull(server.login("9100000000001", "Ie@12345"));
        assertNotNull(server.login("9100000000001", "Fresh@123"));
    }

    private static Set<String> ids(JsonArray setup, String responseType) {
        for (JsonElement c : setup) {
            JsonObject o = c.getAsJsonObject();
            if (o.getAsJsonObject("setupComponent").getAsJsonObject("aPIOp").get("responseType").getAsString().equals(responseType)) {
                String message = o.getAsJsonArray("apiCallList").get(0).getAsJsonObject()
                        .getAsJsonObject("responseDTO").get("message").getAsString();
                Set<String> ids = new HashSet<>();
                for (JsonElement r : new JsonParser().parse(message).getAsJsonArray())
                    ids.add(r.getAsJsonObject().get("id").getAsString());
                return ids;
            }
        }
        return Collections.emptySet();
    }

    private HttpURLConnection call(String method, String path, String body, String... headers) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        for (int i = 0; i < headers.length; i += 2) c.setRequestProperty(headers[i], headers[i + 1]);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return c;
    }

    private static JsonElement body(HttpURLConnection c) throws IOException {
        assertEquals(200, c.getResponseCode());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        return new JsonParser().parse(new String(out.toByteArray(), StandardCharsets.UTF_8));
    }
}
