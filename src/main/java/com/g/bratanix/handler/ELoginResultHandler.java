/*
 * Handles the eLogin response. On code 20000 it records the returned account and token as one JSON
 * string, together with the device ids and ElkConfig's keyD. That string goes into both the
 * ConfigManager store and the encrypted DeviceIdStore. It then reports success to the
 * GyCallBackWrapper with code 30000 and a JSON body holding the token and its expiry. Other codes
 * are forwarded as failures with the server message, and HTTP errors and exceptions map to fixed
 * failure codes.
 */
package com.g.bratanix.handler;

import android.content.Context;
import android.util.Log;

import com.bratanix.picverify.GyCallBackWrapper;
import com.g.bratanix.config.ConfigManager;
import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.telecom.ElkConfig;
import com.g.bratanix.device2.DeviceIdStore;
import com.g.bratanix.device.DeviceUtils;
import com.g.bratanix.http.DeviceCallback;
import com.g.bratanix.network.response.ELoginResponse;

import org.json.JSONObject;

/**
 * This handler handles the eLogin result and saves it
 */
public final class ELoginResultHandler extends DeviceCallback {

    /**
     * Nullable; when null, the response is still parsed but nothing is saved or reported, because
     * the save step sits inside the listener check.
     */
    private GyCallBackWrapper listener;

    public ELoginResultHandler(GyCallBackWrapper callback) {
        this.listener = callback;
    }

    @Override
    public void onResponse(String response) {

        try {

            ELoginResponse rspObj = new ELoginResponse(response);

            if (listener != null) {
                if (rspObj.code == 20000) {
                    ElkConfig elkConfig = ElkConfig.getInstance();
                    Context context = GlobalInfo.getContext();
                    String account = rspObj.account;
                    String token = rspObj.token;
                    // This inner try keeps a storage or device-id failure out of the outer catch,
                    // so the token still reaches the listener even when nothing was saved.
                    try {
                        JSONObject resultObj = new JSONObject();
                        resultObj.put("a", account);
                        resultObj.put("c", token);
                        resultObj.put("b", DeviceUtils.getDeviceIdsJson(GlobalInfo.getContext()));
                        resultObj.put("d", elkConfig.keyD);
                        // The same JSON string is written twice under the same key name: as-is to
                        // the config store, and encrypted into DeviceIdStore.
                        ConfigManager.getInstance().getStore().putString("eLoginResult", resultObj.toString());
                        DeviceIdStore.getInstance(context).putEncrypted("eLoginResult", resultObj.toString(), "ELOGIN_STORE_KEY_PLACEHOLDER");
                        String logStr = "save eLogin result:" + resultObj.toString();
                    } catch (Throwable thr) {
                        // a failed save does not stop the login result
                    }

                    // The resulting body looks like
                    // {"verifyType":0,"data":{"token":"abc","expiredTime":3600}}, where verifyType
                    // is always 0 in this handler.
                    JSONObject dataObj = new JSONObject();
                    dataObj.put("verifyType", 0);
                    JSONObject msgObj = new JSONObject();
                    msgObj.put("token", rspObj.token);
                    msgObj.put("expiredTime", rspObj.expiredTime);
                    dataObj.put("data", msgObj);

                    // The listener sees 30000, not the server's 20000.
                    listener.notifySuccess(30000, dataObj.toString());
                } else {
                    listener.notifyFailure(rspObj.code, rspObj.msg);
                }
            }
        } catch (Throwable thr) {
            if (listener != null) {
                // Reached when parsing, building the JSON or the listener's own notifySuccess
                // throws, so the listener can get this failure after a success was already
                // delivered.
                listener.notifyFailure(10008, "未知错误");
            }
        }
    }

    @Override
    public void onHttpError(int errorCode) {
        if (listener != null) {
            // The raw error code is passed straight through with the fixed network message.
            listener.notifyFailure(errorCode, "网络请求异常");
        }
    }

    @Override
    public void onException(Exception e) {
        String logStr = "exception:" + Log.getStackTraceString(e);
        if (listener != null) {
            listener.notifyFailure(10006, "网络请求异常");
        }
    }
}
