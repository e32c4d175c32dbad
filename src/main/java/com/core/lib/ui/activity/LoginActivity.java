/*
 * Phone-number login screen: the user types a number and requests an SMS code, which starts a
 * 60-second countdown on the obtain button, then submits the number and code through
 * MainViewModel. A WeChat path instead asks DictionaryLoader to log in. It later receives a union
 * id in onWxLogin, fetches the user info, then logs in. Each request returns ApiResult updates
 * whose status drives the shared loading dialog, toasts and, on success, the jump to MainActivity.
 * Storage permissions are requested at start, and the location service is started and stopped only
 * when location permissions are already held.
 */
package com.core.lib.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.lib.logger.ILogger;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.ResourceHelper;
import com.base.lib.util.StringUtils;
import com.base.lib.widget.ToolBarFragment;
import com.core.lib.MyApplication;
import com.core.lib.http.model.request.MobileRequest;
import com.core.lib.http.model.request.SmsCodeRequest;
import com.core.lib.http.model.request.WxuserinfoRequest;
import com.core.lib.http.model.response.SmsCodeResponse;
import com.core.lib.ui.widget.ShowTiemTextView;
import com.core.lib.util.Tools;

import unnamed.ApiResult;
import unnamed.BaseActivity;
import unnamed.DialogHelper;
import unnamed.R;
import unnamed.MainViewModel;
import unnamed.InviteBaseActivity;
import unnamed.DictionaryLoader;
import com.yanzhenjie.permission.AndPermission;
import unnamed.SystemVersion;
import androidx.lifecycle.ViewModelProviders;

public class LoginActivity extends InviteBaseActivity {

    @BindView(R.id.input_phone)
    EditText inputPhone;
    @BindView(R.id.input_phone_code)
    EditText inputPhoneCode;
    @BindView(R.id.id_button_obtain)
    ShowTiemTextView idButtonObtain;
    @BindView(R.id.btn_phone_login)
    TextView btnPhoneLogin;

    @BindView(R.id.logo_text)
    TextView logoText;

    /**
     * Activity-scoped view model shared by the phone, SMS and WeChat requests; it is set in
     * initData, so handlers that use it must run after initData.
     */
    private MainViewModel loginViewModel;


    /**
     * Requested on versions before Android Q; it asks for phone state as well as storage.
     */
    private String[] permissionsAll = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Requested on Android Q and later, where only the two storage permissions are asked for.
     */
    private String[] permissionsStorage = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Length of the SMS-code countdown in seconds, shown with a seconds suffix on the obtain
     * button.
     */
    private int countdownSeconds = 60;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_login_layout;
    }

    @Override
    public final boolean requiresLogin() {
        return false;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        ToolBarFragment fragment = (ToolBarFragment) getSupportFragmentManager().findFragmentById(R.id.tool_bar_fragment);
        fragment.setTitle(R.string.str_phone_login);
        // The back button only appears when the caller passes isShowBack as true; the extra
        // defaults to false.
        if (getIntent().getBooleanExtra("isShowBack", false)) {
            fragment.setLeftButton(R.mipmap.back_black, view -> onBackClick(view));
        }
        btnPhoneLogin.setOnClickListener(view -> onLoginClick(view));
        inputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enables the obtain-code button once the field holds at least 11 characters: 10
                // keeps it disabled and 11 enables it, and deleting back below 11 disables it
                // again.
                if (idButtonObtain != null) {
                    idButtonObtain.setEnabled(s.length() >= 11);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        loginViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        // init is called here, before any login or SMS request is made through the view model.
        loginViewModel.init();

        requestPermissions(new BaseActivity.PermissionCallback() {
            @Override
            public void onGranted() {
                // Location is started only when both location permissions are already held, since
                // neither is in the requested lists.
                if (AndPermission.hasPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    MyApplication.getInstance().getLocationService().start();
                }
            }

            @Override
            public void onDenied() {

            }
        }, SystemVersion.isAtLeastQ() ? permissionsStorage : permissionsAll);

        // The format string is filled with the number string, and the result is rendered as HTML.
        logoText.setText(Html.fromHtml(ResourceHelper.format(MyApplication.getInstance(),
                R.string.str_reg_logo_text_format, getString(R.string.str_reg_logo_text_num))));
    }

    //=========================================================================
    // 返回
    //=========================================================================
    private void onBackClick(final View v) {
        finish();
    }


    /**
     * 点击登陆
     */
    private void onLoginClick(final View v) {
        // Only the phone number is trimmed; the code is used as typed.
        final String phone = inputPhone.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            Tools.showToast(R.string.str_input_number);
            return;
        }

        final String code = inputPhoneCode.getText().toString();
        if (StringUtils.isEmpty(code)) {
            Tools.showToast(R.string.str_input_code);
            return;
        }
        hideInput(inputPhone);
        hideInput(inputPhoneCode);

        // Stored WeChat and one-click identifiers are blanked before a phone login.
        PreferencesTools.getInstance().putString("openid", "");
        PreferencesTools.getInstance().putString("unionid", "");
        PreferencesTools.getInstance().putString("oneClickToken", "");
        PreferencesTools.getInstance().putString("gyuid", "");

        // Every ApiResult update from the request is observed for this activity's lifecycle.
        loginViewModel.login(new MobileRequest(phone, code))
                .observe(this, abl -> handleLoginResult(abl));
    }

    /**
     * 处理登陆结果
     */
    private void handleLoginResult(ApiResult abl) {
        switch (abl.status) {
            case 1: // 加载中
                DialogHelper.getInstance().showLoading(getSupportFragmentManager());
                break;
            case 2: // 成功
                DialogHelper.getInstance().hideLoading();
                // CLEAR_TOP removes activities above an existing MainActivity in the task, and
                // finishing drops this login screen from the back stack.
                final Intent intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
            case 3: // 失败
                if (abl.error != null) {
                    Tools.showToast(abl.error.getMessage());
                }
                DialogHelper.getInstance().hideLoading();
                break;
            default:
                DialogHelper.getInstance().hideLoading();
                break;
        }
    }

    /**
     * 隐藏键盘
     */
    private void hideInput(EditText input) {
        // Forces the window's keyboard state to hidden, then closes the keyboard attached to the
        // given field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        Tools.hideSystemSoftInputKeyboard(input);
    }

    @OnClick({R.id.id_button_obtain, R.id.btn_wx_login})
    public void onClick(View view) {
        final int resId = view.getId();
        if (resId == R.id.id_button_obtain) {
            final String phone = inputPhone.getText().toString().trim();
            if (StringUtils.isEmpty(phone)) {
                Tools.showToast(R.string.str_input_number);
                return;
            }
            // 获取焦点
            inputPhoneCode.requestFocus();
            // The button is locked and set to count down from countdownSeconds, and the phone
            // field is frozen so the number can't change while the code is pending;
            // onCountdownTick unlocks both.
            if (idButtonObtain != null) {
                idButtonObtain.setEnabled(false);
                idButtonObtain.setTime(countdownSeconds);
                idButtonObtain.setSuffix("秒");
                inputPhone.setEnabled(false);
                idButtonObtain.setRemainingTimeListener(time -> onCountdownTick(time));
                idButtonObtain.start();
            }

            // The SMS request is sent even when the countdown view is absent.
            loginViewModel.getSmsCode(new SmsCodeRequest(phone))
                    .observe(this, abl -> handleSmsResult(abl));
        } else if (resId == R.id.btn_wx_login) {
            // 微信登录
            DialogHelper.getInstance().showLoading(getSupportFragmentManager());
            // The loading dialog stays up until onWxLogin or one of the WeChat result handlers
            // hides it.
            DictionaryLoader.getInstance().login();
        }
    }

    /**
     * 获取验证码倒计时监听
     */
    private void onCountdownTick(long i) {
        // Ticks above zero need nothing here; at zero or below, the countdown is stopped and the
        // button text is reset to the send-code label.
        if (i <= 0) {
            idButtonObtain.stop();
            idButtonObtain.setEnabled(true);
            idButtonObtain.setText(R.string.str_send_code);
            inputPhone.setEnabled(true);
        }
    }

    /**
     * 获取短信验证码
     */
    private static void handleSmsResult(ApiResult abl) {
        // Static because it only shows toasts. On success the reason is shown, with the check code
        // appended in debug builds only; loading and other statuses show nothing.
        switch (abl.status) {
            case 2:
                final SmsCodeResponse response = (SmsCodeResponse) abl.data;
                Tools.showToast(response.getReason()
                        + (ILogger.DEBUG ? response.getCheckCode() : ""));
                break;
            case 3:
                if (abl.error != null) {
                    Tools.showToast(abl.error.getMessage());
                }
                break;
        }
    }


    /**
     * 微信第三方登录回调
     */
    public final void onWxLogin(String unionId) {
        if (ILogger.DEBUG) {
            ILogger.w("微信第三方登录：" + unionId);
        }
        // An empty union id ends the WeChat attempt by hiding the loading dialog shown by the
        // click handler.
        if (!StringUtils.isEmpty(unionId)) {
            loginViewModel.getWxUserInfo(new WxuserinfoRequest(unionId))
                    .observe(this, abl -> handleWxUserInfoResult(abl));
        } else {
            DialogHelper.getInstance().hideLoading();
        }
    }

    private void handleWxUserInfoResult(final ApiResult abl) {
        switch (abl.status) {
            case 1:
                DialogHelper.getInstance().showLoading(getSupportFragmentManager());
                break;
            case 2:
                // On user-info success the loading dialog is left open and the WeChat login
                // continues; handleWxLoginResult hides the dialog.
                loginViewModel.loginByWx()
                        .observe(this, abl1 -> handleWxLoginResult(abl1));
                break;
            case 3:
                if (abl.error != null) {
                    Tools.showToast(abl.error.getMessage());
                }
                DialogHelper.getInstance().hideLoading();
                break;
            default:
                DialogHelper.getInstance().hideLoading();
                break;
        }
    }

    /***
     * 处理登录结果
     */
    private void handleWxLoginResult(ApiResult abl1) {
        switch (abl1.status) {
            // Loading needs no action, because the dialog is already showing from the user-info
            // step.
            case 1:
                break;
            case 2:
                DialogHelper.getInstance().hideLoading();
                final Intent intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
            case 3:
                if (abl1.error != null) {
                    Tools.showToast(abl1.error.getMessage());
                }
                DialogHelper.getInstance().hideLoading();
                break;
            default:
                DialogHelper.getInstance().hideLoading();
                break;
        }
    }

    @Override
    public void onStop() {
        // Mirrors the start condition in initData, so the location service is stopped only when
        // both location permissions are held.
        if (AndPermission.hasPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            MyApplication.getInstance().getLocationService().stop();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Stops a running countdown before teardown; the check is guarded like the other uses of
        // idButtonObtain.
        if (idButtonObtain != null) {
            idButtonObtain.stop();
        }
        super.onDestroy();
    }
}
