/*
 * Binds DialogPaymentContentView to its inflated layout: the two order text views are typed
 * lookups, the two method rows are both fields and click sources, and the pay button is only a
 * click source. Every listener forwards to the panel's onClick. unbind clears the four fields and
 * the three listeners and refuses a second call.
 */
package com.core.lib.ui.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogPaymentContentView_ViewBinding implements Unbinder {
    private DialogPaymentContentView target;
    private View aliPayView;
    private View wxPayView;
    private View payView;

    public DialogPaymentContentView_ViewBinding(final DialogPaymentContentView target, View source) {
        this.target = target;

        target.tvOrderDesc = Utils.findRequiredViewAsType(source, R.id.tv_order_desc, "field 'tvOrderDesc'", TextView.class);
        target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
        // Each row that is also a click source is found once as a View, cast for the panel's field
        // and remembered here for unbind.
        View view = Utils.findRequiredView(source, R.id.ll_alipay, "field 'llAliPay' and method 'onClick'");
        target.llAliPay = Utils.castView(view, R.id.ll_alipay, "field 'llAliPay'", LinearLayout.class);
        aliPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wxpay, "field 'llWxPay' and method 'onClick'");
        target.llWxPay = Utils.castView(view, R.id.ll_wxpay, "field 'llWxPay'", LinearLayout.class);
        wxPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // The panel has no field for btn_pay; its View is kept only to remove the listener later.
        payView = Utils.findRequiredView(source, R.id.btn_pay, "method 'onClick'");
        payView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        DialogPaymentContentView target = this.target;
        // Throws when unbind already ran, since target is null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOrderDesc = null;
        target.tvOrderPrice = null;
        target.llAliPay = null;
        target.llWxPay = null;

        aliPayView.setOnClickListener(null);
        aliPayView = null;
        wxPayView.setOnClickListener(null);
        wxPayView = null;
        payView.setOnClickListener(null);
        payView = null;
    }
}
