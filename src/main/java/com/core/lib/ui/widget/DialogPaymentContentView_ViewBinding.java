package com.core.lib.ui.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.R;
import unnamed.ViewClickListener;
import unnamed.ViewFinder;

/**
 * Wires the order text views and the two channel rows into the target. Each row, and the pay
 * button, calls the target's onClick.
 */
public class DialogPaymentContentView_ViewBinding implements Unbinder {
    private DialogPaymentContentView target;
    private View aliPayView;
    private View wxPayView;
    private View payView;

    public DialogPaymentContentView_ViewBinding(final DialogPaymentContentView target, View source) {
        this.target = target;

        // The order text views are bound without listeners; the host fills in their text.
        target.tvOrderDesc = ViewFinder.findViewAsType(source, R.id.tv_order_desc, "field 'tvOrderDesc'", TextView.class);
        target.tvOrderPrice = ViewFinder.findViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
        View view = ViewFinder.findView(source, R.id.ll_alipay, "field 'llAliPay' and method 'onClick'");
        target.llAliPay = ViewFinder.castView(view, R.id.ll_alipay, "field 'llAliPay'", LinearLayout.class);
        aliPayView = view;
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = ViewFinder.findView(source, R.id.ll_wxpay, "field 'llWxPay' and method 'onClick'");
        target.llWxPay = ViewFinder.castView(view, R.id.ll_wxpay, "field 'llWxPay'", LinearLayout.class);
        wxPayView = view;
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // The pay button is wired for clicks only and has no field on the target.
        payView = ViewFinder.findView(source, R.id.btn_pay, "method 'onClick'");
        payView.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }
}
