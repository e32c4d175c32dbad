// Stand-in for the Geetest OnePass SDK (com.geetest.onepassv2), which no registry serves: checks
// that a phone number is the phone's own through the carrier. That needs the carrier's gateway,
// reached over the phone's mobile data; it cannot be reached from here, so every check is
// answered, on the main thread, with onTokenFail({"code":"-1","process_id":…,"msg":…,
// "metadata":{"error_data":…}}). cancel() drops answers not yet given.
package com.geetest.onepassv2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.geetest.onepassv2.config.RequestConfig;
import com.geetest.onepassv2.listener.OnePassListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class OnePassHelper {
    private static final String TAG = "OnePass";
    private static final OnePassHelper INSTANCE = new OnePassHelper();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Object answers = new Object();
    private RequestConfig config = new RequestConfig(5000);
    private boolean debug;

    public static OnePassHelper with() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void openDebug(boolean debug) {
        this.debug = debug;
    }

    public void setConnectTimeout(int timeout) {
        config = new RequestConfig(timeout);
    }

    public void cancel() {
        main.removeCallbacksAndMessages(answers);
    }

    public void getToken(String phone, String appId, OnePassListener listener) {
        String message = "无法连接运营商认证网关，本机号码校验不可用";
        JSONObject answer = new JSONObject();
        try {
            answer.put("code", "-1");
            answer.put("process_id", UUID.randomUUID().toString().replace("-", ""));
            answer.put("msg", message);
            answer.put("metadata", new JSONObject().put("error_data", message));
        } catch (JSONException impossible) {
            throw new IllegalStateException(impossible);
        }
        if (debug) {
            Log.d(TAG, "getToken appId " + appId + " (timeout " + config.getTimeout() + " ms): " + answer);
        }
        main.postAtTime(() -> listener.onTokenFail(answer), answers, SystemClock.uptimeMillis());
    }
}
