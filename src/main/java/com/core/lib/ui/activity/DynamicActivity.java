/*
 * Drives a pull-to-refresh moments list. initData reads the intent extras, wires the toolbar,
 * IRecyclerView and MomentAdapter, then posts ensureCachedData to start the spinner. onRefresh
 * picks one of three DynamicRepository loaders by "from" and hands each the same ApiObserver. On
 * success that observer runs showMoments, which filters the rows, replaces the adapter data,
 * toggles the empty view and updates the count title. A layout listener feeds onListLayout, which
 * uses dynamicScrollReceive and listHeight to scroll once when the list shrinks.
 */
package com.core.lib.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.lib.http.Api.ApiObserver;
import com.base.lib.util.ResourceHelper;
import com.base.lib.util.StringUtils;
import com.base.lib.widget.ToolBarFragment;
import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.core.lib.MyApplication;
import com.core.lib.http.model.DynamicScrollReceive;
import com.core.lib.http.model.Moment;
import com.core.lib.http.model.request.DynamicListRequest;

import java.util.ArrayList;

import unnamed.DynamicRepository;
import unnamed.InviteBaseActivity;
import unnamed.MomentAdapter;
import unnamed.OnRefreshListener;
import unnamed.R;

/**
 * 动态: the moments feed, newest first, pulled down to refresh. The extra "from" picks the list:
 * "myDynamicActivity" shows the current user's own moments, "userDynamicActivity" only those of the
 * user in the extra "guid" (named by "sendName"), anything else every user's. The toolbar offers
 * publishing (not on another user's list) and, once comments or praises come in, the moment
 * messages with their count.
 */
public class DynamicActivity extends InviteBaseActivity implements OnRefreshListener {

    /**
     * Set through the "dynamicScrollReceive" event when a comment box opens on a row; that row is
     * scrolled to the top once the keyboard has made the list shorter.
     */
    public DynamicScrollReceive dynamicScrollReceive;
    private IRecyclerView iRecyclerView;
    private ViewStub emptyLayout;
    private MomentAdapter adapter;
    private ToolBarFragment toolBarFragment;
    private String from;
    private String sendName;
    private long guid;
    /**
     * The last height seen by onListLayout. It is 0 until the first layout, which only records a
     * baseline.
     */
    private int listHeight;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dynamic_message;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        from = getIntent().getStringExtra("from");
        sendName = getIntent().getStringExtra("sendName");
        // Defaults to 0 when the extra is missing; on the "userDynamicActivity" list only moments
        // whose userId is 0 would then pass the filter in showMoments.
        guid = getIntent().getLongExtra("guid", 0L);

        toolBarFragment = (ToolBarFragment) getSupportFragmentManager().findFragmentById(R.id.tool_bar_dynamic_message);
        toolBarFragment.setLeftButton(R.drawable.back_black, view -> finish());
        if ("userDynamicActivity".equals(from)) {
            // A null or empty sendName gives a blank title, and this title is never replaced by
            // the count.
            toolBarFragment.setTitle(StringUtils.isEmpty(sendName) ? "" : sendName);
        } else {
            toolBarFragment.setTitle(ResourceHelper.getString(this, R.string.str_activity_count_format, 0));
            toolBarFragment.setRightButton(R.string.str_publish, view -> openPublish());
        }

        iRecyclerView = findViewById(R.id.ir_dynamic_recyclerview);
        emptyLayout = findViewById(R.id.empty_layout);
        iRecyclerView.setLayoutManagerType(0);
        adapter = new MomentAdapter(this, R.layout.item_dynamic_layout);
        iRecyclerView.setIAdapter(adapter);
        iRecyclerView.setOnRefreshListener(this);
        // Paging is off, so each refresh replaces the whole list rather than appending.
        iRecyclerView.setLoadMoreEnabled(false);
        iRecyclerView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> onListLayout(bottom - top));

        postInit();
        iRecyclerView.post(this::ensureCachedData);
    }

    private void openPublish() {
        startActivity(new Intent(this, PublishDynamicActivity.class));
    }

    private void openDynamicMessages(View view) {
        startActivity(new Intent(this, DynamicMessageActivity.class));
    }

    /**
     * Shows the moment-messages button with the number of comments and praises received so far;
     * with none it stays hidden.
     */
    public final void postInit() {
        int count = MyApplication.getInstance().getDynamicCommentOrPraiseCount();
        // Returns early, leaving the button as it is, when the toolbar or its second left button
        // is missing or the count is zero or below.
        if (toolBarFragment == null || toolBarFragment.leftSecondButton == null || count <= 0) {
            return;
        }
        toolBarFragment.leftSecondButton.setText(R.string.dynamic_message_text);
        toolBarFragment.leftSecondButton.setVisibility(View.VISIBLE);
        toolBarFragment.leftSecondListener = this::openDynamicMessages;
        if (toolBarFragment.mUnreadTV != null) {
            toolBarFragment.mUnreadTV.setText(String.valueOf(count));
            toolBarFragment.mUnreadTV.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the list again from the server, as after publishing a moment.
     */
    public final void initPush() {
        onRefresh();
    }

    /**
     * Shows the refresh spinner and reloads, as after deleting a moment.
     */
    public final void ensureCachedData() {
        iRecyclerView.setRefreshing(true);
    }

    @Override
    public void onRefresh() {
        // One observer serves all three loaders, so success and failure are handled the same
        // whichever list is shown.
        ApiObserver<ArrayList<Moment>> observer = new ApiObserver<ArrayList<Moment>>() {
            @Override
            public void onNext(ArrayList<Moment> moments) {
                showMoments(moments);
            }

            @Override
            public void onErrorResolved(Throwable e, String msg) {
                iRecyclerView.setRefreshing(false);
                // On failure the previous rows stay; the empty view appears only when nothing was
                // loaded before.
                if (adapter.getItemCount() == 0 && emptyLayout != null) {
                    emptyLayout.setVisibility(View.VISIBLE);
                }
            }
        };
        DynamicRepository.InstanceHolder.getInstance();
        // Each branch sends a fresh DynamicListRequest with nothing set on it here; the
        // single-user list relies on showMoments to drop other users' moments.
        if ("myDynamicActivity".equals(from)) {
            DynamicRepository.loadFollowingMoments(new DynamicListRequest(), observer);
        } else if ("userDynamicActivity".equals(from)) {
            DynamicRepository.loadUserMoments(new DynamicListRequest(), observer);
        } else {
            DynamicRepository.loadMoments(new DynamicListRequest(), observer);
        }
    }

    private void showMoments(ArrayList<Moment> moments) {
        // A new list is built each time, so a null response clears the adapter and shows the empty
        // view instead of failing.
        ArrayList<Moment> list = new ArrayList<>();
        if (moments != null) {
            for (Moment moment : moments) {
                // The other-users list holds everyone else's moments; only this user's are shown.
                if (!"userDynamicActivity".equals(from) || moment.getUserId() == guid) {
                    list.add(moment);
                }
            }
        }
        adapter.setData(list);
        iRecyclerView.setRefreshing(false);
        if (emptyLayout != null) {
            emptyLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        }
        // The count title follows the number of rows actually shown, for example 12 after a load
        // that keeps 12 moments.
        if (!"userDynamicActivity".equals(from)) {
            toolBarFragment.setTitle(ResourceHelper.getString(this, R.string.str_activity_count_format, list.size()));
        }
    }

    /**
     * When the list gets shorter (the keyboard of the comment box), the row being commented on is
     * put at the top so it stays in sight.
     */
    private void onListLayout(int height) {
        // Scrolls only with a pending receive, a recorded earlier height, and a shrink. For
        // example, a list of 1600 px that drops to 900 px when the keyboard opens scrolls the row
        // to offset 0. The receive is then cleared, so nothing scrolls when the list grows back to
        // 1600.
        if (dynamicScrollReceive != null && listHeight > 0 && height < listHeight) {
            RecyclerView.LayoutManager layoutManager = iRecyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(dynamicScrollReceive.getPosition(), 0);
            }
            dynamicScrollReceive = null;
        }
        // Updated after the check, so each comparison is against the previous layout's height.
        listHeight = height;
    }
}
