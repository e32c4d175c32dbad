// Stand-in for the China Unicom quick-login SDK (com.unicom.xiaowo.login), which no registry
// serves: the carrier's number sign-in and check. Both ask the carrier's gateway, over the phone's
// mobile data; that gateway cannot be reached from here, so every request is answered, on the main
// thread, with the failure {"resultCode":1,"resultMsg":"…"}.
package com.unicom.xiaowo.login;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public final class UniAuthHelper {
    private static final String TAG = "UniAuthHelper";
    private static final int UNAVAILABLE = 1;
    private static UniAuthHelper instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private TraceLogger logger;
    private int totalTimeout;

    private UniAuthHelper() {
    }

    public static synchronized UniAuthHelper getInstance(Context context) {
        if (instance == null) {
            instance = new UniAuthHelper();
        }
        return instance;
    }

    /**
     * The SDK applies these timeouts to its gateway requests; here connTimeout and readTimeout are
     * ignored, and totalTimeout only shows up in the trace, since no request goes out.
     */
    public void init(int connTimeout, int readTimeout, int totalTimeout, TraceLogger logger) {
        this.totalTimeout = totalTimeout;
        this.logger = logger;
    }

    /** Pre-login: the masked number of the phone's SIM. */
    public void getLoginPhone(String appId, String appSecret, ResultListener listener) {
        fail("getLoginPhone", appId, listener);
    }

    /** Number check: an access code for the phone's SIM. */
    public void getAccessCode(String appId, String appSecret, ResultListener listener) {
        fail("getAccessCode", appId, listener);
    }

    private void fail(String request, String appId, ResultListener listener) {
        JSONObject answer = new JSONObject();
        try {
            answer.put("resultCode", UNAVAILABLE);
            answer.put("resultMsg", "无法连接联通认证网关，本机号码认证不可用");
        } catch (JSONException impossible) {
            throw new IllegalStateException(impossible);
        }
        if (logger != null) {
            logger.warn(TAG, request + " appId " + appId + " (total timeout " + totalTimeout + "): "
                    + answer, null);
        }
        main.post(() -> listener.onResult(answer.toString()));
    }
}
