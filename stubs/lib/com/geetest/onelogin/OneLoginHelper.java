// Stand-in for the Geetest OneLogin SDK (com.geetest.onelogin), which no registry serves: one-key
// sign-in through the phone's carrier. getSimOperator() names the carrier of the SIM from its
// operator code (MCC+MNC): "CM", "CU" or "CT", "" for none or another. Pre-login and sign-in need
// the carrier's gateway, reached over the phone's mobile data; it cannot be reached from here, so
// both are answered, on the main thread, with {"status":500,"errorCode":"-1","msg":…,
// "metadata":{"error_data":…}} and the sign-in page is never opened.
package com.geetest.onelogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.cmic.sso.sdk.AuthRegisterViewConfig;
import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.h.f;
import com.geetest.onelogin.listener.AbstractOneLoginListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class OneLoginHelper {
    private static final OneLoginHelper INSTANCE = new OneLoginHelper();
    private static final List<String> CHINA_MOBILE = Arrays.asList("46000", "46002", "46004", "46007", "46008", "46013");
    private static final List<String> CHINA_UNICOM = Arrays.asList("46001", "46006", "46009", "46010");
    private static final List<String> CHINA_TELECOM = Arrays.asList("46003", "46005", "46011", "46012");

    private final Handler main = new Handler(Looper.getMainLooper());
    /** Views for the next sign-in page; a sign-in request takes them. */
    private final Map<String, AuthRegisterViewConfig> registerViews = new LinkedHashMap<>();
    private Context context;
    private boolean logEnabled;

    public static OneLoginHelper with() {
        return INSTANCE;
    }

    public OneLoginHelper init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return this;
    }

    public boolean isInitSuccess() {
        return context != null;
    }

    public OneLoginHelper setLogEnable(boolean enabled, String tag) {
        logEnabled = enabled;
        if (tag != null) {
            f.b = tag;
        }
        return this;
    }

    public String getSimOperator(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephony == null ? null : telephony.getSimOperator();
        if (operator == null) {
            return "";
        }
        if (CHINA_MOBILE.contains(operator)) {
            return "CM";
        }
        if (CHINA_UNICOM.contains(operator)) {
            return "CU";
        }
        if (CHINA_TELECOM.contains(operator)) {
            return "CT";
        }
        return "";
    }

    public void preGetToken(String appId, int timeout, AbstractOneLoginListener listener) {
        fail("preGetToken appId " + appId, listener);
    }

    public void requestToken(OneLoginThemeConfig config, AbstractOneLoginListener listener) {
        registerViews.clear();
        fail("requestToken " + config, listener);
    }

    public void addOneLoginRegisterViewConfig(String key, AuthRegisterViewConfig config) {
        registerViews.put(key, config);
    }

    /** The privacy box of the sign-in page; false while no page is open. */
    public boolean isPrivacyChecked() {
        return false;
    }

    /** Stops the sign-in page's loading animation; there is no page open. */
    public void stopLoading() {
    }

    /** Closes the sign-in page; there is no page open. */
    public void dismissAuthActivity() {
    }

    private void fail(String request, AbstractOneLoginListener listener) {
        String message = "无法连接运营商认证网关，一键登录不可用";
        JSONObject answer = new JSONObject();
        try {
            answer.put("status", 500);
            answer.put("errorCode", "-1");
            answer.put("msg", message);
            answer.put("process_id", UUID.randomUUID().toString().replace("-", ""));
            answer.put("operatorType", context == null ? "" : getSimOperator(context));
            answer.put("metadata", new JSONObject().put("error_data", message));
        } catch (JSONException impossible) {
            throw new IllegalStateException(impossible);
        }
        if (logEnabled) {
            Log.d(f.b, request + ": " + answer);
        }
        main.post(() -> listener.onResult(answer));
    }
}
