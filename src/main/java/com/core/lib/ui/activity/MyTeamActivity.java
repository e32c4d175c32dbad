/*
 * Shows a paged, pull-to-refresh list fetched through GetChildListRequest, and also cancels host
 * status for a single user id. Refresh and load-more set pageIndex and call loadChildList.
 * handleChildrenResult then replaces or appends rows, toggles load-more from the page size and
 * shows or hides the empty view. onCancelHostStatusEvent sends a CancelHostStatusRequest; on
 * success it shows a loading dialog and reloads page 1. Every result branch of
 * handleChildrenResult dismisses that dialog.
 */
package com.core.lib.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import butterknife.BindView;

import com.base.lib.widget.ToolBarFragment;
import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.base.lib.widget.irecyclerview.footer.LoadMoreFooterView;
import com.core.lib.http.model.request.CancelHostStatusRequest;
import com.core.lib.http.model.request.GetChildListRequest;

import java.util.ArrayList;

import unnamed.ApiResult;
import unnamed.R;
import unnamed.ChildItemBinder;
import unnamed.DialogHelper;
import unnamed.IdWrapper;
import unnamed.InviteBaseActivity;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.PayViewModel;
import androidx.lifecycle.ViewModelProviders;

public class MyTeamActivity extends InviteBaseActivity implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.ir_team_list_recyclerview)
    IRecyclerView iRecyclerView;

    private LoadMoreFooterView footerView;

    private ViewStub emptyView;

    private ChildItemBinder adapter;

    /**
     * One-based page of the latest request; reset by reloadFirstPage and rolled back when a
     * load-more fails.
     */
    private int pageIndex = 1;
    /**
     * A page shorter than this many rows is taken as the last one.
     */
    private int pageSize = 20;

    private PayViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_team_list;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {

        ToolBarFragment toolBar2 = (ToolBarFragment) getSupportFragmentManager()
                .findFragmentById(R.id.tool_bar_team_list);
        toolBar2.setTitle(R.string.str_my_team);
        toolBar2.setLeftButton(R.drawable.back_black, (ToolBarFragment.OnLeftClickListener) this::goBack);

        viewModel = ViewModelProviders.of(this).get(PayViewModel.class);
        viewModel.init();

        iRecyclerView.setLayoutManagerType(0);
        footerView = (LoadMoreFooterView) iRecyclerView.getLoadMoreFooterView();
        adapter = new ChildItemBinder(this, R.layout.my_team_list_item);
        iRecyclerView.setIAdapter(adapter);
        // May be null; the null checks below cover that. Making a ViewStub visible inflates it,
        // and later calls reach the inflated view.
        emptyView = (ViewStub) this.findViewById(R.id.empty_layout);
        iRecyclerView.setOnRefreshListener(this);
        iRecyclerView.setOnLoadMoreListener(this);
        // Runs from the view's message queue, after initData has returned.
        iRecyclerView.post(this::postInit);
    }

    private void goBack(View view) {
        finish();
    }

    private void postInit() {
        iRecyclerView.setRefreshing(true);
    }

    @Override
    public void onRefresh() {
        footerView.setStatus(1);
        reloadFirstPage();
    }

    @Override
    public void onLoadMore() {
        // No load-more until rows exist and the footer allows it.
        if (footerView.canLoadMore() && adapter.getDataCount() > 0) {
            footerView.setStatus(2);
            // Raised before the request so the handler appends instead of replacing.
            pageIndex += 1;
            loadChildList();
        }
    }

    /**
     * Shared by pull-to-refresh and a successful cancel, so both show page 1 from scratch.
     */
    private void reloadFirstPage() {
        pageIndex = 1;
        loadChildList();
    }

    private void loadChildList() {
        viewModel.getChildList(new GetChildListRequest(pageIndex, pageSize)).observe(this,
                this::handleChildrenResult);
    }

    private void handleChildrenResult(ApiResult result) {
        // status 2: success with data, 3: failure, 4: success without data
        switch (result.status) {
            case 2:
                ArrayList list = (ArrayList) result
                        .data;
                // A null or empty list leaves rows and paging untouched; only the refresh and the
                // dialog are ended below.
                if (null != list && !list.isEmpty()) {
                    if (pageIndex == 1) {
                        adapter.setData(list);
                    } else {
                        adapter.addData(list);
                    }

                    // For example, 12 rows (fewer than 20) disables load-more. A full page keeps
                    // it on, and an empty next page comes back as status 4.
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
                // Any exception from dismissing the dialog is printed and goes no further, so it
                // does not escape the observer.
                try {
                    DialogHelper.getInstance().dismissLoading();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
            case 3:
                // Undoes the load-more increment, so the same page is requested again next time,
                // e.g. a failed page 3 leaves 2.
                if (pageIndex > 1) {
                    pageIndex -= 1;
                    footerView.setStatus(1);
                }
                if (adapter.getDataCount() == 0 && null != emptyView) {
                    emptyView.setVisibility(View.VISIBLE);
                }
                iRecyclerView.setRefreshing(false);
                try {
                    DialogHelper.getInstance().dismissLoading();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
            case 4:

                // Rows already present mean the list has ended; no rows means the empty view is
                // shown.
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
                try {
                    DialogHelper.getInstance().dismissLoading();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

                break;
            default:
                break;

        }
    }

    /**
     * Takes the user id from the wrapper and observes the cancel result with this activity as
     * lifecycle owner.
     */
    public final void onCancelHostStatusEvent(IdWrapper wrapper){
        long userId = wrapper.id;
        viewModel.cancelHostStatus(new CancelHostStatusRequest(userId)).observe(this,
                this::handleCancelResult);
    }

    private void handleCancelResult(ApiResult result) {
        int type = result.status;
        // On failure nothing happens: no message, no reload.
        if (type == 2 || type == 4){
            // The dialog shown here is dismissed by handleChildrenResult when the page-1 reload
            // answers.
            DialogHelper.getInstance().showLoading(getSupportFragmentManager());
            reloadFirstPage();
        }
    }
}
