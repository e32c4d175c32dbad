/*
 * Withdrawal screen that shows the wallet amount passed in the "amount" extra, loads five stored
 * account fields from preferences and sends a withdrawal request through AccountInfoViewModel. The
 * amount field's watcher uses the submit button's selected state as the enable flag: it is
 * selected only when the typed whole number is above 99. Submitting rechecks that all five account
 * fields are non-empty before building the request. The account fields can be edited in
 * AccountInfoActivity, started with request code 1; a result code of 3 replaces them. A success
 * status shows a toast and closes the screen.
 */
package com.core.lib.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.lib.util.PreferencesTools;
import com.base.lib.util.ResourceHelper;
import com.base.lib.util.StringUtils;
import com.base.lib.widget.ToolBarFragment;
import com.core.lib.http.model.request.WithdrawRequest;
import com.core.lib.util.Tools;

import unnamed.ApiResult;
import unnamed.AccountInfoViewModel;
import unnamed.InviteBaseActivity;
import unnamed.R;
import androidx.lifecycle.ViewModelProviders;

/**
 * 提现界面
 */
public class CashWithdrawalActivity extends InviteBaseActivity {

    @BindView(R.id.et_input_money)
    EditText etInputMoney;
    @BindView(R.id.btn_sure_withdrawal)
    Button btnSureWithdrawal;
    @BindView(R.id.tv_aliaccount)
    TextView tvAliAccount;
    @BindView(R.id.tv_aliaccount_info)
    TextView tvAliAccountInfo;
    @BindView(R.id.tv_wallet_money)
    TextView tvWalletMoney;
    /**
     * 提现ViewModel
     */
    private AccountInfoViewModel withdrawViewModel;
    /**
     * 支付宝账号信息
     */
    private String bankAccount, userName, idCard, mobile, bankName;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_cash_withdrawal;
    }

    /**
     * Sets up the toolbar and the view model, fills the wallet, button and account views, then
     * attaches the amount watcher.
     */
    @Override
    public final void initData(Bundle bundle) {
        ToolBarFragment toolBarFragment = (ToolBarFragment) getSupportFragmentManager()
                .findFragmentById(R.id.tool_bar_wallet);
        toolBarFragment.setTitle(R.string.str_my_wallet);
        toolBarFragment.setLeftButton(R.drawable.back_black, this::onBackIconClick);

        withdrawViewModel = ViewModelProviders.of(this).get(AccountInfoViewModel.class);
        withdrawViewModel.init();
        // A missing or empty "amount" extra is shown as "0"; any other value is shown as passed,
        // without parsing.
        String walletChange = getIntent().getStringExtra("amount");
        tvWalletMoney.setText(StringUtils.isEmpty(walletChange) ? "0" : walletChange);
        // The button label is formatted with the configured minimum, but the watcher below enables
        // the button by comparing against 99.
        btnSureWithdrawal.setText(ResourceHelper.format(context, R.string.str_withdrawal_sure,
                Tools.getConfig().getCashWithdrawalMin()));
        // The five values are read once here and afterwards change only through onActivityResult;
        // they are not written back to preferences in this class.
        bankAccount = PreferencesTools.getInstance().getString("bankAccount");
        bankName = PreferencesTools.getInstance().getString("bankName");
        userName = PreferencesTools.getInstance().getString("userName");
        idCard = PreferencesTools.getInstance().getString("idCard");
        mobile = PreferencesTools.getInstance().getString("mobile");
        // The account line is shown only when all five values are present; if any one is empty,
        // the prompt to complete the info appears instead.
        if (TextUtils.isEmpty(bankAccount) || TextUtils.isEmpty(bankName) || TextUtils.isEmpty(userName)
                || TextUtils.isEmpty(idCard) || TextUtils.isEmpty(mobile)) {
            tvAliAccountInfo.setText(getString(R.string.str_complete_info_finish));
            tvAliAccountInfo.setVisibility(View.VISIBLE);
        } else {
            tvAliAccountInfo.setVisibility(View.GONE);
            tvAliAccount.setText(bankAccount);
            tvAliAccount.setVisibility(View.VISIBLE);
        }
        etInputMoney.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reads the field itself rather than the Editable, so the text seen here includes
                // the truncation made below.
                String inputMoney = etInputMoney.getText().toString().trim();
                int length = inputMoney.length();
                // Nine digits is the most parsed: 999999999 still fits in an int, whose maximum is
                // 2147483647. A ten-digit entry could overflow.
                if (length > 0 && length < 10) {
                    // For example, "100" selects the button and switches it to the cyan
                    // background, while "99" or "5" deselects it and switches it to grey.
                    if (Integer.parseInt(inputMoney) > 99) {
                        btnSureWithdrawal.setBackgroundResource(R.drawable.round_syan);
                        btnSureWithdrawal.setSelected(true);
                    } else {
                        btnSureWithdrawal.setBackgroundResource(R.drawable.round_a7a7a7);
                        btnSureWithdrawal.setSelected(false);
                    }
                } else if (length > 9) {
                    etInputMoney.setText(inputMoney.substring(0, 9));
                    etInputMoney.setSelection(9);
                }
            }
        });
    }

    /**
     * ToolBar返回事件
     */
    private void onBackIconClick(View view) {
        finish();
    }

    /**
     * Handles the account row, which opens the editor, and the submit button, which sends the
     * withdrawal.
     */
    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_withdrawal_to_ali_pay) {
            // The current values are passed so the editor can prefill them. Request code 1 is the
            // one checked in onActivityResult.
            Intent intent = new Intent(this, AccountInfoActivity.class);
            intent.putExtra("bankAccount", bankAccount);
            intent.putExtra("bankName", bankName);
            intent.putExtra("userName", userName);
            intent.putExtra("idCard", idCard);
            intent.putExtra("mobile", mobile);
            startActivityForResult(intent, 1);
        } else if (id == R.id.btn_sure_withdrawal) {
            // An unselected button ignores the tap, so the amount is parsed only after the watcher
            // has seen more than 99.
            if (btnSureWithdrawal.isSelected()) {
                // The button may be enabled while account data is still missing, so all five
                // fields are checked again and a toast stops the request.
                if (TextUtils.isEmpty(bankAccount) || TextUtils.isEmpty(bankName) || TextUtils.isEmpty(userName)
                        || TextUtils.isEmpty(idCard) || TextUtils.isEmpty(mobile)) {
                    Tools.showToast(getString(R.string.str_complete_withdraw_info));
                    return;
                }
                int amount = Integer.parseInt(etInputMoney.getText().toString().trim());
                // Amount is the whole number typed by the user; the account fields follow, with a
                // fixed "RMB" currency and "China" country.
                WithdrawRequest withdrawRequest = new WithdrawRequest(4, 0, amount, bankAccount, userName,
                        "", "RMB", "China", mobile, idCard, bankName);
                // Each accepted tap starts a new request and observes its LiveData for the
                // lifetime of this activity.
                withdrawViewModel.withdraw(withdrawRequest).observe(this, this::onWithdrawResult);
            }
        }
    }

    /**
     * 提现结果，成功：关闭，失败提示错误
     */
    private void onWithdrawResult(ApiResult result) {
        // Statuses 2 and 4 are both handled as success and close the screen. Status 3 shows the
        // error message only when an error object is attached. Any other status changes nothing.
        switch (result.status) {
            case 2:
            case 4:
                Tools.showToast(getString(R.string.str_apply_withdraw_success));
                finish();
                break;
            case 3:
                if (result.error != null) {
                    Tools.showToast(result.error.getMessage());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only request code 1 with result code 3 is handled. All five fields are replaced from the
     * returned extras, but only bankAccount decides whether the account line or the prompt is
     * shown.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 3) {
            bankAccount = data.getStringExtra("bankAccount");
            bankName = data.getStringExtra("bankName");
            userName = data.getStringExtra("userName");
            idCard = data.getStringExtra("idCard");
            mobile = data.getStringExtra("mobile");
            if (TextUtils.isEmpty(bankAccount)) {
                tvAliAccountInfo.setText(getString(R.string.str_complete_info_finish));
                tvAliAccountInfo.setVisibility(View.VISIBLE);
            } else {
                tvAliAccountInfo.setVisibility(View.GONE);
                tvAliAccount.setText(bankAccount);
                tvAliAccount.setVisibility(View.VISIBLE);
            }
        }
    }
}
