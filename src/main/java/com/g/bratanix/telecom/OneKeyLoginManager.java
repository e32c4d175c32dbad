/*
 * Coordinates carrier one-tap login as a process-wide singleton. It initializes the login SDKs,
 * checks that the device has a connection, a SIM and mobile data, and maps the SIM operator string
 * to operatorType (1, 2, 3, or 0 when unrecognized). Callers must run checkPreconditions before
 * any token request, because PreLoginCallback, VerifyTokenCallback and the static verify-token
 * helpers all branch on the operatorType it stores. The helpers start an asynchronous token fetch
 * with the operator-specific SDK and hand the result to listener objects that hold this manager.
 * As the auth page's AuthPageListener, it records timing and forwards each page event to an
 * optional external listener.
 */
package com.g.bratanix.telecom;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.com.chinatelecom.gateway.lib.CtAuth;

import com.cmic.sso.sdk.AuthRegisterViewConfig;
import com.geetest.onelogin.OneLoginHelper;
import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onepassv2.OnePassHelper;
import com.bratanix.picverify.GyCallBackWrapper;
import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.device.DeviceUtils;
import com.g.bratanix.util.LogUtil;
import com.g.bratanix.util.net.NetworkInfoProvider;
import com.unicom.xiaowo.login.UniAuthHelper;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Each AuthPageListener method below catches every Throwable, so an exception from the external
 * listener never escapes back into the SDK that raised the page event.
 */
public final class OneKeyLoginManager implements AuthPageListener {
    public HashMap<String, AuthRegisterViewConfig> viewConfigs = new HashMap<>();
    /**
     * Receives the final login result from TokenRequestListener: either the reported token event
     * or an error report.
     */
    public CtCallback loginCallback;
    /**
     * Set by checkOperator or detectOperatorType: 1 for "CM", 2 for "CU", 3 for "CT" and 0
     * otherwise. Token and pre-login requests choose their SDK from this value, so it must be set
     * before they run.
     */
    public int operatorType;
    public ELoginThemeConfig themeConfig;
    /**
     * Passed to the login SDK's log switch by the constructor and by initOneLogin, and stays false
     * unless the host sets it.
     */
    public boolean debugEnabled;
    /**
     * Optional host receiver for auth page events; when it is null, events stop after the
     * manager's own bookkeeping.
     */
    public AuthPageListener listener;
    /**
     * Asked for the privacy state by isPrivacyChecked2 whenever operatorType is not 1.
     */
    public AuthStateCallback stateCallback;
    public long lastCheckTime;
    /**
     * Stamped when the login button is clicked; TokenRequestListener subtracts it from the result
     * time to report how long the login took.
     */
    long loginClickTime;
    /**
     * 网络类型，获取出错时为0
     */
    int networkType;
    /**
     * Stamped by VerifyTokenCallback at the moment a verify-token request starts.
     */
    long tokenRequestTime;

    /**
     * Hooks supplied by the host; isPrivacyChecked2 calls isPrivacyAccepted from this set.
     */
    public interface AuthStateCallback {
        void onAuthStart();

        void onAuthStop();

        boolean isPrivacyAccepted();
    }

    /**
     * Lazy singleton using the holder idiom: the JVM creates INSTANCE on first access to
     * InstanceHolder, and class initialization makes this creation thread-safe.
     */
    public static OneKeyLoginManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Configures SDK logging only when the optional login module class can be loaded. All failures
     * are swallowed, so creating the singleton never throws.
     */
    private OneKeyLoginManager() {
        try {
            if (isOneLoginAvailable(null)) {
                try {
                    // Writes the SDK's internal log tag field directly. It has its own guard so
                    // that a failure here does not skip the log settings below.
                    com.geetest.onelogin.h.f.b = LogUtil.TAG;
                } catch (Throwable ignored) {
                }
                OneLoginHelper.with().setLogEnable(debugEnabled, LogUtil.TAG);
                OnePassHelper.with().openDebug(false);
                new StringBuilder("设置一键登录debug:").append(debugEnabled);
            }
        } catch (Throwable ignored) {
        }
    }

    static final class InstanceHolder {
        private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    }

    /**
     * Skips initialization when the SDK already reports success, so repeated calls are cheap. It
     * re-applies the singleton's debug flag after each real init, and reading
     * InstanceHolder.INSTANCE also creates the singleton if it does not exist yet.
     */
    public static void initOneLogin() {
        try {
            if (!OneLoginHelper.with().isInitSuccess()) {
                OneLoginHelper.with().init(GlobalInfo.getContext());
                OneLoginHelper.with().setLogEnable(InstanceHolder.INSTANCE.debugEnabled, LogUtil.TAG);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Unlike initOneLogin, this has no prior-success check and initializes on every call;
     * requestOnePassVerifyToken calls it before each token request.
     */
    public static void initOnePass() {
        try {
            OnePassHelper.with().init(GlobalInfo.getContext());
            OnePassHelper.with().openDebug(false);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Has no try/catch, so any SDK exception reaches the caller.
     */
    public static boolean isOneLoginInitialized() {
        return OneLoginHelper.with().isInitSuccess();
    }

    public static void cancelOnePass() {
        try {
            OnePassHelper.with().cancel();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Detects the optional login module by loading its class by name. On failure it logs a setup
     * hint and, when a callback is given, reports code 10012. It returns true only when the class
     * loaded.
     */
    public static boolean isOneLoginAvailable(GyCallBackWrapper callback) {
        boolean flag = false;
        try {
            Class.forName("com.g.elogin.EloginManager");
            flag = true;
        } catch (Throwable e) {
            LogUtil.log("一键登录功能需要进行额外的配置，请参考文档或者联系客服");
            if (callback != null) {
                callback.notifyFailure(10012, "缺少核心依赖库");
            }
        }
        return flag;
    }

    /**
     * Short-circuits: the operator check runs only after the network check passes, so a network
     * failure leaves operatorType unchanged. By the time false is returned, the failing check has
     * already notified the callback and logged an event.
     */
    public final boolean checkPreconditions(Context context, int methodType, String traceId, GyCallBackWrapper callback) {
        return checkNetwork(context, methodType, traceId, callback) && checkOperator(context, methodType, traceId, callback);
    }

    /**
     * Runs three checks in a fixed order (connection, SIM, mobile data) and reports only the first
     * failure, as -20200, -20201 or -20202, through reportError with methodType as the result
     * code. An exception from any check is reported as 30004.
     */
    private boolean checkNetwork(Context context, int methodType, String traceId, GyCallBackWrapper callback) {
        try {
            if (!DeviceUtils.isNetworkConnected(context)) {
                reportError(callback, methodType, "-20200", "当前网络不可用");
                CtaLogReporter.reportEvent("-20200", "当前网络不可用", traceId);
                return false;
            } else if (!DeviceUtils.hasSimCard(context)) {
                reportError(callback, methodType, "-20201", "没有sim卡");
                CtaLogReporter.reportEvent("-20201", "没有sim卡", traceId);
                return false;
            } else if (!DeviceUtils.isMobileDataEnabledReflective(context)) {
                reportError(callback, methodType, "-20202", "没有开启数据流量");
                CtaLogReporter.reportEvent("-20202", "没有开启数据流量", traceId);
                return false;
            }
        } catch (final Throwable e) {
            LogUtil.log("checkMobileNet:" + e);
            callback.notifyFailure(30004, "其他错误");
            CtaLogReporter.reportEvent("30004", "其他错误", traceId);
            return false;
        }
        // Reading network info is best effort: it only updates networkType and never fails the
        // check. A non-empty errorDes forces networkType to 0.
        try {
            final JSONObject result = NetworkInfoProvider.getNetworkInfo(context.getApplicationContext());
            String networkError = result.optString("errorDes");
            if (!TextUtils.isEmpty(networkError)) {
                LogUtil.log(networkError);
                networkType = 0;
            } else {
                // getInt throws when networkType is missing; the empty catch absorbs that and
                // networkType keeps its previous value.
                networkType = result.getInt("networkType");
            }
        } catch (Throwable ignored) {
        }
        return true;
    }

    /**
     * Maps the SDK's SIM operator string to operatorType. An empty string reports -20203, and an
     * unknown string sets 0 and reports -20204. For example, "CU" stores 2 and returns true.
     */
    private boolean checkOperator(Context context, int methodType, String traceId, GyCallBackWrapper callback) {
        try {
            String appType = OneLoginHelper.with().getSimOperator(context);
            if (TextUtils.isEmpty(appType)) {
                reportError(callback, methodType, "-20203", "没有获取到运营商");
                CtaLogReporter.reportEvent("-20203", "没有获取到运营商", traceId);
                return false;
            }
            if ("CM".equals(appType)) {
                operatorType = 1;
            } else if ("CU".equals(appType)) {
                operatorType = 2;
            } else if ("CT".equals(appType)) {
                operatorType = 3;
            } else {
                operatorType = 0;
                reportError(callback, methodType, "-20204", "获取运营商错误");
                CtaLogReporter.reportEvent("-20204", "获取运营商错误", traceId);
                return false;
            }
        } catch (Throwable e) {
            LogUtil.log("checkOperator:" + e);
            callback.notifyFailure(30004, "其他错误");
            CtaLogReporter.reportEvent("30004", "其他错误", traceId);
            return false;
        }
        return true;
    }

    /**
     * Builds the failure payload as JSON with keys errorCode, clienttype "1" and
     * metadata.error_data holding msg, then passes its string form with resultCode. For example, a
     * missing SIM gives errorCode "-20201". With a null callback, the JSON is built and then
     * dropped.
     */
    public static void reportError(GyCallBackWrapper callback, int resultCode, String errorCode, String msg) {
        JSONObject json = new JSONObject();
        try {
            json.put("errorCode", errorCode);
            json.put("clienttype", "1");
            JSONObject metadataObj = new JSONObject();
            metadataObj.put("error_data", msg);
            json.put("metadata", metadataObj);
        } catch (Throwable ignored) {
        }
        if (callback != null) {
            callback.notifyFailure(resultCode, json.toString());
        }
    }

    /**
     * Uses the same mapping as checkOperator but reports nothing. On any exception, operatorType
     * keeps its previous value and that value is returned.
     */
    public final int detectOperatorType() {
        try {
            String so = OneLoginHelper.with().getSimOperator(GlobalInfo.getContext());
            switch (so) {
                case "CM":
                    operatorType = 1;
                    break;
                case "CT":
                    operatorType = 3;
                    break;
                case "CU":
                    operatorType = 2;
                    break;
                default:
                    operatorType = 0;
                    break;
            }
        } catch (Throwable ignored) {
        }
        return operatorType;
    }

    /**
     * Copies each setting from the host's theme builder into the SDK's theme builder; a null theme
     * gives the SDK defaults. If a getter or setter throws partway through the chain, the settings
     * already applied are kept, the rest stay at their defaults, and build still runs.
     */
    public static OneLoginThemeConfig buildThemeConfig(ELoginThemeConfig mTheme) {
        OneLoginThemeConfig.Builder builder = new OneLoginThemeConfig.Builder();
        if (mTheme == null) {
            return builder.build();
        }
        try {
            ELoginThemeConfig.Builder mBuilder = mTheme.getBuilder();
            builder.setAuthBGImgPath(mBuilder.getAuthBGImgPath())
                    .setAuthNavLayout(mBuilder.getNavColor(), mBuilder.getAuthNavHeight(), mBuilder.isAuthNavTransparent(), mBuilder.isAuthNavGone())
                    .setStatusBar(mBuilder.getStatusBarColor(), mBuilder.getNavigationBarColor(), mBuilder.isLightColor())
                    .setLogBtnLoadingView(mBuilder.getLoadingView(), mBuilder.getLoadingViewWidth(), mBuilder.getLoadingViewHeight(), mBuilder.getLoadingViewOffsetRight())
                    .setDialogTheme(mBuilder.isDialogTheme(), mBuilder.getDialogWidth(), mBuilder.getDialogHeight(), mBuilder.getDialogX(), mBuilder.getDialogY(), mBuilder.isDialogBottom(), mBuilder.isWebViewDialogTheme())
                    .setAuthNavReturnImgView(mBuilder.getNavReturnImgPath(), mBuilder.getReturnImgWidth(), mBuilder.getReturnImgHeight(), mBuilder.isNavReturnImgHidden(), mBuilder.getReturnImgOffsetX())
                    .setAuthNavTextView(mBuilder.getNavText(), mBuilder.getNavTextColor(), mBuilder.getNavTextSize(), mBuilder.isNavTextNormal(), mBuilder.getNavWebViewText(), mBuilder.getNavWebViewTextColor(), mBuilder.getNavWebViewTextSize())
                    .setLogoImgView(mBuilder.getLogoImgPath(), mBuilder.getLogoWidth(), mBuilder.getLogoHeight(), mBuilder.isLogoHidden(), mBuilder.getLogoOffsetY(), mBuilder.getLogoOffsetY_B(), mBuilder.getLogoOffsetX())
                    .setNumberView(mBuilder.getNumberColor(), mBuilder.getNumberSize(), mBuilder.getNumFieldOffsetY(), mBuilder.getNumFieldOffsetY_B(), mBuilder.getNumFieldOffsetX())
                    .setNumberViewTypeface(mBuilder.getNumberViewTypeface())
                    .setSwitchView(mBuilder.getSwitchText(), mBuilder.getSwitchColor(), mBuilder.getSwitchSize(), mBuilder.isSwitchAccHidden(), mBuilder.getSwitchAccOffsetY(), mBuilder.getSwitchOffsetY_B(), mBuilder.getSwitchOffsetX())
                    .setLogBtnLayout(mBuilder.getLoginImgPath(), mBuilder.getLogBtnWidth(), mBuilder.getLogBtnHeight(), mBuilder.getLogBtnOffsetY(), mBuilder.getLogBtnOffsetY_B(), mBuilder.getLogBtnOffsetX())
                    .setLogBtnTextView(mBuilder.getLoginButtonText(), mBuilder.getLoginButtonColor(), mBuilder.getLogBtnTextSize())
                    .setSloganView(mBuilder.getSloganColor(), mBuilder.getSloganSize(), mBuilder.getSloganOffsetY(), mBuilder.getSloganOffsetY_B(), mBuilder.getSloganOffsetX())
                    .setPrivacyLayout(mBuilder.getPrivacyLayoutWidth(), mBuilder.getPrivacyOffsetY(), mBuilder.getPrivacyOffsetY_B(), mBuilder.getPrivacyOffsetX(), mBuilder.isUseNormalWebActivity())
                    .setPrivacyCheckBox(mBuilder.getUnCheckedImgPath(), mBuilder.getCheckedImgPath(), mBuilder.isPrivacyState(), mBuilder.getPrivacyCheckBoxWidth(), mBuilder.getPrivacyCheckBoxHeight())
                    .setPrivacyTextView(mBuilder.getPrivacyTextViewTv1(), mBuilder.getPrivacyTextViewTv2(), mBuilder.getPrivacyTextViewTv3(), mBuilder.getPrivacyTextViewTv4())
                    .setPrivacyClauseText(mBuilder.getClause_name(), mBuilder.getClause_url(), mBuilder.getClause_name_two(), mBuilder.getClause_url_two(), mBuilder.getClause_name_three(), mBuilder.getClause_url_three())
                    .setPrivacyClauseView(mBuilder.getBaseClauseColor(), mBuilder.getClauseColor(), mBuilder.getPrivacyClausetextSize())
                    .setAuthNavTextViewTypeface(mBuilder.getNavTextTypeface(), mBuilder.getNavWebViewTextTypeface())
                    .setSwitchViewTypeface(mBuilder.getSwitchViewTypeface())
                    .setLogBtnTextViewTypeface(mBuilder.getLogBtnTextViewTypeface())
                    .setSloganViewTypeface(mBuilder.getSloganViewTypeface())
                    .setPrivacyClauseViewTypeface(mBuilder.getPrivacyClauseBaseTextViewTypeface(), mBuilder.getPrivacyClauseTextViewTypeface())
                    .setPrivacyUnCheckedToastText(mBuilder.getPrivacyUnCheckedToastText());
        } catch (Throwable ignored) {
        }
        return builder.build();
    }

    /**
     * Forwards the auth page's creation to the host listener, if one is set.
     */
    @Override
    public final void onAuthActivityCreate(Activity activity) {
        try {
            System.currentTimeMillis();
            if (listener != null) {
                listener.onAuthActivityCreate(activity);
            }
        } catch (Throwable e) {
            new StringBuilder("onAuthActivityCreate:").append(e);
        }
    }

    @Override
    public final void onPrivacyClick(String clauseName, String clauseUrl) {
        try {
            new StringBuilder("onPrivacyClick:").append(clauseName).append(clauseUrl);
            if (listener != null) {
                listener.onPrivacyClick(clauseName, clauseUrl);
            }
        } catch (Throwable e) {
            new StringBuilder("onPrivacyClick:").append(e);
        }
    }

    @Override
    public final void onPrivacyCheckBoxClick(boolean checked) {
        try {
            if (listener != null) {
                listener.onPrivacyCheckBoxClick(checked);
            }
        } catch (Throwable e) {
            new StringBuilder("onPrivacyCheckBoxClick:").append(e);
        }
    }

    /**
     * Records the click time before forwarding, so the duration that TokenRequestListener reports
     * runs from this click to the token result.
     */
    @Override
    public final void onLoginButtonClick() {
        try {
            loginClickTime = System.currentTimeMillis();
            if (listener != null) {
                listener.onLoginButtonClick();
            }
        } catch (Throwable e) {
            new StringBuilder("onLoginButtonClick:").append(e);
        }
    }

    /**
     * For operatorType 1, the SDK's own checkbox state decides. For other types the host's
     * stateCallback decides. With no callback, or on any exception, the result is false.
     */
    public final boolean isPrivacyChecked2() {
        try {
            if (operatorType == 1) {
                return OneLoginHelper.with().isPrivacyChecked();
            } else if (stateCallback != null) {
                return stateCallback.isPrivacyAccepted();
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    @Override
    public final void onAuthWebActivityCreate(Activity activity) {
        try {
            if (listener != null) {
                listener.onAuthWebActivityCreate(activity);
            }
        } catch (Throwable e) {
            new StringBuilder("onAuthWebActivityCreate:").append(e);
        }
    }

    /**
     * Sets metadata.error_data only for codes -50100, -50101 and -50102, replacing any metadata
     * already present. If key is missing, getString throws and json is left unchanged.
     */
    static void addServiceErrorMetadata(JSONObject json, String key) {
        try {
            String errorCode = json.getString(key);
            if ("-50100".equals(errorCode)
                    || "-50101".equals(errorCode)
                    || "-50102".equals(errorCode)) {
                JSONObject metadataObj = new JSONObject();
                metadataObj.put("error_data", "服务接口异常");
                json.put("metadata", metadataObj);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Used for operatorType 3. It applies timeout to all three SDK timeouts, then requests a
     * pre-mobile code, whose result goes to PreCodeResultHandler. A synchronous exception reports
     * 10015 to the callback and to the access-code log.
     */
    static void requestCtVerifyToken(OneKeyLoginManager manager, String accountId, int timeout, String processId, GyCallBackWrapper callback) {
        try {
            CtAuth.init(timeout, timeout, timeout, new CtGatewayTraceLogger(manager));
            CtAuth.requestPreMobile(GlobalInfo.getContext(), ElkConfig.appId, ElkConfig.appSecret, "jy",
                    new PreCodeResultHandler(manager, callback, processId, accountId));
        } catch (Throwable e) {
            LogUtil.log("getVerifyToken:" + e);
            callback.notifyFailure(10015, "接口调用异常");
            CtaLogReporter.reportAccessCode(false, 10015, processId, e.toString());
        }
    }

    /**
     * Used for operatorType 2. It has the same timeout handling and 10015 error path as
     * requestCtVerifyToken, and its access code goes to the handler built with processId and
     * accountId.
     */
    static void requestCuVerifyToken(OneKeyLoginManager manager, String accountId, int timeout, String processId, GyCallBackWrapper callback) {
        try {
            UniAuthHelper.getInstance(GlobalInfo.getContext()).init(timeout, timeout, timeout, new SdkTraceLogger(manager));
            UniAuthHelper.getInstance(GlobalInfo.getContext()).getAccessCode(
                    ElkConfig.keyE,
                    ElkConfig.keyF,
                    new UnicomResultHandler(manager, callback, processId, accountId));
        } catch (Throwable e) {
            LogUtil.log("getVerifyToken:" + e);
            callback.notifyFailure(10015, "接口调用异常");
            CtaLogReporter.reportAccessCode(false, 10015, processId, e.toString());
        }
    }

    /**
     * Fallback for every other operator type. It re-initializes the SDK, sets its connect timeout
     * and requests a token for accountId, with CmTokenListener receiving the result.
     */
    static void requestOnePassVerifyToken(OneKeyLoginManager manager, String accountId, int timeout, String processId, GyCallBackWrapper callback) {
        try {
            initOnePass();
            OnePassHelper.with().setConnectTimeout(timeout);
            OnePassHelper.with().getToken(accountId, ElkConfig.keyH, new CmTokenListener(manager, processId, callback, accountId));
        } catch (Throwable e) {
            LogUtil.log("getVerifyToken:" + e);
            callback.notifyFailure(10015, "接口调用异常");
            CtaLogReporter.reportAccessCode(false, 10015, processId, e.toString());
        }
    }
}
