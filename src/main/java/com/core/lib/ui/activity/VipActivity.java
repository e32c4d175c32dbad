/*
 * Shows a list of VIP pay services, opens a payment dialog for the tapped one, and after a
 * successful payment reloads the account to update the stored VIP days. initData sets up the
 * toolbar, the account view model and the list adapter, then observes the service request and
 * fills the adapter when the result arrives. The payment dialog's success callback triggers the
 * account refresh. That result updates the current user held by the application and shows a
 * success toast.
 */
package com.core.lib.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.base.lib.logger.ILogger;
import com.base.lib.util.BaseTools;
import com.base.lib.widget.ToolBarFragment;
import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.core.lib.MyApplication;
import com.core.lib.http.model.DictPayService;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.request.GetVipServiceRequest;
import com.core.lib.http.model.response.GetUserAccountResponse;
import com.core.lib.http.model.response.GetVipServiceResponse;
import com.core.lib.ui.dialog.DialogManager;
import com.ixdadex.payment.callback.PaymentCallback;

import unnamed.AccountInfoViewModel;
import unnamed.ApiResult;
import unnamed.R;
import unnamed.InviteBaseActivity;
import unnamed.PayServiceAdapter;
import unnamed.PayViewModel;
import androidx.lifecycle.ViewModelProviders;
import unnamed.OnItemClickListener;

/**
 * VIP
 */
public class VipActivity extends InviteBaseActivity {

    /**
     * Assigned by VipActivity_ViewBinding and nulled again by its unbind.
     */
    @BindView(R.id.irv_vip_pay_service_list)
    IRecyclerView irv_vip_pay_service_list;

    private AccountInfoViewModel vipViewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        // The toolbar is a fragment in the layout, so it is looked up by id; its left button
        // finishes the activity.
        ToolBarFragment toolBar = (ToolBarFragment) getSupportFragmentManager().findFragmentById(R.id.tool_bar_vip);
        toolBar.setTitle(R.string.str_vip_title);
        toolBar.setLeftButton(R.drawable.back_black, leftIcon -> onBackClick((View) leftIcon));

        // ViewModelProviders scopes the view model to this activity, so the same instance is
        // returned across configuration changes; init is called on it each time initData runs.
        vipViewModel = ViewModelProviders.of(this).get(AccountInfoViewModel.class);
        vipViewModel.init();

        irv_vip_pay_service_list.setLayoutManagerType(0);
        final PayServiceAdapter serviceAdapter = new PayServiceAdapter(this, R.layout.vip_payservice_list);
        irv_vip_pay_service_list.setIAdapter(serviceAdapter);
        irv_vip_pay_service_list.setNestedScrollingEnabled(false);
        // Item taps reach onServiceItemClick with the clicked DictPayService; that method ignores
        // a null item.
        serviceAdapter.onItemClickListener = (OnItemClickListener<DictPayService>) (parent, view, data, position) -> onServiceItemClick(parent, view, data, position);

        // The observer is tied to this activity's lifecycle, so results are delivered only while
        // it is active and the observer is removed when it is destroyed.
        vipViewModel.getVipService(new GetVipServiceRequest(1))
                .observe(this, vipServiceApiResult -> onServiceListLoaded(serviceAdapter, vipServiceApiResult));
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * VIP服务项点击事件
     */
    private void onServiceItemClick(ViewGroup group, View view, DictPayService dictPayService, int position) {
        if (dictPayService != null) {
            String productId = dictPayService.getServiceId();
            // The price is shown with the yuan suffix appended, so a price of 30 gives the text
            // 30元.
            String productPrice = dictPayService.getPrice() + "元";
            DialogManager.showPaymentDialog(this, dictPayService.getServiceName(), productPrice, productId,
                    new PaymentCallback() {
                        @Override
                        public void onPaymentSuccess() {
                            // Success only starts an account refresh here; the toast comes from
                            // handlePaymentResult once that result arrives.
                            VipActivity.refreshAccountAfterPayment(VipActivity.this);
                        }

                        @Override
                        public void onPaymentFailure(int errorCode, String message) {
                            BaseTools.showToast(message);
                        }

                        @Override
                        public void onPaymentCancel() {
                            BaseTools.showToast(R.string.pay_cancel);
                        }
                    });
        }
    }

    /**
     * Only status 2 fills the list; status 3 and every other status leave the adapter unchanged.
     */
    private static void onServiceListLoaded(PayServiceAdapter adapter, ApiResult<GetVipServiceResponse> vipServiceApiResult) {
        switch (vipServiceApiResult.status) {
            case 2:
                renderServiceList(adapter, vipServiceApiResult);
                break;
            case 3:
                break;
        }
    }

    private static void renderServiceList(PayServiceAdapter serviceAdapter, ApiResult<GetVipServiceResponse> vipServiceApiResult) {
        GetVipServiceResponse vipServiceResponse = vipServiceApiResult.data;
        serviceAdapter.setData(vipServiceResponse.getServiceList());
    }

    private static void handlePaymentResult(ApiResult<GetUserAccountResponse> apiResult) {
        switch (apiResult.status) {
            case 2: // 支付成功
                GetUserAccountResponse response = apiResult.data;
                if (response != null) {
                    int vipDays = response.getVipDays();
                    // Only a positive day count or the value -1 is copied to the current user;
                    // zero or other negatives leave the stored user as it is. After the change the
                    // user is written back through setCurrentUser.
                    if (vipDays > 0 || vipDays == -1) {
                        UserDetail userDetail = MyApplication.getInstance().getCurrentUser();
                        if (userDetail != null) {
                            userDetail.setVipDays(vipDays);
                            MyApplication.getInstance().setCurrentUser(userDetail);
                        }
                    }
                }
                BaseTools.showToast(R.string.pay_success);
                break;
            // Status 3 still shows the success toast because this path runs only after a
            // successful payment; just the VIP day update is skipped.
            case 3:
                if (ILogger.DEBUG) ILogger.e("支付成功，但获取VIP天数失败");
                BaseTools.showToast(R.string.pay_success);
                break;
        }
    }

    // 支付成功后刷新账户信息
    static void refreshAccountAfterPayment(VipActivity activity) {
        // Called from the payment success callback; init runs on the activity-scoped view model
        // before its account request is observed.
        PayViewModel payViewModel = ViewModelProviders.of(activity).get(PayViewModel.class);
        payViewModel.init();
        payViewModel.getUserAccount().observe(activity, apiResult -> handlePaymentResult(apiResult));
    }
}
