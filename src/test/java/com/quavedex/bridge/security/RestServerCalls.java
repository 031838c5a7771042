package com.quavedex.bridge.security;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import restserver.RestServer;

/** What the coreapi and security tests ask of the stand-in server (stubs/restserver) over HTTP. */
public final class RestServerCalls {

    private RestServerCalls() {
    }

    /** The base URL without its closing slash: the paths of the session managers and operations begin with one. */
    public static String baseUrl(RestServer server) {
        return server.baseUrl().substring(0, server.baseUrl().length() - 1);
    }

    /** An active account, made as a user makes one: self-registration, then activation with the OTP the server sent. */
    public static void register(RestServer server, String login, String password) throws IOException {
        HttpURLConnection registration = (HttpURLConnection) new URL(server.baseUrl() + "api/user/selfregistration/v1").openConnection();
        registration.setRequestMethod("POST");
        registration.setRequestProperty("X-PASS", password);
        registration.setDoOutput(true);
        try (OutputStream out = registration.getOutputStream()) {
            out.write(("{\"login\":\"" + login + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        JsonObject user = JsonParser.parseString(text(registration)).getAsJsonObject();
        HttpURLConnection activation = (HttpURLConnection) new URL(server.baseUrl()
                + "api/user/selfregistration/v1/activate?userId=" + user.get("id").getAsString()).openConnection();
        activation.setRequestProperty("modKey", user.getAsJsonObject("responseDTO").get("modKey").getAsString());
        activation.setRequestProperty("otp", server.lastOtp(login));
        if (activation.getResponseCode() != 200) {
            throw new IOException("activation refused: " + activation.getResponseCode());
        }
    }

    /** The reply to a GET of the path in the session, or null when the server refuses it (as it refuses an ended session). */
    public static String get(RestServer server, String sessionId, String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestProperty("X-SESSIONID", sessionId);
        return connection.getResponseCode() == 200 ? text(connection) : null;
    }

    private static String text(HttpURLConnection connection) throws IOException {
        try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
            return in.useDelimiter("\\A").hasNext() ? in.next() : "";
        }
    }
}
