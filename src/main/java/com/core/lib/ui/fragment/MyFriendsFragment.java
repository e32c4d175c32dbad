/*
 * Shows a paged list of contacts loaded through ApplyListViewModel and opens a chat when a contact
 * is tapped. onRefresh asks for page 1 and onLoadMore for the next page. Both feed the same
 * responseObserver, which replaces or appends adapter data and updates the footer, the load-more
 * switch and the empty layout from the result status. The observer reads the shared pageIndex to
 * choose between replacing and appending, so pageIndex must be set before each request.
 */
package com.core.lib.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import butterknife.BindView;

import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.base.lib.widget.irecyclerview.footer.LoadMoreFooterView;
import com.core.lib.http.model.BaseUserView;
import com.core.lib.http.model.request.ContactListRequest;
import com.core.lib.http.model.response.ContactListResponse;

import java.util.ArrayList;

import unnamed.ApiResult;
import unnamed.ApplyListViewModel;
import unnamed.R;
import unnamed.BaseFragment;
import unnamed.ContactListItemBinder;
import unnamed.DatingRoomLauncher;
import androidx.lifecycle.Observer;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import androidx.lifecycle.ViewModelProviders;
import com.lsxiao.apollo.core.Apollo;
import unnamed.OnItemClickListener;

public class MyFriendsFragment extends BaseFragment implements OnRefreshListener,
    OnLoadMoreListener {

  @BindView(R.id.irv_recycleview)
  IRecyclerView irvRecycleview;

  private ContactListItemBinder adapter;

  private LoadMoreFooterView footerView;

  private ViewStub emptyLayout;

  /**
   * Starts at 0, but onRefresh sets it to 1 before its request, and the observer treats 1 as the
   * first page.
   */
  int pageIndex = 0;

  int pageSize = 20;

  /**
   * Taken from the "type" argument; 0 opens a plain chat on tap, and any other value opens a
   * dating chat.
   */
  private int type;

  private ApplyListViewModel viewModel;

  /**
   * Passes type through the arguments Bundle, which Android keeps when it re-creates the fragment.
   */
  public static MyFriendsFragment newInstance(int type) {
    Bundle args = new Bundle();
    args.putInt("type", type);
    MyFriendsFragment fragment = new MyFriendsFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_friends;
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
    Bundle bundle = getArguments();
    if (bundle != null) {
      // Without arguments, type stays 0, the plain-chat mode.
      type = bundle.getInt("type", 0);
    }
    irvRecycleview.setLayoutManagerType(0);
    footerView = (LoadMoreFooterView) irvRecycleview.getLoadMoreFooterView();
    adapter = new ContactListItemBinder(getContext(), R.layout.item_friends_layout);
    irvRecycleview.setIAdapter(adapter);
    irvRecycleview.setOnRefreshListener(this);
    irvRecycleview.setOnLoadMoreListener(this);
    emptyLayout = (ViewStub) rootView.findViewById(R.id.empty_layout);
    adapter.onItemClickListener = (OnItemClickListener<ContactListResponse>) this::onItemClick;
    viewModel = ViewModelProviders.of(this).get(ApplyListViewModel.class);
    viewModel.init();
  }

  private void onItemClick(ViewGroup parent, View view,
      ContactListResponse itemData, int position) {
    if (itemData != null) {
      BaseUserView baseUser = itemData.getBaseUser();
      if (baseUser != null) {
        Apollo.emit("setRead", baseUser.getGuid());
        if (type == 0) {
          DatingRoomLauncher
              .openChatActivity(baseUser.getNickName(), baseUser.getIconUrlMiddle(), baseUser.getGuid());
        } else {
          DatingRoomLauncher
              .openDatingChat(baseUser.getNickName(), baseUser.getIconUrlMiddle(), baseUser.getGuid());
        }
      }
    }
  }

  private void refreshList() {
    irvRecycleview.setRefreshing(true);
  }

  @Override
  public void onUserVisible(boolean isInit) {
    // Posting defers setRefreshing until the view's message queue runs it, after the current
    // layout pass.
    irvRecycleview.post(this::refreshList);
  }

  @Override
  public void onRefresh() {
    footerView.setStatus(1);
    // Resetting to 1 makes the observer replace the adapter data instead of appending.
    pageIndex = 1;
    ContactListRequest request = new ContactListRequest(pageIndex, pageSize);
    viewModel.getContactList(request).observe(this, responseObserver);
  }

  @Override
  public void onLoadMore() {
    // Incremented before the request; a failed load steps it back, so the next load asks for the
    // same page again.
    pageIndex++;
    ContactListRequest request = new ContactListRequest(pageIndex, pageSize);
    viewModel.getContactList(request).observe(this, responseObserver);
  }

  private Observer responseObserver = new Observer() {
    @Override
    public void onChanged(Object o) {
      ApiResult result = (ApiResult) o;
      switch (result.status) {
        case 2:
          ArrayList list = (ArrayList) result.data;
          // For example, page 1 replaces the list, while page 3 appends its rows to those of pages
          // 1 and 2.
          if (pageIndex == 1) {
            adapter.setData(list);
          } else {
            adapter.addData(list);
          }
          irvRecycleview.setRefreshing(false);
          // A short page ends paging. With pageSize 20, a page of 12 items disables load-more and
          // sets footer status 4, while exactly 20 items keep it enabled, so a last page of
          // exactly 20 needs one more, shorter fetch to stop.
          if (list.size() < pageSize) {
            irvRecycleview.setLoadMoreEnabled(false);
            footerView.setStatus(4);
          } else {
            irvRecycleview.setLoadMoreEnabled(true);
            footerView.setStatus(1);
          }
          if (emptyLayout != null) {
            if (emptyLayout.getVisibility() == View.VISIBLE) {
              emptyLayout.setVisibility(View.GONE);
            }
          }
          break;
        case 3:
          // The empty layout is shown only when nothing is loaded; a failed later page keeps the
          // rows already shown.
          if (adapter.getItemCount() == 0) {
            if (emptyLayout != null) {
              emptyLayout.setVisibility(View.VISIBLE);
            }
          }
          // A failed refresh leaves pageIndex at 1, since only pages above 1 are stepped back.
          if (pageIndex > 1) {
            pageIndex--;
            footerView.setStatus(1);
          }
          irvRecycleview.setRefreshing(false);
          break;
        case 1:
          // the footer only shows progress when loading further pages
          if (pageIndex > 1) {
            footerView.setStatus(2);
          }
          break;
        case 4:
          irvRecycleview.setRefreshing(false);
          if (adapter.getItemCount() > 0) {
            footerView.setStatus(4);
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
          break;
      }
    }
  };

}
