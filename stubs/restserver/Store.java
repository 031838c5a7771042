/*
 * Stand-in for the app's REST server (the real server can't be had here): its in-memory database.
 * Seeded from seed.json on the class path; holds the server instances, accounts, sessions, pending
 * OTPs, the last SMS per user, the records of every resource and the uploaded pictures. All answers
 * are computed from it.
 */
package restserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Keeps one id counter for accounts, devices, records and nested objects; it starts at 1000 or one
 * past the largest numeric "id" found at any depth in the seeded records (and one past each seeded
 * account id), whichever is higher. Login maps a random UUID session id to the account object
 * itself. Verification ties a dash-free UUID modKey to the account and a zero-padded six-digit
 * OTP, and verify checks the key before the OTP, removing the pending entry only when both pass.
 * Records are kept as one list per resource name, created empty on first lookup, and matches
 * filters a record by dotted-path criteria. The non-private instance methods that read or change
 * these maps are synchronized on the store.
 */
final class Store {
    static final long OTP_VALIDITY_MS = 10 * 60 * 1000L;
    static final long MODKEY_VALIDITY_MS = 30 * 60 * 1000L;

    /** A pending verification: a modKey sent back to the app, with the OTP sent by SMS. */
    static final class Pending {
        JsonObject account;
        String otp;
        long otpExpiry;
        long keyExpiry;
    }

    static final class Picture {
        byte[] bytes;
        String contentType;
        String fileName;
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    final JsonObject tenant;
    /** The app's server instances: names, and base URLs relative to this server's own address. */
    final JsonArray instances;
    private final List<JsonObject> accounts = new ArrayList<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, Pending> pendings = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final Map<String, List<JsonObject>> records = new LinkedHashMap<>();
    private final Map<String, Picture> pictures = new HashMap<>();
    private final Map<String, JsonObject> devices = new HashMap<>();
    private long nextId = 1000;

    Store() {
        Reader in = new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8);
        JsonObject seed = new JsonParser().parse(in).getAsJsonObject();
        tenant = seed.getAsJsonObject("tenant");
        instances = seed.getAsJsonArray("instances");
        for (JsonElement a : seed.getAsJsonArray("accounts")) accounts.add(a.getAsJsonObject());
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("records").entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement r : e.getValue().getAsJsonArray()) list.add(r.getAsJsonObject());
            records.put(e.getKey(), list);
        }
        for (JsonObject a : accounts) nextId = Math.max(nextId, a.get("id").getAsLong() + 1);
        for (List<JsonObject> list : records.values())
            for (JsonObject r : list) nextId = Math.max(nextId, maxId(r) + 1);
    }

    private static long maxId(JsonElement e) {
        long max = 0;
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                if (f.getKey().equals("id") && f.getValue().isJsonPrimitive() && f.getValue().getAsJsonPrimitive().isNumber())
                    max = Math.max(max, f.getValue().getAsLong());
                else max = Math.max(max, maxId(f.getValue()));
            }
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) max = Math.max(max, maxId(x));
        }
        return max;
    }

    synchronized long newId() {
        return nextId++;
    }

    // ---------------------------------------------------------------- accounts and sessions

    /** Finds an account by login name (a "@@tenant" suffix must name this tenant), mobile or e-mail. */
    synchronized JsonObject findAccount(String who) {
        if (who == null) return null;
        String name = who.trim();
        int at = name.indexOf("@@");
        if (at >= 0) {
            if (!name.substring(at + 2).equalsIgnoreCase(str(tenant, "loginName"))) return null;
            name = name.substring(0, at);
        }
        for (JsonObject a : accounts) {
            if (name.equalsIgnoreCase(str(a, "loginName")) || name.equals(str(a, "mobile"))
                    || name.equalsIgnoreCase(str(a, "email"))) return a;
        }
        return null;
    }

    synchronized JsonObject findAccountById(String id) {
        for (JsonObject a : accounts) if (a.get("id").getAsString().equals(id)) return a;
        return null;
    }

    /** Returns a new session id, or null when the account is unknown, inactive or the password is wrong. */
    synchronized String login(String who, String password) {
        JsonObject a = findAccount(who);
        if (a == null || password == null || !password.equals(str(a, "password")) || !a.get("active").getAsBoolean())
            return null;
        String sid = UUID.randomUUID().toString();
        sessions.put(sid, a);
        return sid;
    }

    synchronized JsonObject session(String sid) {
        return sid == null ? null : sessions.get(sid);
    }

    synchronized boolean logout(String sid) {
        return sid != null && sessions.remove(sid) != null;
    }

    synchronized JsonObject register(JsonObject body, String password, String mobile, String email) {
        JsonObject a = new JsonObject();
        a.addProperty("id", newId());
        a.addProperty("type", "USER");
        a.addProperty("loginName", str(body, "login"));
        a.addProperty("password", password);
        a.addProperty("mobile", mobile);
        a.addProperty("email", email);
        a.addProperty("firstName", str(body, "firstName"));
        a.addProperty("lastName", str(body, "lastName"));
        a.addProperty("active", false);
        a.addProperty("createdDateTime", System.currentTimeMillis());
        accounts.add(a);
        return a;
    }

    synchronized void setPassword(JsonObject account, String password) {
        account.addProperty("password", password);
    }

    synchronized void activate(JsonObject account) {
        account.addProperty("active", true);
    }

    // ---------------------------------------------------------------- OTP, modKey and SMS

    /** Starts a verification for the account: a new modKey, a new OTP sent by SMS. */
    synchronized String newVerification(JsonObject account) {
        String key = UUID.randomUUID().toString().replace("-", "");
        Pending p = new Pending();
        p.account = account;
        p.keyExpiry = System.currentTimeMillis() + MODKEY_VALIDITY_MS;
        pendings.put(key, p);
        sendOtp(p);
        return key;
    }

    /** Sends a fresh OTP for every open verification of the account; false when there is none. */
    synchronized boolean resendOtp(JsonObject account) {
        boolean any = false;
        for (Pending p : pendings.values()) {
            if (p.account == account) {
                sendOtp(p);
                any = true;
            }
        }
        return any;
    }

    private void sendOtp(Pending p) {
        p.otp = String.format("%06d", random.nextInt(1000000));
        p.otpExpiry = System.currentTimeMillis() + OTP_VALIDITY_MS;
        sms(p.account, "Your OTP is " + p.otp + ". It is valid for 10 minutes.");
    }

    private void sms(JsonObject account, String text) {
        String to = account.has("mobile") ? str(account, "mobile") : str(account, "loginName");
        System.out.println("[SMS to " + to + " / " + str(account, "loginName") + "] " + text);
        lastSms.put(account.get("id").getAsString(), text);
    }

    /** Checks modKey and OTP; returns null and closes the verification when both hold, else the error message. */
    synchronized String verify(String key, String otp, JsonObject expectedAccount) {
        Pending p = key == null ? null : pendings.get(key);
        long now = System.currentTimeMillis();
        if (p == null || (expectedAccount != null && p.account != expectedAccount)) return "Invalid ModKey";
        if (now > p.keyExpiry) return "ModKey expired";
        if (otp == null || !otp.trim().equals(p.otp)) return "Invalid OTP";
        if (now > p.otpExpiry) return "OTP expired";
        pendings.remove(key);
        return null;
    }

    synchronized JsonObject pendingAccount(String key) {
        Pending p = key == null ? null : pendings.get(key);
        return p == null ? null : p.account;
    }

    synchronized String lastSms(String who) {
        JsonObject a = findAccount(who);
        return a == null ? null : lastSms.get(a.get("id").getAsString());
    }

    synchronized String registerDevice(JsonObject info) {
        String unique = str(info, "uniqueId") != null ? str(info, "uniqueId") : str(info, "deviceId");
        JsonObject d = unique == null ? null : devices.get(unique);
        if (d == null) {
            d = info.deepCopy();
            d.addProperty("id", newId());
            if (unique != null) devices.put(unique, d);
        }
        return d.get("id").getAsString();
    }

    // ---------------------------------------------------------------- records

    synchronized List<JsonObject> list(String resource) {
        List<JsonObject> l = records.get(resource);
        if (l == null) {
            l = new ArrayList<>();
            records.put(resource, l);
        }
        return l;
    }

    synchronized JsonObject byId(String resource, String id) {
        for (JsonObject r : list(resource)) if (id != null && id.equals(idOf(r))) return r;
        return null;
    }

    /** Stores a copy with a new id (nested objects sent with id 0 get ids too) and returns it. */
    synchronized JsonObject create(String resource, JsonObject body) {
        JsonObject r = body.deepCopy();
        assignNestedIds(r);
        r.addProperty("id", newId());
        if (!r.has("isActive")) r.addProperty("isActive", true);
        list(resource).add(r);
        return r;
    }

    private void assignNestedIds(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                JsonElement v = f.getValue();
                if (f.getKey().equals("id") && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber() && v.getAsLong() == 0)
                    f.setValue(new JsonPrimitive(newId()));
                else assignNestedIds(v);
            }
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) assignNestedIds(x);
        }
    }

    /** PATCH merges the sent fields into the stored record, PUT replaces it; null when the id is unknown. */
    synchronized JsonObject update(String resource, JsonObject body, boolean merge) {
        JsonObject r = byId(resource, idOf(body));
        if (r == null) return null;
        if (!merge) {
            for (String k : new ArrayList<>(r.keySet())) if (!k.equals("id")) r.remove(k);
        }
        for (Map.Entry<String, JsonElement> f : body.entrySet())
            if (!f.getKey().equals("id")) r.add(f.getKey(), f.getValue().deepCopy());
        return r;
    }

    synchronized boolean deactivate(String resource, String id, String reason) {
        JsonObject r = byId(resource, id);
        if (r == null) return false;
        r.addProperty("isActive", false);
        if (reason != null) r.addProperty("reason", reason);
        return true;
    }

    synchronized void putPicture(String resource, String id, Picture p) {
        pictures.put(resource + ":" + id, p);
        JsonObject r = byId(resource, id);
        if (r != null) r.addProperty("iconpic", "api/" + resource + "/v1/iconpic?id=" + id);
    }

    synchronized Picture picture(String resource, String id) {
        return pictures.get(resource + ":" + id);
    }

    synchronized boolean deletePicture(String resource, String id) {
        return pictures.remove(resource + ":" + id) != null;
    }

    // ---------------------------------------------------------------- criteria

    /** criteria: clauses "a.b==v", "a.b=v" or "a.b!=v" joined by ';' or ' and '; quotes around v are optional. */
    static boolean matches(JsonObject r, String criteria) {
        if (criteria == null || criteria.trim().isEmpty()) return true;
        for (String clause : criteria.split(";|\\s+(?i:and)\\s+")) {
            String c = clause.trim();
            if (c.isEmpty()) continue;
            boolean not = c.contains("!=");
            int op = not ? c.indexOf("!=") : c.indexOf('=');
            if (op < 0) return false;
            String path = c.substring(0, op).trim();
            String value = c.substring(op + (not || c.startsWith("==", op) ? 2 : 1)).trim();
            if (value.length() >= 2 && (value.startsWith("'") || value.startsWith("\"")))
                value = value.substring(1, value.length() - 1);
            Set<String> found = new HashSet<>();
            values(r, path.split("\\."), 0, found);
            if (found.contains(value) == not) return false;
        }
        return true;
    }

    /** Collects the primitive values at a dotted path, walking through arrays. */
    static void values(JsonElement e, String[] path, int i, Set<String> out) {
        if (e == null || e.isJsonNull()) return;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) values(x, path, i, out);
            return;
        }
        if (i == path.length) {
            if (e.isJsonPrimitive()) out.add(e.getAsString());
            return;
        }
        if (e.isJsonObject()) values(e.getAsJsonObject().get(path[i]), path, i + 1, out);
    }

    static Set<String> values(JsonElement e, String path) {
        Set<String> out = new HashSet<>();
        values(e, path.split("\\."), 0, out);
        return out;
    }

    static String idOf(JsonObject r) {
        JsonElement id = r.get("id");
        return id == null || id.isJsonNull() ? null : id.getAsString();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    Gson gson() {
        return gson;
    }

    static JsonArray array(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }
}
