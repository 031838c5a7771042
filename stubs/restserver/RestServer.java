/*
 * Stand-in for the app's REST server (the real server can't be had here). A JDK HttpServer bound to
 * 127.0.0.1 that answers the paths the app builds (sessions and accounts, records, setup data, static
 * reference data, server instances) from the in-memory Store seeded from seed.json. OTPs go to the
 * console and to lastSms(..), which stands in for the SMS gateway.
 */
package restserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every request goes through handle, which turns any RuntimeException from routing into a 400 JSON
 * error and writes the Reply's status, type, extra headers and body. route drops the path up to an
 * "api" segment. It then tries, in order, the asset reference files, session calls,
 * self-registration, device registration and the instances list. After those it requires a session
 * named by X-SESSIONID, and then serves setup data or generic records. records skips version
 * segments, takes a trailing iconpic, count or size word as the action and the last word as the
 * resource, and links query parameters ending in Id into the body as parents. Accounts, sessions,
 * records and pictures live in the Store shared by the pooled handler threads.
 */
public final class RestServer {
    private static final String JSON = "application/json; charset=utf-8";
    private static final String TEXT = "text/plain; charset=utf-8";
    private static final Pattern VERSION = Pattern.compile("v\\d+");
    private static final List<String> ACTIONS = Arrays.asList("iconpic", "iconpicbasemetadata", "count", "size");

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Store store = new Store();
    private final SetupData setup = new SetupData(store);

    private RestServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    public static RestServer start() throws IOException {
        return start(0);
    }

    public static RestServer start(int port) throws IOException {
        return new RestServer(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS text sent to the user (login name, mobile or e-mail), or null. */
    public String lastSms(String userOrMobile) {
        return store.lastSms(userOrMobile);
    }

    /** The OTP digits of that last SMS, or null. */
    public String lastOtp(String userOrMobile) {
        String sms = lastSms(userOrMobile);
        Matcher m = sms == null ? null : Pattern.compile("\\d{6}").matcher(sms);
        return m != null && m.find() ? m.group() : null;
    }

    /** A session id for the user, as the login call gives it; null when refused. */
    public String login(String user, String password) {
        return store.login(user, password);
    }

    public static void main(String[] args) throws IOException {
        RestServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stand-in REST server listening on " + s.baseUrl());
    }

    // ---------------------------------------------------------------- dispatch

    private static final class Reply {
        final int code;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new HashMap<>();

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    private static Reply json(int code, JsonElement e) {
        return new Reply(code, JSON, e.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Reply text(int code, String s) {
        return new Reply(code, TEXT, s.getBytes(StandardCharsets.UTF_8));
    }

    private static Reply error(int code, String errorCode, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", errorCode);
        o.addProperty("errorMessage", message);
        return json(code, o);
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = route(ex);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = error(400, "BAD_REQUEST", String.valueOf(e.getMessage()));
        }
        Headers h = ex.getResponseHeaders();
        h.set("Content-Type", reply.type);
        for (Map.Entry<String, String> e : reply.headers.entrySet()) h.set(e.getKey(), e.getValue());
        ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
        ex.close();
    }

    private Reply route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        Headers in = ex.getRequestHeaders();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        byte[] body = read(ex.getRequestBody());
        List<String> all = new ArrayList<>();
        for (String s : ex.getRequestURI().getPath().split("/")) if (!s.isEmpty()) all.add(s);
        int api = all.indexOf("api");
        List<String> seg = api >= 0 ? all.subList(api + 1, all.size()) : all;
        String first = seg.isEmpty() ? "" : seg.get(0).toLowerCase(Locale.ROOT);

        if (api < 0 && all.size() >= 2 && all.get(all.size() - 2).equals("asset")) {
            String file = all.get(all.size() - 1);
            String resource = file.equals("ref_data.json") ? "assetrefdata"
                    : file.equals("classification.json") ? "assetclassification" : null;
            if (resource == null || !method.equals("GET")) return error(404, "NOT_FOUND", "No such file");
            return json(200, Store.array(store.list(resource)));
        }
        if (first.equals("session") || first.equals("iesession"))
            return session(method, action(seg.subList(1, seg.size())), in, q, body);
        if (seg.size() > 1 && seg.get(1).equals("selfregistration") && (first.equals("user") || first.equals("ie")))
            return selfRegistration(first.equals("ie"), method, action(seg.subList(2, seg.size())), in, q, body);
        if (first.equals("device"))
            return text(200, store.registerDevice(parseObject(body)));
        if (seg.size() == 4 && seg.get(1).equals("apps") && seg.get(3).equals("instances") && method.equals("GET")) {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.instances) {
                JsonObject i = e.getAsJsonObject().deepCopy();
                for (String url : new String[]{"baseUrl", "appMillUrl"})
                    i.addProperty(url, URI.create(baseUrl()).resolve(Store.str(i, url)).toString());
                list.add(i);
            }
            return json(200, list);
        }

        JsonObject account = store.session(in.getFirst("X-SESSIONID"));
        if (account == null) return error(401, "UNAUTHORIZED", "No valid session");
        if (first.equals("setupdata")) {
            if (!method.equals("POST")) return error(405, "METHOD", "POST only");
            JsonArray out = setup.build(q.get("moduleCode"), body.length == 0 ? null : parseObject(body), account);
            return out == null ? error(404, "NOT_FOUND", "Unknown module or no village asked for") : json(200, out);
        }
        return records(method, seg, ex, q, body);
    }

    /** The words after the version segment ("" when none), lower case: ".../v1/pass" -> "pass". */
    private static String action(List<String> seg) {
        StringBuilder sb = new StringBuilder();
        for (String s : seg) {
            if (VERSION.matcher(s).matches()) continue;
            if (sb.length() > 0) sb.append('/');
            sb.append(s.toLowerCase(Locale.ROOT));
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------- sessions and passwords

    private Reply session(String method, String action, Headers in, Map<String, String> q, byte[] body) {
        String who = in.getFirst("X-USER") != null ? in.getFirst("X-USER") : in.getFirst("X-TYPEVALUE");
        String sid = in.getFirst("X-SESSIONID");
        switch (method + " " + action) {
            case "POST ": {
                if (who == null || in.getFirst("X-PASS") == null) return error(400, "BAD_REQUEST", "User and password are required");
                String newSid = store.login(who, in.getFirst("X-PASS"));
                if (newSid == null) {
                    JsonObject a = store.findAccount(who);
                    boolean inactive = a != null && in.getFirst("X-PASS").equals(Store.str(a, "password")) && !a.get("active").getAsBoolean();
                    return inactive ? error(401, "ACCOUNT_INACTIVE", "Account is not active")
                            : error(401, "LOGIN_FAILED", "Invalid user name or password");
                }
                JsonObject a = store.session(newSid);
                JsonObject o = new JsonObject();
                o.add("id", a.get("id"));
                o.add("loginName", a.get("loginName"));
                o.add("type", a.get("type"));
                Reply r = json(200, o);
                r.headers.put("X-SESSIONID", newSid);
                return r;
            }
            case "DELETE ":
                return store.logout(sid) ? text(200, "true") : error(401, "UNAUTHORIZED", "No valid session");
            case "POST pass": {
                if (in.getFirst("X-NEWPASS") == null) return forgotPassword(who);
                JsonObject a = store.session(sid);
                if (a == null) return error(401, "UNAUTHORIZED", "No valid session");
                String old = in.getFirst("X-PASS") != null ? in.getFirst("X-PASS") : in.getFirst("X-OLDPASS");
                String now = in.getFirst("X-NEWPASS");
                if (old == null || !old.equals(Store.str(a, "password"))) return error(400, "WRONG_PASSWORD", "Old password does not match");
                if (now == null || now.isEmpty()) return error(400, "BAD_REQUEST", "New password is required");
                store.setPassword(a, now);
                return text(200, "true");
            }
            case "GET pass":
            case "POST forgotpassword":
                return forgotPassword(who);
            case "PUT pass":
            case "PUT setnewpassword": {
                JsonObject a = store.findAccount(who);
                if (a == null) return error(404, "NO_USER", "No such user");
                String otp = q.get("otp") != null ? q.get("otp") : q.get("OTP");
                String failure = store.verify(q.get("key"), otp, a);
                if (failure != null) return error(400, "VERIFICATION_FAILED", failure);
                String now = in.getFirst("X-NEWPASS");
                if (now == null || now.isEmpty()) return error(400, "BAD_REQUEST", "New password is required");
                store.setPassword(a, now);
                return text(200, "true");
            }
            case "GET otp": {
                JsonObject a = store.findAccount(who);
                if (a == null) return error(404, "NO_USER", "No such user");
                if (!store.resendOtp(a)) store.newVerification(a);
                return text(200, "true");
            }
            default:
                return error(404, "NOT_FOUND", "Unknown session call " + method + " " + action);
        }
    }

    /** Forgot password: a modKey for the app, the OTP by SMS. */
    private Reply forgotPassword(String who) {
        JsonObject a = store.findAccount(who);
        if (a == null) return error(404, "NO_USER", "No such user");
        return text(200, store.newVerification(a));
    }

    // ---------------------------------------------------------------- self-registration and activation

    private Reply selfRegistration(boolean ie, String method, String action, Headers in, Map<String, String> q, byte[] body) {
        if (!ie && method.equals("POST") && action.isEmpty()) {
            JsonObject dto = parseObject(body);
            String pass = in.getFirst("X-PASS");
            String login = Store.str(dto, "login");
            if (pass == null || login == null) return error(400, "BAD_REQUEST", "Login and password are required");
            if (login.contains("@@")) {
                login = login.substring(0, login.indexOf("@@"));
                dto.addProperty("login", login);
            }
            String mobile = null, email = null;
            for (String v : Store.values(dto, "userContacts.contact.contactValue")) {
                if (v.matches("\\d{10,}")) mobile = v;
                else if (v.contains("@")) email = v;
            }
            if (mobile != null && store.findAccount(mobile) != null)
                return error(400, "CONFLICT", "User with Contact Number " + mobile + " already registered");
            if (email != null && !email.equals(login) && store.findAccount(email) != null)
                return error(400, "CONFLICT", "User with Contact " + email + " already registered");
            if (store.findAccount(login) != null)
                return error(400, "CONFLICT", "user with login name " + login + " already exists");
            JsonObject a = store.register(dto, pass, mobile, email);
            JsonObject out = dto.deepCopy();
            out.add("id", a.get("id"));
            out.addProperty("isActive", false);
            out.add("createdDateTime", a.get("createdDateTime"));
            out.add("updatedDateTime", a.get("createdDateTime"));
            JsonObject response = new JsonObject();
            response.addProperty("modKey", store.newVerification(a));
            out.add("responseDTO", response);
            return json(200, out);
        }
        if (!method.equals("GET")) return error(404, "NOT_FOUND", "Unknown registration call");
        if (action.equals("activateinactive")) {
            JsonObject a = store.findAccount(ie ? q.get("loginName") : q.get("userName"));
            if (a == null) return error(404, "NO_USER", "No such user");
            if (a.get("active").getAsBoolean()) return error(400, "ALREADY_ACTIVE", "User is already active");
            JsonObject key = new JsonObject();
            key.addProperty("modKey", store.newVerification(a));
            JsonObject out = new JsonObject();
            if (ie) {
                JsonObject dto = new JsonObject();
                dto.addProperty("idString", a.get("id").getAsString());
                out.add("ieSelfRegistrationResponseDTO", key);
                out.add("iedto", dto);
            } else {
                out.add("id", a.get("id"));
                out.add("responseDTO", key);
            }
            return json(200, out);
        }
        if (action.equals("activate")) {
            JsonObject a = store.findAccountById(ie ? q.get("IEId") : q.get("userId"));
            if (a == null) return error(404, "NO_USER", "No such user");
            String failure = store.verify(in.getFirst("modKey"), in.getFirst("otp"), a);
            if (failure != null) return error(400, "VERIFICATION_FAILED", failure);
            store.activate(a);
            return text(200, "true");
        }
        return error(404, "NOT_FOUND", "Unknown registration call");
    }

    // ---------------------------------------------------------------- records

    private Reply records(String method, List<String> seg, HttpExchange ex, Map<String, String> q, byte[] body) throws IOException {
        List<String> words = new ArrayList<>();
        for (String s : seg) if (!VERSION.matcher(s).matches()) words.add(s.toLowerCase(Locale.ROOT));
        String action = !words.isEmpty() && ACTIONS.contains(words.get(words.size() - 1)) ? words.remove(words.size() - 1) : "";
        if (words.isEmpty()) return error(404, "NOT_FOUND", "No resource");
        String resource = words.get(words.size() - 1);
        String id = q.get("id");
        for (Map.Entry<String, String> e : q.entrySet())
            if (e.getKey().equalsIgnoreCase(resource + "Id")) id = e.getValue();

        if (action.startsWith("iconpic")) return iconpic(method, action, resource, id, ex, body);
        Map<String, String> parents = new HashMap<>();
        for (Map.Entry<String, String> e : q.entrySet())
            if (e.getKey().endsWith("Id") && !e.getKey().equalsIgnoreCase(resource + "Id") && !e.getKey().equals("id"))
                parents.put(e.getKey().substring(0, e.getKey().length() - 2), e.getValue());
        switch (method) {
            case "POST": {
                JsonElement e = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonArray()) {
                    JsonArray out = new JsonArray();
                    for (JsonElement x : e.getAsJsonArray()) out.add(store.create(resource, link(x.getAsJsonObject(), parents)));
                    return json(200, out);
                }
                return json(200, store.create(resource, link(e.getAsJsonObject(), parents)));
            }
            case "PUT":
            case "PATCH": {
                JsonElement e = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
                JsonArray list = e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
                if (!e.isJsonArray()) list.add(e);
                JsonArray out = new JsonArray();
                for (JsonElement x : list) {
                    JsonObject r = store.update(resource, link(x.getAsJsonObject(), parents), method.equals("PATCH"));
                    if (r == null) return error(404, "NOT_FOUND", resource + " " + Store.idOf(x.getAsJsonObject()) + " not found");
                    out.add(r);
                }
                return json(200, out);
            }
            case "DELETE":
                return store.deactivate(resource, id, q.get("reason")) ? json(200, new JsonPrimitive(true))
                        : error(404, "NOT_FOUND", resource + " " + id + " not found");
            case "GET": {
                if (action.equals("count") || action.equals("size")) {
                    int n = 0;
                    for (JsonObject r : store.list(resource)) if (Store.matches(r, q.get("criteria"))) n++;
                    return text(200, String.valueOf(n));
                }
                if (id != null) {
                    JsonObject r = store.byId(resource, id);
                    return r == null ? error(404, "NOT_FOUND", resource + " " + id + " not found") : json(200, r);
                }
                int start = q.containsKey("start") ? Integer.parseInt(q.get("start")) : 0;
                int range = q.containsKey("range") ? Integer.parseInt(q.get("range")) : Integer.MAX_VALUE;
                JsonArray out = new JsonArray();
                int index = 0;
                for (JsonObject r : store.list(resource)) {
                    if (!Store.matches(r, q.get("criteria"))) continue;
                    if (index++ >= start && out.size() < range) out.add(r);
                }
                return json(200, out);
            }
            default:
                return error(405, "METHOD", "Method not allowed");
        }
    }

    /** A parent named by a query parameter (inventoryId=5 on an inventory product) is linked in the body when it has no id. */
    private static JsonObject link(JsonObject body, Map<String, String> parents) {
        for (Map.Entry<String, String> p : parents.entrySet()) {
            String key = p.getKey();
            for (String k : body.keySet()) if (k.equalsIgnoreCase(key)) key = k;
            JsonElement parent = body.get(key);
            if (parent != null && !parent.isJsonNull() && !parent.isJsonObject()) continue;
            JsonObject o = parent == null || parent.isJsonNull() ? new JsonObject() : parent.getAsJsonObject();
            JsonElement pid = o.get("id");
            if (pid == null || pid.isJsonNull() || pid.getAsString().equals("0")) o.add("id", p.getValue().matches("\\d+")
                    ? new JsonPrimitive(Long.parseLong(p.getValue())) : new JsonPrimitive(p.getValue()));
            body.add(key, o);
        }
        return body;
    }

    private Reply iconpic(String method, String action, String resource, String id, HttpExchange ex, byte[] body) {
        if (method.equals("PUT") || method.equals("POST")) {
            Map<String, Store.Picture> parts = multipart(ex.getRequestHeaders().getFirst("Content-Type"), body);
            Store.Picture file = parts.get("file");
            if (id == null && parts.containsKey("id")) id = new String(parts.get("id").bytes, StandardCharsets.UTF_8).trim();
            if (file == null || id == null) return error(400, "BAD_REQUEST", "file and id are required");
            store.putPicture(resource, id, file);
            return json(200, metadata(id, file));
        }
        Store.Picture p = store.picture(resource, id);
        if (method.equals("DELETE"))
            return store.deletePicture(resource, id) ? text(200, "true") : error(404, "NOT_FOUND", "No picture");
        if (p == null) return error(404, "NOT_FOUND", "No picture for " + resource + " " + id);
        if (action.equals("iconpicbasemetadata")) return json(200, metadata(id, p));
        return new Reply(200, p.contentType, p.bytes);
    }

    private static JsonObject metadata(String id, Store.Picture p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("fileName", p.fileName);
        o.addProperty("contentType", p.contentType);
        o.addProperty("size", p.bytes.length);
        return o;
    }

    /** multipart/form-data -> name -> part (bytes, content type, file name). */
    static Map<String, Store.Picture> multipart(String contentType, byte[] body) {
        Map<String, Store.Picture> parts = new HashMap<>();
        Matcher bm = contentType == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (bm == null || !bm.find()) return parts;
        byte[] delimiter = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int end = next - 2; // the CRLF before the next delimiter
            Store.Picture part = new Store.Picture();
            part.bytes = Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, end));
            Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
            part.contentType = type.find() ? type.group(1).trim() : "application/octet-stream";
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            part.fileName = file.find() ? file.group(1) : null;
            Matcher name = Pattern.compile("[^e]name=\"([^\"]*)\"").matcher(headers);
            if (name.find()) parts.put(name.group(1), part);
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject parseObject(byte[] body) {
        String s = new String(body, StandardCharsets.UTF_8).trim();
        return s.isEmpty() ? new JsonObject() : new JsonParser().parse(s).getAsJsonObject();
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            q.put(k, v);
        }
        return q;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
