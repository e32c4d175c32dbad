/*
 * Holds the operator login keys in static fields and starts the CtAuth SDK. initialize first reads
 * the JSON that saveKeys stored. If FieldValidator.allNotEmpty accepts appId, appSecret, keyE,
 * keyF, keyG and keyH, it sets initialized, inits CtAuth and reports success at once. Otherwise,
 * and on any exception, it asks RequestManager to preload config, and InitCallback does the same
 * steps when that succeeds. getInstance returns the one shared instance.
 */
package com.g.bratanix.telecom;

import android.content.Context;
import android.text.TextUtils;

import cn.com.chinatelecom.account.api.CtAuth;

import com.bratanix.picverify.GyCallBack;
import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.config.ConfigManager;
import com.g.bratanix.network.RequestManager;
import com.g.bratanix.util.FieldValidator;

import org.json.JSONObject;

public class ElkConfig {

    private static ElkConfig instance;
    boolean initialized;
    public static String appId;
    public static String appSecret;
    public static String keyC;
    public static String keyD;
    public static String keyE;
    public static String keyF;

    public static String keyG;
    public static String keyH;
    public static String keyI;
    public static String keyJ;

    public int loginState;

    /**
     * Creates the instance lazily under a class lock, checking twice so that later calls skip the
     * lock.
     */
    public static ElkConfig getInstance() {
        if (instance == null) {
            synchronized (ElkConfig.class) {
                if (instance == null) {
                    instance = new ElkConfig();
                }
            }
        }
        return instance;
    }

    public final void initialize(GyCallBack gyCallBack) {
        // Once initialized, later calls report onSuccess(null) at once and do not reload keys.
        if (initialized) {
            gyCallBack.onSuccess(null);
            return;
        }
        try {
            String savedKeys = loadSavedKeys();

            if (!TextUtils.isEmpty(savedKeys)) {
                // getString throws if any of the ten keys is missing, which falls through to the
                // network preload. Static fields assigned before the throw keep their new values.
                JSONObject json = new JSONObject(savedKeys);
                appId = json.getString("a");
                appSecret = json.getString("b");
                keyE = json.getString("e");
                keyF = json.getString("f");
                keyC = json.getString("c");
                keyD = json.getString("d");
                keyG = json.getString("g");
                keyH = json.getString("h");
                keyI = json.getString("i");
                keyJ = json.getString("j");
                if (FieldValidator.allNotEmpty(appId, appSecret, keyE, keyF, keyG, keyH)) {
                    initialized = true;
                    initCtAuth(GlobalInfo.getContext(), appId, appSecret);
                    gyCallBack.onSuccess(null);
                    return;
                }
            }
        } catch (Throwable ignored) {
        }

        // Reached when there are no saved keys, when the set is incomplete, or after any
        // exception.
        RequestManager.getInstance().preloadConfig(new InitCallback(this, gyCallBack));
    }

    /**
     * Exceptions from CtAuth.init are caught and dropped. Both callers set initialized before
     * calling, so that flag does not show whether init succeeded.
     */
    final void initCtAuth(Context context, String appID, String appSecret) {
        try {
            CtAuth instance = CtAuth.getInstance();
            instance.init(context, appID, appSecret, new CtTraceLogger(this));
        } catch (Throwable t) {
        }
    }

    /**
     * Returns the saved JSON, an empty string when nothing is stored, or null if the store throws.
     * initialize treats both empty and null as no keys.
     */
    private static String loadSavedKeys() {
        String jsonStrings = null;
        try {
            jsonStrings = ConfigManager.getInstance().getStore().getString("elk-1.6.0.0", "");
        } catch (Throwable ignored) {
        }
        return jsonStrings;
    }

    /**
     * Sets all ten static keys first, then stores them as one JSON object under letters a to j,
     * under the same store key that loadSavedKeys reads. A failure while storing leaves the static
     * fields already changed.
     */
    public static void saveKeys(String appID, String appSecret, String keyC, String keyD, String keyE, String keyF, String keyG, String keyH, String keyI, String keyJ){
        try {
            ElkConfig.appId = appID;
            ElkConfig.appSecret = appSecret;
            ElkConfig.keyC = keyC;
            ElkConfig.keyD = keyD;
            ElkConfig.keyE = keyE;
            ElkConfig.keyF = keyF;
            ElkConfig.keyG = keyG;
            ElkConfig.keyH = keyH;
            ElkConfig.keyI = keyI;
            ElkConfig.keyJ = keyJ;

            JSONObject json = new JSONObject();
            json.put("a", appID);
            json.put("b", appSecret);
            json.put("c", keyC);
            json.put("d", keyD);
            json.put("e", keyE);
            json.put("f", keyF);
            json.put("g", keyG);
            json.put("h", keyH);
            json.put("i", keyI);
            json.put("j", keyJ);
            ConfigManager.getInstance().getStore().putString("elk-1.6.0.0", json.toString());
            new StringBuilder("save eLogin key:").append(json.toString());
        } catch (Throwable ignored){

        }
    }
}
