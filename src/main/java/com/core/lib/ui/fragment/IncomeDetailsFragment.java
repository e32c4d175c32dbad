/*
 * Shows income flow records page by page in a pull-to-refresh list with a load-more footer and an
 * empty-state stub. onRefresh restarts at page 1 and onLoadMore asks for the next page, and each
 * observes the LiveData from AccountInfoViewModel with the shared dataObserver. That observer
 * reads pageIndex to decide whether to replace or append items and whether to roll a failed page
 * back, so pageIndex must hold the page of the latest request.
 */
package com.core.lib.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import butterknife.BindView;

import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.base.lib.widget.irecyclerview.footer.LoadMoreFooterView;
import com.core.lib.http.model.request.IncomeFlowRequest;

import java.util.ArrayList;

import unnamed.AccountInfoViewModel;
import unnamed.ApiResult;
import unnamed.R;
import unnamed.BaseFragment;
import unnamed.IncomeFlowAdapter;
import androidx.lifecycle.Observer;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import androidx.lifecycle.ViewModelProviders;

public class IncomeDetailsFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.irv_recycleview) IRecyclerView irvRecycleview;

    private ViewStub emptyLayout;
    private AccountInfoViewModel viewModel;
    private IncomeFlowAdapter adapter;
    private LoadMoreFooterView footer;
    /**
     * Stays 0 until the first refresh; a load-more before that requests page 1, which the observer
     * treats as a replace.
     */
    int pageIndex = 0;
    /**
     * Also the cut-off for the last page: a response with fewer items than this turns load-more
     * off.
     */
    int pageSize = 20;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_friends;
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        irvRecycleview.setLayoutManagerType(0);
        footer = (LoadMoreFooterView) irvRecycleview.getLoadMoreFooterView();
        adapter = new IncomeFlowAdapter(getContext(), R.layout.item_income_details_layout);
        irvRecycleview.setIAdapter(adapter);
        irvRecycleview.setOnRefreshListener(this);
        irvRecycleview.setOnLoadMoreListener(this);
        // Can stay null if the layout lacks this id, hence the null checks in the observer.
        emptyLayout = (ViewStub) rootView.findViewById(R.id.empty_layout);
        viewModel = ViewModelProviders.of(this).get(AccountInfoViewModel.class);
        viewModel.init();
    }

    private void beginRefresh(){
        irvRecycleview.setRefreshing(true);
    }

    @Override
    public final void onUserVisible(boolean isVisible) {
        // Deferred with post so the refreshing state is set from the view's message queue;
        // isVisible is not consulted.
        irvRecycleview.post(() -> beginRefresh());
    }

    @Override
    public void onRefresh() {
        footer.setStatus(1);
        pageIndex = 1;
        IncomeFlowRequest request = new IncomeFlowRequest(pageIndex,pageSize);
        viewModel.getIncomeFlow(request).observe(this, dataObserver);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request; a failed load-more rolls it back, so the next attempt
        // asks for the same page again.
        pageIndex++;
        IncomeFlowRequest request = new IncomeFlowRequest(pageIndex,pageSize);
        viewModel.getIncomeFlow(request).observe(this, dataObserver);
    }

    /**
     * Handles results for both refresh and load-more; a status outside 1 to 4 leaves the screen
     * unchanged.
     */
    private Observer dataObserver = new Observer() {
        @Override
        public final void onChanged(Object data) {
            ApiResult result = (ApiResult) data;
            switch (result.status){
                case 1:
                    // Only pages after the first touch the footer here; page 1 keeps the status
                    // onRefresh gave it.
                    if(pageIndex > 1){
                        footer.setStatus(2);
                    }
                    break;
                case 2:
                    ArrayList items = (ArrayList) result.data;

                    // Page 1 replaces whatever is shown, so a refresh drops earlier pages.
                    if(pageIndex == 1){
                        adapter.setData(items);
                    }else{
                        adapter.addData(items);
                    }

                    irvRecycleview.setRefreshing(false);

                    // With pageSize 20, a response of 20 items keeps load-more on for the next
                    // page, while 13 items mean no further page and switch it off.
                    if(items.size() < pageSize){
                        irvRecycleview.setLoadMoreEnabled(false);
                        footer.setStatus(4);
                    }else{
                        irvRecycleview.setLoadMoreEnabled(true);
                        footer.setStatus(1);
                    }

                    if(emptyLayout != null && emptyLayout.getVisibility() == View.VISIBLE){
                        emptyLayout.setVisibility(View.GONE);
                    }

                    break;
                case 3:
                    if(adapter.getItemCount() == 0){
                        if(emptyLayout != null)
                            emptyLayout.setVisibility(View.VISIBLE);
                    }

                    // For example, a failed load-more of page 3 sets pageIndex back to 2; a failed
                    // refresh keeps it at 1 and leaves the footer alone.
                    if(pageIndex > 1){
                        pageIndex--;
                        footer.setStatus(1);
                    }

                    irvRecycleview.setRefreshing(false);

                    break;
                case 4:
                    irvRecycleview.setRefreshing(false);
                    // Items already shown stay and the stub is hidden; only an empty adapter makes
                    // the stub visible.
                    if (adapter.getItemCount() > 0){
                        footer.setStatus(4);
                        if(emptyLayout != null && emptyLayout.getVisibility() == View.VISIBLE){
                            emptyLayout.setVisibility(View.GONE);
                        }
                    }else{
                        if(emptyLayout != null){
                            emptyLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    break;
            }
        }
    };
}
