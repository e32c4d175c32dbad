/*
 * Paged list of withdrawal records with pull-to-refresh and load-more. onRefresh resets to page 1
 * and onLoadMore advances pageNum. Both request pageSize records from AccountInfoViewModel and
 * send each result to one dataObserver. By pageNum it replaces or appends adapter data, and by
 * result status it sets the footer, load-more and empty view. onUserVisible only shows the refresh
 * indicator.
 */
package com.core.lib.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import butterknife.BindView;

import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.base.lib.widget.irecyclerview.footer.LoadMoreFooterView;
import com.core.lib.http.model.request.WithdrawRecordRequest;

import java.util.ArrayList;

import unnamed.AccountInfoViewModel;
import unnamed.ApiResult;
import unnamed.R;
import unnamed.BaseFragment;
import androidx.lifecycle.Observer;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import androidx.lifecycle.ViewModelProviders;
import unnamed.WithdrawRecordAdapter;

public class WithdrawFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    private WithdrawRecordAdapter adapter;

    @BindView(R.id.irv_recycleview)
    IRecyclerView irvRecycleview;
    /**
     * pageNum starts at 0 and becomes 1 on the first refresh; page 1 replaces the adapter data,
     * later pages append.
     */
    int pageNum = 0;
    int pageSize = 20;
    private LoadMoreFooterView loadMoreFooter;
    private AccountInfoViewModel viewModel;
    private ViewStub emptyLayout;

    private Observer dataObserver = new Observer() {
        @Override
        public final void onChanged(Object o) {
            ApiResult result = (ApiResult) o;
            switch (result.status) {
                case 1:
                    // Status 1 only changes the footer when a later page is loading.
                    if (pageNum > 1) {
                        loadMoreFooter.setStatus(2);
                    }
                    break;

                case 2:
                    ArrayList list = (ArrayList) result.data;

                    if (pageNum == 1) {
                        adapter.setData(list);
                    } else {
                        adapter.addData(list);
                    }
                    irvRecycleview.setRefreshing(false);

                    // A page shorter than pageSize is taken as the last one, e.g. 12 rows with
                    // pageSize 20 turns load-more off.
                    if (list.size() < pageSize) {
                        irvRecycleview.setLoadMoreEnabled(false);
                        loadMoreFooter.setStatus(4);
                    } else {
                        irvRecycleview.setLoadMoreEnabled(true);
                    }

                    if ((emptyLayout != null) && (emptyLayout.getVisibility() == View.VISIBLE)) {
                        emptyLayout.setVisibility(View.GONE);
                    }
                    break;

                case 3:
                    // Status 3 shows the empty view only when nothing is loaded yet; existing rows
                    // stay visible.
                    if (adapter.getDataCount() == 0) {
                        if (emptyLayout != null) {
                            emptyLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    irvRecycleview.setRefreshing(false);
                    break;

                // With rows present, status 4 sets the footer's final status and hides the empty
                // view; with none it shows the empty view.
                case 4:
                    irvRecycleview.setRefreshing(false);
                    if (adapter.getDataCount() > 0) {
                        loadMoreFooter.setStatus(4);
                        if (emptyLayout != null && emptyLayout.getVisibility() == View.VISIBLE) {
                            emptyLayout.setVisibility(View.GONE);
                        }
                    } else {
                        if (emptyLayout != null) {
                            emptyLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
            }
        }
    };


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_friends;
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        irvRecycleview.setLayoutManagerType(0);
        loadMoreFooter = (LoadMoreFooterView) irvRecycleview.getLoadMoreFooterView();
        adapter = new WithdrawRecordAdapter(context, R.layout.item_withdraw_layout);
        irvRecycleview.setIAdapter(adapter);

        irvRecycleview.setOnRefreshListener(this);
        irvRecycleview.setOnLoadMoreListener(this);

        // emptyLayout is null when the layout has no such stub, so every use checks it.
        emptyLayout = (ViewStub) rootView.findViewById(R.id.empty_layout);
        viewModel = ViewModelProviders.of(this).get(AccountInfoViewModel.class);
        viewModel.init();
    }



    private void showRefreshing(){
        irvRecycleview.setRefreshing(true);
    }

    @Override
    public final void onUserVisible(boolean isVisibility) {
        // Posted to the view's queue, so it runs after the current message.
        irvRecycleview.post(() -> showRefreshing());
    }

    @Override
    public void onRefresh() {
        // A refresh resets the footer before asking for page 1.
        loadMoreFooter.setStatus(1);
        pageNum = 1;
        WithdrawRecordRequest request = new WithdrawRecordRequest(pageNum, pageSize);
        viewModel.getWithdrawRecords(request).observe(this, dataObserver);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so a response for page 2 or later is appended.
        ++pageNum;
        WithdrawRecordRequest request = new WithdrawRecordRequest(pageNum, pageSize);
        viewModel.getWithdrawRecords(request).observe(this, dataObserver);
    }

}
