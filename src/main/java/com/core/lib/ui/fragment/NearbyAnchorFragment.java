/*
 * Shows a paged list of recommended users loaded through RecommendViewModel and opens a user's
 * detail screen on tap. Each visibility change or matching refresh event resets to page 1, while
 * load-more advances pageIndex. Both go through requestList, which skips the request when rootView
 * is null or Tools.isFastDoubleClick reports a repeat, and otherwise observes the result into
 * handleResult. handleResult replaces the adapter data on page 1, appends on later pages, sets
 * load-more from hasNextPage and toggles the empty layout.
 */
package com.core.lib.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import butterknife.BindView;

import com.base.lib.logger.ILogger;
import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.core.lib.MyApplication;
import com.core.lib.http.model.BaseUserView;
import com.core.lib.http.model.request.RecommendListRequest;
import com.core.lib.http.model.response.OneToOneUserListResponse;
import com.core.lib.ui.activity.UserDetailActivity;
import com.core.lib.util.Tools;

import java.util.List;

import unnamed.ApiResult;
import unnamed.AnchorItemBinder;
import unnamed.R;
import unnamed.BaseFragment;
import unnamed.DialogHelper;
import unnamed.RecommendViewModel;
import unnamed.ToggleItem;
import androidx.lifecycle.ViewModelProviders;
import unnamed.OnItemClickListener;

public class NearbyAnchorFragment extends BaseFragment {

  @BindView(R.id.recyclerview)
  IRecyclerView iRecyclerView;

  /**
   * Not bound by annotation; initViews looks it up from rootView, and every use checks it for
   * null.
   */
  ViewStub emptyLayout;

  private AnchorItemBinder adapter;

  private RecommendViewModel viewModel;

  /**
   * Page 1 is the first page; handleResult replaces the data only when this is 1.
   */
  private int pageIndex = 1;

  private int pageSize = 20;

  public static NearbyAnchorFragment newInstance() {
    return new NearbyAnchorFragment();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_nearby_anchor;
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
    emptyLayout = (ViewStub) rootView.findViewById(R.id.empty_layout);
    adapter = new AnchorItemBinder(getContext());
    iRecyclerView.setLayoutManagerType(1, 2);
    iRecyclerView.setRefreshEnabled(true);
    iRecyclerView.setIAdapter(adapter);
    iRecyclerView.setOnRefreshListener(this::refreshData);
    iRecyclerView.setOnLoadMoreListener(this::loadMoreData);
    adapter.onItemClickListener = (OnItemClickListener<BaseUserView>) NearbyAnchorFragment::onItemClick;
  }

  private void refreshData() {
    resetAndLoad();
  }

  private void loadMoreData() {
    pageIndex++;
    requestList();
  }

  /**
   * The activity is started from the application context, which Android allows only with
   * FLAG_ACTIVITY_NEW_TASK.
   */
  private static void onItemClick(ViewGroup parent, View view,
      BaseUserView itemData, int position) {
    if (itemData != null) {
      Intent intent = new Intent(MyApplication.getInstance(), UserDetailActivity.class);
      // The guid is passed as a String, e.g. 1024 becomes "1024".
      intent.putExtra("guid", String.valueOf(itemData.getGuid()));
      intent.putExtra("from", "fromNearbyAnchorToUserDetailActivity");
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      MyApplication.getInstance().startActivity(intent);
    }
  }

  private void resetAndLoad() {
    pageIndex = 1;
    requestList();
  }

  /**
   * Only the first visibility shows the DialogHelper dialog; every call reloads page 1, and
   * handleResult dismisses the dialog in both of its branches.
   */
  @Override
  public void onUserVisible(boolean isInit) {
    if (ILogger.DEBUG) {
      ILogger.d(" onVisible " + this + ", isInit " + isInit);
    }
    if (isInit) {
      try {
        DialogHelper.getInstance().show(getChildFragmentManager());
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    resetAndLoad();
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (ILogger.DEBUG) {
      ILogger.d(" onVisible " + this + ", isVisibleToUser " + isVisibleToUser);
    }
  }

  public void onRefreshEvent(ToggleItem toggleItem) {
    if (toggleItem != null) {
      String fragmentName = toggleItem.label;
      // enabled is reused as the isInit flag, so an event can ask for the dialog to be shown
      // again.
      boolean isInit = toggleItem.enabled;
      if (ILogger.DEBUG) {
        ILogger.d(" refreshDatingOrNearby " + this + " fragmentName " + fragmentName + ", isInit "
            + isInit + ", getname " + getClass().getSimpleName() + " boolean " + getClass()
            .getSimpleName().equals(fragmentName));
      }
      // only react to events addressed to this fragment
      if (getClass().getSimpleName().equals(fragmentName)) {
        onUserVisible(isInit);
      }
    }
  }

  private void requestList() {
    if (ILogger.DEBUG) {
      ILogger.e("DatingFragment mRootView " + rootView + ", this " + this);
    }
    if (rootView == null) {
      if (ILogger.DEBUG) {
        ILogger.e("mRootView is null...");
      }
      return;
    }
    // A call that Tools.isFastDoubleClick(1000L) rejects is dropped, and the spinner is stopped so
    // a refresh gesture does not stay spinning.
    if (Tools.isFastDoubleClick(1000L)) {
      if (ILogger.DEBUG) {
        ILogger.e("roomList 接口请求频繁...");
      }
      iRecyclerView.setRefreshing(false);
      return;
    }
    // Created on the first request that passes the checks above, not in initViews.
    if (viewModel == null) {
      viewModel = ViewModelProviders.of(this).get(RecommendViewModel.class);
      viewModel.init();
    }
    // The list call is static on RecommendViewModel; each request registers a new observer tied to
    // this fragment's lifecycle.
    RecommendViewModel.getRecommendOneToOneList(new RecommendListRequest(pageIndex, pageSize)).observe(this,
        result -> handleResult(result));
  }

  private void handleResult(ApiResult result) {
    switch (result.status) {
      case 3:
        // A failed later page is stepped back so the next load-more asks for it again; e.g.
        // failing page 3 leaves pageIndex at 2.
        if (pageIndex > 1) {
          pageIndex--;
        }
        updateEmptyView();
        iRecyclerView.setRefreshing(false);
        try {
          DialogHelper.getInstance().dismiss();
        } catch (Exception e) {
          e.printStackTrace();
        }
        Tools.showToast(result.error.getMessage());
        break;
      case 2:
      case 4:
        iRecyclerView.setRefreshing(false);
        try {
          DialogHelper.getInstance().dismiss();
        } catch (Exception e) {
          e.printStackTrace();
        }
        OneToOneUserListResponse bean = (OneToOneUserListResponse) result.data;
        List<BaseUserView> userBaseViewList = bean.getUserBaseViewList();
        // Load-more follows the response's hasNextPage flag rather than the page size.
        iRecyclerView.setLoadMoreEnabled(bean.isHasNextPage());
        // A null list leaves the adapter as it was but still updates the empty view below.
        if (userBaseViewList != null) {
          if (pageIndex == 1) {
            adapter.setData(userBaseViewList);
          } else {
            adapter.addData(userBaseViewList);
          }
        }
        updateEmptyView();
        break;
    }
  }

  /**
   * Visibility follows the adapter's total count, so an empty later page keeps the empty layout
   * hidden while earlier rows exist.
   */
  private void updateEmptyView() {
    if (adapter.getItemCount() > 0) {
      if (emptyLayout != null) {
        if (emptyLayout.getVisibility() == View.VISIBLE) {
          emptyLayout.setVisibility(View.GONE);
        }
      }
    } else {
      if (emptyLayout != null) {
        emptyLayout.setVisibility(View.VISIBLE);
      }
    }
  }

}
