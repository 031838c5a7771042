package com.quavedex.bridge.security;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A small platform on 127.0.0.1 for the tests: IE sessions, IEs, inventories and assessee records.
 */
public class LoopbackPlatformServer implements AutoCloseable {

    public final List<String> logins = Collections.synchronizedList(new ArrayList<String>());
    public final List<String> deletedSessions = Collections.synchronizedList(new ArrayList<String>());
    public final List<HttpExchange> requests = Collections.synchronizedList(new ArrayList<HttpExchange>());
    public final List<String> bodies = Collections.synchronizedList(new ArrayList<String>());
    public final Set<String> sessions = Collections.synchronizedSet(new HashSet<String>());
    public volatile boolean failInventoryPosts;

    private final HttpServer server;
    private final JsonArray inventories = new JsonArray();

    public LoopbackPlatformServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Requests to the path, in arrival order. */
    public List<HttpExchange> requestsTo(String path) {
        List<HttpExchange> found = new ArrayList<>();
        synchronized (requests) {
            for (HttpExchange exchange : requests) {
                if (exchange.getRequestURI().getPath().equals(path)) {
                    found.add(exchange);
                }
            }
        }
        return found;
    }

    public String bodyOf(HttpExchange exchange) {
        return bodies.get(requests.indexOf(exchange));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String body = read(exchange.getRequestBody());
        requests.add(exchange);
        bodies.add(body);
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        String session = exchange.getRequestHeaders().getFirst("X-SESSIONID");
        if (path.startsWith("/api/iesession/")) {
            if (method.equals("DELETE")) {
                sessions.remove(session);
                deletedSessions.add(session);
                reply(exchange, 200, "");
                return;
            }
            String user = exchange.getRequestHeaders().getFirst(path.endsWith("v1") ? "X-USER" : "X-TYPEVALUE");
            if (!"secret".equals(exchange.getRequestHeaders().getFirst("X-PASS")) || user == null) {
                reply(exchange, 401, "{\"errorCode\":\"LOGIN_FAILED\",\"errorMessage\":\"wrong user or password\"}");
                return;
            }
            logins.add(user);
            String id = "session-" + logins.size();
            sessions.add(id);
            exchange.getResponseHeaders().add("X-SESSIONID", id);
            reply(exchange, 200, "");
            return;
        }
        if (!sessions.contains(session)) {
            reply(exchange, 401, "{\"errorCode\":\"SESSION_EXPIRED\",\"errorMessage\":\"session expired\"}");
            return;
        }
        if (path.equals("/api/ie/v1") && method.equals("POST")) {
            JsonObject ie = JsonParser.parseString(body).getAsJsonObject();
            ie.addProperty("id", 77);
            reply(exchange, 200, ie.toString());
        } else if (path.equals("/api/inventory/v1") && method.equals("POST")) {
            if (failInventoryPosts) {
                reply(exchange, 500, "{\"errorCode\":\"INVENTORY_DOWN\",\"errorMessage\":\"inventory store unavailable\"}");
                return;
            }
            JsonObject inventory = JsonParser.parseString(body).getAsJsonObject();
            inventory.addProperty("id", inventories.size() + 1);
            inventories.add(inventory);
            reply(exchange, 200, inventory.toString());
        } else if (path.equals("/api/inventory/v1") && method.equals("GET")) {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String criteria = query.get("criteria");
            JsonArray matching = new JsonArray();
            for (JsonElement inventory : inventories) {
                String name = inventory.getAsJsonObject().get("name").getAsString();
                if (criteria == null || criteria.equals("name==" + name)) {
                    matching.add(inventory);
                }
            }
            int start = Integer.parseInt(query.getOrDefault("start", "0"));
            int range = Integer.parseInt(query.getOrDefault("range", "100"));
            JsonArray page = new JsonArray();
            for (int i = start; i < Math.min(matching.size(), start + range); i++) {
                page.add(matching.get(i));
            }
            reply(exchange, 200, page.toString());
        } else if (path.equals("/api/ie/v1/iconpic") && method.equals("PUT")) {
            reply(exchange, 200, "{}");
        } else if (path.equals("/api/assessmentinstance/assessmentinstanceassesse/v2") && method.equals("POST")) {
            reply(exchange, 200, body);
        } else {
            reply(exchange, 404, "");
        }
    }

    private static Map<String, String> query(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
            }
        }
        return query;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
