/*
 * post is the only request method and is package-private, used by GenerateOrderServiceImpl to
 * create and query orders. One OkHttpClient is built per RestClient and reused for every call.
 * Host, token and platform are read from Config on each call, so changes in Config apply from the
 * next request.
 */
package com.ixdadex.payment.net;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixdadex.payment.config.Config;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import unnamed.DebugHelper;

/**
 * Talks to the pay server (Config.host): POSTs a JSON body to host + path with the user's token
 * and the platform description as headers, and returns the answer's envelope
 * {code, msg, data} (code 1 = success).
 */
public class RestClient {
    /**
     * Package-private so GenerateOrderServiceImpl can compare the envelope's code against it.
     */
    static final int SUCCESS = 1;
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    private final Context context;
    private final Config config;
    /**
     * Connecting and each read wait at most 15 seconds; a timeout surfaces as an IOException from
     * post.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    public RestClient(Context context, Config config) {
        this.context = context;
        this.config = config;
    }

    /**
     * Blocking: call it off the main thread. Throws IOException when the server cannot be reached
     * or answers without an envelope.
     */
    JSONObject post(String path, JSONObject body) throws IOException {
        // Plain concatenation, so the host must end with a slash for a path like order/query to
        // land under it.
        String url = config.getHost() + path;
        Request request = new Request.Builder()
                .url(url)
                .header("token", config.getToken())
                .header("platform", config.getPlatform())
                .post(RequestBody.create(JSON_TYPE, body.toJSONString()))
                .build();
        DebugHelper.log("POST " + url + " " + body);
        // try-with-resources closes the response, releasing its connection, on every path, the
        // throws below included.
        try (Response response = client.newCall(request).execute()) {
            // The body is read before the status check so an error answer is logged too; a missing
            // body becomes empty text.
            String text = response.body() == null ? "" : response.body().string();
            DebugHelper.log(response.code() + " " + text);
            // Any status outside 200 to 299 becomes an IOException, whatever the body says.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " from " + url);
            }
            try {
                return JSON.parseObject(text);
            } catch (RuntimeException e) {
                throw new IOException("not an answer of the pay server: " + text, e);
            }
        }
    }
}
