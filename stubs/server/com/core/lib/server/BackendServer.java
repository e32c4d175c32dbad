// Stand-in for the app's backend server (not this product's own code): a loopback HTTP server.
package com.core.lib.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend: a small HTTP server on a loopback port that answers the app's
 * POST endpoints in the envelope {code, msg, data} (code 1 = success) from its in-memory state
 * ({@link Backend}). Paths under "pay/" are the billing stand-in (orders stay unpaid until a
 * test calls {@link Backend#markOrderPaid}); paths under "v2/gy/" are the one-key sign-in
 * service, which answers as not available. Uploaded files are served back under "files/".
 * <p>
 * Run on its own with {@link #main}: it prints its URL, and the SMS codes it "sends".
 */
public final class BackendServer {
    private final HttpServer http;
    private final ExecutorService executor;
    private final Backend backend;
    private final String url;
    /**
     * While set, every connection is dropped unanswered, as when the network is down.
     */
    private volatile boolean offline;

    private BackendServer(HttpServer http, ExecutorService executor, String url) {
        this.http = http;
        this.executor = executor;
        this.url = url;
        this.backend = new Backend(url);
    }

    /**
     * Starts a server on 127.0.0.1; port 0 takes a free port.
     */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(8, runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        BackendServer server = new BackendServer(http, executor, "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    /**
     * The base URL of the app's API, ending in "/".
     */
    public String url() {
        return url;
    }

    /**
     * The base URL of the billing stand-in, ending in "/".
     */
    public String payUrl() {
        return url + "pay/";
    }

    /**
     * The server's state, for what only a test may do or read (SMS codes, marking orders paid).
     */
    public Backend backend() {
        return backend;
    }

    /**
     * Drops every connection unanswered while offline is set, as when the network is down.
     */
    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (offline) {
            exchange.close();
            return;
        }
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            if ("GET".equals(exchange.getRequestMethod())) {
                Backend.StoredFile file = path.startsWith("files/") ? backend.file(path.substring(6)) : null;
                if (file == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, file.contentType, file.bytes);
                }
                return;
            }
            byte[] raw = readAll(exchange.getRequestBody());
            if (path.startsWith("v2/gy/")) {
                // the carrier one-key sign-in service is not part of this stand-in
                JSONObject reply = new JSONObject();
                reply.put("code", -1);
                reply.put("msg", "sign-in service not available");
                send(exchange, 503, "application/json; charset=UTF-8", reply.toJSONString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            JSONObject body;
            Map<String, Backend.StoredFile> files = new HashMap<>();
            if (contentType != null && contentType.startsWith("multipart/")) {
                body = parseMultipart(contentType, raw, files);
            } else {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                body = text.isEmpty() ? new JSONObject() : JSON.parseObject(text);
            }
            String token = exchange.getRequestHeaders().getFirst("token");
            Object reply = backend.call(path, token, body, files);
            byte[] out = JSON.toJSONString(reply, SerializerFeature.DisableCircularReferenceDetect, SerializerFeature.WriteMapNullValue)
                    .getBytes(StandardCharsets.UTF_8);
            send(exchange, reply == null ? 404 : 200, "application/json; charset=UTF-8", out);
        } catch (JSONException e) {
            send(exchange, 400, "text/plain", ("bad request: " + e.getMessage()).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    /**
     * multipart/form-data: text parts become fields of the returned object, file parts go to
     * files under their part name.
     */
    static JSONObject parseMultipart(String contentType, byte[] raw, Map<String, Backend.StoredFile> files) {
        String boundary = null;
        for (String param : contentType.split(";")) {
            param = param.trim();
            if (param.startsWith("boundary=")) {
                boundary = param.substring(9).replace("\"", "");
            }
        }
        JSONObject fields = new JSONObject();
        if (boundary == null) {
            return fields;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(raw, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(raw, start, headerEnd - start, StandardCharsets.UTF_8);
            int contentStart = headerEnd + 4;
            int contentEnd = next - 2; // CRLF before the next delimiter
            byte[] content = java.util.Arrays.copyOfRange(raw, contentStart, Math.max(contentStart, contentEnd));
            String name = headerParam(headers, "name");
            String filename = headerParam(headers, "filename");
            if (name != null) {
                if (filename != null) {
                    String partType = "application/octet-stream";
                    for (String line : headers.split("\r\n")) {
                        if (line.toLowerCase().startsWith("content-type:")) {
                            partType = line.substring(13).trim();
                        }
                    }
                    files.put(name, new Backend.StoredFile(filename, partType, content));
                } else {
                    fields.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
        return fields;
    }

    private static String headerParam(String headers, String key) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition:")) {
                continue;
            }
            for (String param : line.split(";")) {
                param = param.trim();
                if (param.startsWith(key + "=")) {
                    return param.substring(key.length() + 1).replace("\"", "");
                }
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /**
     * Starts the server on the port given as the first argument (default: a free port) and runs
     * until the process ends.
     */
    public static void main(String[] args) throws IOException, InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer server = start(port);
        server.backend().setSmsListener((mobile, code) -> System.out.println("SMS to " + mobile + ": " + code));
        System.out.println("backend stand-in at " + server.url() + " (billing at " + server.payUrl() + ")");
        new java.util.concurrent.CountDownLatch(1).await();
    }
}
