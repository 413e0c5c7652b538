// Stand-in for the app's file storage (Aliyun OSS, reached through the OSS SDK with STS credentials from the app's
// token server), part of MerchantBackend: GET /oss-sts hands out short-lived credentials in the token server's
// answer shape; the bucket "oss" takes PUT /<key> with the Host header "oss.<address>" from holders of those
// credentials (the SDK's request to an IP endpoint) and serves GET /oss/<key> (the app's file_root). Files live in
// memory for the life of the JVM.
package com.torvator.merchant.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;

/**
 * Imitates an OSS bucket and its STS token endpoint over in-memory maps: sts issues an id and
 * token pair kept in credentials, a PUT must carry that id in Authorization and the matching
 * x-oss-security-token header, and GET, exists and count read back what PUT stored.
 */
public final class OssStore {
    static final String BUCKET = "oss";
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Object key to content. */
    private static final Map<String, byte[]> files = new HashMap<>();
    /** AccessKeyId to the security token issued with it. */
    private static final Map<String, String> credentials = new HashMap<>();

    private OssStore() {
    }

    static void register(HttpServer server) {
        server.createContext("/oss-sts", OssStore::sts);
        server.createContext("/" + BUCKET + "/", ex -> object(ex, path(ex).substring(BUCKET.length() + 2)));
        // The SDK's URL for an IP endpoint is "//<key>", which URI would read as an authority: the raw text is used.
        server.createContext("/", ex -> object(ex, path(ex).replaceFirst("^/+", "")));
    }

    /** Whether a file was uploaded under this key ("/dir/name.jpg" or "dir/name.jpg"). */
    public static boolean exists(String key) {
        return !key.isEmpty() && files.containsKey(key.startsWith("/") ? key.substring(1) : key);
    }

    /** How many files were uploaded under keys starting with prefix ("/user/idcard/front/"...). */
    public static int count(String prefix) {
        String start = prefix.startsWith("/") ? prefix.substring(1) : prefix;
        int n = 0;
        for (String key : files.keySet()) if (key.startsWith(start)) n++;
        return n;
    }

    private static String path(HttpExchange ex) {
        String raw = ex.getRequestURI().toString();
        int query = raw.indexOf('?');
        return URLDecoder.decode((query < 0 ? raw : raw.substring(0, query)).replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static void sts(HttpExchange ex) throws IOException {
        String id = "STS." + random(16);
        String token = random(48);
        credentials.put(id, token);
        JsonObject answer = new JsonObject();
        answer.addProperty("StatusCode", 200);
        answer.addProperty("AccessKeyId", id);
        answer.addProperty("AccessKeySecret", random(30));
        answer.addProperty("SecurityToken", token);
        // Expiration is only reported, and credentials here never expire, unlike STS credentials,
        // which OSS rejects after this time.
        answer.addProperty("Expiration", Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString());
        send(ex, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8), null);
    }

    private static void object(HttpExchange ex, String key) throws IOException {
        String method = ex.getRequestMethod();
        if (method.equals("GET")) {
            byte[] file = files.get(key);
            if (file == null) {
                send(ex, 404, "application/xml", error("NoSuchKey", "The specified key does not exist."), null);
            } else {
                // Every file is served as image/jpeg whatever Content-Type the PUT sent, unlike
                // OSS, which returns the type stored with the object.
                send(ex, 200, "image/jpeg", file, null);
            }
            return;
        }
        if (!method.equals("PUT")) {
            send(ex, 405, "application/xml", error("MethodNotAllowed", "Only PUT and GET are served."), null);
            return;
        }
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null || !host.startsWith(BUCKET + ".")) {
            readAll(ex.getRequestBody());
            send(ex, 404, "application/xml", error("NoSuchBucket", "The specified bucket does not exist."), null);
            return;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        // The signature after the colon is never checked and AccessKeySecret is unused, unlike
        // OSS, which rejects a request whose signature does not match.
        String id = auth != null && auth.startsWith("OSS ") && auth.indexOf(':') > 4 ? auth.substring(4, auth.indexOf(':')) : "";
        String token = credentials.get(id);
        if (key.isEmpty() || token == null || !token.equals(ex.getRequestHeaders().getFirst("x-oss-security-token"))) {
            readAll(ex.getRequestBody());
            send(ex, 403, "application/xml", error("AccessDenied", "Invalid or missing credentials."), null);
            return;
        }
        byte[] body = readAll(ex.getRequestBody());
        files.put(key, body);
        String etag;
        try {
            StringBuilder s = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(body)) s.append(String.format("%02X", b));
            etag = "\"" + s + "\"";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        send(ex, 200, null, new byte[0], etag);
    }

    private static byte[] error(String code, String message) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>" + random(24) + "</RequestId></Error>").getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body, String etag) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        if (etag != null) ex.getResponseHeaders().set("ETag", etag);
        ex.getResponseHeaders().set("x-oss-request-id", random(24));
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }

    private static String random(int length) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder s = new StringBuilder(length);
        for (int i = 0; i < length; i++) s.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return s.toString();
    }
}
