/*
 * Shows a paged, pull-to-refresh list fetched through GetInviteListRequest. initData sets up the
 * toolbar, the view model, the adapter and the footer, then posts a refresh. onRefresh resets
 * pageIndex to 1 and onLoadMore advances it, and both call loadInviteList. Its LiveData result
 * lands in handleInviteResult, which replaces or appends rows depending on pageIndex, turns
 * load-more on or off from the page size, and shows or hides the empty view. pageIndex is the
 * shared state, and it must match the page last requested.
 */
package com.core.lib.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import butterknife.BindView;

import com.base.lib.widget.ToolBarFragment;
import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.base.lib.widget.irecyclerview.footer.LoadMoreFooterView;
import com.core.lib.http.model.request.GetInviteListRequest;

import java.util.ArrayList;

import unnamed.ApiResult;
import unnamed.R;
import unnamed.InviteBaseActivity;
import unnamed.InviteItemBinder;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.PayViewModel;
import androidx.lifecycle.ViewModelProviders;

public class MyInviteActivity extends InviteBaseActivity implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.ir_team_list_recyclerview) IRecyclerView iRecyclerView;

    private LoadMoreFooterView footerView;
    private ViewStub emptyView;
    private InviteItemBinder adapter;

    /**
     * One-based number of the most recently requested page; a failed load-more rolls it back.
     */
    private int pageIndex = 1;
    /**
     * Also the end-of-list test: a page with fewer than this many rows is treated as the last one.
     */
    private int pageSize = 20;

    private PayViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_team_list;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {

        ToolBarFragment toolBar2 = (ToolBarFragment) getSupportFragmentManager().findFragmentById(R.id.tool_bar_team_list);
        toolBar2.setTitle(R.string.str_my_invite);
        toolBar2.setLeftButton(R.drawable.back_black, (ToolBarFragment.OnLeftClickListener) this::goBack);

        viewModel = ViewModelProviders.of(this).get(PayViewModel.class);
        viewModel.init();

        iRecyclerView.setLayoutManagerType(0);
        footerView = (LoadMoreFooterView) iRecyclerView.getLoadMoreFooterView();
        adapter = new InviteItemBinder(this, R.layout.my_team_list_item);
        iRecyclerView.setIAdapter(adapter);
        // The null checks below cover a missing stub. Calling setVisibility(VISIBLE) on a ViewStub
        // inflates its layout, and later visibility calls go to the inflated view.
        emptyView = (ViewStub) findViewById(R.id.empty_layout);
        iRecyclerView.setOnRefreshListener(this);
        iRecyclerView.setOnLoadMoreListener(this);
        // Posted to the view's message queue, so refreshing starts after initData has returned.
        iRecyclerView.post(this::startRefreshing);
    }

    private void goBack(View view) {
        finish();
    }

    private void startRefreshing() {
        iRecyclerView.setRefreshing(true);
    }

    @Override
    public void onRefresh() {
        footerView.setStatus(1);
        // Resetting to page 1 makes the result handler replace the rows instead of appending.
        pageIndex = 1;
        loadInviteList();
    }

    @Override
    public void onLoadMore() {
        // Load-more is refused until the first page has rows, and whenever the footer does not
        // allow it.
        if (footerView.canLoadMore() && adapter.getDataCount() > 0) {
            footerView.setStatus(2);
            // Incremented before the request so the handler sees a page above 1 and appends, e.g.
            // 20 rows shown, pageIndex goes from 1 to 2.
            pageIndex += 1;
            loadInviteList();
        }
    }

    private void loadInviteList() {
        // Observed with this activity as lifecycle owner, so a result that arrives after the
        // activity is destroyed is not delivered.
        viewModel.getInviteList(new GetInviteListRequest(pageIndex, pageSize)).observe(this,
                this::handleInviteResult);
    }

    private void handleInviteResult(ApiResult result) {
        // status 2: success with data, 3: failure, 4: success without data
        switch (result.status) {
            case 2:
                ArrayList list = (ArrayList) result.data;
                // A success with a null or empty list changes nothing except ending the refresh
                // below.
                if (null != list && !list.isEmpty()) {
                    if (pageIndex == 1) {
                        adapter.setData(list);
                    } else {
                        adapter.addData(list);
                    }

                    // For example, 12 rows (fewer than 20) ends paging. Exactly 20 rows keeps
                    // load-more on, and an empty next page then arrives as status 4.
                    if (list.size() < pageSize) {
                        iRecyclerView.setLoadMoreEnabled(false);
                        footerView.setStatus(4);
                    } else {
                        iRecyclerView.setLoadMoreEnabled(true);
                    }

                    footerView.setStatus(1);
                    if (null != emptyView && emptyView.getVisibility() == View.VISIBLE) {
                        emptyView.setVisibility(View.GONE);
                    }
                }
                iRecyclerView.setRefreshing(false);
                break;
            case 3:
                if (adapter.getDataCount() == 0 && null != emptyView) {
                    emptyView.setVisibility(View.VISIBLE);
                }
                // Undoes the increment from onLoadMore so the next attempt asks for the same page,
                // e.g. a failed page 3 leaves pageIndex at 2.
                if (pageIndex > 1) {
                    pageIndex -= 1;
                    footerView.setStatus(1);
                }
                iRecyclerView.setRefreshing(false);
                break;
            case 4:

                // With rows already shown, no data means the list has ended; with no rows, the
                // empty view is shown instead.
                if (adapter.getDataCount() > 0) {
                    footerView.setStatus(4);
                    if (null != emptyView && emptyView.getVisibility() == View.VISIBLE) {
                        emptyView.setVisibility(View.GONE);
                    }
                } else {
                    if (null != emptyView) {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }

                iRecyclerView.setRefreshing(false);
                break;
            default:
                break;

        }
    }
}
