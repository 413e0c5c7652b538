// Stand-in for the merchant app's backend (production https://app-api.merchantco.example/yps/), which can't be had:
// a small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver + Gson) answering the app's POST <path>.do calls with
// the PicketEntity envelope {code, msg, data}, computed from what was sent and what it stored in memory.
package com.torvator.merchant.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

/**
 * The app calls {@code <base>/yps/<path>}; every path is a {@link Route} in {@link #ROUTES} (the account paths are
 * added by {@link AccountApi}). Requests are handled one at a time on one thread, so routes need no locking.
 * Besides the API, {@code GET /sms-outbox?mobile=...} shows the last code "sent" to a mobile, as a gateway's outbox
 * would; {@link #lastSmsCode} reads it over HTTP, so it also works from another class loader (Robolectric) or process.
 */
public final class MerchantBackend {

    /** Success code of the envelope; the app also accepts "0". */
    public static final String OK = "10000";
    /** Operation refused (wrong password, wrong code, unknown account...). */
    public static final String FAIL = "20000";
    /** A parameter is missing or malformed. */
    public static final String BAD_PARAM = "30000";

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Map<String, Route> ROUTES = new HashMap<>();
    /** Last code sent, by "mobile" and by "prefix.mobile". */
    static final Map<String, String> SMS_OUTBOX = new HashMap<>();
    /** Paths that need no login: start-up data, accounts, SMS codes, login, password reset, app config, version. */
    static final Set<String> OPEN = new HashSet<>(Arrays.asList("sys/pbconf.do", "sys/pbmupgrade.do"));

    static {
        AccountApi.register(ROUTES);
        OPEN.addAll(ROUTES.keySet());
        StatisticsApi.register(ROUTES);
        MessageApi.register(ROUTES);
        BusinessApi.register(ROUTES);
        RecommendApi.register(ROUTES);
        BillApi.register(ROUTES);
        MoneyApi.register(ROUTES);
        CardApi.register(ROUTES);
        MembershipApi.register(ROUTES);
        SettingsApi.register(ROUTES);
        ShopApi.register(ROUTES);
        HomeApi.register(ROUTES);
        MineApi.register(ROUTES);
    }

    private static final String PORT_PROPERTY = "merchant.backend.port";

    private MerchantBackend() {
    }

    /** One API call: its JSON body (an empty object when the body is not a JSON object) and its token. */
    public static final class Call {
        public final String path;
        public final JsonObject body;
        /** The Authorization header: the token given at login, or "". */
        public final String token;

        Call(String path, JsonObject body, String token) {
            this.path = path;
            this.body = body;
            this.token = token;
        }

        /** The body's value for key as text, or "" when absent or null. */
        public String str(String key) {
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull()) return "";
            return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }
    }

    /** The envelope: data is any object, sent as its JSON text (the app reads data as a string), or left out. */
    public static final class Reply {
        final String code;
        final String msg;
        final Object data;

        Reply(String code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    public interface Route {
        Reply handle(Call call) throws Exception;
    }

    public static Reply ok(String msg, Object data) {
        return new Reply(OK, msg, data);
    }

    public static Reply fail(String code, String msg) {
        return new Reply(code, msg, null);
    }

    /** A JSON object of the given key, value pairs, in that order. */
    static Map<String, String> map(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    /** Prints the code as the SMS gateway would deliver it and keeps it for {@code /sms-outbox}. */
    static void sendSms(String prefix, String mobile, String type, String code) {
        SMS_OUTBOX.put(mobile, code);
        SMS_OUTBOX.put(prefix + "." + mobile, code);
        System.out.println("[backend] SMS code for +" + prefix + " " + mobile + " (" + type + "): " + code);
    }

    /**
     * Starts the server once per JVM on a free port of 127.0.0.1 (its threads are daemons) and, unless already set,
     * sets the system property {@code merchant.api.base} to {@code http://127.0.0.1:<port>/yps/}. Call it before the
     * app's Constants class loads (it reads the address once). Returns the port.
     */
    public static synchronized int start() {
        String running = System.getProperty(PORT_PROPERTY);
        if (running == null) {
            int[] port = new int[1];
            RuntimeException[] error = new RuntimeException[1];
            // The server's dispatcher thread inherits daemon status from the thread that starts it.
            Thread starter = new Thread(() -> {
                try {
                    port[0] = listen(0);
                } catch (IOException e) {
                    error[0] = new IllegalStateException("backend stand-in could not start", e);
                }
            }, "backend-start");
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
            if (error[0] != null) throw error[0];
            running = String.valueOf(port[0]);
            System.setProperty(PORT_PROPERTY, running);
        }
        if (System.getProperty("merchant.api.base") == null) {
            System.setProperty("merchant.api.base", "http://127.0.0.1:" + running + "/yps/");
        }
        if (System.getProperty("merchant.oss.base") == null) {
            System.setProperty("merchant.oss.base", "http://127.0.0.1:" + running);
        }
        // The geocoder (Constants.BASEURLMAP) is answered by ShopApi.geocode under /maps/.
        if (System.getProperty("merchant.map.base") == null) {
            System.setProperty("merchant.map.base", "http://127.0.0.1:" + running + "/");
        }
        return Integer.parseInt(running);
    }

    /** Runs the server in the foreground: {@code MerchantBackend [port]} (0 or none = a free port). */
    public static void main(String[] args) throws IOException {
        int port = listen(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.setProperty(PORT_PROPERTY, String.valueOf(port));
        System.out.println("[backend] listening on http://127.0.0.1:" + port + "/yps/");
    }

    /**
     * The last verification code sent to a mobile ("13800138000" or "86.13800138000") by the server this JVM
     * started, or null when none was sent — what the user would read in the SMS.
     */
    public static String lastSmsCode(String mobile) {
        String port = System.getProperty(PORT_PROPERTY);
        if (port == null) return null;
        try {
            URL url = new URL("http://127.0.0.1:" + port + "/sms-outbox?mobile="
                    + URLEncoder.encode(mobile, "UTF-8"));
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            try {
                if (c.getResponseCode() != 200) return null;
                return new String(readAll(c.getInputStream()), StandardCharsets.UTF_8);
            } finally {
                c.disconnect();
            }
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in not reachable", e);
        }
    }

    private static int listen(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/yps/", MerchantBackend::api);
        server.createContext("/sms-outbox", MerchantBackend::outbox);
        server.createContext("/maps/", ShopApi::geocode);
        OssStore.register(server);
        server.start();
        return server.getAddress().getPort();
    }

    private static void api(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/yps/".length());
        Route route = ROUTES.get(path);
        if (route == null) {
            System.out.println("[backend] no route for " + path);
            respond(ex, 404, envelope(fail("40000", "Unknown API: " + path)));
            return;
        }
        JsonObject body;
        try {
            JsonElement parsed = JsonParser.parseString(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
            body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            body = new JsonObject();
        }
        String token = ex.getRequestHeaders().getFirst("Authorization");
        // A token that is no session's (logged out, or ended on another device) gets HTTP 406: "log in again".
        if (token != null && !token.isEmpty() && AccountApi.byToken(token) == null && !OPEN.contains(path)) {
            respond(ex, 406, envelope(fail("406", "Please log in again")));
            return;
        }
        Reply reply;
        try {
            reply = route.handle(new Call(path, body, token == null ? "" : token));
        } catch (Exception e) {
            e.printStackTrace();
            reply = fail("40000", "Server error: " + e);
        }
        respond(ex, 200, envelope(reply));
    }

    private static void outbox(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        String mobile = query != null && query.startsWith("mobile=")
                ? URLDecoder.decode(query.substring("mobile=".length()), "UTF-8") : "";
        String code = SMS_OUTBOX.get(mobile.replace("+", ""));
        respond(ex, code == null ? 404 : 200, code == null ? "" : code);
    }

    private static String envelope(Reply reply) {
        JsonObject env = new JsonObject();
        env.addProperty("code", reply.code);
        env.addProperty("msg", reply.msg);
        if (reply.data != null) env.addProperty("data", GSON.toJson(reply.data));
        return env.toString();
    }

    private static void respond(HttpExchange ex, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }
}
