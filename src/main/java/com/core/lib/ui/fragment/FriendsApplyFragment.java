/*
 * Lists incoming friend applications in pages, with pull-to-refresh and load-more. A refresh loads
 * page 1 and load-more loads the next page. One observer replaces or appends rows, detects a short
 * last page and toggles the empty layout. It also carries a recharge path: openRechargeDialog
 * shows the recharge dialog and passes the choice to startPayment. After a successful payment, the
 * user account is reloaded before handlePayResult closes the dialog.
 */
package com.core.lib.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import butterknife.BindView;

import com.base.lib.logger.ILogger;
import com.base.lib.util.BaseTools;
import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.base.lib.widget.irecyclerview.footer.LoadMoreFooterView;
import com.core.lib.http.model.DictPayService;
import com.core.lib.http.model.request.ListToMeRequest;
import com.core.lib.ui.dialog.DialogManager;
import com.ixdadex.payment.PaymentManager;
import com.ixdadex.payment.callback.PaymentCallback;
import com.ixdadex.payment.constant.PayType;

import java.util.ArrayList;

import unnamed.ApiResult;
import unnamed.ApplyListViewModel;
import unnamed.BaseFragment;
import unnamed.FriendListAdapter;
import androidx.lifecycle.Observer;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.PayViewModel;
import unnamed.R;
import androidx.lifecycle.ViewModelProviders;

public class FriendsApplyFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.irv_recycleview)
    IRecyclerView irvRecycleview;
    /**
     * page stays 0 until the first refresh sets it to 1. pageSize 20 is both the request size and
     * the last-page threshold.
     */
    int page = 0, pageSize = 20;
    public ApplyListViewModel viewModel;
    LoadMoreFooterView footerView;
    FriendListAdapter adapter;
    ViewStub emptyView;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_friends;
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        irvRecycleview.setLayoutManagerType(0);
        footerView = (LoadMoreFooterView) irvRecycleview.getLoadMoreFooterView();
        adapter = new FriendListAdapter(getContext(), R.layout.item_friends_layout);
        irvRecycleview.setIAdapter(adapter);
        irvRecycleview.setOnRefreshListener(this);
        irvRecycleview.setOnLoadMoreListener(this);

        emptyView = (ViewStub) rootView.findViewById(R.id.empty_layout);

        viewModel = ViewModelProviders.of(this).get(ApplyListViewModel.class);
        viewModel.init();
    }

    private void startRefreshing() {
        irvRecycleview.setRefreshing(true);
    }

    @Override
    public final void onUserVisible(boolean isInit) {
        // Posted on every visible pass, not only the first, so setRefreshing runs after the
        // current UI work.
        irvRecycleview.post(() -> startRefreshing());
    }

    @Override
    public void onRefresh() {
        footerView.setStatus(1);
        page = 1;
        ListToMeRequest friendRequest = new ListToMeRequest(page, pageSize);
        viewModel.loadApplyList(friendRequest).observe(this, observer);
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request; a failed response steps it back so the same page is asked
        // for again.
        page++;
        ListToMeRequest friendRequest = new ListToMeRequest(page, pageSize);
        viewModel.loadApplyList(friendRequest).observe(this, observer);
    }

    private Observer observer = new Observer() {
        @Override
        public void onChanged(Object o) {
            ApiResult resource = (ApiResult) o;

            switch (resource.status) {
                case 1:// 加载状态
                    // Only load-more requests touch the footer here; a refresh has its own
                    // indicator.
                    if (page > 1) {// 设置加载更多View状态
                        footerView.setStatus(2);
                    }
                    break;
                case 2:// 成功状态
                    ArrayList dataList = (ArrayList) resource.data;

                    if (page == 1) {
                        adapter.setData(dataList);
                    } else {
                        adapter.addData(dataList);
                    }

                    irvRecycleview.setRefreshing(false);
                    //默认数据不超过pageSize每页
                    if (dataList.size() < pageSize) {
                        irvRecycleview.setLoadMoreEnabled(false);
                        footerView.setStatus(4);
                    } else {
                        irvRecycleview.setLoadMoreEnabled(true);
                        footerView.setStatus(1);
                    }
                    if (emptyView != null && emptyView.getVisibility() == View.VISIBLE) {
                        emptyView.setVisibility(View.GONE);
                    }
                    break;
                case 3: // 失败状态
                    // Rows already listed stay after a failure; the empty layout appears only when
                    // the list is empty.
                    if (adapter.getItemCount() == 0) {
                        if (emptyView != null) emptyView.setVisibility(View.VISIBLE);
                    }
                    // Undoes onLoadMore's advance, so if page 4 fails, page becomes 3 and the next
                    // load-more requests 4 again.
                    if (page > 1) {
                        page--;
                        footerView.setStatus(1);
                    }
                    irvRecycleview.setRefreshing(false);
                    break;
                // Status 4 ends refreshing. It sets footer status 4 and hides the empty layout
                // when rows exist, and shows the empty layout otherwise.
                case 4:
                    // 设置缺省页
                    irvRecycleview.setRefreshing(false);
                    if (adapter.getItemCount() > 0) {
                        footerView.setStatus(4);
                        if (emptyView != null && emptyView.getVisibility() == View.VISIBLE) {
                            emptyView.setVisibility(View.GONE);
                        }
                    } else {
                        if (emptyView != null) emptyView.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    };

    /**
     * defaultPayType 0 selects PayType.ALIPAY and any other value PayType.WXPAY. A failure only
     * shows the message and leaves the dialog open. A cancel closes it at once, while a success
     * closes it only after the account reload reports back.
     */
    private void startPayment(DictPayService payService, int defaultPayType, final Dialog dialog) {
        PaymentManager.pay(getActivity(), defaultPayType == 0 ? PayType.ALIPAY : PayType.WXPAY, payService.getServiceId(), new PaymentCallback() {
            @Override
            public void onPaymentFailure(int errorCode, String msg) {
                BaseTools.showToast(msg);
            }

            @Override
            public void onPaymentCancel() {
                BaseTools.showToast(R.string.pay_cancel);
                dialog.dismiss();
            }

            @Override
            public void onPaymentSuccess() {
                // The PayViewModel is scoped to this fragment, and its account result decides when
                // the dialog is dismissed.
                PayViewModel payViewModel = ViewModelProviders.of(FriendsApplyFragment.this).get(PayViewModel.class);
                payViewModel.init();
                payViewModel.getUserAccount().observe(FriendsApplyFragment.this, arResource -> handlePayResult(dialog, (ApiResult) arResource));
            }
        });
    }

    /**
     * Statuses 2 and 3 both report success and dismiss, because by then the payment has gone
     * through and only the account reload can have failed. Any other status, such as loading,
     * leaves the dialog open until a later update.
     */
    private static void handlePayResult(Dialog dialog, ApiResult arResource) {
        switch (arResource.status) {
            case 2:
                BaseTools.showToast(R.string.pay_success);
                dialog.dismiss();
                break;
            case 3:
                // 支付成功，但获取钻石数量失败
                if (ILogger.DEBUG) ILogger.e("支付成功，但获取钻石数量失败");
                BaseTools.showToast(R.string.pay_success);
                dialog.dismiss();
                break;
        }
    }

    /**
     * The dialog's pay callback calls startPayment on the given fragment with the chosen service,
     * pay type and dialog.
     */
    static void openRechargeDialog(FriendsApplyFragment fragment) {
        DialogManager.showRechargeDialog(fragment.getActivity(), (payService, defaultPayType, dialog) -> fragment.startPayment(payService, defaultPayType, dialog));
    }
}
