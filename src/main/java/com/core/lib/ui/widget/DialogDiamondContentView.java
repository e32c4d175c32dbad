/*
 * Shows a grid of diamond packages fetched from TradeRepository, two pay-method rows and the
 * stored balance, and hands the chosen package to a RechargeListener. The constructor inflates and
 * binds the layout, wires the adapter's item clicks to onServiceSelected and then starts
 * getDiamondData, so the request runs as soon as the view is built. selectedPayService and payType
 * are shared by the network callback, the grid taps and the click handler, and the pay button
 * reads both. The host dialog and the callback should be set before the user can press cancel or
 * pay, since onClick uses them.
 */
package com.core.lib.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.lib.http.Api.ApiObserver;
import com.base.lib.http.Api.ApiResponse;
import com.base.lib.util.BaseTools;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.ResourceHelper;
import com.core.lib.http.model.DictPayService;
import com.core.lib.http.model.request.GetBeanServiceRequest;
import com.core.lib.http.model.response.GetBeanServiceResponse;
import com.core.lib.http.repository.TradeRepository;

import java.util.ArrayList;

import unnamed.R;
import unnamed.DiamondAdapter;
import unnamed.RechargeListener;
import unnamed.OnItemClickListener;

public class DialogDiamondContentView extends LinearLayout {
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.ll_wxpay)
    LinearLayout llWxPay;
    @BindView(R.id.ll_alipay)
    LinearLayout llAliPay;
    @BindView(R.id.ll_progress)
    LinearLayout llProgress;
    @BindView(R.id.tv_load_error)
    TextView tvLoadError;

    private DiamondAdapter payAdapter;
    private RechargeListener rechargeCallback;
    /**
     * Package that currently has its selected flag set through this field; pay is refused while it
     * is null.
     */
    private DictPayService selectedPayService;
    /**
     * Dialog that shows this panel; cancel dismisses it and the pay path passes it to the
     * callback.
     */
    private Dialog hostDialog;
    // 0 = Alipay, 1 = WeChat Pay
    public int payType = 0;

    public void setHostView(Dialog hostDialog) {
        this.hostDialog = hostDialog;
    }

    public void setDiamondRechargeCallback(RechargeListener callback) {
        this.rechargeCallback = callback;
    }

    public DialogDiamondContentView(Context context) {
        super(context, null, 0);

        LayoutInflater.from(context).inflate(R.layout.dialog_diamond_recharge_panel, this, true);
        ButterKnife.bind(this);
        // Matches the initial payType of 0 so the highlighted row agrees with the value sent on
        // pay.
        llAliPay.setSelected(true);
        Context context1 = getContext();
        payAdapter = new DiamondAdapter(context1);
        DialogDiamondContentView dialogView = this;
        // Grid taps go to onServiceSelected, which moves the selection flag.
        payAdapter.onItemClickListener = (OnItemClickListener<DictPayService>) (parent, view, serviceInfo, position) -> dialogView.onServiceSelected(parent, view, serviceInfo, position);
        // Three packages per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        recyclerView.setAdapter(payAdapter);
        recyclerView.setHasFixedSize(true);

        // Loads the package list right away; the progress row from the layout stays up until
        // onNext fades it out.
        getDiamondData();
    }

    /**
     * Moves the selection to the tapped package: with A selected, tapping B clears A's flag, sets
     * B's and refreshes the grid so both cells redraw; tapping A again, or a null item, changes
     * nothing.
     */
    private void onServiceSelected(ViewGroup parent, View view, DictPayService serviceInfo, int position) {
        if (serviceInfo != null && selectedPayService != serviceInfo) {
            if (selectedPayService != null) {
                selectedPayService.setSelected(false);
                payAdapter.notifyDataSetChanged();
            }

            serviceInfo.setSelected(true);
            selectedPayService = serviceInfo;
            payAdapter.notifyDataSetChanged();
        }
    }

    private void getDiamondData() {
        // Requests the package list with a GetBeanServiceRequest of 1 and updates the loading and
        // error views from the result.
        TradeRepository.getInstance().getBeanService(new GetBeanServiceRequest(1), new ApiObserver<GetBeanServiceResponse>() {
            @Override
            public void onErrorResolved(Throwable e, final String errorMsg) {
                // The toast appears only when ApiResponse.filterError lets this error through; the
                // retry label is shown either way.
                if (ApiResponse.filterError(e, errorMsg)) {
                    BaseTools.showToast(errorMsg);
                }
                tvLoadError.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNext(GetBeanServiceResponse response) {
                final ArrayList<DictPayService> diamonds = response.getServiceList();
                // The first package, if any, starts preselected, so pay works without a tap on the grid.
                if (!diamonds.isEmpty()) {
                    selectedPayService = diamonds.get(0);
                    selectedPayService.setSelected(true);
                }
                // Data is set after the preselection so the first cell is drawn already marked.
                payAdapter.setData(diamonds);
                // Fades the progress row from opaque to transparent over 1000 ms, and only when
                // the fade ends removes it from layout.
                ObjectAnimator animator = ObjectAnimator.ofFloat(llProgress, "alpha", 1, 0);
                animator.setDuration(1000);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        llProgress.setVisibility(View.GONE);
                    }
                });
                animator.start();
                tvLoadError.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        // Reads the preference key diamondBalance, 0 when absent, on each visibility change, so a
        // balance stored elsewhere shows up when the panel is shown again.
        int balance = PreferencesTools.getInstance().getInt("diamondBalance", 0);
        tvBalance.setText(ResourceHelper.format(getContext(), R.string.str_diamond_balance_format, balance));
    }

    @OnClick
    public void onClick(View v) {
        // One handler serves every bound clickable view and branches on the id of the tapped view.
        if (v.getId() == R.id.tv_cancel) {
            hostDialog.dismiss();
        } else if (v.getId() == R.id.tv_load_error) {
            // Retry: hides the error label, makes the progress row visible and repeats the
            // request; a later success hides the label again.
            tvLoadError.setVisibility(View.GONE);
            llProgress.setVisibility(View.VISIBLE);
            getDiamondData();
        } else if (v.getId() == R.id.ll_wxpay) {
            llWxPay.setSelected(true);
            llAliPay.setSelected(false);
            // payType follows the highlighted row: 1 here, 0 for the other row.
            payType = 1;
        } else if (v.getId() == R.id.ll_alipay) {
            llWxPay.setSelected(false);
            llAliPay.setSelected(true);
            payType = 0;
        } else if (v.getId() == R.id.btn_pay) {
            // Paying needs a package; onNext preselects the first one, so this fires when the list
            // came back empty or has not loaded yet.
            if (selectedPayService == null) {
                BaseTools.showToast(R.string.dating_toast_select_diamond);
                return;
            }

            // The package, payType and dialog go to the listener; this method does not dismiss the
            // dialog itself.
            if (rechargeCallback != null) {
                rechargeCallback.onRechargeDiamond(selectedPayService, payType, hostDialog);
            }
        }
    }
}
