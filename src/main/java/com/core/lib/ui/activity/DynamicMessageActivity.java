package com.core.lib.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.lib.http.Api.ApiObserver;
import com.base.lib.widget.ToolBarFragment;
import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.base.lib.widget.irecyclerview.footer.LoadMoreFooterView;
import com.core.lib.http.model.DynamicUnReadMessage;
import com.core.lib.http.model.request.BaseRequest;

import java.util.ArrayList;

import unnamed.DynamicMessageAdapter;
import unnamed.DynamicRepository;
import unnamed.InviteBaseActivity;
import unnamed.OnRefreshListener;
import unnamed.R;

public class DynamicMessageActivity extends InviteBaseActivity implements OnRefreshListener {

    private DynamicMessageAdapter adapter;
    @BindView(R.id.ir_dynamic_recyclerview)
    IRecyclerView iRecyclerView;
    private LoadMoreFooterView loadMoreFooter;
    private ViewStub emptyLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dynamic_message;
    }

    private int pageIndex = 1;
    private int pageSize = 20;


    @Override
    public void initData(Bundle bundle) {
        ToolBarFragment toolBarFragment = (ToolBarFragment) getSupportFragmentManager().findFragmentById(R.id.tool_bar_dynamic_message);
        toolBarFragment.setTitle(R.string.dynamic_message_text);
        toolBarFragment.setLeftButton(R.drawable.back_black, new ToolBarFragment.OnLeftClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        iRecyclerView.setLayoutManagerType(0);
        loadMoreFooter = (LoadMoreFooterView) iRecyclerView.getLoadMoreFooterView();
        adapter = new DynamicMessageAdapter(this);
        iRecyclerView.setItemViewCacheSize(15);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        recycledViewPool.clear();
        iRecyclerView.setRecycledViewPool(recycledViewPool);
        iRecyclerView.setDrawingCacheEnabled(true);
        iRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_AUTO);
        iRecyclerView.setIAdapter(adapter);
        emptyLayout = (ViewStub) findViewById(R.id.empty_layout);
        iRecyclerView.setOnRefreshListener(this);
        iRecyclerView.setLoadMoreEnabled(false);
        iRecyclerView.setRefreshEnabled(false);
        iRecyclerView.post(() -> DynamicMessageActivity.this.initPush());
    }

    private void initPush() {
        iRecyclerView.setRefreshing(true);
    }


    @Override
    public void onRefresh() {
        DynamicRepository.InstanceHolder.getInstance();
        DynamicRepository.loadUnreadMessages(new BaseRequest(), new ApiObserver<ArrayList<DynamicUnReadMessage>>() {
            @Override
            public void onNext(ArrayList<DynamicUnReadMessage> dynamicUnReadMessages) {
                if (null != dynamicUnReadMessages && !dynamicUnReadMessages.isEmpty()) {
                    if (null != emptyLayout) {
                        emptyLayout.setVisibility(View.GONE);
                    }
                    if (pageIndex == 1) {
                        adapter.setData(dynamicUnReadMessages);
                    } else {
                        adapter.addData(dynamicUnReadMessages);
                    }
                    if (dynamicUnReadMessages.size() < pageSize) {
                        iRecyclerView.setLoadMoreEnabled(false);
                        loadMoreFooter.setStatus(4);
                    } else {
                        iRecyclerView.setLoadMoreEnabled(true);
                    }
                    loadMoreFooter.setStatus(1);
                } else {
                    emptyLayout.setVisibility(View.VISIBLE);
                }
                iRecyclerView.setRefreshing(false);
            }

            @Override
            public void onErrorResolved(Throwable e, String s) {
                if (adapter.getItemCount() == 0 || adapter.getItemCount() == 1) {
                    if (adapter.getItemCount() == 1) {
                        adapter.clearData();
                        adapter.loader.reset();
                    }
                    if (null != emptyLayout) {
                        emptyLayout.setVisibility(View.VISIBLE);
                    }
                }
                iRecyclerView.setRefreshing(false);
            }
        });

    }


}
