/*
 * Coordinates payments through static shared state. init keeps the application context and config,
 * saves the config to private preferences and builds the order service. pay records the callback
 * and activity and rebuilds any missing state from the activity and the saved config. It then asks
 * the order service to create an Alipay or WeChat order. The getters hand that state, plus the
 * WeChat API from createWXApi, to other code.
 */
package com.ixdadex.payment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ixdadex.payment.callback.PaymentCallback;
import com.ixdadex.payment.config.Config;
import com.ixdadex.payment.constant.PayStatus;
import com.ixdadex.payment.constant.PayType;
import com.ixdadex.payment.net.GenerateOrderService;
import com.ixdadex.payment.net.GenerateOrderServiceImpl;
import com.ixdadex.payment.net.RestClient;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

@SuppressLint("StaticFieldLeak")
public class PaymentManager {

    /**
     * Always holds an application context, taken from init or filled in by pay from the activity,
     * so keeping it in a static does not hold on to a screen.
     */
    private static Context mContext;

    private static Config mConfig;

    private static GenerateOrderService mGenerateOrderService;

    private static PaymentCallback mPaymentCallback;

    /**
     * Weak, so the paying activity can still be collected after it finishes; readers must check
     * get() for null.
     */
    private static WeakReference<Activity> mActivityWeakReference;

    private static IWXAPI mWXApi;

    /**
     * Both arguments must be non-null; calling it again replaces the config and rebuilds the order
     * service.
     */
    public static void init(Context context, Config config) {
        mContext = context.getApplicationContext();
        mConfig = config;
        // Saving the config lets a later pay call in a new process recover it without init.
        saveConfig(mContext, config);
        initialize();
    }

    private static void saveConfig(Context context, Config config) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("payment-core", Context.MODE_PRIVATE).edit();
        editor.putString("host", config.getHost());
        editor.putString("token", config.getToken());
        editor.putString("platform", config.getPlatform());
        // apply writes in the background so init does not block on disk; the debug flag is not
        // saved.
        editor.apply();
    }

    /**
     * Returns null unless all three values were saved non-empty, so the Builder cannot throw here;
     * the rebuilt config always has debug off because that flag is never saved.
     */
    private static Config getCacheConfig(Context context) {
        final SharedPreferences preferences = context.getSharedPreferences("payment-core", Context.MODE_PRIVATE);
        final String cacheHost = preferences.getString("host", "");
        final String cacheToken = preferences.getString("token", "");
        final String cachePlatform = preferences.getString("platform", "");
        if (TextUtils.isEmpty(cacheHost) || TextUtils.isEmpty(cacheToken) || TextUtils.isEmpty(cachePlatform)) {
            return null;
        }
        return new Config.Builder(cacheHost, cacheToken, cachePlatform).build();
    }

    /**
     * Needs mContext and mConfig already set; each call replaces the order service with one bound
     * to the current config.
     */
    private static void initialize() {
        final RestClient restClient = new RestClient(mContext, mConfig);
        mGenerateOrderService = new GenerateOrderServiceImpl(restClient);
    }

    public static void pay(Activity activity, PayType payType, String orderNo, PaymentCallback callback) {
        try {
            // Stored before any check, so getPaymentCallback returns it even when this call fails.
            mPaymentCallback = callback;

            mActivityWeakReference = new WeakReference<>(activity);

            if (mContext == null) {
                mContext = activity.getApplicationContext();
            }

            // The assignment inside the condition reads the saved config only when none is in
            // memory; with no saved values it reports INITIALIZE_ERROR, whose code "-666" is
            // parsed to -666.
            if (mConfig == null && (mConfig = getCacheConfig(mContext)) == null) {
                if (callback != null) {
                    callback.onPaymentFailure(Integer.valueOf(PayStatus.INITIALIZE_ERROR.getCode()), PayStatus.INITIALIZE_ERROR.getMessage());
                }
                return;
            }

            if (mGenerateOrderService == null) {
                initialize();
            }
            // Any other value, null included, takes the WeChat branch.
            if (PayType.ALIPAY == payType) {
                mGenerateOrderService.createAlipayOrder(orderNo);
            } else {
                mGenerateOrderService.createWxpayOrder(orderNo);
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onPaymentFailure(Integer.valueOf(PayStatus.UNKNOWN_ERROR.getCode()), PayStatus.UNKNOWN_ERROR.getMessage());
            }
        }

    }

    public static Context getContext() {
        return mContext;
    }

    public static GenerateOrderService getGenerateOrderService() {
        return mGenerateOrderService;
    }

    /**
     * An empty or null appId keeps any earlier instance; call after init or pay so mContext is
     * set.
     */
    public static void createWXApi(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        mWXApi = WXAPIFactory.createWXAPI(mContext, appId);
    }

    public static IWXAPI getWXApi() {
        return mWXApi;
    }

    public static PaymentCallback getPaymentCallback() {
        return mPaymentCallback;
    }

    public static WeakReference<Activity> getActivity() {
        return mActivityWeakReference;
    }

}
