// Stand-in for Aliyun OSS and the app's STS token server (part of MerchantBackend): GET /oss-sts hands out temporary
// credentials as the token server would; PUT /<object key> stores the uploaded bytes and GET returns them. The OSS
// SDK sends to an IP endpoint with the bucket left to the Host header, so this server holds one bucket. Objects live
// in memory.
package com.torvator.merchant.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

public final class OssStandIn {
    /** Path of the token server, relative to the base address. */
    static final String STS_PATH = "oss-sts";
    private static final Map<String, byte[]> objects = new HashMap<>();

    private OssStandIn() {
    }

    static void register(HttpServer server) {
        server.createContext("/" + STS_PATH, OssStandIn::sts);
        // Every path the other contexts don't take is "/<object key>".
        server.createContext("/", OssStandIn::object);
    }

    /** The bytes stored under "/<key>", or null; read by tests as the file a user uploaded. */
    public static synchronized byte[] stored(String path) {
        return objects.get(path);
    }

    /** How many stored objects have a key starting with prefix ("/user/idcard/front/"...). */
    public static synchronized int count(String prefix) {
        int n = 0;
        for (String key : objects.keySet()) if (key.startsWith(prefix)) n++;
        return n;
    }

    private static void sts(HttpExchange ex) throws IOException {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        String json = "{\"StatusCode\":200,\"AccessKeyId\":\"STS." + UUID.randomUUID().toString().replace("-", "")
                + "\",\"AccessKeySecret\":\"" + UUID.randomUUID() + "\",\"SecurityToken\":\""
                + UUID.randomUUID() + "\",\"Expiration\":\"" + iso.format(new Date(System.currentTimeMillis() + 3600_000L)) + "\"}";
        send(ex, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void object(HttpExchange ex) throws IOException {
        // The SDK writes "//<key>" for an IP endpoint, which the URI would read as an authority.
        String path = ex.getRequestURI().toString().replaceAll("^/+", "/").replaceAll("\\?.*$", "");
        String method = ex.getRequestMethod();
        if (path.length() < 2) {
            send(ex, 400, "text/plain", "object key needed".getBytes(StandardCharsets.UTF_8));
        } else if (method.equals("PUT")) {
            if (ex.getRequestHeaders().getFirst("Authorization") == null) {
                send(ex, 403, "text/plain", "AccessDenied".getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            synchronized (OssStandIn.class) {
                objects.put(path, body);
            }
            try {
                String etag = String.format("\"%032X\"", new java.math.BigInteger(1, MessageDigest.getInstance("MD5").digest(body)));
                ex.getResponseHeaders().set("ETag", etag);
            } catch (Exception e) {
                throw new IOException(e);
            }
            ex.getResponseHeaders().set("x-oss-request-id", Base64.getEncoder().encodeToString(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8)));
            send(ex, 200, null, new byte[0]);
        } else if (method.equals("GET")) {
            byte[] data = stored(path);
            if (data == null) {
                send(ex, 404, "text/plain", "NoSuchKey".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "image/jpeg", data);
            }
        } else {
            send(ex, 405, "text/plain", new byte[0]);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }
}
