// Stand-in for Aliyun OSS and the app's STS token server (part of MerchantBackend): GET /oss-sts hands out temporary
// credentials as the token server would; PUT stores the uploaded bytes and GET /<bucket>/<object> returns them.
// Given an IP endpoint, the OSS SDK (2.9.5) puts to "//<object>" and names the bucket only in the Host header
// ("<bucket>.<host>"), so such a path is filed under that bucket. Objects live in memory.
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
        // Every path the other contexts don't take is "/<bucket>/<object key>".
        server.createContext("/", OssStandIn::object);
    }

    /** The bytes stored under "/<bucket>/<key>", or null; read by tests as the file a user uploaded. */
    public static synchronized byte[] stored(String path) {
        return objects.get(path);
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
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        // A request line "//<object>" parses as an authority, so the object comes from the whole URI.
        String raw = ex.getRequestURI().toString().split("\\?")[0];
        String host = ex.getRequestHeaders().getFirst("Host");
        if (raw.startsWith("//") && host != null && host.indexOf('.') > 0) {
            path = "/" + host.substring(0, host.indexOf('.')) + raw.substring(1);
        }
        if (path.split("/").length < 3) {
            send(ex, 400, "text/plain", "bucket and object key needed".getBytes(StandardCharsets.UTF_8));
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
