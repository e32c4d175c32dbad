// Stand-in for the China Telecom gateway SDK (cn.com.chinatelecom.gateway.lib), which no registry
// serves: the carrier's number check. It asks the carrier's gateway, over the phone's mobile data,
// for an access code; that gateway cannot be reached from here, so every request is answered, on
// the main thread, with the failure {"result":-1,"msg":"…"}.
package cn.com.chinatelecom.gateway.lib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public final class CtAuth {
    private static final String TAG = "CtAuth";
    private static final int UNAVAILABLE = -1;
    private static TraceLogger logger;
    private static int totalTimeout;

    private CtAuth() {
    }

    public static void init(int connTimeout, int readTimeout, int totalTimeout, TraceLogger logger) {
        CtAuth.totalTimeout = totalTimeout;
        CtAuth.logger = logger;
    }

    public static void requestPreMobile(Context context, String appId, String appSecret, String from,
                                        PreCodeListener listener) {
        JSONObject answer = new JSONObject();
        try {
            answer.put("result", UNAVAILABLE);
            answer.put("msg", "无法连接电信认证网关，本机号码校验不可用");
        } catch (JSONException impossible) {
            throw new IllegalStateException(impossible);
        }
        if (logger != null) {
            logger.warn(TAG, "requestPreMobile appId " + appId + " from " + from + " (total timeout "
                    + totalTimeout + "): " + answer, null);
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(answer.toString()));
    }
}
