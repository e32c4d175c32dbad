/*
 * Shows a paged list of payment-flow records with pull-to-refresh and load-more. A refresh resets
 * page to 1, and each load-more asks for the next page. Both feed one observer, which replaces or
 * appends adapter rows, turns load-more off once a page comes back short, and shows the empty
 * layout when nothing is listed. A refresh is posted on every visible pass, and also at view setup
 * when the host is ExpenditureDetailsActivity.
 */
package com.core.lib.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import butterknife.BindView;

import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.base.lib.widget.irecyclerview.footer.LoadMoreFooterView;
import com.core.lib.http.model.request.IncomeFlowRequest;
import com.core.lib.ui.activity.ExpenditureDetailsActivity;

import java.util.ArrayList;

import unnamed.AccountInfoViewModel;
import unnamed.ApiResult;
import unnamed.BaseFragment;
import androidx.lifecycle.Observer;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.PayFlowAdapter;
import unnamed.R;
import androidx.lifecycle.ViewModelProviders;

public class ExpenditureDetailsFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.irv_recycleview)
    IRecyclerView irvRecycleview;
    /**
     * page is 0 until the first refresh. pageSize is both the request size and the threshold that
     * marks the last page.
     */
    int page = 0, pageSize = 20;
    private AccountInfoViewModel viewModel;
    private LoadMoreFooterView footerView;
    private PayFlowAdapter adapter;
    private ViewStub emptyView;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_friends;
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        irvRecycleview.setLayoutManagerType(0);
        footerView = (LoadMoreFooterView) irvRecycleview.getLoadMoreFooterView();
        adapter = new PayFlowAdapter(getContext(), R.layout.item_expenditure_details_layout);
        irvRecycleview.setIAdapter(adapter);
        irvRecycleview.setOnRefreshListener(this);
        irvRecycleview.setOnLoadMoreListener(this);

        // Null if the layout has no such stub; every use below checks for that.
        emptyView = (ViewStub) rootView.findViewById(R.id.empty_layout);

        viewModel = ViewModelProviders.of(this).get(AccountInfoViewModel.class);
        viewModel.init();

        if (getActivity() instanceof ExpenditureDetailsActivity) {//支出明细
            // post queues the call on the view's message queue, so it runs after initViews
            // returns.
            irvRecycleview.post(() -> startRefreshingDelayed());
        }
    }

    private void startRefreshingDelayed() {
        irvRecycleview.setRefreshing(true);
    }

    private void startRefreshing() {
        irvRecycleview.setRefreshing(true);
    }

    @Override
    public final void onUserVisible(boolean isInit) {
        irvRecycleview.post(() -> startRefreshing());
    }

    @Override
    public void onRefresh() {
        footerView.setStatus(1);
        page = 1;
        IncomeFlowRequest friendRequest = new IncomeFlowRequest(page, pageSize);
        viewModel.getPayFlowList2(friendRequest).observe(this, observer);
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request; the observer's failure branch steps it back.
        page++;
        IncomeFlowRequest friendRequest = new IncomeFlowRequest(page, pageSize);
        viewModel.getPayFlowList2(friendRequest).observe(this, observer);
    }

    private Observer observer = new Observer() {
        @Override
        public void onChanged(Object o) {
            ApiResult resource = (ApiResult) o;

            switch (resource.status) {
                case 1:// 加载状态
                    // Only load-more requests change the footer; a refresh shows its own refresh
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
                    // After a failure, rows already listed stay visible; the empty layout appears
                    // only for an empty list.
                    if (adapter.getItemCount() == 0) {
                        if (emptyView != null) emptyView.setVisibility(View.VISIBLE);
                    }
                    // Undoes the advance made by onLoadMore. If page 3 fails, page returns to 2,
                    // and the next load-more asks for 3 again.
                    if (page > 1) {
                        page--;
                        footerView.setStatus(1);
                    }
                    irvRecycleview.setRefreshing(false);
                    break;
                // Status 4 ends refreshing. With rows listed, it sets footer status 4 and hides
                // the empty layout; with none, it shows the empty layout.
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
}
