/*
 * Connects DialogDiamondContentView to its inflated layout: it looks up each required view by id
 * under the source view, stores it in the panel's package-private fields, and routes clicks from
 * the cancel, both pay-method rows, retry and pay views to the panel's single onClick. A missing
 * or wrongly typed view fails with an exception naming the field or method from the description
 * string. unbind reverses this work and may run once per binding; a second call throws. The five
 * View fields exist so that unbind can remove exactly the listeners set here.
 */
package com.core.lib.ui.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import unnamed.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogDiamondContentView_ViewBinding implements Unbinder {
    private DialogDiamondContentView target;
    private View cancelView;
    private View wxPayView;
    private View aliPayView;
    private View loadErrorView;
    private View payView;

    public DialogDiamondContentView_ViewBinding(final DialogDiamondContentView target, View source) {
        this.target = target;
        // tv_cancel is both a field and a click source, so it is found once as a plain View and
        // then cast for the field.
        View view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelView = view;
        // Debounced listener: a rapid repeat tap that lands before the library resets its guard is
        // dropped, and other taps reach target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Display-only views get a typed lookup and no listener.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_wxpay, "field 'llWxPay' and method 'onClick'");
        target.llWxPay = Utils.castView(view, R.id.ll_wxpay, "field 'llWxPay'", LinearLayout.class);
        wxPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_alipay, "field 'llAliPay' and method 'onClick'");
        target.llAliPay = Utils.castView(view, R.id.ll_alipay, "field 'llAliPay'", LinearLayout.class);
        aliPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.llProgress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'llProgress'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_load_error, "field 'tvLoadError' and method 'onClick'");
        target.tvLoadError = Utils.castView(view, R.id.tv_load_error, "field 'tvLoadError'", TextView.class);
        loadErrorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // btn_pay has no field on the panel; only its View is kept here so unbind can remove its
        // listener.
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
        DialogDiamondContentView target = this.target;
        // target doubles as the bound flag: null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the panel's fields drops its references to the view tree.
        target.tvCancel = null;
        target.recyclerView = null;
        target.llWxPay = null;
        target.llAliPay = null;
        target.tvBalance = null;
        target.llProgress = null;
        target.tvLoadError = null;

        // Listeners are removed before the references are nulled, because these references are the
        // only way back to those views.
        cancelView.setOnClickListener(null);
        cancelView = null;
        wxPayView.setOnClickListener(null);
        wxPayView = null;
        aliPayView.setOnClickListener(null);
        aliPayView = null;
        loadErrorView.setOnClickListener(null);
        loadErrorView = null;
        payView.setOnClickListener(null);
        payView = null;
    }
}
