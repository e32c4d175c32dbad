/*
 * Builds the message list over the fragment_friends layout and, for type 0, wraps it in a vertical
 * column with three text entries above it. The list comes from a paged LiveData of MsgBox rows
 * from the signed-in user's database, started once from onResume or when the tab becomes visible.
 * Each new paged list goes to the adapter and toggles the empty layout. The moments and friend
 * request entries are plain text, redrawn from state kept here (the comment and praise count and
 * the new-moment flag) and in MyApplication (the request count). Clicking a chat row with unread
 * messages removes that sender's box on a background thread, then opens the chat.
 */
package com.core.lib.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.base.lib.http.rx.RxSchedulers;
import com.base.lib.http.rx.SimpleConsumer;
import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.core.lib.MyApplication;
import com.core.lib.db.RocketDatabase;
import com.core.lib.http.model.MsgBox;
import com.core.lib.ui.activity.DynamicActivity;
import com.core.lib.ui.activity.FriendsListActivity;
import com.core.lib.ui.activity.PraiseMeActivity;
import com.core.lib.ui.activity.SeeMeActivity;
import com.core.lib.ui.dialog.DialogManager;

import io.reactivex.Observable;
import unnamed.BaseFragment;
import unnamed.DatingRoomLauncher;
import unnamed.MessageBoxAdapter;
import unnamed.MsgBoxDao;
import unnamed.R;

/**
 * 消息: the message boxes kept in the local database, newest first; the rows "like me", "I like"
 * and "saw me" lead to their lists, any other row to the chat with its sender. Type 0 is the main
 * tab and also shows the bar asking for the notification permission, the moments entry (with the
 * count of comments and praises and a mark for new moments) and the friend requests entry; type 1
 * is the message panel inside a dating room, whose chats open as dating chats.
 */
public class PrivateMsgFragment extends BaseFragment {

    /**
     * Hidden through the "hideNotifyLayout" event once notifications are allowed; null in type 1.
     */
    public View notifyLayout;
    private TextView dynamicView;
    private TextView applyFriendView;
    private IRecyclerView iRecyclerView;
    private ViewStub emptyLayout;
    private MessageBoxAdapter adapter;
    /**
     * Stays null until watching has started; watchMessageBoxes uses it as its done flag, so the
     * LiveData is observed only once.
     */
    private MsgBoxDao msgBoxDao;
    /**
     * 0 for the main tab, 1 for the dating room panel; read from the arguments in onCreateView,
     * defaulting to 0.
     */
    private int type;
    /**
     * Used as the initial load, the page size and the prefetch distance, so each load asks for 20
     * rows and the next page is asked for when the last 20 loaded rows are reached.
     */
    private int pageSize = 20;
    /**
     * Seeded from MyApplication in initViews and shown in the moments entry only when above zero.
     */
    private int commentOrPraiseCount;
    /**
     * Set by refreshNewDynamicAvatar and cleared by openDynamic; while true the moments entry ends
     * in a bullet.
     */
    private boolean hasNewDynamic;

    public static PrivateMsgFragment newInstance(int type) {
        PrivateMsgFragment fragment = new PrivateMsgFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_friends;
    }

    /**
     * Type 0 puts its three entries above the list.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super builds the list layout from getLayoutId. For type 1 that layout is returned as it
        // is, so notifyLayout, dynamicView and applyFriendView stay null and every method that
        // touches them returns early or skips them.
        View listView = super.onCreateView(inflater, container, savedInstanceState);
        type = getArguments() == null ? 0 : getArguments().getInt("type", 0);
        if (type != 0) {
            return listView;
        }
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        notifyLayout = addEntry(root, getString(R.string.str_notify_guide_text));
        notifyLayout.setOnClickListener(v -> DialogManager.showOpenNotifyPermissionDialog(getActivity()));
        dynamicView = addEntry(root, getString(R.string.dynamic_message_text));
        dynamicView.setOnClickListener(v -> openDynamic());
        applyFriendView = addEntry(root, getString(R.string.friends_apply));
        applyFriendView.setOnClickListener(this::openFriends);
        // Height 0 with weight 1 lets the list take all the space left below the entries.
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    private static TextView addEntry(LinearLayout root, String text) {
        TextView entry = new TextView(root.getContext());
        entry.setId(View.generateViewId());
        // 12dp turned into pixels; at density 2.0 this gives 24 px on each side.
        int padding = (int) (12 * root.getResources().getDisplayMetrics().density);
        entry.setPadding(padding, padding, padding, padding);
        entry.setText(text);
        root.addView(entry, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return entry;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        iRecyclerView = getView().findViewById(R.id.irv_recycleview);
        emptyLayout = getView().findViewById(R.id.empty_layout);
        // Pull-to-refresh and load-more of the list are turned off; new rows come only from the
        // observed LiveData.
        iRecyclerView.setLayoutManagerType(0);
        iRecyclerView.setRefreshEnabled(false);
        iRecyclerView.setLoadMoreEnabled(false);
        adapter = new MessageBoxAdapter(getContext(), R.layout.recommend_list_item_layout);
        iRecyclerView.setIAdapter(adapter);
        adapter.onItemClickListener = (parent, view, data, position) -> onItemClick((MsgBox) data);

        if (notifyLayout != null) {
            // Read once when the views are made; coming back from the settings does not recheck it
            // here.
            boolean enabled = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
            notifyLayout.setVisibility(enabled ? View.GONE : View.VISIBLE);
        }
        // Starting from the count kept in MyApplication shows a count that arrived before this
        // view existed.
        commentOrPraiseCount = MyApplication.getInstance().getDynamicCommentOrPraiseCount();
        showDynamicEntry();
        refreshApplyFriendCount();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume and onUserVisible both try to start watching; once one attempt succeeds the
        // guard in watchMessageBoxes makes the rest return at once.
        watchMessageBoxes();
    }

    @Override
    protected void onUserVisible(boolean isInit) {
        watchMessageBoxes();
    }

    /**
     * Shows the message boxes of the signed-in user's database, opened here if the app has not
     * opened it yet; until someone is signed in (the tab may come before the sign-in ends) the
     * list stays empty and this is tried again when the tab shows.
     */
    private void watchMessageBoxes() {
        // Returns when already watching, or when initViews has not yet made the list.
        if (msgBoxDao != null || iRecyclerView == null) {
            return;
        }
        MyApplication.getInstance().initDatabase();
        RocketDatabase database = MyApplication.getInstance().getDatabase();
        if (database != null) {
            msgBoxDao = database.msgBoxDao();
        }
        if (msgBoxDao != null) {
            PagedList.Config config = new PagedList.Config.Builder()
                    .setInitialLoadSizeHint(pageSize)
                    .setPageSize(pageSize)
                    .setEnablePlaceholders(false)
                    .setPrefetchDistance(pageSize)
                    .build();
            // Observed with this fragment as lifecycle owner, so updates stop once it is
            // destroyed.
            LiveData<PagedList<MsgBox>> liveData = new LivePagedListBuilder<>(msgBoxDao.pagedAll(), config).build();
            liveData.observe(this, (Observer<PagedList<MsgBox>>) this::showPagedList);
        } else if (emptyLayout != null) {
            // No database yet: the empty layout shows and msgBoxDao stays null, so the next resume
            // or visibility change tries again.
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    private void showPagedList(PagedList<MsgBox> pagedList) {
        adapter.submitList(pagedList);
        if (emptyLayout != null) {
            // A null or empty list shows the empty layout; a single row hides it.
            emptyLayout.setVisibility(pagedList == null || pagedList.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    private void onItemClick(MsgBox msgBox) {
        if (msgBox == null) {
            return;
        }
        // Types 1 and 2 share PraiseMeActivity and pass the type on to tell the two lists apart;
        // type 3 opens SeeMeActivity with the count; every other type is a chat.
        int itemType = msgBox.getItemType();
        if (itemType == 1 || itemType == 2) {
            Intent intent = new Intent(getContext(), PraiseMeActivity.class);
            intent.putExtra("type", itemType);
            intent.putExtra("title", msgBox.getSendUserName());
            startActivity(intent);
        } else if (itemType == 3) {
            startActivity(new Intent(getContext(), SeeMeActivity.class).putExtra("count", msgBox.getCount())
                    .putExtra("title", msgBox.getSendUserName()));
        } else {
            // Only a box with unread messages is touched. The removal runs asynchronously, so the
            // chat may open before it ends.
            if (msgBox.getCount() > 0) {
                setMsgRead(msgBox.getSendUserId());
            }
            // The dating room panel opens the chat inside the room; the main tab opens the chat
            // screen.
            if (type == 1) {
                DatingRoomLauncher.openDatingChat(msgBox.getSendUserName(), msgBox.getSendUserIcon(), msgBox.getSendUserId());
            } else {
                DatingRoomLauncher.openChatActivity(msgBox.getSendUserName(), msgBox.getSendUserIcon(), msgBox.getSendUserId());
            }
        }
    }

    private void openFriends(View view) {
        // The stored count is cleared and the entry redrawn before the list opens, so the number
        // is gone on return.
        MyApplication.getInstance().clearApplyFriendCount();
        refreshApplyFriendCount();
        startActivity(new Intent(getContext(), FriendsListActivity.class));
    }

    /**
     * Opens every user's moments and takes the new-moment mark away.
     */
    public final void openDynamic() {
        hasNewDynamic = false;
        showDynamicEntry();
        // Started from the application context, which needs FLAG_ACTIVITY_NEW_TASK to start an
        // activity.
        startActivity(new Intent(MyApplication.getInstance(), DynamicActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Clears the unread count of the box of this sender.
     */
    public final void setMsgRead(Long sendUserId) {
        // The emitted value is unused. It only carries the removal onto the scheduler set by
        // RxSchedulers.applyIO, and bindToLifecycle ties the subscription to this fragment.
        Observable.just("")
                .compose(RxSchedulers.applyIO())
                .compose(bindToLifecycle())
                .subscribe(new SimpleConsumer<Object>() {
                    @Override
                    public void accept(Object object) {
                        // msgBoxDao is null until watching has started, and then nothing is
                        // removed.
                        if (msgBoxDao != null && sendUserId != null) {
                            msgBoxDao.deleteById(sendUserId);
                        }
                    }
                });
    }

    /**
     * Someone posted a moment: the moments entry gets its mark.
     */
    public final void refreshNewDynamicAvatar() {
        hasNewDynamic = true;
        showDynamicEntry();
    }

    public final void refreshApplyFriendCount() {
        if (applyFriendView == null) {
            return;
        }
        int count = MyApplication.getInstance().getApplyFriendCount();
        String text = getString(R.string.friends_apply);
        // For example, a count of 3 gives the label followed by " (3)"; zero or less shows the
        // bare label.
        applyFriendView.setText(count > 0 ? text + " (" + count + ")" : text);
    }

    /**
     * The number of comments and praises on my moments, from the "newCommentOrPraisePush" event.
     */
    final void showCommentOrPraiseCount(int count) {
        commentOrPraiseCount = count;
        showDynamicEntry();
    }

    private void showDynamicEntry() {
        // dynamicView is null in type 1 and before the view exists. The state fields still change,
        // and initViews draws them later.
        if (dynamicView == null) {
            return;
        }
        String text = getString(R.string.dynamic_message_text);
        // With a count of 5 and a new moment, the entry reads the label, then " (5)", then a
        // bullet.
        if (commentOrPraiseCount > 0) {
            text = text + " (" + commentOrPraiseCount + ")";
        }
        if (hasNewDynamic) {
            text = text + " \u2022";
        }
        dynamicView.setText(text);
    }
}
