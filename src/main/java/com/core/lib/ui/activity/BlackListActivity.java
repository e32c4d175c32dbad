/*
 * Shows a paged list in an IRecyclerView backed by BlackListAdapter. A refresh resets pageNumber
 * to 1 and a load-more advances it, and both request that page, of size pageSize, from
 * ApplyListViewModel.getBlockList. Each response goes to handleResult, which replaces the adapter
 * data for page 1 and appends it for later pages. handleResult also toggles load-more and the
 * empty-view stub. Refreshing is started once after setup by a posted call.
 */
package com.core.lib.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import butterknife.BindView;

import com.base.lib.widget.ToolBarFragment;
import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.base.lib.widget.irecyclerview.footer.LoadMoreFooterView;
import com.core.lib.http.model.request.BlockListRequest;

import java.util.ArrayList;

import unnamed.ApiResult;
import unnamed.ApplyListViewModel;
import unnamed.R;
import unnamed.BlackListAdapter;
import unnamed.InviteBaseActivity;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import androidx.lifecycle.ViewModelProviders;

public class BlackListActivity extends InviteBaseActivity implements OnRefreshListener, OnLoadMoreListener {

  @BindView(R.id.ir_black_list_recyclerview) IRecyclerView iRecyclerView;

  private LoadMoreFooterView footerView;

  /**
   * 当前页码
   */
  private int pageNumber = 1;

  /**
   * 一页查询个数
   */
  private int pageSize = 20;

  private ViewStub emptyStub;
  private ApplyListViewModel viewModel;
  private BlackListAdapter adapter;

  @Override public final int getLayoutId() {
    return R.layout.activity_black_list;
  }

  @Override public final void initData(Bundle savedInstanceState) {
    ToolBarFragment fragment =
        (ToolBarFragment) getSupportFragmentManager().findFragmentById(R.id.tool_bar_black_list);
    fragment.setTitle(R.string.str_black_list);
    fragment.setLeftButton(R.drawable.back_black, new ToolBarFragment.OnLeftClickListener() {
      @Override public void onClick(View view) {
        onBackClick(view);
      }
    });

    viewModel = ViewModelProviders.of(this).get(ApplyListViewModel.class);
    viewModel.init();

    iRecyclerView.setLayoutManagerType(0);

    footerView = (LoadMoreFooterView) iRecyclerView.getLoadMoreFooterView();
    //设置适配器
    adapter = new BlackListAdapter(this, R.layout.black_list_item);
    iRecyclerView.setIAdapter(adapter);

    emptyStub = (ViewStub) findViewById(R.id.empty_layout);
    //设置监听器
    iRecyclerView.setOnRefreshListener(this);
    iRecyclerView.setOnLoadMoreListener(this);
    // The call is posted to the view's message queue, so the refresh indicator is set after
    // initData returns rather than during it.
    iRecyclerView.post(new Runnable() {
      @Override public void run() {
        ensureCachedData();
      }
    });
  }

  private void onBackClick(View view) {
    finish();
  }

  /**
   * 初始化数据并显示数据
   */
  private void ensureCachedData() {
    //设置全屏加载中
    iRecyclerView.setRefreshing(true);
  }

  @Override public void onRefresh() {
    footerView.setStatus(1);
    this.pageNumber = 1;
    initPush();
  }

  @Override public void onLoadMore() {
    // Load-more is ignored when the footer disallows it or the list is empty. The page number is
    // advanced only when a request follows.
    if (footerView.canLoadMore() && adapter.getItemCount() > 0) {
      footerView.setStatus(2);
      ++pageNumber;
      initPush();
    }
  }

  private void initPush() {
    // Every call registers a new observer, tied to this activity's lifecycle, on the LiveData
    // returned for that request.
    viewModel.getBlockList(new BlockListRequest(pageNumber, pageSize)).observe(this, result -> handleResult(result));
  }

  private void handleResult(ApiResult result) {
    switch (result.status) {
      case 2:
        ArrayList messages = (ArrayList) result.data;
        // A null or empty page leaves the adapter and empty view untouched but still stops the
        // refresh indicator below. After a load-more, pageNumber stays advanced.
        if (messages == null || messages.isEmpty()) {
          break;
        }

        if (pageNumber == 1) {
          //加载数据
          adapter.setData(messages);
        } else {
          //新加数据
          adapter.addData(messages);
        }

        // A page shorter than pageSize is treated as the last one: with pageSize 20, a page of 13
        // items turns load-more off.
        if (messages.size() < pageSize) {
          iRecyclerView.setLoadMoreEnabled(false);
          footerView.setStatus(4);
        } else {
          iRecyclerView.setLoadMoreEnabled(true);
        }

        footerView.setStatus(1);
        if (emptyStub != null && emptyStub.getVisibility() == View.VISIBLE) emptyStub.setVisibility(
            View.GONE);

        break;

      case 3:
        // The empty view is shown only when nothing has been loaded yet.
        if (adapter.getItemCount() == 0 && emptyStub != null) emptyStub.setVisibility(View.VISIBLE);
        break;

      case 4:
        if (adapter.getItemCount() > 0) {
          footerView.setStatus(4);
          if (emptyStub != null && emptyStub.getVisibility() == View.VISIBLE) emptyStub.setVisibility(
              View.GONE);
        } else if (emptyStub != null) {
          emptyStub.setVisibility(View.VISIBLE);
        }
        break;

      default:
        // Any other status returns before the refresh indicator is cleared, so it keeps spinning.
        return;
    }

    iRecyclerView.setRefreshing(false);
  }
}
