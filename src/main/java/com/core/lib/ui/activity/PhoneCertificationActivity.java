/*
 * Verifies the user's mobile number with an SMS code. Typing at least 11 characters enables the
 * send button. Tapping it asks MainViewModel for a code, shows the returned message and starts a
 * 30-second countdown that re-enables the button when it runs out. The toolbar's right button
 * sends mobile and code through PayViewModel; a successful result marks the cached current user as
 * mobile-authenticated and closes the screen.
 */
package com.core.lib.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.lib.logger.ILogger;
import com.base.lib.widget.ToolBarFragment;
import com.core.lib.MyApplication;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.request.MobileAuthenticationRequest;
import com.core.lib.http.model.request.SmsCodeRequest;
import com.core.lib.http.model.response.SmsCodeResponse;
import com.core.lib.ui.widget.ShowTiemTextView;
import com.core.lib.util.Tools;

import unnamed.ApiResult;
import unnamed.R;
import unnamed.InviteBaseActivity;
import unnamed.MainViewModel;
import unnamed.PayViewModel;
import androidx.lifecycle.ViewModelProviders;

public class PhoneCertificationActivity extends InviteBaseActivity {
    private PayViewModel viewModel;
    @BindView(R.id.et_input_code)
    EditText et_input_code;
    @BindView(R.id.et_my_mobile)
    EditText et_my_mobile;
    @BindView(R.id.sttv_mobile_button_obtain)
    ShowTiemTextView sttv_mobile_button_obtain;
    /**
     * Countdown length handed to the send button each time a code is issued, so every successful
     * request restarts from 30.
     */
    private int countdownSeconds = 30;
    
    @Override
    public final int getLayoutId() {
        return R.layout.activity_phone_certification;
    }

    
    @Override
    public final void initData(Bundle bundle) {
        // The toolbar is a fragment found by id in this activity's layout; findFragmentById
        // returns null when no fragment has that id, and the calls below use the result without a
        // check.
        ToolBarFragment toolBarFragment = (ToolBarFragment) getSupportFragmentManager().findFragmentById(R.id.tool_bar_mobile_certification);
        toolBarFragment.setTitle(R.string.str_my_phone_certification);
        final PhoneCertificationActivity activity = this;
        toolBarFragment.setLeftButton(R.drawable.back_black, (ToolBarFragment.OnLeftClickListener) view -> activity.onBackClick(view));
        toolBarFragment.setRightButton(R.string.str_certification, (ToolBarFragment.OnRightClickListener) view -> activity.submitCertification((View) view));
        // Created here, in initData; any tap on the toolbar's right button reaches
        // submitCertification only after this assignment.
        viewModel = ViewModelProviders.of(this).get(PayViewModel.class);
        viewModel.init();
        et_my_mobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // The null check covers text changes that arrive after unbinding has cleared the
                // button field.
                if (PhoneCertificationActivity.this.sttv_mobile_button_obtain != null) {
                    // Compares the raw, untrimmed length, so spaces count: ten characters keep the
                    // button disabled and eleven enable it.
                    PhoneCertificationActivity.this.sttv_mobile_button_obtain.setEnabled(charSequence.length() >= 11);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }
    
    private void submitCertification(View view) {
        String mobile = et_my_mobile.getText().toString().trim();
        String code = et_input_code.getText().toString().trim();
        // Checks the mobile number before the code, so when both are blank only the number prompt
        // appears.
        if (TextUtils.isEmpty(mobile)) {
            Tools.showToast(R.string.str_input_number);
        } else if (TextUtils.isEmpty(code)) {
            Tools.showToast(R.string.str_input_code);
        } else {
            final PhoneCertificationActivity activity = this;
            // Each tap that passes both checks starts a new request and registers a new observer
            // bound to this activity.
            viewModel.authenticateMobile(new MobileAuthenticationRequest(mobile, code)).observe(this, result -> activity.handleCertificationResult(result));
        }
    }
    
    private void handleCertificationResult(ApiResult result) {
        // Statuses 2 and 4 both count as success and 3 as failure; any other status is ignored and
        // the screen stays open.
        switch (result.status) {
            case 2:
            case 4:
                // Updates the cached user in memory. When there is no user or no user base the
                // flag is skipped, but the success toast and finish() still run.
                UserDetail currentUser = MyApplication.getInstance().getCurrentUser();
                if (currentUser != null && currentUser.getUserBase() != null) {
                    currentUser.getUserBase().setMobileAuthenticationStatus(1);
                }
                Tools.showToast(R.string.str_success);
                finish();
                return;
            case 3:
                Tools.showToast(R.string.str_error);
                return;
            default:
                return;
        }
    }

    @OnClick
    public void onClick(View view) {
        String mobile = et_my_mobile.getText().toString().trim();
        et_input_code.getText().toString().trim();
        // Only the send-code button is routed here, and the id check keeps any other view from
        // starting a request.
        if (view.getId() == R.id.sttv_mobile_button_obtain) {
            if (TextUtils.isEmpty(mobile)) {
                Tools.showToast(R.string.str_input_number);
                return;
            }
            // Focus moves to the code field before the request is sent, so the user can type the
            // code while waiting.
            et_input_code.requestFocus();
            MainViewModel mainViewModel = (MainViewModel) ViewModelProviders.of(this).get(MainViewModel.class);
            final PhoneCertificationActivity activity = this;
            mainViewModel.getSmsCode(new SmsCodeRequest(mobile)).observe(this, result -> activity.handleSmsCodeResult(result));
            mainViewModel.init();
        }
    }
    
    private void handleSmsCodeResult(ApiResult result) {
        // Only status 2 shows the message and starts the countdown; on any other status the button
        // keeps its current state.
        if (result.status == 2) {
            SmsCodeResponse smsCodeResponse = (SmsCodeResponse) result.data;
            StringBuilder sb = new StringBuilder();
            sb.append(smsCodeResponse.getReason());
            // The check code is appended to the toast only when ILogger.DEBUG is true; otherwise
            // only the reason text shows.
            sb.append(ILogger.DEBUG ? smsCodeResponse.getCheckCode() : "");
            Tools.showToast(sb.toString());
            if (sttv_mobile_button_obtain != null) {
                sttv_mobile_button_obtain.setEnabled(false);
                // The countdown starts at countdownSeconds with a seconds suffix, and the listener
                // receives the remaining value on each tick.
                sttv_mobile_button_obtain.setTime(countdownSeconds);
                sttv_mobile_button_obtain.setSuffix("秒");
                final PhoneCertificationActivity activity = this;
                sttv_mobile_button_obtain.setRemainingTimeListener(l -> activity.onCountdownTick(l));
                sttv_mobile_button_obtain.start();
            }
        }
    }

    private void onCountdownTick(long remaining) {
        // At zero or below, the timer is stopped, the button is re-enabled and its label is reset
        // to the send-code text.
        if (remaining <= 0) {
            sttv_mobile_button_obtain.stop();
            sttv_mobile_button_obtain.setEnabled(true);
            sttv_mobile_button_obtain.setText(R.string.str_send_code);
        }
    }

    @Override
    public void onDestroy() {
        // Stops a running countdown so its ticks no longer reach this activity. The field may
        // already be null, hence the check.
        if (sttv_mobile_button_obtain != null) {
            sttv_mobile_button_obtain.stop();
        }
        super.onDestroy();
    }
}
