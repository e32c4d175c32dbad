/*
 * Drives one picture-verification session. startVerify checks the network, arms a 15-second
 * timeout, and builds a full-screen PicDialog whose web page loads while the dialog stays hidden.
 * The page's ready call later shows it. The bridge handlers read and clear the manager's picDialog
 * and timeoutTimer, and report through a PicCallBackWrapper that releases them on a final outcome.
 */
package com.bratanix.picverify;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.g.bratanix.core.ErrorReporter;
import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.telecom.CtUtils;
import com.g.bratanix.device.DeviceUtils;
import com.g.bratanix.jsbridge.BridgeWebView;
import com.g.bratanix.jsbridge.DefaultBridgeHandler;
import com.g.bratanix.ui.LoadingDialog;

import java.util.Calendar;
import java.util.Timer;

public class PicVerifyManager {
    static final String LOG_TAG = PicVerifyManager.class.toString();
    PicDialog picDialog;
    Timer timeoutTimer;
    LoadingDialog loadingDialog;

    public final void startVerify(Context context, String token, PicCallBackWrapper wrapper) {
        // An active network type of -1 fails the request with 10006 before any dialog or timer is
        // created.
        if (DeviceUtils.getActiveNetworkType(context) == -1) {
            wrapper.notifyFailure(10006, "网络请求异常");
            return;
        }
        try {
            // With autoDismiss on, a loading dialog from showLoading must already be showing;
            // otherwise the request fails at once with 10015.
            if(!wrapper.autoDismiss || (loadingDialog != null && loadingDialog.isShowing())){
                try {
                    // The TimeoutTask fails the wrapper after 15 * 1000 = 15000 ms unless it is
                    // cancelled first, and it runs on the Timer's own thread rather than the UI
                    // thread.
                    this.timeoutTimer = new Timer();
                    Timer timer = this.timeoutTimer;
                    // 启动定时器，超时回调失败
                    timer.schedule(new TimeoutTask(this, wrapper), 15 * 1000);
                } catch (Exception e) {
                }
                picDialog = new PicDialog(context, CtUtils.getStyleId(context, "gy_translationTheme"), token, wrapper);
                // show forces onCreate, which sets up the web view and starts loading the page,
                // and hide keeps it invisible until the page reports ready.
                picDialog.show();
                picDialog.hide();
                WindowManager.LayoutParams layoutParems = picDialog.getWindow().getAttributes();
                // -1 is MATCH_PARENT, so the dialog fills the screen in both directions.
                layoutParems.width = -1;
                layoutParems.height = -1;
                picDialog.getWindow().setAttributes(layoutParems);
            }else{
                wrapper.notifyFailure(10015, "");
            }
        } catch (Exception e) {
            handleError(e, wrapper);
        }
    }

    /**
     * A new loading dialog is made only when none is showing, so repeated calls do not stack them.
     */
    public final void showLoading(Context context) {
        try {
            if (loadingDialog == null || !loadingDialog.isShowing()) {
                loadingDialog = new LoadingDialog(context, CtUtils.getStyleId(context, "gy_translationTheme"));
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                loadingDialog.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * The exception itself is ignored; any setup failure is reported as 10006, and nothing happens
     * when wrapper is null.
     */
    private static void handleError(Exception e, GyCallBackWrapper wrapper) {
        if (wrapper != null) {
            wrapper.notifyFailure(10006, "网络请求异常");
        }
    }

    /**
     * Full-screen dialog hosting the bridge web view; the handlers it registers share its token,
     * callBack and manager.
     */
    public final class PicDialog extends AlertDialog implements View.OnClickListener {
        String token;
        PicCallBackWrapper callBack;
        final PicVerifyManager manager;

        public PicDialog(Context context, int style, String token, PicCallBackWrapper wrapper) {
            super(context, style);
            this.manager = PicVerifyManager.this;
            this.token = token;
            this.callBack = wrapper;
        }

        @Override
        protected final void onCreate(Bundle savedInstanceState) {
            try {
                super.onCreate(savedInstanceState);
                setContentView(CtUtils.getLayoutId(getContext(), "gy_pic_dialog"));
                final BridgeWebView bridgeWebView = (BridgeWebView) findViewById(CtUtils.getViewId(getContext(), "gy_pic_webview"));
                bridgeWebView.setBackgroundColor(0);
                bridgeWebView.setDefaultHandler(new DefaultBridgeHandler());
                bridgeWebView.a("getVCode", new VCodeHandler(this));
                bridgeWebView.a("ready", new PicReadyHandler(this));
                bridgeWebView.a("startCatchSensor", new SensorStartHandler(this));
                bridgeWebView.a("getSensorInfo", new SensorInfoHandler(this));
                bridgeWebView.a("getBaseInfo", new BaseInfoHandler(this));
                bridgeWebView.a("vertifyComplete", new VerifyCompleteHandler(this));
                bridgeWebView.a("cancel", new CancelHandler(this));
                // An empty token loads the page with nonSense=0, a non-empty one with nonSense=1.
                if (TextUtils.isEmpty(token)) {
                    bridgeWebView.loadUrl(GlobalInfo.getBaseUrl() + "/vcode/mobile/?nonSense=0&t=" + getMinuteTimestamp());
                } else {
                    bridgeWebView.loadUrl(GlobalInfo.getBaseUrl() + "/vcode/mobile/?nonSense=1&t=" + getMinuteTimestamp());
                }
            } catch (Exception e) {
                handleError(e, callBack);
            }
        }

        @Override
        public final boolean onKeyDown(int keyCode, KeyEvent event) {
            // Back reports 10015 and fails the wrapper, which releases the manager, before the
            // default key handling runs.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                ErrorReporter.report("10015");
                if (callBack != null) {
                    callBack.notifyFailure(10015, "");
                }
            }
            return super.onKeyDown(keyCode, event);
        }

        @Override
        public final void onClick(View v) {
        }
    }

    /**
     * Returns the start of the current local hour in epoch milliseconds. Minutes and seconds are
     * zeroed, and dividing then multiplying by 1000 drops the leftover milliseconds: at
     * 14:37:52.481 the result is the instant of 14:00:00.000.
     */
    public static long getMinuteTimestamp() {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MINUTE, 0);
        return (instance.getTimeInMillis() / 1000) * 1000;
    }
}
