/*
 * Holds process-wide static state that the SDK's classes read and write: the context and manifest
 * settings, the device, registration results, the current verification request, and the counters
 * that limit how often verification runs. setContext and setConfig must come first, because the
 * settings, the device and ConfigManager's stores all read them. The only synchronization is on
 * the device getter and the daily counter, and initialized is volatile because InitThread sets it
 * on its own thread.
 */
package com.g.bratanix.core;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.g.bratanix.data.device.Device;
import com.g.bratanix.util.DateUtil;

import org.json.JSONObject;

/**
 * The SDK's state for the whole process: the app's context and settings, the device, what the
 * SDK's server gave at registration, and the limits of the verification calls.
 * <p>
 * The settings come from the app's manifest meta-data (read by CoreInitializer.getConfig):
 * "GY_APP_ID" (the app id) and "GY_APP_KEY" (the key requests are signed with). The SDK's server
 * is {@link #serverUrl}; the API paths ("/v2/gy/...") are appended to it.
 */
public final class GlobalInfo {
    /** The SDK's server, without a trailing "/". */
    public static String serverUrl = "https://gy.example";
    /** The server used when the first one is not reached, without a trailing "/". */
    public static String secondaryServerUrl = "https://gy-backup.example";
    /** Where the picture verification page is served from, without a trailing "/". */
    public static String baseUrl = "https://gy.example";

    /** Verifications allowed per day. */
    private static final int DAILY_VERIFY_LIMIT = 10;
    /** Seconds between two SMS verifications, unless the server's SMS config says otherwise. */
    private static final int DEFAULT_SMS_INTERVAL = 60;
    /** Seconds between two verifications of the other types. */
    private static final int BI_INTERVAL = 3;
    /** How long an elogin key is used before it is fetched again. */
    private static final long ELOGIN_KEY_LIFETIME = 24 * 60 * 60 * 1000L;

    /**
     * Set through setContext. getBusinessId and getDeviceInfo read it, and so does ConfigManager.
     */
    private static Context context;
    private static Bundle config;
    private static String deviceId;
    private static Device device;
    /**
     * Volatile because InitThread writes it on a background thread while other threads read it.
     */
    static volatile boolean initialized;
    static boolean coreInitialized;

    /**
     * Set from the registration result. resetRegister clears all four fields together.
     */
    private static String registerId;
    private static String registerExtra;
    private static long registerTime;
    private static boolean registerNotified;
    private static long lastEloginKeyTime;
    private static long loginTime;

    private static String phone;
    private static String verifyType;
    private static String smsCode;
    private static String lastSmsCode;
    private static String captchaKey;
    private static String channel;
    private static String preVerifyData;
    private static String smsConfig;
    private static boolean onlyUseELogin;
    private static long lastSmsTime;
    private static long lastBiTime;
    private static String verifyDay;
    /**
     * The number of verifications recorded on verifyDay. It goes back to 0 when the day changes.
     */
    private static int verifyCount;

    private GlobalInfo() {
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        GlobalInfo.context = context;
    }

    public static void setConfig(Bundle config) {
        GlobalInfo.config = config;
    }

    private static String setting(String key) {
        // Any meta-data type is turned into text, so an integer value of 123 reads as "123".
        // Without a config, or without the key, the result is null.
        Object value = config == null ? null : config.get(key);
        return value == null ? null : String.valueOf(value);
    }

    public static String getAppId() {
        return setting("GY_APP_ID");
    }

    public static String getSignKey() {
        return setting("GY_APP_KEY");
    }

    public static String getBusinessId() {
        // The app's package name, or null before a context is set.
        return context == null ? null : context.getPackageName();
    }

    public static String getServerUrl() {
        return serverUrl;
    }

    public static String getSecondaryServerUrl() {
        return secondaryServerUrl;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static void setDeviceId(String deviceId) {
        GlobalInfo.deviceId = deviceId;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    /** The SDK's id of this install: the device id. */
    public static String getClientId() {
        return deviceId;
    }

    /** The push client id the app registered with (none until one is registered). */
    public static String getGetuiCid() {
        return null;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static synchronized Device getDeviceInfo() {
        // Built once, on the first call, from the context set at that moment. The synchronized
        // method keeps concurrent first calls from building two Device objects.
        if (device == null) {
            device = Device.create(context);
        }
        return device;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean needCoreInit() {
        return !coreInitialized;
    }

    // ---- registration with the SDK's server ----

    /** The gyuid is the id the server gave this device at registration. */
    public static String getGyuid() {
        return registerId;
    }

    public static boolean isGyuidEnabled() {
        // True only once registration has stored a non-empty id.
        return !TextUtils.isEmpty(registerId);
    }

    /** The key later requests carry, given by the server at registration. */
    public static String getEloginKey() {
        return registerExtra;
    }

    public static void setRegisterId(String registerId) {
        GlobalInfo.registerId = registerId;
    }

    public static void setRegisterExtra(String registerExtra) {
        GlobalInfo.registerExtra = registerExtra;
    }

    public static void setRegisterTime(long registerTime) {
        GlobalInfo.registerTime = registerTime;
    }

    public static boolean isRegisterNotified() {
        return registerNotified;
    }

    public static void setRegisterNotified() {
        registerNotified = true;
    }

    public static void resetRegister() {
        registerId = null;
        registerExtra = null;
        registerTime = 0;
        // Clearing registerNotified lets the next registration result be reported again.
        registerNotified = false;
    }

    public static long getLastEloginKeyTime() {
        return lastEloginKeyTime;
    }

    public static void setLastEloginKeyTime(long time) {
        lastEloginKeyTime = time;
    }

    public static boolean isNeedRefreshEloginKey() {
        // lastEloginKeyTime starts at 0, so the first check always asks for a refresh. After
        // setLastEloginKeyTime(now), the answer stays false for 24 hours.
        return System.currentTimeMillis() - lastEloginKeyTime > ELOGIN_KEY_LIFETIME;
    }

    public static void setLoginTime(long time) {
        loginTime = time;
    }

    // ---- what the app asked for ----

    public static boolean isSensorCollectEnabled() {
        // Always false in this code.
        return false;
    }

    public static boolean isSensorListenEnabled() {
        return false;
    }

    public static boolean isPackageListEnabled() {
        return false;
    }

    public static void setPhone(String phone) {
        GlobalInfo.phone = phone;
    }

    public static void setVerifyType(String verifyType) {
        GlobalInfo.verifyType = verifyType;
    }

    public static void setSmsCode(String smsCode) {
        GlobalInfo.smsCode = smsCode;
        // An empty or null code clears smsCode but keeps lastSmsCode from the last non-empty one.
        if (!TextUtils.isEmpty(smsCode)) {
            lastSmsCode = smsCode;
        }
    }

    public static String getLastSmsCode() {
        return lastSmsCode;
    }

    public static void setCaptchaKey(String captchaKey) {
        GlobalInfo.captchaKey = captchaKey;
    }

    public static void setChannel(String channel) {
        GlobalInfo.channel = channel;
    }

    public static void setOnlyUseELogin(boolean onlyUseELogin) {
        GlobalInfo.onlyUseELogin = onlyUseELogin;
    }

    public static void setPreVerifyData(String preVerifyData) {
        GlobalInfo.preVerifyData = preVerifyData;
    }

    /** The server's SMS settings (JSON), read for the SMS interval. */
    public static void setSmsConfig(String smsConfig) {
        GlobalInfo.smsConfig = smsConfig;
    }

    /**
     * Clears only the current request's fields. The channel, the SMS config, the last call times
     * and the daily count stay as they are.
     */
    public static void resetState() {
        phone = null;
        verifyType = null;
        smsCode = null;
        lastSmsCode = null;
        captchaKey = null;
        preVerifyData = null;
        onlyUseELogin = false;
    }

    // ---- limits of the verification calls ----

    public static synchronized boolean isWithinDailyLimit() {
        // A stored day other than today means nothing has been counted today, so the call is
        // allowed. On the same day, the tenth recorded verification makes this false.
        return !DateUtil.getToday().equals(verifyDay) || verifyCount < DAILY_VERIFY_LIMIT;
    }

    public static synchronized void recordVerify() {
        String today = DateUtil.getToday();
        // The first verification of a new day restarts the count at 0 before counting it, which
        // gives 1.
        if (!today.equals(verifyDay)) {
            verifyDay = today;
            verifyCount = 0;
        }
        verifyCount++;
    }

    public static long getLastSmsTime() {
        return lastSmsTime;
    }

    public static void setLastSmsTime(long time) {
        lastSmsTime = time;
    }

    /** Seconds between two SMS verifications. */
    public static int getSmsInterval() {
        try {
            if (!TextUtils.isEmpty(smsConfig)) {
                // A config of {"interval":30} gives 30. A missing key, empty text or text that is
                // not JSON gives the default of 60.
                return new JSONObject(smsConfig).optInt("interval", DEFAULT_SMS_INTERVAL);
            }
        } catch (Exception ignored) {
        }
        return DEFAULT_SMS_INTERVAL;
    }

    public static long getLastBiTime() {
        return lastBiTime;
    }

    public static void setLastBiTime(long time) {
        lastBiTime = time;
    }

    /** Seconds between two verifications of the other types. */
    public static int getBiInterval() {
        return BI_INTERVAL;
    }
}
