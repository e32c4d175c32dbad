/*
 * Sends a JSON body by POST on the calling thread and reports exactly one outcome to a
 * DeviceCallback. execute only hands tasks to a cached pool of daemon threads named gy-http. The
 * one instance is created eagerly and shared by all callers.
 */
package com.g.bratanix.http;

import com.g.bratanix.util.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's HTTP client: {@link #post} sends a JSON body and hands the answer to the callback on
 * the calling thread, so it is called from the pool that {@link #execute} runs tasks on (or
 * another background thread).
 */
public final class HttpClient {
    /**
     * Time limit for connecting and for reading the answer: the app allows a pre-login 3 s
     * (SplashActivity), so a server that does not answer is given up on within that.
     */
    static final int TIMEOUT = 3000;
    private static final HttpClient INSTANCE = new HttpClient();

    /**
     * A cached pool creates threads as needed and reuses idle ones, so several posts can run at
     * the same time.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "gy-http");
        thread.setDaemon(true);
        return thread;
    });

    private HttpClient() {
    }

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }

    /**
     * Exactly one callback method normally runs per call: onHttpError for any status other than
     * 200, onException for any thrown error (including a null url or body), and onResponse
     * otherwise. onResponse runs only after the finally block has disconnected.
     */
    public void post(String url, byte[] body, DeviceCallback callback) {
        HttpURLConnection connection = null;
        String answer;
        int status;
        try {
            LogUtil.log("post " + url);
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // Fixed-length streaming sends Content-Length up front and writes the body without
            // buffering it, so the bytes written must match body.length.
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            // Reading the status sends the request and waits for the answer, bounded by the read
            // timeout.
            status = connection.getResponseCode();
            // Any status other than 200, even another 2xx code such as 201, is reported as an
            // error, and the body is not read.
            if (status != HttpURLConnection.HTTP_OK) {
                callback.onHttpError(status);
                return;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int n;
                // read returns -1 at the end of the stream, which ends the loop.
                while ((n = in.read(chunk)) > 0) {
                    buffer.write(chunk, 0, n);
                }
                // The body is decoded as UTF-8 whatever charset the server names.
                answer = buffer.toString("UTF-8");
            }
        } catch (Exception e) {
            // An exception thrown by onHttpError inside the try also lands here, so that callback
            // then receives onException as well.
            callback.onException(e);
            return;
        } finally {
            // Disconnect runs on every path, including the early return after onHttpError.
            if (connection != null) {
                connection.disconnect();
            }
        }
        callback.onResponse(answer);
    }
}
