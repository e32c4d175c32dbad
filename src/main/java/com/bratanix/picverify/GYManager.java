/*
 * Serves as the SDK's public facade: a lazily created singleton whose methods check their
 * arguments and preconditions, then hand the work to RequestManager, OneKeyLoginManager,
 * TokenCache and ElkConfig. Results come back through wrapper callbacks, or through
 * ActionDispatcher when there is no callback. Shared state lives in two places: the static
 * GlobalInfo (context, config, phone, verify type, SMS code, timestamps, captcha key) and fields
 * on the OneKeyLoginManager singleton (login callback, theme config, view configs, listener).
 * eAccountLogin sets those manager fields and cancelELogin clears them. The flows read GlobalInfo
 * values that init stores, such as the application context. MSG holds the int result codes and
 * message strings, and VerifyType maps verification modes to the string codes that verify checks.
 */
package com.bratanix.picverify;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.cmic.sso.sdk.AuthRegisterViewConfig;
import com.g.bratanix.action.ActionMessage;
import com.g.bratanix.action.ActionRegistry;
import com.g.bratanix.core.ActionDispatcher;
import com.g.bratanix.core.CoreInitializer;
import com.g.bratanix.core.ErrorReporter;
import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.telecom.AuthPageListener;
import com.g.bratanix.telecom.CtCallback;
import com.g.bratanix.telecom.CtaLogReporter;
import com.g.bratanix.telecom.ELoginThemeConfig;
import com.g.bratanix.telecom.ElkConfig;
import com.g.bratanix.telecom.OneKeyLoginManager;
import com.g.bratanix.telecom.PreLoginCallback;
import com.g.bratanix.telecom.TokenRequestListener;
import com.g.bratanix.telecom.VerifyTokenCallback;
import com.g.bratanix.telecom.TokenCache;
import com.g.bratanix.network.CaptchaCallback;
import com.g.bratanix.network.CheckLoginCallback;
import com.g.bratanix.network.CheckRegisterCallback;
import com.g.bratanix.network.PhoneVerifyTask;
import com.g.bratanix.network.RequestManager;
import com.g.bratanix.network.UiCallback;
import com.g.bratanix.util.DeviceUtil;
import com.g.bratanix.util.LogUtil;
import com.g.bratanix.view.ELoginActivity;
import com.geetest.onelogin.OneLoginHelper;
import com.getui.gtc.entity.Ie;

import java.util.Locale;

/**
 * Entry point of the SDK.
 */
public class GYManager {

    /**
     * The single shared instance, created by the first getInstance call.
     */
    private static GYManager instance;

    /**
     * Uses double-checked locking. The outer null test skips the lock on later calls. The inner
     * test, made under the class lock, stops two threads that both saw null from each creating an
     * instance.
     */
    public static GYManager getInstance() {
        if (instance == null) {
            synchronized (GYManager.class) {
                if (instance == null) {
                    instance = new GYManager();
                }
            }
        }
        return instance;
    }

    // ---- Lifecycle / configuration ----

    public void init(Context context) {
        // A null context returns silently, and no failure is dispatched.
        if (context == null) return;
        LogUtil.log("init sdk");
        CoreInitializer ci = CoreInitializer.getInstance();
        // Only the application context is passed on below, so the long-lived globals never receive
        // the caller's Activity or Service context.
        Context appContext = context.getApplicationContext();
        // Everything below is wrapped in a catch of Throwable, so init never throws into the host
        // app and any failure inside is silent.
        try {
            // An invalid app ends init with no message dispatched.
            if (!CoreInitializer.isAppValid(appContext)) {
                return;
            }
            // Context and config are set before the initialized check, so a repeated init call
            // still refreshes them.
            GlobalInfo.setContext(appContext);
            GlobalInfo.setConfig(CoreInitializer.getConfig());
            LogUtil.log("initCtSdk sdk appid:" + GlobalInfo.getAppId());

            // Once GlobalInfo reports initialized, a call returns here after the refresh above. It
            // skips the device id, registration, core checks and init thread.
            if (GlobalInfo.isInitialized()) {
                return;
            }
            // init takes no callback, so a null or empty app id is reported as an
            // APPID_EMPTY_ERROR action through the dispatcher.
            if (TextUtils.isEmpty(GlobalInfo.getAppId())) {
                ActionMessage msg = ActionMessage.create(MSG.APPID_EMPTY_ERROR,
                        GYResponse.obtain(false, MSG.APPID_EMPTY_ERROR, MSG.APPID_EMPTY_ERROR_MSG));
                ActionDispatcher.getInstance().dispatch(msg);
                return;
            }
            GlobalInfo.setDeviceId(DeviceUtil.getDeviceId());
            ActionDispatcher dispatcher = ActionDispatcher.getInstance();

            ActionRegistry.getInstance().register(dispatcher);

            // A missing core library is reported the same way as an empty app id and stops init
            // before any request setup.
            if (!CoreInitializer.isCoreLoaded()) {
                ActionMessage msg = ActionMessage.create(MSG.VERIFY_MISS_CORE_LIBRARY,
                        GYResponse.obtain(false, MSG.VERIFY_MISS_CORE_LIBRARY,
                                MSG.VERIFY_MISS_CORE_LIBRARY_MSG));
                ActionDispatcher.getInstance().dispatch(msg);
                return;
            }

            LogUtil.log("bratanix core run");
            // Guard initialization runs only when GlobalInfo flags it as needed.
            if (GlobalInfo.needCoreInit()) {
                CoreInitializer.initGuard(appContext);
            }

            // getInstance is called for its side effect of creating the manager; setAppContext is
            // static and is called separately.
            RequestManager.getInstance();
            RequestManager.setAppContext(GlobalInfo.getContext());
            // InitThread is an inner class of CoreInitializer, hence the ci.new form. The
            // remaining setup runs on that thread, so init returns before it finishes.
            ci.new InitThread().start();

            // Reports the string "10000", the same digits as MSG.SDK_INIT_SUCCESS.
            ErrorReporter.report("10000");

        } catch (Throwable ignored) { }
    }

    public void setDebug(boolean debug) {
        CoreInitializer.getInstance().setDebug(debug);
    }

    public String getAppid() {
        return CoreInitializer.getInstance().getAppId();
    }

    // ---- Phone verification ----

    /**
     * @deprecated use {@link #verify(String, VerifyType, String, CloudVerifyCallBack)}
     */
    @Deprecated
    public void verify(String phoneNumber, VerifyType type, String smsCodeOrEmpty) {
        // Passes a null callback, so VerifyCallback's overridden methods send their responses to
        // ActionDispatcher.
        verify(phoneNumber, type, smsCodeOrEmpty, null);
    }

    /**
     * Phone verification with cloud or SMS flow depending on {@code type}.
     */
    public void verify(String phoneNumber, VerifyType type, String smsCodeOrEmpty,
                       CloudVerifyCallBack callback) {
        RequestManager mgr = RequestManager.getInstance();
        // A null type throws NullPointerException here, before any callback is notified.
        String typeStr = type.value();

        String.format(Locale.getDefault(), "start verify pn = %s,type = %s",
                phoneNumber, typeStr);
        VerifyCallback wrapper = new VerifyCallback(callback);

        // When the phone check fails, nothing further runs here.
        if (mgr.checkPhoneParams(phoneNumber, wrapper)) {
            if (TextUtils.isEmpty(typeStr)) {
                wrapper.notifyFailure(MSG.VERIFY_TYPE_IS_EMPTY,
                        MSG.VERIFY_TYPE_IS_EMPTY_MSG);
                return;
            }
            // Every type except CLOUD needs a non-empty code. For example, SMS ("2") with "" fails
            // with VERIFY_SMS_TYPE_IS_EMPTY, while CLOUD ("1") with "" continues.
            if (!typeStr.equals(VerifyType.CLOUD.value())
                    && TextUtils.isEmpty(smsCodeOrEmpty)) {
                wrapper.notifyFailure(MSG.VERIFY_SMS_TYPE_IS_EMPTY,
                        MSG.VERIFY_SMS_TYPE_IS_EMPTY_MSG);
                return;
            }
            // Any pending retry timer is cancelled before the new phone, type and code overwrite
            // the GlobalInfo values.
            mgr.cancelRetryTimer();
            GlobalInfo.setPhone(phoneNumber);
            GlobalInfo.setVerifyType(typeStr);
            GlobalInfo.setSmsCode(smsCodeOrEmpty);

            // The daily limit is checked first; a per-type minimum interval is then checked
            // inside.
            if (GlobalInfo.isWithinDailyLimit()) {
                String msgFor15min;
                // SMS keeps its own timestamp and interval. CLOUD, CLOUDSMS and NONSENSE all share
                // the bi timestamp, so any one of them throttles the others.
                if (typeStr.equals(VerifyType.SMS.value())) {
                    msgFor15min = "sms interval = " +
                            (System.currentTimeMillis() - GlobalInfo.getLastSmsTime());

                    // The interval is configured in seconds and compared in milliseconds, and it
                    // must be strictly exceeded. With an interval of 60 and a last send 45,000 ms
                    // ago, 45,000 > 60,000 is false, so the call fails as too fast; at 61,000 ms
                    // it passes. Math.abs also counts a last time that lies in the future as
                    // elapsed distance.
                    if (Math.abs(System.currentTimeMillis() - GlobalInfo.getLastSmsTime())
                            > GlobalInfo.getSmsInterval() * 1000L) {
                        // The timestamp and the daily count are recorded before the request is
                        // made, so a request that later fails still counts against both limits.
                        GlobalInfo.setLastSmsTime(System.currentTimeMillis());
                        GlobalInfo.recordVerify();
                        mgr.verifyToken(phoneNumber, typeStr, smsCodeOrEmpty, wrapper);
                    } else {
                        wrapper.notifyFailure(MSG.VERIFY_FREQUENCY_ERROR_MINUTELY,
                                MSG.VERIFY_FREQUENCY_ERROR_MINUTELY_MSG);
                    }
                } else {
                    msgFor15min = "bi interval = " +
                            (System.currentTimeMillis() - GlobalInfo.getLastBiTime());

                    // Uses the same strict-greater rule as the SMS branch, with the bi interval
                    // and bi timestamp.
                    if (Math.abs(System.currentTimeMillis() - GlobalInfo.getLastBiTime())
                            > GlobalInfo.getBiInterval() * 1000L) {
                        GlobalInfo.setLastBiTime(System.currentTimeMillis());
                        GlobalInfo.recordVerify();
                        mgr.verifyToken(phoneNumber, typeStr, smsCodeOrEmpty, wrapper);
                    } else {
                        wrapper.notifyFailure(MSG.VERIFY_FREQUENCY_ERROR_MINUTELY,
                                MSG.VERIFY_FREQUENCY_ERROR_MINUTELY_MSG);
                    }
                }
            } else {
                String.format(Locale.getDefault(), "start verify pn = %s,type = %s",
                        phoneNumber, typeStr);
                // The daily limit failure takes priority over both interval checks.
                wrapper.notifyFailure(MSG.VERIFY_FREQUENCY_ERROR_DAILY_1,
                        MSG.VERIFY_FREQUENCY_ERROR_DAILY_1_MSG);
            }
        }
    }

    /**
     * @deprecated use {@link #smsCodeVerify(String, String, GyCallBack)}
     */
    @Deprecated
    public void smsCodeVerify(String phone, String code) {
        // Passes a null callback to the three-argument variant.
        smsCodeVerify(phone, code, null);
    }

    public void smsCodeVerify(String phone, String smsCode, GyCallBack callback) {
        RequestManager mgr = RequestManager.getInstance();

        String.format(Locale.getDefault(), "sms verify pn = %s,type = %s", phone, smsCode);
        GyCallBackWrapper wrapper = new GyCallBackWrapper(callback);

        if (mgr.checkPhoneParams(phone, wrapper)) {
            if (TextUtils.isEmpty(smsCode)) {
                wrapper.notifyFailure(MSG.VERIFY_CODE_IS_EMPTY, MSG.VERIFY_CODE_IS_EMPTY_MSG);
                return;
            }
            // If the code equals the last SMS code stored in GlobalInfo, flag "0" is sent. Any
            // other code, or no stored code, sends "1".
            String lastSmsCode = GlobalInfo.getLastSmsCode();
            if (!TextUtils.isEmpty(lastSmsCode) && lastSmsCode.equals(smsCode)) {
                mgr.smsVerify(phone, smsCode, "0", wrapper);
            } else {
                mgr.smsVerify(phone, smsCode, "1", wrapper);
            }
        }
    }

    // ---- Picture verification ----

    /**
     * @deprecated use {@link #nonSenseVerify(String, String, String, Activity, boolean, PicCallBack)}
     */
    @Deprecated
    public void nonSenseVerify(String phoneNumber, String verifyType,
                               String captchaKey, Activity activity) {
        // The deprecated form defaults to autoStart true and no callback.
        nonSenseVerify(phoneNumber, verifyType, captchaKey, activity, true, null);
    }

    /**
     * Picture verification. Takes phone number, verify type, captcha key, activity,
     * autoStart toggle and callback.
     */
    public void nonSenseVerify(String phoneNumber, String verifyType,
                               String captchaKey, Activity activity,
                               boolean autoStart, PicCallBack callback) {
        RequestManager mgr = RequestManager.getInstance();
        // Each call builds its own PicVerifyManager and hands it to the wrapper.
        PicVerifyManager picManager = new PicVerifyManager();
        PicCallBackWrapper wrapper = new PicCallBackWrapper(callback, autoStart, picManager);

        if (mgr.checkPhoneParams(phoneNumber, wrapper)) {
            // The captcha key is stored only after the phone check passes. picVerify, by contrast,
            // stores it unconditionally.
            GlobalInfo.setCaptchaKey(captchaKey);
            // The loading UI is shown only when autoStart is true.
            if (autoStart) {
                wrapper.pictureManager.showLoading(activity);
            }
            // The wrapper is passed in two constructor positions, filling both callback roles of
            // the task.
            CaptchaCallback task = new CaptchaCallback(mgr, wrapper, phoneNumber, verifyType,
                    captchaKey, activity, wrapper);

            // The captcha request is handed to ensurePhoneAvailable as a task rather than run
            // directly here.
            mgr.ensurePhoneAvailable(task);
        }
    }

    /**
     * @deprecated use {@link #picVerify(Activity, String, boolean, PicCallBack)}
     */
    @Deprecated
    public void picVerify(Activity activity, String captchaKey) {
        picVerify(activity, captchaKey, true, null);
    }

    /**
     * Picture verification (without phone number).
     * Takes captcha key; phone number not required here.
     */
    public void picVerify(Activity activity, String captchaKey,
                          boolean autoStart, PicCallBack callback) {
        // Unlike nonSenseVerify, there is no phone check. The captcha key and loading UI are set
        // up before the task is handed off.
        RequestManager mgr = RequestManager.getInstance();

        GlobalInfo.setCaptchaKey(captchaKey);
        PicVerifyManager picManager = new PicVerifyManager();
        PicCallBackWrapper wrapper = new PicCallBackWrapper(callback, autoStart, picManager);
        if (autoStart) {
            picManager.showLoading(activity);
        }
        UiCallback task = new UiCallback(mgr, wrapper, activity, picManager, wrapper);

        mgr.ensurePhoneAvailable(task);
    }

    // ---- One-tap login (E-Login) ----

    public void initELogin() {
        // Passing null means an unavailable one-tap login skips initialization with no callback.
        // If initOneLogin throws, initOnePass is skipped and the error is only logged.
        if (OneKeyLoginManager.getInstance().isOneLoginAvailable(null)) {
            try {
                OneKeyLoginManager.getInstance().initOneLogin();
                OneKeyLoginManager.getInstance().initOnePass();
            } catch (Throwable e) {
                LogUtil.log(e.getLocalizedMessage());
            }
        }
    }

    public boolean isELoginInitSuccess() {
        return OneKeyLoginManager.getInstance().isOneLoginInitialized();
    }

    public void eAccountLogin(ELoginThemeConfig themeConfig, GyCallBack callback) {
        OneKeyLoginManager mgr = OneKeyLoginManager.getInstance();
        // The timestamp and a new CtCallback are written to the shared manager before any check.
        // Even a failing call therefore replaces a previous login callback.
        mgr.lastCheckTime = System.currentTimeMillis();
        mgr.loginCallback = new CtCallback(callback);

        // Both precondition failures are reported through the new loginCallback before returning.
        if (!mgr.isOneLoginAvailable(mgr.loginCallback)) {
            return;
        }
        if (!mgr.checkPreconditions(GlobalInfo.getContext(),
                MSG.E_VERIFY_FAIL, "eLogin", mgr.loginCallback)) {
            return;
        }

        TokenCache cache = TokenCache.InstanceHolder.getInstance();
        // A valid pre-login result must be cached for the manager's current operator type.
        // Otherwise code -20104 goes to both the callback and CtaLogReporter, with an empty
        // process id.
        if (!cache.isValid(mgr.operatorType)) {
            mgr.reportError(mgr.loginCallback, MSG.E_VERIFY_FAIL,
                    "-20104", "没有预登录或者预登录失效");
            CtaLogReporter.reportELogin(false,
                    -20104, "", "没有预登录或者预登录失效");
            return;
        }

        // Read before the try block so the catch can report it alongside the error.
        String processId = cache.getProcessId(mgr.operatorType);
        try {
            // operator types 2 and 3 log in through ELoginActivity, the rest through OneLogin
            if (mgr.operatorType != 3 && mgr.operatorType != 2) {
                try {
                    // Pending custom views are registered with the helper and then cleared, so
                    // each one applies to a single token request. If registration throws, the
                    // error is logged, the map stays uncleared, and the token request still
                    // proceeds.
                    if (mgr.viewConfigs != null && !mgr.viewConfigs.isEmpty()) {
                        for (String key : mgr.viewConfigs.keySet()) {
                            OneLoginHelper.with().addOneLoginRegisterViewConfig(
                                    key, mgr.viewConfigs.get(key));
                        }
                        mgr.viewConfigs.clear();
                    }
                } catch (Throwable e) {
                    LogUtil.log("设置自定义控件失败:" + e);
                }
                // The one-tap helper is initialized again right before the token request.
                mgr.initOneLogin();
                // The return below keeps this path from also starting ELoginActivity.
                OneLoginHelper.with().requestToken(
                        mgr.buildThemeConfig(themeConfig),
                        new TokenRequestListener(mgr, processId));
                return;
            }
            // For operator types 2 and 3, the theme is stored on the shared manager rather than
            // passed to start; cancelELogin clears it.
            mgr.themeConfig = themeConfig;
            ELoginActivity.start(GlobalInfo.getContext(), mgr.loginCallback);

        } catch (Throwable e) {
            LogUtil.log("eLogin:" + e);
            // The callback is notified only if one is still set. The log reporter always gets the
            // error together with the process id.
            if (mgr.loginCallback != null) {
                mgr.loginCallback.notifyFailure(MSG.SDK_INVOKE_ERROR,
                        MSG.SDK_INVOKE_ERROR_MSG);
            }
            CtaLogReporter.reportELogin(false,
                    MSG.SDK_INVOKE_ERROR, processId, e.toString());
        }
    }

    public void setOnlyUseELogin(boolean only) {
        GlobalInfo.setOnlyUseELogin(only);
    }

    public void ePreLogin(int timeoutSec, GyCallBack callback) {
        OneKeyLoginManager mgr = OneKeyLoginManager.getInstance();
        GyCallBackWrapper wrapper = new GyCallBackWrapper(callback);
        // Preconditions are checked only after availability passes. The pre-login then starts
        // through ElkConfig, with the timeout and wrapper carried by PreLoginCallback.
        if (mgr.isOneLoginAvailable(wrapper)
                && mgr.checkPreconditions(GlobalInfo.getContext(),
                MSG.E_PRELOGIN_FAIL, "preLogin", wrapper)) {
            ElkConfig.getInstance().initialize(new PreLoginCallback(mgr, timeoutSec, wrapper));
        }
    }

    public boolean isPreLoginResultValid() {
        OneKeyLoginManager mgr = OneKeyLoginManager.getInstance();
        // Checks the cache against a freshly detected operator type, whereas eAccountLogin uses
        // the stored operatorType.
        return TokenCache.InstanceHolder.getInstance().isValid(mgr.detectOperatorType());
    }

    public void setELoginDebug(boolean debug) {
        OneKeyLoginManager.getInstance().debugEnabled = debug;
    }

    public void addRegisterViewConfig(String key, AuthRegisterViewConfig config) {
        OneKeyLoginManager mgr = OneKeyLoginManager.getInstance();
        try {
            if (!TextUtils.isEmpty(key) && config != null) {
                // Entries wait in the manager until the next eAccountLogin on the token-request
                // path. An empty key or a null config is only logged.
                mgr.viewConfigs.put(key, config);
            } else {
                LogUtil.log("id或viewConfig为空");
            }
        } catch (Throwable ignored) { }
    }

    public void setAuthPageListener(AuthPageListener listener) {
        OneKeyLoginManager.getInstance().listener = listener;
    }

    public boolean isPrivacyChecked() {
        return OneKeyLoginManager.getInstance().isPrivacyChecked2();
    }

    /**
     * If the helper throws, stateCallback.onAuthStop is skipped.
     */
    public void stopLoading() {
        OneKeyLoginManager mgr = OneKeyLoginManager.getInstance();
        try {
            OneLoginHelper.with().stopLoading();
            if (mgr.stateCallback != null) {
                mgr.stateCallback.onAuthStop();
            }
        } catch (Throwable ignored) { }
    }

    public void cancelELogin() {
        OneKeyLoginManager mgr = OneKeyLoginManager.getInstance();
        try {
            // Clears callBack on the old CtCallback before dropping the reference. Code that still
            // holds that object, such as an ELoginActivity started with it, then finds callBack
            // null.
            if (mgr.loginCallback != null) {
                mgr.loginCallback.callBack = null;
            }
            mgr.loginCallback = null;
            mgr.themeConfig = null;
            mgr.viewConfigs.clear();
            mgr.stateCallback = null;
            mgr.listener = null;
        } catch (Throwable ignored) { }
    }

    // ---- One-pass verify ----

    public void getVerifyToken(String phone, int timeoutSec, GyCallBack callback) {
        OneKeyLoginManager mgr = OneKeyLoginManager.getInstance();
        GyCallBackWrapper wrapper = new GyCallBackWrapper(callback);

        // Follows the same availability and precondition checks as ePreLogin. The request then
        // starts through ElkConfig with VerifyTokenCallback.
        if (!mgr.isOneLoginAvailable(wrapper)) {
            return;
        }
        if (!mgr.checkPreconditions(GlobalInfo.getContext(),
                MSG.E_GET_PHONE_VERIFY_ACCESSCODE_FAIL, "getAccessCode", wrapper)) {
            return;
        }
        ElkConfig.getInstance().initialize(
                new VerifyTokenCallback(mgr, phone, timeoutSec, wrapper));
    }

    public void cancelGetVerifyToken() {
        OneKeyLoginManager.getInstance().cancelOnePass();
    }

    public void verifyPhoneNumber(String accessCode, String appId,
                                  String token, int timeoutSec,
                                  GyCallBack callback) {
        OneKeyLoginManager mgr = OneKeyLoginManager.getInstance();
        GyCallBackWrapper wrapper = new GyCallBackWrapper(callback);
        // Only availability is checked here; checkPreconditions is not run, unlike getVerifyToken.
        if (!mgr.isOneLoginAvailable(wrapper)) {
            return;
        }
        try {
            RequestManager req = RequestManager.getInstance();
            // The inner wrapper wraps the outer one and is passed in both callback positions of
            // the task.
            GyCallBackWrapper inner = new GyCallBackWrapper(wrapper);
            PhoneVerifyTask task = new PhoneVerifyTask(
                    req, inner, timeoutSec, accessCode, appId, token, inner);

            req.ensurePhoneAvailable(task);
        } catch (Throwable e) {
            // Only a throw raised while building or handing off the task is turned into
            // HTTP_EXCEPTION.
            wrapper.notifyFailure(MSG.HTTP_EXCEPTION, MSG.HTTP_EXCEPTION_MSG);
        }
    }

    public void finishAuthActivity() {
        OneKeyLoginManager mgr = OneKeyLoginManager.getInstance();
        try {
            // Dismisses the auth page, then calls onAuthStart on stateCallback if it is set. A
            // throw from the dismiss skips that call.
            OneLoginHelper.with().dismissAuthActivity();
            if (mgr.stateCallback != null) {
                mgr.stateCallback.onAuthStart();
            }
        } catch (Throwable ignored) { }
    }

    public void setChannel(String channel) {
        GlobalInfo.setChannel(channel);
    }

    // ---- Login / register checks ----

    /**
     * @deprecated use {@link #checkLogin(CheckBuilder, GyCallBack)}
     */
    @Deprecated
    public void checkLogin(CheckBuilder builder, CheckCallBack callback) {
        RequestManager mgr = RequestManager.getInstance();
        // Adapts the old CheckCallBack into a CheckLoginCallback task for the request manager.
        CheckLoginCallback task = new CheckLoginCallback(mgr, callback);
        mgr.checkLogin(builder, task);
    }

    public void checkLogin(CheckBuilder builder, GyCallBack callback) {
        RequestManager.getInstance().checkLogin(builder, callback);
    }

    /**
     * @deprecated use {@link #checkRegister(CheckBuilder, GyCallBack)}
     */
    @Deprecated
    public void checkRegister(CheckBuilder builder, CheckCallBack callback) {
        RequestManager mgr = RequestManager.getInstance();
        CheckRegisterCallback task = new CheckRegisterCallback(mgr, callback);
        // Both register variants go through checkLoginInternal, not checkLogin.
        mgr.checkLoginInternal(builder, task);
    }

    public void checkRegister(CheckBuilder builder, GyCallBack callback) {
        RequestManager.getInstance().checkLoginInternal(builder, callback);
    }

    public String getGyUid() {
        return GlobalInfo.getGyuid();
    }

    public void useStrictModel() {
        // The reset runs first and the only-E-Login flag is set after it, so whatever resetState
        // clears, the flag ends up true.
        GlobalInfo.resetState();
        GlobalInfo.setOnlyUseELogin(true);
    }

    // ---- SDK info ----

    public String getVersion() {
        return "GY-1.6.0.0";
    }

    /**
     * Describes the SDK through private methods: the configured app id, SDK id 3 and the version
     * string.
     */
    public static class SdkInfo {
        /** GTC_GYDC = 3 */
        private static final int GTC_GYDC = 3;

        private String getSdkAppId() {
            return GlobalInfo.getAppId();
        }

        /**
         * @return always null
         */
        private Ie getIe(int version) {
            return null;
        }

        private int getSdkId() {
            return GTC_GYDC;
        }

        private String getSdkVersion() {
            return "GY-1.6.0.0";
        }
    }

    // ---- Result codes & messages ----

    public class MSG {
        // SDK initialization
        public static final int SDK_INIT_SUCCESS = 10000;
        public static final String SDK_INIT_SUCCESS_MSG = "初始化成功";

        public static final int SDK_INIT_FAILED = 10001;
        public static final String SDK_INIT_FAILED_MSG = "初始化失败";

        public static final int SDK_NOT_INIT = 10002;
        public static final String SDK_NOT_INIT_MSG = "未初始化";

        /**
         * Dispatched by init when the loaded config has no app id.
         */
        public static final int APPID_EMPTY_ERROR = 10014;
        public static final String APPID_EMPTY_ERROR_MSG = "APPID 为空";

        // Phone verification params
        public static final int VERIFY_PHONE_IS_EMPTY = 10003;
        public static final String VERIFY_PHONE_IS_EMPTY_MSG = "手机号有误";

        public static final int VERIFY_TYPE_IS_EMPTY = 10004;
        public static final String VERIFY_TYPE_IS_EMPTY_MSG = "验证类型为空";

        public static final int VERIFY_CODE_IS_EMPTY = 10005;
        public static final String VERIFY_CODE_IS_EMPTY_MSG = "验证码为空";

        public static final int VERIFY_SMS_TYPE_IS_EMPTY = 10009;
        public static final String VERIFY_SMS_TYPE_IS_EMPTY_MSG = "短信类型为空";

        // HTTP / network
        public static final int HTTP_EXCEPTION = 10006;
        public static final String HTTP_EXCEPTION_MSG = "网络请求异常";

        public static final int HTTP_RESULT_EMPTY = 10007;
        public static final String HTTP_RESULT_EMPTY_MSG = "未知错误";

        public static final int HTTP_PARSE_ERROR = 10008;
        public static final String HTTP_PARSE_ERROR_MSG = "未知错误";

        // Frequency / dependency
        public static final int VERIFY_FREQUENCY_ERROR_MINUTELY = 10010;
        /**
         * Returned by verify when the per-type interval since the last request has not yet passed.
         */
        public static final String VERIFY_FREQUENCY_ERROR_MINUTELY_MSG = "请求过快，请稍后再试";

        public static final int VERIFY_FREQUENCY_ERROR_DAILY_1 = 10011;
        /**
         * Returned by verify when GlobalInfo reports the daily limit reached.
         */
        public static final String VERIFY_FREQUENCY_ERROR_DAILY_1_MSG = "今日验证次数超限";

        public static final int VERIFY_MISS_CORE_LIBRARY = 10012;
        /**
         * Dispatched by init when the core library is not loaded.
         */
        public static final String VERIFY_MISS_CORE_LIBRARY_MSG = "缺少核心依赖库";

        // Receiver / misc errors
        public static final int RECEIVER_PARSE_ERROR = 10013;
        public static final String RECEIVER_PARSE_ERROR_MSG = "未知错误";

        public static final int SDK_INVOKE_ERROR = 10015;
        /**
         * Used by eAccountLogin when starting the login throws.
         */
        public static final String SDK_INVOKE_ERROR_MSG = "接口调用异常";

        // Picture verification result
        public static final int PIC_VERIFY_CANCEL = 10015;
        public static final int PIC_READY = 10016;
        public static final int PIC_VERIFY_SUCCESS = 27001;

        // Nonsense verification result
        public static final int NONSENSE_VERIFY_SUCCESS = 28001;
        public static final int NONSENSE_VERIFY_FAILED = 28002;

        // Register info
        public static final int REGISTER_SUCCESS = 29001;
        public static final int REGISTER_INFO_UPDATE_REQUEST_SUCCESS = 29002;
        public static final String REGISTER_INFO_UPDATE_REQUEST_SUCCESS_MSG = "初始化成功";

        public static final int GYUID_RECEIVED = 29003;

        // One-tap login error codes
        public static final int E_VERIFY_SUCCESS = 30000;
        /**
         * Codes in the 300xx range cover one-tap login and pre-login results.
         */
        public static final String E_VERIFY_SUCCESS_MSG = "登录成功";

        public static final int E_VERIFY_UNENABLE = 30001;
        public static final String E_VERIFY_UNENABLE_MSG = "当前网络环境不适合执行该操作";

        public static final int E_SWITCH_ACCOUNT = 30002;
        public static final String E_SWITCH_ACCOUNT_MSG = "用户点击了切换账号";

        public static final int E_CANCEL = 30003;
        public static final String E_CANCEL_MSG = "用户关闭验证界面";

        public static final int E_LOGIN_OTHER_ERROE = 30004;
        public static final String E_LOGIN_OTHER_ERROE_MSG = "其他错误";

        public static final int E_PRELOGIN_FAIL = 30005;
        public static final String E_PRELOGIN_FAIL_MSG = "预登录失败";
        public static final String E_PRELOGIN_SUCCESS_MSG = "预登录成功";

        /**
         * eAccountLogin passes this code to its precondition check and its pre-login cache error.
         */
        public static final int E_VERIFY_FAIL = 30006;
        public static final String E_VERIFY_FAIL_MSG = "一键登录失败";

        public static final int E_GET_PHONE_VERIFY_ACCESSCODE_FAIL = 30007;
        public static final String _GET_PHONE_VERIFY_ACCESSCODE_FAIL_MSG = "获取本机号码校验token失败";

        /**
         * A message string with no paired int code.
         */
        public static final String E_LOGIN_AUTH_CONFIG_IS_EMPTY = "authConfig 为空";

        public static final int SDK_GYUID_INVALID = 40009;
        public static final int ELOGIN_GET_PN_FAILED = 40047;

        // Cloud / SMS verification results
        public static final int ALL_CLOUD_VERIFY_SUCCESS = 20001;
        public static final int ALL_SMS_VERIFY_SUCCESS = 20003;
        public static final int CLOUD_NOT_PASS_SMS_SEND_SUCCESS = 20002;
        public static final String CLOUD_NOT_PASS_SMS_SEND_FAILED_MSG = "云验证失败，发送短信失败";
        /**
         * The cloud-failed-and-SMS-failed case uses 90006, while its success counterpart is 20002.
         */
        public static final int CLOUD_NOT_PASS_SMS_SEND_FAILED = 90006;

        public static final int SMS_GET_SUCCESS = 11000;

        public static final int CLOUD_VERIFY_SUCCESS = 21001;

        public static final int SMS_VERIFY_SUCCESS = 22002;
        public static final int SMS_SEND_SUCCESS = 22001;

        public static final int CLOUD_VERIFY_FAILED = 90001;
        public static final String CLOUD_VERIFY_FAILED_MSG = "云验证失败";

        public static final int SMS_VERIFY_FAILED = 90002;

        public static final int SMS_SEND_FAILED = 90003;

        public static final int CLOUD_VERIFY_FAILED2 = 90004;
        public static final int CLOUD_VERIFY_FAILED3 = 90005;
    }

    // ---- Types ----

    /**
     * Verification type.
     */
    public enum VerifyType {
        /**
         * Each constant carries the string code that verify compares and stores in GlobalInfo;
         * CLOUDSMS maps to "0".
         */
        CLOUD("1"),
        SMS("2"),
        CLOUDSMS("0"),
        NONSENSE("3");

        private String type = null;

        VerifyType(String type) {
            this.type = type;
        }

        /**
         * verify compares this value with CLOUD's to decide whether an empty code is allowed.
         */
        public final String value() {
            return type;
        }
    }
}
