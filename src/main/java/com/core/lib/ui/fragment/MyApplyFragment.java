/*
 * Shows a paged list from ApplyListViewModel's getListOfMe in a pull-to-refresh list, with a
 * load-more footer and an empty-state stub. onRefresh starts again at page 1, onLoadMore moves one
 * page on, and both register the same dataObserver on the returned LiveData. The observer branches
 * on the result status and uses pageIndex to choose between replacing and appending rows, so the
 * two request methods and the observer share that field.
 */
package com.core.lib.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import butterknife.BindView;

import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.base.lib.widget.irecyclerview.footer.LoadMoreFooterView;
import com.core.lib.http.model.request.ListOfMeRequest;

import java.util.ArrayList;

import unnamed.ApiResult;
import unnamed.ApplyListViewModel;
import unnamed.R;
import unnamed.BaseFragment;
import unnamed.FriendListItemBinder;
import androidx.lifecycle.Observer;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import androidx.lifecycle.ViewModelProviders;

public class MyApplyFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.irv_recycleview) IRecyclerView irvRecycleview;

    private ViewStub emptyLayout;
    private ApplyListViewModel viewModel;
    private FriendListItemBinder adapter;
    private LoadMoreFooterView footer;
    /**
     * Is 0 until the first refresh sets it to 1; page 1 replaces the adapter's rows and higher
     * pages append to them.
     */
    int pageIndex = 0;
    /**
     * Both the page size sent and the test for the last page: fewer rows than this end load-more.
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
        adapter = new FriendListItemBinder(getContext(), R.layout.item_friends_layout);
        irvRecycleview.setIAdapter(adapter);
        irvRecycleview.setOnRefreshListener(this);
        irvRecycleview.setOnLoadMoreListener(this);
        // May be null when the layout has no such id; the observer checks before each use.
        emptyLayout = (ViewStub) rootView.findViewById(R.id.empty_layout);
        viewModel = ViewModelProviders.of(this).get(ApplyListViewModel.class);
        viewModel.init();
    }

    private void beginRefresh(){
        irvRecycleview.setRefreshing(true);
    }

    @Override
    public final void onUserVisible(boolean isVisible) {
        // Posted so setRefreshing runs later from the view's message queue rather than inside this
        // callback.
        irvRecycleview.post(() -> beginRefresh());
    }

    @Override
    public void onRefresh() {
        footer.setStatus(1);
        pageIndex = 1;
        ListOfMeRequest request = new ListOfMeRequest(pageIndex,pageSize);
        viewModel.getListOfMe(request).observe(this, dataObserver);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request; a failed load-more steps it back in the observer.
        pageIndex++;
        ListOfMeRequest request = new ListOfMeRequest(pageIndex,pageSize);
        viewModel.getListOfMe(request).observe(this, dataObserver);
    }

    private Observer dataObserver = new Observer() {
        @Override
        public final void onChanged(Object data) {
            ApiResult result = (ApiResult) data;
            switch (result.status){
                case 1:
                    // Only acts for pages after the first; page 1 leaves the footer as onRefresh
                    // set it.
                    if(pageIndex > 1){
                        footer.setStatus(2);
                    }
                    break;
                case 2:
                    ArrayList items = (ArrayList) result.data;

                    if(pageIndex == 1){
                        adapter.setData(items);
                    }else{
                        adapter.addData(items);
                    }

                    irvRecycleview.setRefreshing(false);

                    // With pageSize 20, a full page of 20 keeps load-more enabled, while 7 rows
                    // switch it off and set footer status 4.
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
                    // The stub appears only when nothing is listed, so rows from earlier pages
                    // stay visible after a failure.
                    if(adapter.getItemCount() == 0){
                        if(emptyLayout != null)
                            emptyLayout.setVisibility(View.VISIBLE);
                    }

                    irvRecycleview.setRefreshing(false);
                    // A failed load-more steps the page back so the same page is asked for again.
                    if(pageIndex > 1){
                        pageIndex--;
                        footer.setStatus(1);
                    }

                    break;
                case 4:
                    irvRecycleview.setRefreshing(false);
                    // Existing rows stay and the footer gets status 4; with no rows the stub is
                    // shown instead.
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
