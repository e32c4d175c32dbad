/*
 * Diamond balance screen: shows the cached user's diamond count at once, then asks PayViewModel
 * for the account and refreshes the count and rule text from each result. The recharge button
 * opens a dialog, and the chosen option is paid through PaymentManager. After a successful payment
 * the account is loaded again with that dialog, and the result handler refreshes the screen and
 * closes the dialog. A null dialog marks the plain initial load.
 */
package com.core.lib.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.lib.logger.ILogger;
import com.base.lib.util.BaseTools;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.StringUtils;
import com.base.lib.widget.ToolBarFragment;
import com.core.lib.MyApplication;
import com.core.lib.http.model.DictPayService;
import com.core.lib.http.model.UserBase;
import com.core.lib.http.model.UserBean;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.response.GetUserAccountResponse;
import com.core.lib.ui.dialog.DialogManager;
import com.core.lib.util.Tools;
import com.ixdadex.payment.PaymentManager;
import com.ixdadex.payment.callback.PaymentCallback;
import com.ixdadex.payment.constant.PayType;

import unnamed.ApiResult;
import unnamed.R;
import unnamed.PayViewModel;
import unnamed.InviteBaseActivity;
import androidx.lifecycle.ViewModelProviders;

/**
 * 我的钻石
 */
public class MyDiamondActivity extends InviteBaseActivity {

    @BindView(R.id.tv_my_diamond)
    TextView tvMyDiamond;
    @BindView(R.id.tv_diamond_desc)
    TextView tvDiamondDesc;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_diamond;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        final ToolBarFragment fragment = (ToolBarFragment) getSupportFragmentManager().findFragmentById(R.id.tool_bar_my_diamond);
        fragment.setTitle(R.string.str_my_diamond);
        fragment.setLeftButton(R.mipmap.back_black, view -> onBackClick(view));
        final UserDetail currentUser = MyApplication.getInstance().getCurrentUser();
        final UserBase userBase = currentUser == null ? null : currentUser.getUserBase();
        if (userBase != null) {
            final int userType = userBase.getUserType();
            // The stored gender defaults to 0. The expenditure-details button is shown only for 0
            // with a user type other than 2, and is skipped when there is no cached user.
            final int currentGender = PreferencesTools.getInstance().getInt("currentGender", 0);
            if (currentGender == 0 && userType != 2) {
                fragment.setRightButton(R.string.str_expenditure_details, view -> onExpenditureClick(view));
            }
        }
        final UserBean userBean = currentUser == null ? null : currentUser.getUserBean();
        if (userBean != null) {
            // Shows the cached count before the network result arrives.
            updateDiamondCount(userBean.getCounts());
        }
        // A null dialog means this first load shows no payment toast and dismisses nothing.
        loadUserAccount(null);
    }


    private void onBackClick(final View view) {
        finish();
    }

    private void onExpenditureClick(final View view) {
        startActivity(new Intent(context, ExpenditureDetailsActivity.class));
    }

    @OnClick({R.id.btn_my_diamond_recharge})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_my_diamond_recharge) {
            DialogManager.showRechargeDialog(this,
                    (dictPayService, position, dialog) -> pay(dictPayService, position, dialog));
        }
    }

    /**
     * 支付
     */
    private void pay(DictPayService service, int position, Dialog dialog) {
        // Position 0 in the recharge dialog pays with Alipay; any other position pays with WeChat
        // Pay.
        PaymentManager.pay(this, position == 0 ? PayType.ALIPAY : PayType.WXPAY,
                service.getServiceId(), new PaymentCallback() {
                    @Override
                    public void onPaymentSuccess() {
                        // The dialog stays open until the account reload finishes and onPayResult
                        // dismisses it.
                        loadUserAccount(dialog);
                    }

                    @Override
                    public void onPaymentFailure(int code, String message) {
                        // A failed payment leaves the dialog open, so another option can be
                        // chosen.
                        Tools.showToast(message);
                    }

                    @Override
                    public void onPaymentCancel() {
                        Tools.showToast(R.string.str_recharge_cancel);
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
    }

    /**
     * 加载用户账户余额
     */
    private void loadUserAccount(final Dialog dialog) {
        // ViewModelProviders returns the same activity-scoped instance on repeat calls, and init
        // runs each time before getUserAccount.
        final PayViewModel viewModel = ViewModelProviders.of(this).get(PayViewModel.class);
        viewModel.init();
        viewModel.getUserAccount().observe(this, abl -> onPayResult(dialog, abl));
    }

    /**
     * 处理账户信息结果
     */
    private void onPayResult(final Dialog dialog, final ApiResult abl) {
        // On every update, whatever the status, the count is read from the cached user and not
        // from the response.
        final UserDetail currentUser = MyApplication.getInstance().getCurrentUser();
        final UserBean userBean = currentUser != null ? currentUser.getUserBean() : null;
        if (userBean != null) {
            final long counts = userBean.getCounts();
            if (tvMyDiamond != null) {
                updateDiamondCount(counts);
            }
        }
        switch (abl.status) {
            case 1:
                break;
            case 2:
                // The rule description is HTML; an empty one leaves the current text in place.
                final String desc = ((GetUserAccountResponse) abl.data).getRuleDesc();
                if (!StringUtils.isEmpty(desc)) {
                    if (tvDiamondDesc != null) {
                        tvDiamondDesc.setText(Html.fromHtml(desc));
                    }
                }
                // A non-null dialog means this load follows a payment, so success is announced and
                // the recharge dialog is closed.
                if (dialog != null) {
                    BaseTools.showToast(R.string.pay_success);
                    dialog.dismiss();
                }
                break;
            // Status 3 here means the balance fetch failed. A payment that led here still
            // succeeded, so the same success toast and dismissal follow.
            case 3:
                if (ILogger.DEBUG) {
                    ILogger.e("支付成功，但获取钻石数量失败");
                }
                if (dialog != null) {
                    BaseTools.showToast(R.string.pay_success);
                    dialog.dismiss();
                }
                break;
        }
    }


    /**
     * 更新钻石数量
     */
    private void updateDiamondCount(final long counts) {
        if (tvMyDiamond != null) {
            // Large counts get a smaller font: 999999 shows at size 50 and 1000000 at size 40.
            if (counts >= 1000000L) {
                tvMyDiamond.setTextSize(40);
            } else {
                tvMyDiamond.setTextSize(50);
            }
            tvMyDiamond.setText(String.valueOf(counts));
        }
    }
}
