/*
 * Entry screen offering WeChat login, one-tap login with the device's phone number through
 * GYManager, and the user agreement page. A successful login launches MainActivity on a cleared
 * task and finishes the current activity; GYManager pre-login failure falls back to LoginActivity.
 * The shared DialogHelper progress dialog is shown before asynchronous steps and dismissed by
 * their callbacks. Results come back as ApiResult objects observed from MainViewModel, and their
 * status field picks the branch. loginByWechat is public and continues the WeChat path from the
 * code it receives.
 */
package com.core.lib.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.base.lib.logger.ILogger;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.ResourceHelper;
import com.base.lib.util.StringUtils;
import com.cmic.sso.sdk.AuthRegisterViewConfig;
import com.cmic.sso.sdk.utils.rglistener.CustomInterface;
import com.core.lib.MyApplication;
import com.core.lib.http.model.request.WxuserinfoRequest;
import com.core.lib.ui.activity.LoginActivity;
import com.core.lib.ui.activity.MainActivity;
import com.core.lib.util.Tools;
import com.bratanix.picverify.GYManager;
import com.bratanix.picverify.GYResponse;
import com.bratanix.picverify.GyCallBack;
import com.g.bratanix.telecom.ELoginThemeConfig;

import unnamed.ApiResult;
import unnamed.R;
import unnamed.BaseFragment;
import unnamed.DatingRoomLauncher;
import unnamed.DialogHelper;
import unnamed.DictionaryLoader;
import unnamed.MainViewModel;
import androidx.lifecycle.ViewModelProviders;

public class RegisterFragment extends BaseFragment {

    private MainViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_register_layout;
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        // viewModel must be ready before any click, since each login result is requested from it.
        viewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        viewModel.init();

        // Any failure while formatting the agreement text only prints the stack trace, leaving the
        // screen usable.
        try {
            String appName = MyApplication.getInstance().getString(R.string.app_name);
            TextView protocolTv = getView().findViewById(R.id.tv_reg_protocol);
            String protocol = ResourceHelper.format(context, R.string.str_reg_protocol, appName, appName);
            protocolTv.setText(protocol);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick
    public void onClick(View view) {
        int clickId = view.getId();
        if (clickId == R.id.btn_wx_login) {
            // 微信登录
            DialogHelper.getInstance().show(getChildFragmentManager());
            // The dialog stays up until loginByWechat or a later result dismisses it.
            DictionaryLoader.getInstance().login();
        } else if (clickId == R.id.btn_phone_login) {
            // 手机号码登录
            boolean valid = GYManager.getInstance().isPreLoginResultValid();
            if (valid) {
                loginByOneClick();
            } else {
                DialogHelper.getInstance().show(getChildFragmentManager());
                GYManager.getInstance().ePreLogin(5000, new GyCallBack() {
                    @Override
                    public final void onSuccess(final GYResponse o) {
                        DialogHelper.getInstance().dismiss();
                        loginByOneClick();
                    }

                    @Override
                    public final void onFailed(final GYResponse o) {
                        DialogHelper.getInstance().dismiss();
                        if (ILogger.DEBUG) ILogger.d("GYManager 预登录失败 response:" + o);
                        // Passing false sends the user to LoginActivity without a back option and
                        // finishes this activity.
                        startLoginActivity(false);
                    }
                });
            }
        } else if (clickId == R.id.tv_reg_protocol) {
            // 服务协议
            DatingRoomLauncher.openWebView(getPrivacyUrl(), "用户协议");
        }
    }

    private static String getPrivacyUrl() {
        // Uses the remote agreement page, or the copy bundled in the app assets when
        // Tools.isAvailable() returns false.
        String url = "http://app.example/privacy.html";
        if (!Tools.isAvailable())
            url = "file:///android_asset/privacy.html";
        return url;
    }

    public final void loginByWechat(String code) {
        if (ILogger.DEBUG) ILogger.w("微信第三方登录：" + code);
        // An empty or null code only dismisses the dialog and ends the WeChat path.
        if (!StringUtils.isEmpty(code)) {
            viewModel.getWxUserInfo(new WxuserinfoRequest(code)).observe(this, result -> handleWechatResult(result));
        } else {
            DialogHelper.getInstance().dismiss();
        }
    }

    private void handleWechatResult(ApiResult result) {
        // Status 1 keeps the dialog showing, status 2 chains into loginByWx, and any other status
        // dismisses the dialog.
        switch (result.status) {
            case 1:
                DialogHelper.getInstance().show(getChildFragmentManager());
                break;

            case 2:
                viewModel.loginByWx().observe(this, loginResult -> handleLoginResult(loginResult));
                break;

            default:
                DialogHelper.getInstance().dismiss();
                break;

        }
    }

    private void handleLoginResult(ApiResult result) {
        // Status 2 starts MainActivity from the application context with CLEAR_TOP and NEW_TASK
        // and finishes the host activity; status 1 does nothing, so the dialog stays.
        switch (result.status) {
            case 1:
                break;

            case 2:
                DialogHelper.getInstance().dismiss();
                Intent intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getInstance().startActivity(intent);
                getActivity().finish();
                break;

            default:
                DialogHelper.getInstance().dismiss();
                break;
        }
    }

    private void loginByOneClick() {
        // The other-login button is registered first, so it is configured before the authorization
        // screen is requested.
        addOtherLoginButton();

        GYManager.getInstance().eAccountLogin(buildAuthThemeConfig(), new GyCallBack() {
            @Override
            public final void onSuccess(final GYResponse o) {
                DialogHelper.getInstance().dismiss();
                if (ILogger.DEBUG) ILogger.d("GYManager 一键登录成功 response:" + o);
                GYManager.getInstance().finishAuthActivity();
                String gyuid = o.getGyuid();
                String msg = o.getMsg();
                try {
                    // The token is read from msg parsed as JSON at data.token; a parse failure or
                    // missing field is caught and printed, leaving the user on this screen without
                    // logging in.
                    JSONObject jsonObject = JSONObject.parseObject(msg);
                    String token = jsonObject.getJSONObject("data").getString("token");
                    if (ILogger.DEBUG) ILogger.d("GYManager 一键登录成功 response token received");
                    PreferencesTools.getInstance().putString("gyuid", gyuid);
                    PreferencesTools.getInstance().putString("oneClickToken", token);
                    // Observing is posted to the main looper because LiveData observers may only
                    // be registered on the main thread.
                    final Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(() -> {
                        handler.removeCallbacksAndMessages(null);
                        viewModel.oneClickLogin().observe(RegisterFragment.this, result -> handleAccountResult(result));
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void onFailed(final GYResponse o) {
                // On failure the authorization screen is closed and the user stays on this
                // fragment.
                if (ILogger.DEBUG) ILogger.d("GYManager 一键登录失败 response:" + o);
                GYManager.getInstance().finishAuthActivity();
            }
        });
    }

    private static ELoginThemeConfig buildAuthThemeConfig() {
        ELoginThemeConfig.Builder builder = new ELoginThemeConfig.Builder();
        // Colors, sizes and offsets for the one-tap authorization screen go straight to
        // ELoginThemeConfig; the clause text embeds the app name and links to getPrivacyUrl.
        builder.setStatusBar(Color.WHITE, Color.WHITE, true)
                .setAuthNavLayout(Color.WHITE, 49, true, false)
                .setAuthNavTextView("", Color.BLACK, 17, false, "服务条款", Color.BLACK, 17)
                .setAuthNavReturnImgView("back_black", 9, 16, false, 12)
                .setLogoImgView("reg_top_logo", 273, 55, false, 63, 0, 0)
                .setNumberView(Color.BLACK, 18, 220, 0, 0)
                .setSwitchView("切换账号", 0xFF3973FF, 14, true, 0, 0, 0)
                .setLogBtnLayout("btn_login_black_shape_bg", 268, 48, 286, 0, 0)
                .setLogBtnTextView("本机号码一键登录", Color.WHITE, 18)
                .setSloganView(0, 0, 382, 0, 0)
                .setPrivacyLayout(256, 0, 18, 0)
                .setPrivacyClauseView(0xFFA8A8A8, 0xFF3973FF, 10)
                .setPrivacyTextView("登录即认可", "和", "", "并使⽤用本机号码登录")
                .setPrivacyClauseText("", "", "《" + MyApplication.getInstance().getString(R.string.app_name) + "用户协议与隐私政策》", getPrivacyUrl(), "", "");
        return builder.build();
    }

    private void addOtherLoginButton() {
        Button button = new Button(context);
        button.setText("其他方式登录");
        button.setTextColor(Color.parseColor("#727272"));
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        button.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.change_account_icon, 0, 0);
        button.setCompoundDrawablePadding(Tools.dp2px(12));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        int topMargin = Tools.dp2px(400);
        layoutParams.setMargins(0, topMargin, 0, 0);
        button.setLayoutParams(layoutParams);

        // Tapping the button opens LoginActivity with a back option, so this activity is kept.
        AuthRegisterViewConfig config = new AuthRegisterViewConfig.Builder().setView(button).setRootViewId(0).setCustomInterface(new CustomInterface() {
            @Override
            public final void onClick(final Context context) {
                // 打开登录页
                startLoginActivity(true);
            }
        }).build();
        GYManager.getInstance().addRegisterViewConfig("text_button", config);
    }

    private void handleAccountResult(ApiResult result) {
        // Same branches as handleLoginResult, applied to the one-tap login result.
        switch (result.status) {
            case 1:
                break;

            case 2:
                DialogHelper.getInstance().dismiss();
                Intent intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getInstance().startActivity(intent);
                getActivity().finish();
                break;

            default:
                DialogHelper.getInstance().dismiss();
                break;
        }
    }

    // Opens the login page; without a back button the current activity is closed
    private void startLoginActivity(boolean isShowBack) {
        // The flag travels as the isShowBack extra; NEW_TASK is required because the start goes
        // through the application context rather than an activity.
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("isShowBack", isShowBack);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
        if (!isShowBack) {
            getActivity().finish();
        }
    }

    @Override
    public final void onUserVisible(boolean isVisibility) {

    }

}
