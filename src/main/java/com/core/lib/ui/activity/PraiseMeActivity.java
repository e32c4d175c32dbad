/*
 * Shows a paged list of message-box rows in one of two modes, chosen by the intent extra "type"
 * (1, or anything else), using the Room database held by the application. initData sets up the
 * toolbar, the adapter and a LivePagedListBuilder. Each page it emits goes through showPagedList
 * into the adapter and decides whether the empty stub is shown. One-shot observers take the first
 * non-empty id list from the DAO and send it once to the ChatViewModel, for online status or, in
 * mode 1, for batch read. Database clean-up runs on an IO scheduler through RxJava chains bound to
 * the activity lifecycle, and onBackPressed finishes only from inside its delete task.
 */
package com.core.lib.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.lifecycle.LiveData;

import butterknife.BindView;

import com.base.lib.http.rx.RxSchedulers;
import com.base.lib.http.rx.SimpleConsumer;
import com.base.lib.logger.ILogger;
import com.base.lib.util.StringUtils;
import com.base.lib.widget.ToolBarFragment;
import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.core.lib.MyApplication;
import com.core.lib.db.RocketDatabase;
import com.core.lib.http.model.MsgBox;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.request.BatchReadRequest;
import com.core.lib.http.model.request.GetOnlineByUserIdsRequest;
import com.core.lib.http.model.response.GetOnlineByUserIdsResponse;
import com.core.lib.ui.fragment.ChatFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiResult;
import unnamed.ApplyListViewModel;
import unnamed.R;
import unnamed.BuyVipDialog;
import unnamed.ChatViewModel;
import androidx.paging.PagedList;
import io.reactivex.Observable;
import androidx.paging.DataSource;
import unnamed.DatingRoomLauncher;
import unnamed.DialogHelper;
import unnamed.InviteBaseActivity;
import androidx.paging.LivePagedListBuilder;
import unnamed.MessageDao;
import unnamed.MessageItemBinder;
import unnamed.MsgBoxDao;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import unnamed.OnItemClickListener;

/**
 * 赞我的
 * 我喜欢的
 */
public class PraiseMeActivity extends InviteBaseActivity {
    /**
     * Not bound by ButterKnife; initData finds it with findViewById, so it is null until then, and
     * every callback checks it before use.
     */
    ViewStub emptyLayout;
    @BindView(R.id.ir_recyclerview)
    IRecyclerView iRecyclerView;

    //数据
    private int type;   //1 赞我的 2 我喜欢的
    /**
     * Used as the initial load hint, the page size and the prefetch distance, so each fetch loads
     * 20 rows and the next page is requested 20 rows before the end.
     */
    private int pageSize = 20;
    MessageItemBinder praiseAdapter;
    /**
     * Both DAOs stay null when the application has no database; every use is guarded, so the list,
     * the id requests and the clean-up steps are then skipped.
     */
    private MsgBoxDao msgBoxDao;
    private MessageDao messageDao;
    public ApplyListViewModel praiseViewModel;
    ChatViewModel viewModel;
    /**
     * Kept in fields so the anonymous observers can remove themselves once the first non-empty id
     * list arrives.
     */
    LiveData<List<Long>> idsLiveData = null;
    LiveData<List<Long>> unreadIdsLiveData = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_praise_me;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra falls back to mode 1; any value other than 1 is treated as the second
        // mode everywhere below.
        type = getIntent().getIntExtra("type", 1);
        String title = getIntent().getStringExtra("title");

        ToolBarFragment toolBarFragment = (ToolBarFragment) getSupportFragmentManager().findFragmentById(R.id.tool_bar_praise_me);
        toolBarFragment.setTitle(title);
        toolBarFragment.setLeftButton(R.drawable.back_black, this::onBackClicked);
        viewModel = ViewModelProviders.of(this).get(ChatViewModel.class);
        viewModel.init();
        iRecyclerView.setLayoutManagerType(0);

        praiseAdapter = new MessageItemBinder(this, R.layout.recommend_list_item_layout);
        iRecyclerView.setIAdapter(praiseAdapter);
        // Read once here; the DAOs are set only when this is non-null.
        RocketDatabase database = MyApplication.getInstance().getDatabase();
        if (database != null) {
            msgBoxDao = database.msgBoxDao();
            messageDao = database.messageDao();
        }

        //进入列表页面默认清除所有信息
        Observable.just("")
                .compose(RxSchedulers.applyIO())
                .compose(bindToLifecycle())
                .subscribe(new SimpleConsumer() {
                    @Override
                    public final void accept(Object object) {
                        if (messageDao != null) {
                            messageDao.deleteByType(type == 1 ? 22 : 21);
                        }
                        // The mode value doubles as the msg-box row id, the same id showPagedList
                        // later looks up with getById(type).
                        clearMsgBox(type);
                    }
                });

        emptyLayout = (ViewStub) findViewById(R.id.empty_layout);

        // Clicks go through onItemClicked, which relies on type being set above.
        praiseAdapter.onItemClickListener = (OnItemClickListener<MsgBox>) (parent, view, data, position) -> onItemClicked(parent, view, data, position);

        // Without a DAO no paged list is built, so the adapter stays empty and this path never
        // shows the empty stub.
        if (msgBoxDao != null) {
            PagedList.Config.Builder builder = new PagedList.Config.Builder();
            builder.setInitialLoadSizeHint(pageSize);
            builder.setPageSize(pageSize);
            // With placeholders off, the PagedList holds only loaded rows, so isEmpty in
            // showPagedList reflects real data.
            builder.setEnablePlaceholders(false);
            builder.setPrefetchDistance(pageSize);
            PagedList.Config config = builder.build();
            DataSource.Factory factory;
            // Mode 1 pages pagedVisible and any other mode pagedByStatus; the id queries below
            // split the same way.
            if (type == 1) {
                factory = msgBoxDao.pagedVisible();
            } else {
                factory = msgBoxDao.pagedByStatus();
            }

            LivePagedListBuilder livePagedListBuilder = new LivePagedListBuilder(factory, config);
            // The front and end callbacks only log; onZeroItemsLoaded is the path that reveals the
            // empty stub when the query returns no rows.
            livePagedListBuilder.setBoundaryCallback(new PagedList.BoundaryCallback<MsgBox>() {
                @Override
                public final void onItemAtFrontLoaded(MsgBox itemAtFront) {
                    super.onItemAtFrontLoaded(itemAtFront);
                    if (ILogger.DEBUG) {
                        ILogger.i("PraiseMeActivity onItemAtFrontLoaded itemAtFront " + itemAtFront);
                    }
                }

                @Override
                public final void onItemAtEndLoaded(MsgBox itemAtEnd) {
                    super.onItemAtEndLoaded(itemAtEnd);
                    if (ILogger.DEBUG) {
                        ILogger.i("PraiseMeActivity onItemAtEndLoaded itemAtEnd " + itemAtEnd);
                    }
                }

                @Override
                public final void onZeroItemsLoaded() {
                    super.onZeroItemsLoaded();
                    if (emptyLayout != null) {
                        emptyLayout.setVisibility(View.VISIBLE);
                    }
                    if (ILogger.DEBUG) {
                        ILogger.i("PraiseMeActivity onZeroItemsLoaded ");
                    }
                }
            });
            LiveData liveData = livePagedListBuilder.build();
            // Each new PagedList emitted while the activity is active is passed to showPagedList.
            liveData.observe(this, (Observer<PagedList>) pagedList -> showPagedList(pagedList));
        }

        /*获取好友列表在线状态AB*/
        if (viewModel != null && msgBoxDao != null) {
            if (type == 1) {
                idsLiveData = msgBoxDao.visibleIds();
            } else {
                idsLiveData = msgBoxDao.noticeIds();
            }
            idsLiveData.observe(this, new Observer<List<Long>>() {
                @Override
                public final void onChanged(List<Long> longs) {
                    if (longs == null || longs.isEmpty()) {
                        return;
                    }
                    idsLiveData.removeObserver(this);
                    GetOnlineByUserIdsRequest request = new GetOnlineByUserIdsRequest(longs);
                    LiveData<ApiResult<ArrayList<GetOnlineByUserIdsResponse>>> liveData = viewModel.getOnlineByUserIds(request);
                    liveData.observe(PraiseMeActivity.this, new Observer<ApiResult<ArrayList<GetOnlineByUserIdsResponse>>>() {
                        @Override
                        public final void onChanged(ApiResult<ArrayList<GetOnlineByUserIdsResponse>> objectValue) {
                            // Statuses 2, 3 and 4 all detach this observer, so it stops after the
                            // first of them arrives; any other status keeps it attached. Only the
                            // status is read.
                            switch (objectValue.status) {
                                case 2:
                                case 4:
                                    liveData.removeObserver(this);
                                    return;
                                case 3:
                                    liveData.removeObserver(this);
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                }
            });
        }

        // Only mode 1 sends pending ids: the first non-empty pendingIds list goes out once as a
        // BatchReadRequest.
        if (viewModel != null && msgBoxDao != null && type == 1) {
            unreadIdsLiveData = msgBoxDao.pendingIds();
            unreadIdsLiveData.observe(this, new Observer<List<Long>>() {
                @Override
                public final void onChanged(List<Long> ids) {
                    if (ids == null || ids.isEmpty()) {
                        return;
                    }
                    unreadIdsLiveData.removeObserver(this);
                    BatchReadRequest request = new BatchReadRequest(ids);
                    LiveData<ApiResult<String>> liveData = viewModel.batchRead(request);
                    liveData.observe(PraiseMeActivity.this, new Observer<ApiResult<String>>() {
                        @Override
                        public final void onChanged(ApiResult<String> objectValue) {
                            // Same detach rule as the online-status observer: 2, 3 and 4 end
                            // observation, and other statuses wait for the next update.
                            switch (objectValue.status) {
                                case 2:
                                case 4:
                                    liveData.removeObserver(this);
                                    return;
                                case 3:
                                    liveData.removeObserver(this);
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                }
            });
        }

        // In mode 1, a current user with zero VIP days gets the purchase dialog, created with
        // argument 0, on top of the list; a null user gets no dialog.
        if (type == 1) {
            UserDetail currentUser = MyApplication.getInstance().getCurrentUser();
            if (currentUser != null && currentUser.getVipDays() == 0) {
                BuyVipDialog.newInstance(0).show(getSupportFragmentManager(), "dialog");
            }
        }
    }


    private void onBackClicked(View v) {
        onBackPressed();
    }

    /**
     * Opens the chat with the clicked row's sender, passing a source string chosen by mode; a null
     * row does nothing.
     */
    private void onItemClicked(ViewGroup parent, View view, MsgBox data, int position) {
        if (ILogger.DEBUG) {
            ILogger.e("PraiseMeActivity setOnItemListener " + data + ", position " + position);
        }

        if (data != null) {
            //进入聊天列表
            if (data.getCount() > 0) {
                // The sender's user id is used as the msg-box row id to delete; a count of 0 skips
                // the delete.
                clearMsgBox(data.getSendUserId());
            }

            String from;
            if (1 == type) {   //喜欢我
                from = "LikeMeToChatActivity";
            } else {
                from = "ILikeToChatActivity";
            }
            DatingRoomLauncher.openChatActivityWithFrom(data.getSendUserName(), data.getSendUserIcon(), data.getSendUserId(), from);
        }
    }




    private void showPagedList(PagedList pagedList) {
        if (praiseAdapter != null) {
            // itemCount is the adapter count minus one. After clearing, an adapter count of 1
            // gives 0 and shows the stub, while 3 gives 2 and hides it.
            int itemCount = praiseAdapter.getItemCount() - 1;

            // With an empty or null list the adapter is cleared; the stub is hidden only if
            // rows remain.
            if (pagedList == null || pagedList.isEmpty()) {
                praiseAdapter.submitList((PagedList) null);
                itemCount = praiseAdapter.getItemCount() - 1;
                if (itemCount > 0) {
                    if (emptyLayout != null && emptyLayout.getVisibility() == View.VISIBLE) {
                        emptyLayout.setVisibility(View.GONE);
                    }
                } else {
                    if (emptyLayout != null) {
                        emptyLayout.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // A non-empty page always hides the stub if it is showing.
                praiseAdapter.submitList(pagedList);
                if (emptyLayout != null && emptyLayout.getVisibility() == View.VISIBLE) {
                    emptyLayout.setVisibility(View.GONE);
                }
            }

            if (ILogger.DEBUG) {
                ILogger.i("PraiseMeActivity pagedList " + pagedList + ", getItemCount " + itemCount);
            }
        }

        //再保险操作，如果最后列表为空则清空消息盒子内容
        Observable.just("")
                .compose(RxSchedulers.applyIO())
                .compose(bindToLifecycle())
                .subscribe(new SimpleConsumer() {
                    @Override
                    public final void accept(Object object) {
                        if (praiseAdapter != null && praiseAdapter.getItemCount() == 0) {
                            if (msgBoxDao != null) {
                                MsgBox msgBox = msgBoxDao.getById(type);
                                if (msgBox != null && !StringUtils.isEmpty(msgBox.getContent())) {
                                    msgBox.setContent("");
                                    msgBoxDao.insert(msgBox);
                                }
                                if (ILogger.DEBUG) {
                                    ILogger.w("PraiseMeActivity msgBox\uff1a" + msgBox);
                                }
                            }
                        }
                    }
                });

        // Ends any refresh indicator once a page has been handled, whatever its contents.
        if (iRecyclerView != null) {
            iRecyclerView.setRefreshing(false);
        }
    }


    /**
     * Deletes the msg-box row with the given id on the IO scheduler; callers pass either the mode
     * number or a sender id. It does nothing without a DAO and is dropped if the lifecycle ends
     * first.
     */
    public final void clearMsgBox(final long uid) {
        Observable.just("")
                .compose(RxSchedulers.applyIO())
                .compose(bindToLifecycle())
                .subscribe(new SimpleConsumer() {
                    @Override
                    public final void accept(Object object) {
                        if (msgBoxDao != null) {
                            msgBoxDao.deleteById(uid);
                        }
                    }
                });
    }


    @Override
    public void onBackPressed() {
        // Shows a loading dialog, then deletes the mode's type (22 or 21) from the msg-box table
        // on IO and calls finish from inside that task. super.onBackPressed is not called, so the
        // screen closes only when this chain runs.
        DialogHelper.getInstance().showLoading(getSupportFragmentManager());
        Observable.just("")
                .compose(RxSchedulers.applyIO())
                .compose(bindToLifecycle())
                .subscribe(new SimpleConsumer() {
                    @Override
                    public final void accept(Object object) {
                        if (msgBoxDao != null) {
                            msgBoxDao.deleteByType(type == 1 ? 22 : 21);
                        }
                        finish();
                    }
                });
    }


    @Override
    public void onDestroy() {
        // Dismisses the loading dialog opened by onBackPressed before the activity is torn down.
        DialogHelper.getInstance().dismissLoading();

        super.onDestroy();
    }

    /**
     * When the adapter reports exactly one item, its list is cleared first; then the friend
     * message is inserted through ChatFragment. praiseAdapter must already be created by initData.
     */
    static void addFriendMessages(PraiseMeActivity activity, String imageUrl, String subtitle, String title) {
        if (activity.praiseAdapter != null && activity.praiseAdapter.getItemCount() - 1 == 0) {
            activity.praiseAdapter.submitList((PagedList) null);
        }
        ChatFragment.insertFriendMessages(imageUrl, subtitle, title);
    }
}
