/*
 * Payment-method picker for an existing order: the caller fills the public fields (order id,
 * activity, host dialog and callback), and a tap on the pay button starts PaymentManager.pay with
 * the chosen PayType. Only the two method rows and the pay button are handled here.
 * PaymentManager's result is forwarded to paymentCallback, and only success closes the dialog.
 */
package com.core.lib.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdadex.payment.PaymentManager;
import com.ixdadex.payment.callback.PaymentCallback;
import com.ixdadex.payment.constant.PayType;

import unnamed.R;

public class DialogPaymentContentView extends ConstraintLayout {
    @BindView(R.id.tv_order_desc)
    public TextView tvOrderDesc;
    @BindView(R.id.tv_order_price)
    public TextView tvOrderPrice;
    @BindView(R.id.ll_wxpay)
    public LinearLayout llWxPay;
    @BindView(R.id.ll_alipay)
    public LinearLayout llAliPay;

    public String orderId;
    public String orderPrice;
    public String orderDesc;
    public PaymentCallback paymentCallback;
    public Activity activity;
    public Dialog hostDialog;
    /**
     * Starts as ALIPAY, so paying without a tap on either row uses that type.
     */
    private PayType payType = PayType.ALIPAY;

    public DialogPaymentContentView(Context context) {
        super(context, null, 0);

        LayoutInflater.from(context).inflate(R.layout.dialog_common_payment, this, true);
        ButterKnife.bind(this);
    }

    @OnClick
    public void onClick(View v) {
        // Tapping a row sets payType and highlights only that row.
        if (v.getId() == R.id.ll_alipay) {
            payType = PayType.ALIPAY;
            llAliPay.setSelected(true);
            llWxPay.setSelected(false);
        } else if (v.getId() == R.id.ll_wxpay) {
            payType = PayType.WXPAY;
            llWxPay.setSelected(true);
            llAliPay.setSelected(false);
        } else if (v.getId() == R.id.btn_pay) {
            // Nothing happens when no activity was set.
            if (activity != null) {
                // orderId is passed exactly as the caller set it; no check is made here.
                PaymentManager.pay(activity, payType, orderId, new PaymentCallback() {
                    @Override
                    public void onPaymentSuccess() {
                        if (paymentCallback != null) {
                            paymentCallback.onPaymentSuccess();
                        }
                        // The dismiss comes after the outer callback, so that callback runs while
                        // the dialog is still open.
                        hostDialog.dismiss();
                    }

                    @Override
                    public void onPaymentFailure(int code, String desc) {
                        if (paymentCallback != null) {
                            paymentCallback.onPaymentFailure(code, desc);
                        }
                    }

                    @Override
                    public void onPaymentCancel() {
                        if (paymentCallback != null) {
                            paymentCallback.onPaymentCancel();
                        }
                    }
                });
            }
        }
    }
}
