/*
 * Shows the user's footprint list. initData connects a title bar, a RecommendViewModel and a
 * FootPrintUserAdapter to the IRecyclerView, then posts a call that puts the list into the
 * refreshing state. onRefresh subscribes to the view model's footprint LiveData. handleLoadResult
 * fills the adapter, shows or hides the empty-state stub and stops the refresh indicator. Tapping
 * a row opens the room stored in that footprint, taking the entry path that matches its room type.
 */
package com.core.lib.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import butterknife.BindView;

import com.base.lib.widget.ToolBarFragment;
import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.core.lib.http.model.FootPrintUser;
import com.core.lib.ui.dialog.DialogManager;

import java.util.ArrayList;

import unnamed.ApiResult;
import unnamed.R;
import unnamed.DatingRoomLauncher;
import unnamed.FootPrintUserAdapter;
import unnamed.RecommendViewModel;
import unnamed.InviteBaseActivity;
import unnamed.OnRefreshListener;
import androidx.lifecycle.ViewModelProviders;
import unnamed.OnItemClickListener;

/**
 * 我的足迹
 */
public class FootPrintActivity extends InviteBaseActivity implements OnRefreshListener {

    /**
     * Filled in by FootPrintActivity_ViewBinding's constructor and set back to null by its unbind.
     */
    @BindView(R.id.ir_foot_print_list_recyclerview)
    IRecyclerView iRecyclerView;
    private RecommendViewModel viewModel;
    private FootPrintUserAdapter adapter;
    /**
     * Empty-state view. Every handler checks it for null before use, because findViewById returns
     * null when the layout has no view with this id.
     */
    private ViewStub emptyView;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_foot_print_list;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        //足迹标题栏
        ToolBarFragment toolBarFragment = (ToolBarFragment) getSupportFragmentManager().findFragmentById(R.id.tool_foot_print_list);

        toolBarFragment.setTitle(R.string.str_foot_prrint);

        toolBarFragment.setLeftButton(R.drawable.back_black, this::onBackClick);


        // ViewModelProviders.of(this) keeps one view model per activity across configuration
        // changes. init() is called here, before any refresh can ask for data.
        viewModel = ViewModelProviders.of(this).get(RecommendViewModel.class);
        viewModel.init();

        iRecyclerView.setLayoutManagerType(0);

        adapter = new FootPrintUserAdapter(this, R.layout.item_foot_print_layout);

        iRecyclerView.setIAdapter(adapter);

        // The cast to the generic listener lets the method reference bind to onItemClick with a
        // FootPrintUser item.
        adapter.onItemClickListener = (OnItemClickListener<FootPrintUser>) this::onItemClick;

        emptyView = findViewById(R.id.empty_layout);

        iRecyclerView.setOnRefreshListener(this);

        // Posted rather than called directly, so setRefreshing runs on a later main-thread pass
        // after initData has returned.
        iRecyclerView.post(this::initPush);

    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Chooses the action from the footprint's room type: 1 opens the blind-date dialog, 2 enters a
     * common room, 3 asks for a password first, and 4, 5 or 6 enter through enterDating7Room. Any
     * other type, or a null item, does nothing.
     */
    private void onItemClick(ViewGroup parent, View itemView, FootPrintUser view, int pos) {
        if (view != null) {
            if (view.getRoomType() == 1) {
                DatingRoomLauncher.showBlindDateDialog(view.getRoomId(), this);
            } else if (view.getRoomType() == 2) {
                DatingRoomLauncher.enterCommonRoom(view.getRoomId(), view.getRoomType(), view.getRoomName(), this, getSupportFragmentManager());
            } else if (view.getRoomType() == 3) {
                // The password dialog shows the footprint user's nickname and middle-size icon.
                // The password the user enters is passed to enterPasswordRoom.
                DialogManager.showRoomPasswordDialog(this, view.getBaseUserView().getNickName(), view.getBaseUserView().getIconUrlMiddle(), password -> enterPasswordRoom(view, password));
            } else if (view.getRoomType() == 4 || view.getRoomType() == 5 || view.getRoomType() == 6) {
                DatingRoomLauncher.enterDating7Room(view.getRoomId(), view.getRoomType(), view.getRoomName(), 3, this, getSupportFragmentManager());
            }
        }
    }


    private void enterPasswordRoom(FootPrintUser view, String password) {
        DatingRoomLauncher.enterRoomWithPassword(view.getRoomId(), view.getRoomType(), view.getRoomName(), 3, password, this, getSupportFragmentManager());
    }

    private void initPush() {
        iRecyclerView.setRefreshing(true);
    }

    /**
     * Handles three status values and ignores any other. Each handled case ends by calling
     * setRefreshing(false).
     */
    private void handleLoadResult(ApiResult result) {

        switch (result.status) {

            case 2: {
                ArrayList<FootPrintUser> list = (ArrayList<FootPrintUser>) result.data;
                // A null or empty list leaves the adapter's current rows in place, so a successful
                // load with no rows does not clear earlier data.
                if (list != null && !list.isEmpty()) {
                    adapter.setData(list);
                    if (emptyView != null && emptyView.getVisibility() == View.VISIBLE) {
                        emptyView.setVisibility(View.GONE);
                    }
                }
                iRecyclerView.setRefreshing(false);
            }
            break;
            case 3: {
                // The empty view appears only when the adapter has no items, so rows from an
                // earlier load stay visible.
                if (adapter.getItemCount() == 0 && emptyView != null) {
                    emptyView.setVisibility(View.VISIBLE);
                }
                iRecyclerView.setRefreshing(false);
            }
            break;
            // Sets the empty view from the current item count: hidden when there is at least one
            // row, shown when there are zero.
            case 4: {
                if (adapter.getItemCount() > 0) {
                    if (emptyView != null && emptyView.getVisibility() == View.VISIBLE) {
                        emptyView.setVisibility(View.GONE);
                    }
                } else {
                    if (emptyView != null) {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }
                iRecyclerView.setRefreshing(false);
            }
            break;
        }

    }

    @Override
    public void onRefresh() {
        // Each refresh calls getFootPrintUsers again and observes the result with this activity as
        // lifecycle owner, so updates stop once the activity is destroyed.
        viewModel.getFootPrintUsers().observe(this, this::handleLoadResult);
    }


}
