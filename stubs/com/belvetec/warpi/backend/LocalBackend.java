// Stands in for the app's own backend server: a small local HTTP server (JDK httpserver) on 127.0.0.1.
package com.belvetec.warpi.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keeps users, passwords, email codes, comments, account and wallet rows, payments, app links, ads
 * settings, server configs, messages, sellers and update info in memory (seeded from
 * backend-seed.json) and answers the app's form POSTs from that state. Settings: backend.properties
 * (path: -Dwarpi.backend.settings), port also from -Dwarpi.backend.port; when another process holds
 * it, the next free port, published as -Dwarpi.backend.bound for BaseUrl.
 *
 * Requests (POST to the base address, form fields; credentials arrive URL-encoded once more):
 *  action=session: token_key, username1, password1, android_id, app_version_name, app_version_code,
 *    manufacturer, model, os_version, activity_name -> ad_config, check_android_id, login_status,
 *    load_app_info[], comment_count[], load_comments[], check_expire_date[], new_message[],
 *    load_configs[]{config_code: Base64(iv12|AES-GCM(config)|tag16), key SHA-256(password+token), token}, update_info
 *  action=comments: token_key, username1, password1, comment, comment_id, last_id, limit
 *  action=load_user_info: token_key, username1, password1, android_id, ... -> load_user_info[]
 *  action=load_user_debit_new: token_key, username1, password1, user -> [debit row]
 *  action=login: token_key, email, password -> text; register: username, email, password; verify_email:
 *    email, code; forgot_password: email; change_password: token, password; load_sellers; ad_event_log
 *  POST base/gateway.php action=start_request (username1, amount, payment_type, now1, last_id)
 *  GET base/gateway.php?action=start_payment&authority=..; GET base/(help_url)/?lang=..&app_version_name=..
 *  GET base/dialog20/(channel)/(app name) (version) -> the update dialog's title, description, download,
 *    buttonno when the seed's version is newer, else 404
 *  GET base/sub/(name) -> that subscription's server list (the seed's subscriptions), one a line, Base64; 404 for
 *    a name the seed does not have
 */
public final class LocalBackend {
    public static final String SENT = "\u06a9\u0627\u0645\u0646\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0631\u0633\u0627\u0644 \u0634\u062f";
    public static final String EMAIL_SENT = "\u0627\u06cc\u0645\u06cc\u0644 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0631\u0633\u0627\u0644 \u0634\u062f";
    private static LocalBackend running;

    private final Properties settings;
    private final JSONObject seed;
    private final Map<String, JSONObject> users = new LinkedHashMap<>();
    private final List<JSONObject> comments = new ArrayList<>();
    private final Map<String, String> emailCodes = new HashMap<>();
    private final Map<String, JSONObject> pendingUsers = new HashMap<>();
    private final Map<String, String> devices = new HashMap<>();
    private final Map<String, java.util.Set<String>> seenMessages = new HashMap<>();
    private final List<JSONObject> payments = new ArrayList<>();
    private final List<Map<String, String>> adEvents = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;

    private LocalBackend(Properties settings, JSONObject seed) throws JSONException {
        this.settings = settings;
        this.seed = seed;
        JSONArray u = seed.getJSONArray("users");
        for (int i = 0; i < u.length(); i++) users.put(u.getJSONObject(i).getString("user"), u.getJSONObject(i));
        JSONArray c = seed.getJSONArray("comments");
        for (int i = 0; i < c.length(); i++) comments.add(new JSONObject(c.getJSONObject(i).toString()).put("id", i + 1));
    }

    /** The settings file both this server and BaseUrl read. */
    public static Properties settings() {
        Properties p = new Properties();
        String path = System.getProperty("warpi.backend.settings", "stubs/com/belvetec/warpi/backend/backend.properties");
        try (InputStream in = new FileInputStream(path)) {
            p.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("backend settings not readable: " + path, e);
        }
        String port = System.getProperty("warpi.backend.bound", System.getProperty("warpi.backend.port"));
        if (port != null) p.setProperty("port", port);
        return p;
    }

    /** Starts the server once per class loader; a second start returns the running one. */
    public static synchronized LocalBackend start() {
        if (running != null) return running;
        try {
            Properties p = settings();
            File seedFile = new File(System.getProperty("warpi.backend.seed", "stubs/com/belvetec/warpi/backend/backend-seed.json"));
            LocalBackend backend = new LocalBackend(p, new JSONObject(new String(Files.readAllBytes(seedFile.toPath()), StandardCharsets.UTF_8)));
            // one server per JVM: a second (Robolectric) class loader uses the port the first one bound
            if (System.getProperty("warpi.backend.bound") == null) {
                int port = Integer.parseInt(p.getProperty("port"));
                // a port taken by another process on this machine: the next free one, which BaseUrl then reads
                for (int i = 0; backend.server == null; i++) {
                    try {
                        backend.server = HttpServer.create(new InetSocketAddress(p.getProperty("host"), port + i), 0);
                    } catch (BindException e) {
                        if (i == 50) throw e;
                    }
                }
                backend.server.createContext("/", backend::handle);
                backend.server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "local-backend");
                    t.setDaemon(true);
                    return t;
                }));
                backend.server.start();
                System.setProperty("warpi.backend.bound", String.valueOf(backend.server.getAddress().getPort()));
                backend.serveConfigServers();
            }
            running = backend;
            return backend;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Stands in for the VPN servers the seed's configs name: each of their ports on this machine takes
     * TCP connections (and closes them), so that the core stand-in's test reaches them; a port that
     * something else holds already answers.
     */
    private void serveConfigServers() throws JSONException {
        JSONArray configs = seed.getJSONArray("configs");
        for (int i = 0; i < configs.length(); i++) {
            java.net.URI uri = java.net.URI.create(configs.getString(i));
            try {
                java.net.ServerSocket socket = new java.net.ServerSocket(uri.getPort(), 50, java.net.InetAddress.getByName(uri.getHost()));
                Thread t = new Thread(() -> {
                    while (true) {
                        try {
                            socket.accept().close();
                        } catch (IOException e) {
                            return;
                        }
                    }
                }, "seed-server");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                // taken: it answers already
            }
        }
    }

    /** The code "mailed" to an address (what the user reads in the mail). */
    public synchronized String emailCode(String email) {
        return emailCodes.get(email);
    }

    public synchronized List<JSONObject> payments() {
        return new ArrayList<>(payments);
    }

    /** Adds (or replaces) a user with its account row, e.g. the app's own default account. */
    public synchronized void putAccount(String user, String password, JSONObject account) throws JSONException {
        users.put(user, new JSONObject().put("user", user).put("username", user).put("password", password).put("name", user));
        seed.getJSONObject("accounts").put(user, account);
    }

    public synchronized void removeAccount(String user) throws JSONException {
        users.remove(user);
        seed.getJSONObject("accounts").remove(user);
        devices.remove(user);
    }

    /** The ads settings the sessions answer with (ad_config); changes show in the next answer. */
    public synchronized JSONObject ads() throws JSONException {
        return seed.getJSONObject("ads");
    }

    /** The update info the dialog requests answer with (version_name, title, ...); changes show in the next answer. */
    public synchronized JSONObject update() throws JSONException {
        return seed.getJSONObject("update");
    }

    /** The ad events logged so far (ad_event_log forms). */
    public synchronized List<Map<String, String>> adEvents() {
        return new ArrayList<>(adEvents);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> f = form(ex.getRequestURI().getRawQuery());
            if ("POST".equals(ex.getRequestMethod())) {
                f.putAll(form(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)));
            }
            String path = ex.getRequestURI().getPath();
            String[] reply;
            synchronized (this) {
                reply = "/generate_204".equals(path) ? new String[]{"204", "text/plain", ""} : path.endsWith("/gateway.php") ? gateway(f) : "/".equals(path) ? api(f) : path.startsWith("/dialog20/") ? update(path) : path.startsWith("/sub/") ? subscription(path) : help(path, f);
            }
            byte[] body = reply[2].getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", reply[1]);
            ex.sendResponseHeaders(Integer.parseInt(reply[0]), body.length == 0 ? -1 : body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } catch (Exception e) {
            byte[] body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** Credentials come pre-encoded by the app; plain values pass unchanged. */
    private static String plain(String v) {
        if (v == null) return "";
        try {
            return URLDecoder.decode(v, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return v;
        }
    }

    private static String[] json(Object o) {
        return new String[]{"200", "application/json; charset=utf-8", o.toString()};
    }

    private static String[] text(int code, String s) {
        return new String[]{String.valueOf(code), "text/html; charset=utf-8", s};
    }

    private JSONObject auth(Map<String, String> f, String userKey, String passKey) {
        JSONObject u = users.get(plain(f.get(userKey)));
        return u != null && u.optString("password").equals(plain(f.get(passKey))) ? u : null;
    }

    private String[] api(Map<String, String> f) throws Exception {
        String action = f.getOrDefault("action", "");
        boolean tokenOk = settings.getProperty("token_key").equals(plain(f.get("token_key")));
        switch (action) {
            case "session": return json(session(f, tokenOk));
            case "login": return login(f, tokenOk);
            case "register": return register(f);
            case "verify_email": return verify(f);
            case "forgot_password": return forgot(f);
            case "change_password": return change(f);
            case "ad_event_log": {
                adEvents.add(f);
                return text(200, "ok");
            }
            default: break;
        }
        if (!tokenOk) return text(403, "You do not have access");
        switch (action) {
            case "comments": return json(comments(f));
            case "load_user_info": {
                JSONObject u = auth(f, "username1", "password1");
                return json(new JSONObject().put("load_user_info", u == null ? new JSONArray() : new JSONArray().put(account(u.getString("user")))));
            }
            case "load_user_debit_new": return json(debit(f));
            case "load_sellers": return json(seed.getJSONArray("sellers"));
            default: return text(400, "unknown action");
        }
    }

    private JSONObject account(String user) throws JSONException {
        JSONObject row = new JSONObject(seed.getJSONObject("accounts").optJSONObject(user) == null ? "{}" : seed.getJSONObject("accounts").getJSONObject(user).toString());
        String expire = row.optString("expire_date_without_time");
        row.put("days_remain", expire.isEmpty() ? "0" : String.valueOf(Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(expire)))));
        row.put("users_count", row.optString("user_slots"));
        return row;
    }

    private JSONObject topic(String id) throws JSONException {
        JSONArray t = seed.getJSONArray("topics");
        for (int i = 0; i < t.length(); i++) if (t.getJSONObject(i).getString("id").equals(id)) return t.getJSONObject(i);
        return null;
    }

    private JSONObject comments(Map<String, String> f) throws JSONException {
        JSONObject topic = topic(f.getOrDefault("comment_id", ""));
        JSONObject out = new JSONObject();
        JSONArray sent = new JSONArray();
        String text = f.getOrDefault("comment", "");
        if (!text.isEmpty()) {
            JSONObject u = auth(f, "username1", "password1");
            String status;
            if (topic == null || "yes".equals(topic.optString("is_closed_comments"))) status = "Comments are closed";
            else if (u == null) status = "Log in to send a comment";
            else {
                comments.add(new JSONObject().put("id", comments.size() + 1).put("topic", topic.getString("id"))
                        .put("username", u.getString("user")).put("type", "comment").put("message", text)
                        .put("created_at", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')));
                status = SENT;
            }
            sent.put(new JSONObject().put("send_status", status));
        }
        JSONArray load = new JSONArray();
        int count = 0;
        long after = parseLong(f.get("last_id"));
        int limit = (int) Math.max(1, parseLong(f.getOrDefault("limit", "30")));
        for (JSONObject c : comments) {
            if (topic == null || !c.getString("topic").equals(topic.getString("id"))) continue;
            count++;
            if (c.getLong("id") > after && load.length() < limit) {
                load.put(new JSONObject(c.toString()).put("is_closed_topic", topic.optString("is_closed_topic"))
                        .put("is_closed_comments", topic.optString("is_closed_comments")));
            }
        }
        return out.put("load_comments", load).put("comment_count", new JSONArray().put(new JSONObject().put("tedad_comment", String.valueOf(count))))
                .put("send_comments", sent);
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private String lastPaymentId(String user) throws JSONException {
        int last = 0;
        for (JSONObject p : payments) if (p.getString("user").equals(user)) last = p.getInt("id");
        return String.valueOf(last);
    }

    private JSONObject debitRow(String user) throws JSONException {
        JSONObject seedRow = seed.getJSONObject("wallet").optJSONObject(user);
        if (seedRow == null) return null;
        JSONObject row = new JSONObject(seedRow.toString());
        long total = parseLong(row.optString("all_user_price_sayer"));
        for (String plan : new String[]{"yekmahe_tak", "yekmahe_do", "semahe_tak", "semahe_do"}) {
            total += parseLong(row.optString(plan + "_karbar_price")) * parseLong(row.optString("tedad_" + plan + "_karbar"));
        }
        return row.put("id", String.valueOf(users.keySet().stream().toList().indexOf(user) + 1)).put("all_user_price", String.valueOf(total))
                .put("now1", String.valueOf(System.currentTimeMillis() / 1000)).put("last_id", lastPaymentId(user));
    }

    private JSONArray debit(Map<String, String> f) throws JSONException {
        JSONObject row = auth(f, "username1", "password1") == null ? null : debitRow(plain(f.get("user")));
        return row == null ? new JSONArray() : new JSONArray().put(row);
    }

    private String[] gateway(Map<String, String> f) throws JSONException {
        if ("start_payment".equals(f.get("action"))) {
            for (JSONObject p : payments) {
                if (p.getString("authority").equals(f.get("authority"))) {
                    p.put("status", "opened");
                    return text(200, "<html><body><h3>Payment " + p.getString("amount") + " for " + p.getString("user") + "</h3></body></html>");
                }
            }
            return text(404, "<html><body>Unknown payment</body></html>");
        }
        if (!"start_request".equals(f.get("action"))) return text(400, "unknown action");
        String user = plain(f.get("username1"));
        JSONObject row = debitRow(user);
        String error = null;
        String type = f.getOrDefault("payment_type", "");
        if (row == null) error = "No invoice for this user";
        else if (!type.equals("full_payment") && !type.equals("active_payment")) error = "Unknown payment type";
        else if (!f.getOrDefault("amount", "").matches("[0-9]+") || parseLong(f.get("amount")) <= 0) error = "Invalid amount";
        else if (!f.get("amount").equals(row.getString(type.equals("full_payment") ? "all_user_price" : "all_user_active_price").replace("-", ""))) error = "Amount does not match the invoice";
        else if (!row.getString("last_id").equals(f.get("last_id")) || Math.abs(parseLong(row.getString("now1")) - parseLong(f.get("now1"))) > 1800) error = "Invoice expired, open the wallet again";
        if (error != null) return json(new JSONObject().put("errors", new JSONObject().put("message", error)));
        String authority = "A" + String.format("%035d", Math.abs(random.nextLong()));
        payments.add(new JSONObject().put("id", payments.size() + 1).put("user", user).put("amount", f.get("amount"))
                .put("payment_type", type).put("authority", authority).put("status", "pending"));
        return json(new JSONObject().put("data", new JSONObject().put("authority", authority).put("code", 100).put("message", "ok")));
    }

    private String[] subscription(String path) throws JSONException {
        JSONArray configs = seed.getJSONObject("subscriptions").optJSONArray(path.substring("/sub/".length()));
        if (configs == null) return text(404, "No such subscription");
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < configs.length(); i++) list.append(configs.getString(i)).append('\n');
        return text(200, Base64.getEncoder().encodeToString(list.toString().getBytes(StandardCharsets.UTF_8)));
    }

    private String[] help(String path, Map<String, String> f) throws JSONException {
        String page = seed.getJSONObject("app_info").optString("help_url");
        if (!path.replace("/", "").equals(page)) return text(404, "<html><body>Not found</body></html>");
        boolean fa = "fa".equals(f.get("lang"));
        return text(200, "<html><body><h2>" + (fa ? "\u0631\u0627\u0647\u0646\u0645\u0627" : "Help") + "</h2><p>version "
                + f.getOrDefault("app_version_name", "") + "</p></body></html>");
    }

    private String[] update(String path) throws JSONException {
        JSONObject update = seed.getJSONObject("update");
        String name = URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1), StandardCharsets.UTF_8);
        String[] have = name.substring(name.lastIndexOf(' ') + 1).split("\\."), latest = update.getString("version_name").split("\\.");
        for (int i = 0; i < Math.max(have.length, latest.length); i++) {
            long a = i < have.length ? parseLong(have[i]) : 0, b = i < latest.length ? parseLong(latest[i]) : 0;
            if (a != b) return a < b ? json(update) : text(404, "up to date");
        }
        return text(404, "up to date");
    }

    private String[] login(Map<String, String> f, boolean tokenOk) throws JSONException {
        if (!tokenOk) return text(403, "You do not have access");
        JSONObject u = users.get(plain(f.get("email")));
        if (u == null || !u.getString("password").equals(plain(f.get("password")))) return new String[]{"200", "text/html", "Error: wrong email or password"};
        return new String[]{"200", "text/html", "Logged Successfully" + u.optString("name")};
    }

    private String[] register(Map<String, String> f) throws JSONException {
        String email = plain(f.get("email")), username = plain(f.get("username"));
        for (JSONObject u : users.values()) if (u.optString("username").equals(username)) return text(200, "username exist");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return text(200, "Your Email Is not Valid");
        if (users.containsKey(email)) return text(200, "username exist");
        pendingUsers.put(email, new JSONObject().put("user", email).put("username", username).put("password", plain(f.get("password"))).put("name", username));
        emailCodes.put(email, String.valueOf(100000 + random.nextInt(900000)));
        return text(200, EMAIL_SENT);
    }

    private String[] verify(Map<String, String> f) {
        String email = plain(f.get("email"));
        String code = emailCodes.get(email);
        if (code == null || !code.equals(f.get("code")) || !pendingUsers.containsKey(email)) return text(200, "your email verification code is not valid");
        users.put(email, pendingUsers.remove(email));
        emailCodes.remove(email);
        return text(200, "activation code is correct");
    }

    private String[] forgot(Map<String, String> f) {
        String email = plain(f.get("email"));
        if (!users.containsKey(email)) return text(404, "No user with this email");
        emailCodes.put(email, String.valueOf(100000 + random.nextInt(900000)));
        return text(200, "code sent");
    }

    private String[] change(Map<String, String> f) throws JSONException {
        String token = plain(f.get("token"));
        for (Map.Entry<String, String> e : emailCodes.entrySet()) {
            if (e.getValue().equals(token) && users.containsKey(e.getKey())) {
                users.get(e.getKey()).put("password", plain(f.get("password")));
                emailCodes.remove(e.getKey());
                return text(200, "password changed");
            }
        }
        return text(400, "Invalid code");
    }

    private JSONObject session(Map<String, String> f, boolean tokenOk) throws Exception {
        JSONObject out = new JSONObject().put("ad_config", seed.getJSONObject("ads")).put("update_info", seed.getJSONObject("update"));
        out.put("load_app_info", new JSONArray().put(seed.getJSONObject("app_info")));
        JSONArray news = seed.getJSONArray("news"), load = new JSONArray();
        for (int i = 0; i < news.length(); i++) {
            JSONObject entry = news.getJSONObject(i), topic = topic(entry.optString("topic"));
            load.put(new JSONObject(entry.toString()).put("id", entry.optString("topic"))
                    .put("is_closed_comments", topic == null ? "yes" : topic.optString("is_closed_comments")));
        }
        out.put("load_comments", load);
        out.put("comment_count", comments(Map.of("comment_id", news.getJSONObject(0).optString("topic"))).getJSONArray("comment_count"));
        JSONObject u = auth(f, "username1", "password1");
        out.put("login_status", !tokenOk ? "You do not have access" : "ok");
        out.put("check_android_id", "");
        JSONArray configs = new JSONArray(), messages = new JSONArray();
        if (u == null || !tokenOk) { // the account's expiry follows its credentials; the rest needs the app's key too
            out.put("check_expire_date", u == null ? new JSONArray() : new JSONArray().put(new JSONObject().put("days_remain", account(u.getString("user")).optString("days_remain"))));
        } else {
            String user = u.getString("user");
            JSONObject acc = account(user);
            out.put("check_expire_date", new JSONArray().put(new JSONObject().put("days_remain", acc.optString("days_remain"))));
            String device = f.getOrDefault("android_id", "");
            String known = devices.putIfAbsent(user, device);
            if (known != null && !known.equals(device) && parseLong(acc.optString("user_slots")) < 2) out.put("check_android_id", "multi account at same time!");
            JSONArray seedMessages = seed.getJSONArray("messages");
            java.util.Set<String> seen = seenMessages.computeIfAbsent(user, k -> new java.util.HashSet<>());
            for (int i = 0; i < seedMessages.length(); i++) {
                if (seen.add(seedMessages.getJSONObject(i).getString("id"))) messages.put(seedMessages.getJSONObject(i));
            }
            JSONArray seedConfigs = seed.getJSONArray("configs");
            for (int i = 0; i < seedConfigs.length(); i++) {
                String token = Long.toHexString(random.nextLong());
                configs.put(new JSONObject().put("config_code", encrypt(seedConfigs.getString(i), u.getString("password") + token)).put("token", token));
            }
        }
        return out.put("new_message", messages).put("load_configs", configs);
    }

    /** The protocol's config wrapping: Base64(12-byte IV | AES-GCM ciphertext | 16-byte tag), key SHA-256(secret). */
    private String encrypt(String config, String secret) throws Exception {
        byte[] key = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
        byte[] iv = new byte[12];
        random.nextBytes(iv);
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        byte[] sealed = c.doFinal(config.getBytes(StandardCharsets.UTF_8));
        byte[] all = new byte[12 + sealed.length];
        System.arraycopy(iv, 0, all, 0, 12);
        System.arraycopy(sealed, 0, all, 12, sealed.length);
        return Base64.getEncoder().encodeToString(all);
    }
}
