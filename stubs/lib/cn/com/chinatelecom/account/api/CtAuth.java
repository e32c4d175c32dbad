// Stand-in for the China Telecom account SDK (cn.com.chinatelecom.account.api), which no registry
// serves: the carrier's number sign-in service. Pre-login asks the carrier's gateway, over the
// phone's mobile data, for the masked number; that gateway cannot be reached from here, so every
// request is answered, on the main thread, with the failure {"result":-1,"msg":"…"}.
package cn.com.chinatelecom.account.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public final class CtAuth {
    private static final String TAG = "CtAuth";
    private static final int UNAVAILABLE = -1;
    private static final CtAuth INSTANCE = new CtAuth();
    private final Handler main = new Handler(Looper.getMainLooper());
    private TraceLogger logger;
    private String appId;

    public static CtAuth getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String appSecret, TraceLogger logger) {
        this.appId = appId;
        this.logger = logger;
        if (logger != null) {
            logger.info(TAG, "init appId " + appId);
        }
    }

    public void requestPreLogin(CtSetting setting, ResultListener listener) {
        JSONObject answer = new JSONObject();
        try {
            answer.put("result", UNAVAILABLE);
            answer.put("msg", "无法连接电信认证网关，本机号码认证不可用");
        } catch (JSONException impossible) {
            throw new IllegalStateException(impossible);
        }
        if (logger != null) {
            logger.warn(TAG, "requestPreLogin appId " + appId + " (" + setting + "): " + answer, null);
        }
        main.post(() -> listener.onResult(answer.toString()));
    }
}
