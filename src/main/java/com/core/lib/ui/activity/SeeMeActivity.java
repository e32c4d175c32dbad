/*
 * Shows a paged list of users from the look-me list request, with pull-to-refresh and load-more on
 * an IRecyclerView. Refresh resets page to 1 and load-more increments it; both go through
 * postInit, which moves the single shared observer onto the LiveData for the new request. The
 * observer replaces or appends adapter data by page and drives the footer status and empty layout.
 * When nothing can be shown it also blanks message-box entry 3 on an I/O-scheduled subscription.
 * Opening the screen with a positive unread count clears that count, deletes the same entry and
 * emits "seeMeRead" through Apollo.
 */
package com.core.lib.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.lifecycle.LiveData;

import butterknife.BindView;

import com.base.lib.http.rx.RxSchedulers;
import com.base.lib.http.rx.SimpleConsumer;
import com.base.lib.logger.ILogger;
import com.base.lib.util.PreferencesTools;
import com.base.lib.widget.ToolBarFragment;
import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.base.lib.widget.irecyclerview.footer.LoadMoreFooterView;
import com.core.lib.MyApplication;
import com.core.lib.db.RocketDatabase;
import com.core.lib.http.model.BaseUserView;
import com.core.lib.http.model.MsgBox;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.request.LookMeUserListRequest;
import com.core.lib.http.model.response.LookMeUserListResponse;

import java.util.ArrayList;

import unnamed.ApiResult;
import unnamed.R;
import unnamed.BuyVipDialog;
import io.reactivex.Observable;
import unnamed.InviteBaseActivity;
import unnamed.LookMeAdapter;
import unnamed.RecommendViewModel;
import com.lsxiao.apollo.core.Apollo;
import unnamed.MsgBoxDao;
import androidx.lifecycle.Observer;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import androidx.lifecycle.ViewModelProviders;
import unnamed.OnItemClickListener;

public class SeeMeActivity extends InviteBaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private RecommendViewModel viewModel;
    /**
     * LiveData of the latest request, kept so its observer can be removed before the next request
     * is observed.
     */
    private LiveData<ApiResult<ArrayList<LookMeUserListResponse>>> listLiveData;
    private LookMeAdapter adapter;
    /**
     * 1-based page index; pageSize rows are requested per page.
     */
    private int page = 1;
    private int pageSize = 20;
    @BindView(R.id.ir_recyclerview)
    IRecyclerView iRecyclerView;
    private LoadMoreFooterView footerView;
    private ViewStub emptyLayout;
    /**
     * Null when the application has no database; each use checks for that.
     */
    MsgBoxDao msgBoxDao;
    /**
     * Taken from the "count" extra; ensureCachedData acts only when it is above zero.
     */
    public int unreadCount = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_see_me;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        unreadCount = getIntent().getIntExtra("count", 0);
        String title = getIntent().getStringExtra("title");
        ToolBarFragment toolBarFragment = (ToolBarFragment) getSupportFragmentManager()
                .findFragmentById(R.id.tool_bar_praise_me);
        toolBarFragment.setTitle(title);
        toolBarFragment
                .setLeftButton(R.drawable.back_black,
                        (ToolBarFragment.OnLeftClickListener) v -> onBackClick((View) v));
        iRecyclerView.setLayoutManagerType(0);
        footerView = (LoadMoreFooterView) iRecyclerView.getLoadMoreFooterView();

        adapter = new LookMeAdapter(this, R.layout.seeme_list_item_layout);
        iRecyclerView.setIAdapter(adapter);

        iRecyclerView.setOnRefreshListener(this);
        iRecyclerView.setOnLoadMoreListener(this);

        emptyLayout = (ViewStub) findViewById(R.id.empty_layout);
        viewModel = ViewModelProviders.of(this).get(RecommendViewModel.class);
        viewModel.init();
        RocketDatabase database = MyApplication.getInstance().getDatabase();
        if (database != null) {
            msgBoxDao = database.msgBoxDao();
        }
        adapter.onItemClickListener = (OnItemClickListener<LookMeUserListResponse>) (g, view, ivh, pos) -> onItemClick(g, view, ivh, pos);

        // Runs after msgBoxDao is assigned above, so its delete can reach the database.
        ensureCachedData();

        // Posted to the view's queue so the refresh indicator is switched on after initData
        // returns.
        iRecyclerView.post(SeeMeActivity.this::showRefreshing);

        UserDetail userDetail = MyApplication.getInstance().getCurrentUser();
        // A current user with zero VIP days is shown the VIP dialog on entry; a missing current
        // user skips it.
        if (userDetail != null && userDetail.getVipDays() == 0) {
            BuyVipDialog.newInstance(1).show(getSupportFragmentManager(), "dialog");
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Opens the tapped user's detail screen, passing the guid as a string, unless it matches the
     * stored "currentUserId" (default 0) or equals "10000". The start goes through the application
     * context, which Android allows only with FLAG_ACTIVITY_NEW_TASK.
     */
    private static void onItemClick(ViewGroup g, View view, LookMeUserListResponse ivh, int pos) {
        if (ivh != null) {
            BaseUserView info = ivh.getBaseUser();
            if (info != null) {
                String userItemGuid = String.valueOf(info.getGuid());
                if (!userItemGuid.equals(String.valueOf(PreferencesTools.getInstance().getLong("currentUserId", 0L)))) {
                    if (!String.valueOf("10000").equals(userItemGuid)) {
                        Intent intent = new Intent(MyApplication.getInstance(), UserDetailActivity.class);
                        intent.putExtra("guid", userItemGuid);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        MyApplication.getInstance().startActivity(intent);
                    }
                }
            }
        }
    }

    private void showRefreshing() {
        iRecyclerView.setRefreshing(true);
    }

    /**
     * Pull-to-refresh sets footer status 1 and reloads from page 1.
     */
    @Override
    public void onRefresh() {
        footerView.setStatus(1);
        initPush();
    }

    public final void initPush() {
        page = 1;
        postInit();
    }

    /**
     * Detaching the shared observer from the previous LiveData first means a late reply for an
     * older page cannot still call setData or addData.
     */
    private void postInit() {
        LookMeUserListRequest request = new LookMeUserListRequest(page, pageSize);
        if (listLiveData != null) {
            listLiveData.removeObserver(observer);
        }
        listLiveData = viewModel.getLookMeUserList(request);
        listLiveData.observe(this, observer);
    }

    /**
     * Handles every page result: status 1 on a later page sets footer status 2. Status 2 loads
     * rows and statuses 3 and 4 stop refreshing; when the adapter is empty they show the empty
     * layout and blank entry 3.
     */
    private Observer observer = args -> {

        ApiResult result = (ApiResult) args;
        switch (result.status) {
            case 1:
                if (page > 1) {
                    footerView.setStatus(2);
                }
                break;
            case 2:
                ArrayList<LookMeUserListResponse> list = (ArrayList<LookMeUserListResponse>) result.data;
                // Example: a refresh at page 1 replaces the list with the returned rows, and a
                // following load-more at page 2 appends to them.
                if (page == 1) {
                    adapter.setData(list);
                } else {
                    adapter.addData(list);
                }
                iRecyclerView.setRefreshing(false);
                footerView.setStatus(1);
                if (emptyLayout != null && emptyLayout.getVisibility() == View.VISIBLE) {
                    emptyLayout.setVisibility(View.GONE);
                }
                break;
            case 3:
                if (adapter.getDataCount() == 0) {
                    if (emptyLayout != null) {
                        emptyLayout.setVisibility(View.VISIBLE);
                    }
                    // Database access runs on the I/O scheduler and is bound to the activity
                    // lifecycle; entry 3's content is blanked and written back with insert rather
                    // than deleted.
                    Observable.just("")
                            .compose(RxSchedulers.applyIO())
                            .compose(bindToLifecycle())
                            .subscribe(new SimpleConsumer() {
                                @Override
                                public void accept(Object v) {
                                    if (msgBoxDao != null) {
                                        MsgBox msgBox = msgBoxDao.getById(3L);
                                        if (msgBox != null) {
                                            msgBox.setContent("");
                                            msgBoxDao.insert(msgBox);
                                        }
                                        if (ILogger.DEBUG) {
                                            ILogger.w("PraiseMeActivity msgBox："
                                                    + String.valueOf(msgBox));
                                        }
                                    }
                                }
                            });

                }
                // Rolls the page back so the next load-more requests it again. Example: page 2
                // loaded, load-more moves to 3, this status returns page to 2, and the next
                // load-more asks for 3 again.
                if (page > 1) {
                    page--;
                    footerView.setStatus(1);
                }
                iRecyclerView.setRefreshing(false);
                break;
            case 4:
                iRecyclerView.setRefreshing(false);
                // With rows already shown, footer status 4 is set and the empty layout hidden;
                // with none, the empty layout is shown and entry 3 blanked as above.
                if (adapter.getDataCount() > 0) {
                    footerView.setStatus(4);
                    if (emptyLayout != null && emptyLayout.getVisibility() == View.VISIBLE) {
                        emptyLayout.setVisibility(View.GONE);
                    }
                } else {
                    if (emptyLayout != null) {
                        emptyLayout.setVisibility(View.VISIBLE);
                    }
                    Observable.just("")
                            .compose(RxSchedulers.applyIO())
                            .compose(bindToLifecycle())
                            .subscribe(new SimpleConsumer() {
                                @Override
                                public void accept(Object v) {
                                    if (msgBoxDao != null) {
                                        MsgBox msgBox = msgBoxDao.getById(3L);
                                        if (msgBox != null) {
                                            msgBox.setContent("");
                                            msgBoxDao.insert(msgBox);
                                        }
                                        if (ILogger.DEBUG) {
                                            ILogger.w("PraiseMeActivity msgBox："
                                                    + String.valueOf(msgBox));
                                        }
                                    }
                                }
                            });
                }
                break;
            default:
                break;
        }
    };

    /**
     * Called once from initData. With a positive unread count it clears the application's see-me
     * count, deletes entry 3 on the I/O scheduler and emits "seeMeRead" with TRUE through Apollo;
     * with zero nothing changes.
     */
    public final void ensureCachedData() {
        if (ILogger.DEBUG) {
            ILogger.v("SeeMeActivity setRead count " + unreadCount);
        }
        if (unreadCount > 0) {
            MyApplication.getInstance().clearSeeMeCount();
            Observable.just("")
                    .compose(RxSchedulers.applyIO())
                    .compose(bindToLifecycle())
                    .subscribe(new SimpleConsumer() {
                        @Override
                        public void accept(Object v) {
                            if (msgBoxDao != null) {
                                msgBoxDao.deleteById(3L);
                            }
                        }
                    });
            Apollo.emit("seeMeRead", Boolean.TRUE);
        }
    }

    /**
     * Advances before requesting; the observer moves page back if that page returns status 3.
     */
    @Override
    public void onLoadMore() {
        page++;
        postInit();
    }
}
