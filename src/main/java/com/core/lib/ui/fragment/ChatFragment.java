/*
 * Runs a one-to-one chat screen: the partner's id, name and icon come from the arguments, stored
 * messages arrive from messageDao as LiveData into ChatAdapter, and text, voice and image messages
 * go out through ChatViewModel. Each outgoing message is added to the adapter first with send
 * state 1, and its send result can mark it with state 2; forThisSend ties each result back to its
 * own message through pendingMessage and pendingMessageId. A friendship request made on start
 * fills friendState, isFriends, oneToOne and isBlock, which drive the add-friend banner, the video
 * item in the "more" panel, the presence subtitle and a dating-room footer. The input bar switches
 * between typing, voice recording (after permissions) and the more panel. A back press first
 * closes that panel; a later one marks the chat read and finishes the activity.
 */
package com.core.lib.ui.fragment;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.lib.http.Api.ApiException;
import com.base.lib.http.rx.RxSchedulers;
import com.base.lib.http.rx.SimpleConsumer;
import com.base.lib.logger.ILogger;
import com.base.lib.util.BaseTools;
import com.base.lib.util.ImgUtils;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.ResourceHelper;
import com.base.lib.util.StringUtils;
import com.base.lib.widget.ToolBarFragment;
import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.core.lib.MyApplication;
import unnamed.R;
import com.core.lib.db.RocketDatabase;
import com.core.lib.http.model.AppRoomInfo;
import com.core.lib.http.model.ChatMoreItem;
import com.core.lib.http.model.DictPayService;
import com.core.lib.http.model.Message;
import com.core.lib.http.model.UserBase;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.request.ContactRequest;
import com.core.lib.http.model.request.FriendShipRequest;
import com.core.lib.http.model.request.ReadRequest;
import com.core.lib.http.model.request.RoomCreateRequest;
import com.core.lib.http.model.request.SendMediaRequest;
import com.core.lib.http.model.request.SendTextRequest;
import com.core.lib.http.model.response.FriendShipResponse;
import com.core.lib.http.repository.RoomRepository;
import com.core.lib.ui.activity.GetPhotoActivity;
import com.core.lib.ui.adapter.ChatAdapter;
import com.core.lib.ui.dialog.CustomDialogCallback;
import com.core.lib.ui.dialog.DialogManager;
import com.core.lib.ui.widget.recorder.AudioRecorderButton;
import com.core.lib.util.DateTimeUtil;
import com.core.lib.util.DialogBottom;
import com.core.lib.util.LogMonitoringUtil;
import com.core.lib.util.Tools;
import com.ixdadex.payment.PaymentManager;
import com.ixdadex.payment.callback.PaymentCallback;
import com.ixdadex.payment.constant.PayType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ApiResult;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.ThreadUtils;
import unnamed.BaseRecyclerAdapter;
import unnamed.ViewHolder;
import unnamed.OnItemClickListener;
import unnamed.MessageDao;
import unnamed.MsgBoxDao;
import unnamed.CountedItem;
import unnamed.ApplyListViewModel;
import unnamed.ChatViewModel;
import unnamed.PayViewModel;
import unnamed.DatingRoomLauncher;
import unnamed.InviteBaseActivity;
import unnamed.VoicePlayer;
import unnamed.VoiceCompletionListener;
import unnamed.VoiceErrorListener;
import unnamed.VoiceIconResetCallback;
import unnamed.KeyboardLayoutListener;
import com.trello.rxlifecycle3.android.FragmentEvent;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

public class ChatFragment extends BaseFragment {

    @BindView(R.id.fragment_chat_recycleview)
    RecyclerView irvRecycleview;
    @BindView(R.id.tv_chat_send)
    TextView tvChatSend;
    @BindView(R.id.btn_add)
    TextView btnAdd;
    @BindView(R.id.addFriendsText)
    TextView addFriendsText;
    @BindView(R.id.et_chat_input)
    EditText etChatInput;
    @BindView(R.id.cb_input_state)
    CheckBox cbInputState;
    @BindView(R.id.btn_voice_record)
    AudioRecorderButton btnRecorder;
    @BindView(R.id.bottom_more_layout)
    IRecyclerView bottomMoreLayout;

    /**
     * Paging window passed to messageDao.queryMessages; messagesObserver sets pageIndex back to 1
     * whenever a normal, non-paging emission replaces the list.
     */
    int pageSize = 20;
    int pageIndex = 1;

    private RelativeLayout headMenuLayout;

    private DialogBottom dialogBottom;
    /**
     * Read from the "type" argument: 0 shows the embedded toolbar, and any other value skips the
     * toolbar and calls markMessagesRead straight away in initViews.
     */
    private int type;
    /**
     * Block flag from the friendship response; it is handed to DialogBottom.getInstance only when
     * the bottom dialog is first created, so later changes do not reach an existing dialog.
     */
    private int isBlock;
    /**
     * True only when the friendship response reports oneToOneStatus 1; buildMoreItems needs it,
     * together with the config status, to add the video item.
     */
    private boolean oneToOne;
    private MsgBoxDao msgBoxDao;

    String sendName;
    String sendUserIcon;
    String sendUid;
    private String from;
    /**
     * Stays -1 until onFriendShipResult stores the server state. Per the response comment, 1 means
     * the partner can be added, 2 means already applied and 3 means a request is waiting; 0 is
     * also treated as being friends.
     */
    private int friendState = -1;// 好友关系
    /**
     * Sent with every text, voice and image request; it becomes true for friendState 0, a
     * successful contact request from a state other than 1, or event 18.
     */
    boolean isFriends = false;

    /**
     * Set when the "from" argument is "PushToChatActivity2"; markMessagesRead then also deletes
     * the msgBox row for this partner.
     */
    public boolean isPushToChat = false;

    ChatViewModel chatViewModel;
    ChatAdapter chatAdapter;
    /**
     * Requested together before the input switches to voice recording; on denial nothing changes.
     */
    private String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
    };
    /**
     * Time of the last accepted video-call tap, in System.currentTimeMillis units; it starts at 0,
     * so the first tap always passes the 1500 ms check.
     */
    private long lastClickTime;// 上一次重复点击的时间

    MessageDao messageDao;
    private ToolBarFragment toolBarFragment;

    /**
     * The bundle must carry the keys read in initViews ("from", "sendName", "sendUserIcon", the
     * long "sendUid" and the int "type"); initViews reads getArguments() without a null check.
     */
    public static ChatFragment newInstance(Bundle bundle) {
        ChatFragment fragment = new ChatFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_chat;
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        from = bundle.getString("from");
        sendName = bundle.getString("sendName");
        sendUserIcon = bundle.getString("sendUserIcon");
        // The id is read as a long and turned into text, so it is never empty: a missing value
        // becomes "0". Later code relies on it parsing back with Long.valueOf.
        sendUid = String.valueOf(bundle.getLong("sendUid", 0));
        type = bundle.getInt("type", 0);

        // Only this exact "from" value enables the extra msgBox deletion in markMessagesRead.
        isPushToChat = "PushToChatActivity2".equals(from);

        if (type == 0) {
            // The toolbar container is shown only for type 0, and its child ToolBarFragment gets
            // the partner's name, a back button and a "more" icon that opens the bottom dialog.
            rootView.findViewById(R.id.fragment_toolbar).setVisibility(View.VISIBLE);
            toolBarFragment = (ToolBarFragment) getChildFragmentManager().findFragmentById(R.id.fragment_toolbar);
            toolBarFragment.setTitle(sendName);
            if (toolBarFragment.toolbarLayout != null) {
                toolBarFragment.toolbarLayout.setBackgroundResource(R.color.transparent);
            }
            toolBarFragment.setLeftButton(R.drawable.back_black, view -> onBackClick(view));
            toolBarFragment.setRightIcon(R.drawable.more_black, view -> onMoreClick(view));
        } else {
            // chatViewModel is still null at this point, because it is assigned at the end of
            // initViews, so this call only schedules the database deletion and skips the
            // ReadRequest.
            markMessagesRead();
        }

        // Starts the asynchronous friendship lookup; its result arrives later in
        // onFriendShipResult and may rebuild the more panel and the toolbar subtitle.
        loadFriendShip();

        chatAdapter = new ChatAdapter(getContext(), sendUserIcon);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        irvRecycleview.setLayoutManager(layoutManager);
        irvRecycleview.setAdapter(chatAdapter);

        // adapterDataObserver is assigned when the field is declared, so it is registered here to
        // scroll to the bottom on changes; onDestroyView unregisters it.
        if (adapterDataObserver != null) {

            try {
                chatAdapter.registerAdapterDataObserver(adapterDataObserver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Taps on any chat item go to playVoiceMessage, which ignores everything except voice
        // messages (base type 2) that have a URL.
        chatAdapter.onItemClickListener = (OnItemClickListener<Message>) (viewGroup, view, chatSource, position) -> playVoiceMessage(viewGroup, view, chatSource, position);
        etChatInput.setOnEditorActionListener((v, actionId, event) -> this.onEditorAction(v, actionId, event));
        // The watcher receives this fragment; the send button it uses is shown and hidden by
        // showSendButton and hideSendButton.
        etChatInput.addTextChangedListener(new ChatInputTextWatcher(this));

        // Any touch on the list closes the more panel and the keyboard; onListTouch returns false
        // so the list still scrolls.
        irvRecycleview.setOnTouchListener((v, event) -> this.onListTouch(v, event));
        // ChatLoadMoreScrollListener gets this fragment, so it can reach pageIndex, isLoadingData
        // and moreMsgLiveData for loading older pages.
        irvRecycleview.addOnScrollListener(new ChatLoadMoreScrollListener(this));
        cbInputState.setChecked(false);
        cbInputState.setOnCheckedChangeListener((buttonView, isChecked) -> this.onInputStateChanged(buttonView, isChecked));

        // 监听布局变化（软键盘弹出/收起）
        Activity activity = getActivity();
        // The decor view's global layout changes are passed through KeyboardLayoutListener to
        // ChatKeyboardShownListener, which gets this fragment when the soft keyboard opens or
        // closes.
        ChatKeyboardShownListener layoutListener = new ChatKeyboardShownListener(this);
        View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(decorView, layoutListener));

        // Builds the first more panel without the video item, because oneToOne is still false
        // until the friendship result arrives.
        setupMoreItems();

        // Both DAOs stay null when the application has no database, and every later use checks for
        // that.
        RocketDatabase db = MyApplication.getInstance().getDatabase();
        if (null != db) {
            messageDao = db.messageDao();
            msgBoxDao = db.msgBoxDao();
        }
        if (!StringUtils.isEmpty(sendUid)) {
            if (null != messageDao) {
                // Observes the first page (pageIndex 1, 20 rows) for this partner with the
                // fragment as lifecycle owner; every later database change for that query is
                // delivered again to messagesObserver.
                messageDao.queryMessages(sendUid, pageIndex, pageSize).observe(this, messagesObserver);
            }

        }
        // Created last, so sends and read reports made before this line would find chatViewModel
        // null.
        chatViewModel = ViewModelProviders.of(this).get(ChatViewModel.class);
        chatViewModel.init();

    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onMoreClick(View vv) {
        showBottomDialog();
    }

    /**
     * The dialog is created once with the current sendUid and isBlock and then reused;
     * onFriendShipResult may already have created it.
     */
    public final void showBottomDialog() {
        if (dialogBottom == null) {
            dialogBottom = DialogBottom.getInstance(sendUid, isBlock);
        }
        dialogBottom.getBlack(getActivity());
    }

    /**
     * 播放语音消息
     */
    private static void playVoiceMessage(ViewGroup itemView, View view, Message item, int position) {

        // Only base type 2 items with a non-empty URL play. The previous animation is stopped and
        // its icon reset to the last frame, a new frame animation starts on the tapped icon, the
        // shared MediaPlayer is released and recreated, and the new one prepares asynchronously
        // and starts when ready.
        if (item != null) {
            int type = item.getBaseType();
            if (type == 2) {
                String path = item.getUrl();
                if (!StringUtils.isEmpty(path)) {
                    List<Drawable> data = new ArrayList<>();
                    ImageView voiceImg = null;
                    // Item view type 4 uses the right-side icon and frames; every other view type
                    // uses the left-side ones.
                    if (item.getItemViewType() == 4) {
                        voiceImg = view.findViewById(R.id.iv_voice_right);
                        data.add(ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.voice_play_right_1));
                        data.add(ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.voice_play_right_2));
                        data.add(ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.voice_play_right_3));
                    } else {
                        voiceImg = view.findViewById(R.id.iv_voice_left);
                        data.add(ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.voice_play_left_1));
                        data.add(ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.voice_play_left_2));
                        data.add(ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.voice_play_left_3));
                    }

                    VoicePlayer player = VoicePlayer.getInstance();

                    if (voiceImg != null && !StringUtils.isEmpty(path)) {
                        // With three frames this is 2, the last frame, which also serves as the
                        // still icon when playback ends; the index checks below are therefore
                        // always true here.
                        player.playingIndex = data.size() - 1;

                        // Resets the icon of the message played before, if any, by stopping its
                        // animation and showing the last frame as a plain drawable.
                        if (player.animation != null && player.playingIndex >= 0) {
                            player.animation.stop();
                            player.animation.selectDrawable(player.playingIndex);
                            if (player.imageView != null) {
                                player.imageView.setImageDrawable(data.get(player.playingIndex));
                            }
                            player.animation = null;
                        }
                        // Stops whatever VoicePlayer was playing before the new MediaPlayer is set
                        // up.
                        VoicePlayer.getInstance().stop();
                        if (player.playingIndex >= 0) {
                            player.imageView = voiceImg;
                            // Frame animation built from the three drawables with the arguments
                            // true and 200; it is kept in VoicePlayer so the next tap or the
                            // callback can stop it.
                            player.animation = Tools.getFrameAnim(data, true, 200);
                            voiceImg.setImageDrawable(player.animation);
                            if (player.animation != null) {
                                player.animation.start();
                            }
                        }
                        VoicePlayer voicePlayer = VoicePlayer.getInstance();
                        // Receives the player, the icon and the frames, so the icon can be reset
                        // when playback completes, errors or fails to start.
                        VoicePlayer.PlayCallback callback = new VoiceIconResetCallback(player, voiceImg, data);

                        ILogger.e("MediaPlayer last mPlayer " + voicePlayer.player + ", path " + path);

                        // Any earlier MediaPlayer is reset, released and dropped, so only one
                        // native player exists at a time; the next check then always creates a new
                        // one.
                        if (voicePlayer.player != null) {
                            voicePlayer.player.reset();
                            voicePlayer.player.release();
                            voicePlayer.player = null;
                        }
                        if (voicePlayer.player == null) {
                            voicePlayer.player = new MediaPlayer();
                        }

                        ILogger.e("MediaPlayer new mPlayer " + voicePlayer.player);

                        // The player is prepared asynchronously and starts once it is prepared;
                        // on any failure the player is released and set to null, and the
                        // callback's onFinished runs.
                        try {
                            voicePlayer.player.setDataSource(path);
                            voicePlayer.player.setOnPreparedListener(mp -> mp.start());
                            voicePlayer.player.prepareAsync();
                            // The completion and error listeners are attached after prepareAsync
                            // returns; both report to the same callback as the failure path below.
                            voicePlayer.player.setOnCompletionListener(new VoiceCompletionListener(voicePlayer, callback));
                            voicePlayer.player.setOnErrorListener(new VoiceErrorListener(voicePlayer, callback));

                        } catch (Exception e) {

                            // Runs when setDataSource or prepareAsync throws, for example on a bad
                            // path; the player is torn down and the callback restores the icon.
                            voicePlayer.player.stop();
                            voicePlayer.player.reset();
                            voicePlayer.player.release();

                            ILogger.e("MediaPlayer Exception mPlayer " + voicePlayer.player);

                            voicePlayer.player = null;
                            callback.onFinished();
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

    }


    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // IME_ACTION_SEARCH, an Enter key or a D-pad center press hides the keyboard and sends
        // through the send button's click handler; any other action is left to the default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) ||
                (event != null && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER)) {

            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

            tvChatSend.performClick();
            return false;
        }
        return false;
    }


    private boolean onListTouch(View v, MotionEvent event) {
        // A touch on the list closes the more panel if it is open and then hides the keyboard.
        hideMoreLayoutIfShown();

        Tools.hideSystemSoftInputKeyboard(etChatInput);
        return false;
    }

    /**
     * 输入状态改变
     */
    private void onInputStateChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked means voice mode. Permissions are requested through the hosting
        // InviteBaseActivity, so the cast fails if the host is any other activity type.
        if (isChecked) {
            // 文本-语音切换
            InviteBaseActivity activity = (InviteBaseActivity) getActivity();
            if (activity != null) {
                activity.requestPermissions(new BaseActivity.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        //关闭输入法
                        Tools.hideSystemSoftInputKeyboard(etChatInput);

                        // canSendMessage only logs and returns true, so once permissions are
                        // granted the switch to voice mode always happens.
                        boolean canSendMessage = canSendMessage();
                        if (canSendMessage) {

                            scrollToBottomDelayed();
                            hideSendButton();
                            etChatInput.setVisibility(View.GONE);
                            btnRecorder.setVisibility(View.VISIBLE);
                            bottomMoreLayout.setVisibility(View.GONE);
                            // A finished recording reports its length in seconds and file path,
                            // and sendVoiceMessage rejects zero or empty results.
                            btnRecorder.setAudioFinishRecorderListener((seconds, path) -> {
                                sendVoiceMessage(seconds, path);
                            });
                        }

                    }

                    @Override
                    public void onDenied() {

                    }
                }, permissions);
            }

        } else {
            // Returning to text mode shows the send button again only when text was already typed,
            // then shows the input and the keyboard.
            if (etChatInput.length() > 0) {
                showSendButton();
            }
            etChatInput.setVisibility(View.VISIBLE);
            btnRecorder.setVisibility(View.GONE);
            Tools.showSystemSoftInputKeyboard(etChatInput);

        }
    }

    @OnClick({R.id.tv_chat_send, R.id.btn_add, R.id.btn_more})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_chat_send) {
            // Its return value is not used here; with debug logging on it only records the friend
            // state.
            canSendMessage();
            String content = etChatInput.getText().toString().trim();
            // Whitespace-only input is trimmed to empty and sends nothing; the input is not
            // cleared in that case.
            if (!StringUtils.isEmpty(content)) {
                UserDetail me = MyApplication.getInstance().getCurrentUser();
                if (null != me) {
                    UserBase baseInfo = me.getUserBase();
                    if (baseInfo != null) {
                        Message bean = new Message();
                        bean.setContent(content);
                        bean.setSendTime(DateTimeUtil.getCurrentTime());
                        bean.setBaseType(1);
                        bean.setSendUserAccount(baseInfo.getAccount());
                        bean.setSendUserIcon(baseInfo.getIcon());
                        bean.setSendUserId(baseInfo.getGuid());
                        bean.setSendState(1);

                        // The adapter's returned id is kept with the message so that a failed send
                        // can find and redraw the same row.
                        pendingMessageId = chatAdapter.addMessage(bean);
                        pendingMessage = bean;
                    }
                }
                // Cleared before the request starts; the text itself was already copied into
                // content and the local message.
                etChatInput.setText("");
                // The request carries isFriends. forThisSend captures the pending message set just
                // above, so the result handler marks this message even if another send happens
                // first.
                chatViewModel.send(new SendTextRequest(sendUid, content, isFriends)).observe(this, forThisSend(this::onSendTextResult));
            }


        } else if (id == R.id.btn_add) {
            // Only states 1 and 3 send a contact request; state 2 only shows a toast, and any
            // other state does nothing.
            if (friendState == 1 || friendState == 3) {
                // 申请添加好友
                requestAddFriend();
            } else if (friendState == 2) {
                Tools.showToast(R.string.str_add_friend_request_success);
            }

        } else if (id == R.id.btn_more) {
            // Three cases: in voice mode this returns to text input and shows the keyboard; in
            // text mode with the panel hidden it hides the keyboard, shows the panel and returns;
            // with the panel already shown it only shows the keyboard.
            if (etChatInput.getVisibility() != View.VISIBLE) {
                if (etChatInput.length() > 0) {
                    showSendButton();
                }
                etChatInput.setVisibility(View.VISIBLE);
                btnRecorder.setVisibility(View.GONE);
            } else {
                if (bottomMoreLayout.getVisibility() != View.VISIBLE) {
                    Tools.hideSystemSoftInputKeyboard(etChatInput);
                    bottomMoreLayout.setVisibility(View.VISIBLE);
                    return;
                }
            }
            Tools.showSystemSoftInputKeyboard(etChatInput);

        }

    }

    /**
     * Pending send state shared between the send methods and their result handlers; forThisSend
     * puts back the values of each send before its handler runs.
     */
    private int pendingMessageId;
    private Message pendingMessage;

    /**
     * Creates a fresh ChatMoreAdapter each time, so calling it again after the friendship result
     * lets the list pick up the video item.
     */
    private void setupMoreItems() {
        bottomMoreLayout.setLayoutManagerType(1, 4);
        ChatMoreAdapter bottomMoreLayoutAdapter = new ChatMoreAdapter(R.layout.chat_more_item_layout);
        bottomMoreLayout.setIAdapter(bottomMoreLayoutAdapter);
        bottomMoreLayout.setNestedScrollingEnabled(false);

        // Item clicks go to onMoreItemClick, which acts on the item's id rather than its position.
        bottomMoreLayoutAdapter.onItemClickListener = (OnItemClickListener<ChatMoreItem>) (viewGroup, view, chatMoreItem, position) -> onMoreItemClick(viewGroup, view, chatMoreItem, position);
    }

    private void onMoreItemClick(ViewGroup itemView, View view, ChatMoreItem item, int position) {
        if (item != null) {
            // The ids match buildMoreItems: 1 take a photo, 2 pick a photo, 3 give a gift, 4 video
            // call. Both photo actions lead to sendImageMessage with the returned path.
            switch (item.getId()) {
                case 1:
                    canSendMessage();
                    GetPhotoActivity.launchTakePhoto(true, path -> onTakePhotoResult(path));
                    break;
                case 2:
                    canSendMessage();
                    GetPhotoActivity.launchTakePhoto(false, path -> onPickPhotoResult(path));
                    break;
                case 3:
                    Tools.hideSystemSoftInputKeyboard(etChatInput);
                    canSendMessage();
                    LogMonitoringUtil.getInstance().onEvent("chatGift");
                    DialogManager.showGiveGiftDialog(getActivity(), sendName, sendUserIcon, false, new ChatGiveGiftCallback(this));
                    break;
                case 4:
                    // Debounce: taps less than 1500 ms apart after an accepted tap only show a
                    // toast. For example, a tap at 10,000 ms is accepted and one at 11,000 ms
                    // (1,000 ms later) is refused; lastClickTime is updated only on accepted taps.
                    long time = System.currentTimeMillis();
                    //时间差
                    long intervalTime = time - lastClickTime;
                    //如果两次操作时间小于1500，则认为为无效操作
                    if (intervalTime > 1500) {
                        lastClickTime = time;
                        //视频交友

                        Tools.hideSystemSoftInputKeyboard(etChatInput);

                        // Creates a room with an empty first argument, 8 and the partner's id
                        // parsed back to a long; ChatVideoCallRoomObserver handles the response
                        // with this fragment.
                        RoomCreateRequest roomCreateRequest = new RoomCreateRequest("", 8,
                                Long.valueOf(sendUid));
                        RoomRepository.getInstance().create(roomCreateRequest, new ChatVideoCallRoomObserver(this));
                    } else {
                        Tools.showToast(R.string.str_toast_video_calling);
                    }
                    break;
            }
        }
    }

    private void onTakePhotoResult(String path) {
        sendImageMessage(path);
    }

    private void onPickPhotoResult(String path) {
        sendImageMessage(path);
    }

    //隐藏发送按钮
    public final void hideSendButton() {
        // Fades the send button out over 100 ms and sets it GONE only when the animation ends, so
        // it remains tappable during the fade.
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0f);
        ObjectAnimator alphaAnim = ObjectAnimator.ofPropertyValuesHolder(tvChatSend, alpha);
        alphaAnim.setDuration(100);
        alphaAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                tvChatSend.setVisibility(View.GONE);
            }
        });
        alphaAnim.start();
    }

    public final void showSendButton() {
        // Made VISIBLE first so that the 200 ms scale and fade from zero can be seen.
        tvChatSend.setVisibility(View.VISIBLE);
        PropertyValuesHolder pvhSX = PropertyValuesHolder.ofFloat("scaleX", 0.f, 1f);
        PropertyValuesHolder pvhSY = PropertyValuesHolder.ofFloat("scaleY", 0.f, 1f);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0.f, 1f);
        ObjectAnimator.ofPropertyValuesHolder(tvChatSend, pvhSX, pvhSY, alpha).setDuration(200).start();
    }

    /**
     * Logs the friend state when debugging and always returns true, so no caller is ever blocked
     * by it.
     */
    private boolean canSendMessage() {
        if (ILogger.DEBUG) {
            ILogger.w("isFriends " + isFriends + ", friendState " + friendState);
        }
        return true;
    }

    final void showAddFriendDialog() {
        // The button label is the price format string filled with getMaleGuestDatingPricePer from
        // the config, turned into text.
        String content = MyApplication.getInstance().getString(R.string.str_send_msg_add_friends);

        String price = String.format(MyApplication.getInstance().getString(R.string.str_btn_msg_add_friends),
                String.valueOf(Tools.getConfig().getMaleGuestDatingPricePer()));
        DialogManager.showBlindDateCommonDialog(getActivity(), "", R.drawable.shape_ring_apply_for_mike, content,
                MyApplication.getInstance().getString(R.string.dating_cancel),
                R.color.colorA7A7A7, price, R.color.colorF03668,
                new CustomDialogCallback() {
                    @Override
                    public void onLeftButtonClick(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onRightButtonClick(Dialog dialog) {
                        requestAddFriend();
                    }
                });

    }

    /**
     * Scrolls to the last adapter index, getItemCount() - 1; the timer value passed in is ignored.
     */
    void scrollToBottom(Long it) {
        if (irvRecycleview != null) {
            irvRecycleview.scrollToPosition((chatAdapter != null ? chatAdapter.getItemCount() - 1 : 0));
        }
    }

    /**
     * Waits 250 ms on the main thread, which gives the list time to lay out new rows, and the
     * subscription is bound to the fragment's lifecycle so it does not fire after the fragment is
     * gone.
     */
    void scrollToBottomDelayed() {
        Observable.timer(250L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .compose(bindToLifecycle()).subscribe(it -> scrollToBottom(it));
    }

    /**
     * Hands a send's results to its handler with pendingMessage and pendingMessageId set back to
     * the message that this send added, so a slow result marks its own message.
     */
    private Observer<ApiResult<Message>> forThisSend(Observer<ApiResult> handler) {
        // Captured when the observer is created, which is right after the send added its message.
        // For example, send A gets id 5 and send B gets id 6; when A later fails, the fields go
        // back to A and 5 before the handler runs.
        final Message sentMessage = pendingMessage;
        final int sentMessageId = pendingMessageId;
        return result -> {
            pendingMessage = sentMessage;
            pendingMessageId = sentMessageId;
            handler.onChanged(result);
        };
    }

    private void onSendTextResult(ApiResult result) {
        // Only status 3 is handled; it marks the message as failed and reads result.error. Every
        // other status leaves the message in send state 1.
        int status = result.status;
        switch (status) {
            case 3:
                // Only a message that the adapter gave a positive id is marked as failed (send
                // state 2); pendingMessage is set to the message this result belongs to before
                // this handler runs.
                if (pendingMessage != null && chatAdapter != null && pendingMessageId > 0) {
                    pendingMessage.setSendState(2);
                    chatAdapter.updateMessage(pendingMessage, pendingMessageId);
                }
                // 异常处理
                Exception error = result.error;
                // The server code is read from the cause of the wrapped error: 1303 opens the
                // add-friend payment dialog, 1103 shows the error's message, and other codes only
                // leave the message marked failed.
                if (error != null) {
                    Throwable cause = error.getCause();

                    if (cause instanceof ApiException) {
                        int code = ((ApiException) cause).getCode();
                        if (code == 1303) {
                            showAddFriendDialog();
                        } else if (code == 1103) {
                            Tools.showToast(error.getMessage());
                        }
                    }
                }
                break;
        }


    }

    // 发送语音
    private void sendVoiceMessage(int seconds, String path) {
        // Zero or negative seconds or an empty path shows a toast and sends nothing.
        if (seconds <= 0 || StringUtils.isEmpty(path)) {
            // 你还没有录音
            Tools.showToast("你还没有录音");
            return;
        }

        UserDetail me = MyApplication.getInstance().getCurrentUser();
        if (null != me) {
            UserBase baseInfo = me.getUserBase();
            if (baseInfo != null) {
                Message bean = new Message();
                bean.setUrl(path);
                bean.setAudioSeconds(seconds);
                bean.setSendTime(DateTimeUtil.getCurrentTime());
                bean.setBaseType(2);
                bean.setSendUserAccount(baseInfo.getAccount());
                bean.setSendUserIcon(baseInfo.getIcon());
                bean.setSendUserId(baseInfo.getGuid());
                bean.setSendState(1);

                // The local message keeps the local file path and duration, so it can be shown and
                // played before upload.
                pendingMessageId = chatAdapter.addMessage(bean);
                pendingMessage = bean;
            }
        }

        // Voice goes out as a media request with 3 as its kind, the seconds and the file path.
        chatViewModel.send(new SendMediaRequest(sendUid, 3, seconds, path, isFriends)).observe(this, forThisSend(this::onSendVoiceResult));
    }

    private void onSendVoiceResult(ApiResult result) {
        int status = result.status;
        switch (status) {
            case 3:

                // Same failure handling as text sends, with the message restored for this send by
                // forThisSend.
                if (pendingMessage != null && chatAdapter != null && pendingMessageId > 0) {
                    pendingMessage.setSendState(2);
                    chatAdapter.updateMessage(pendingMessage, pendingMessageId);
                }
                // 异常处理
                Exception error = result.error;
                if (error != null) {
                    Throwable cause = error.getCause();

                    if (cause instanceof ApiException) {
                        int code = ((ApiException) cause).getCode();
                        if (code == 1303) {
                            showAddFriendDialog();
                        } else if (code == 1103) {
                            Tools.showToast(error.getMessage());
                        }
                    }
                }
                break;
        }
    }

    private void sendImageMessage(String it) {
        // An empty path from the photo flow is only logged; no message or request is made.
        if (!StringUtils.isEmpty(it)) {
            UserDetail me = MyApplication.getInstance().getCurrentUser();
            if (null != me) {
                UserBase baseInfo = me.getUserBase();
                if (baseInfo != null) {
                    Message bean = new Message();
                    bean.setUrl(it);
                    bean.setSendTime(DateTimeUtil.getCurrentTime());
                    bean.setBaseType(3);
                    bean.setSendUserAccount(baseInfo.getAccount());
                    bean.setSendUserIcon(baseInfo.getIcon());
                    bean.setSendUserId(baseInfo.getGuid());
                    bean.setSendState(1);
                    // Added with send state 1 and base type 3 before the upload starts.
                    pendingMessageId = chatAdapter.addMessage(bean);
                    pendingMessage = bean;
                }
            }


            // Images use media kind 1 and duration 0, with the same local path as the displayed
            // message.
            chatViewModel.send(new SendMediaRequest(sendUid, 1, 0L, it, isFriends)).observe(this, forThisSend(this::onSendImageResult));
        } else {
            ILogger.d("sendImgMsg url is null");
        }

    }

    private void onSendImageResult(ApiResult result) {
        int status = result.status;
        switch (status) {
            case 3:
                // Marks only the image message this result belongs to; the error codes then act as
                // in onSendTextResult.
                if (pendingMessage != null && chatAdapter != null && pendingMessageId > 0) {
                    pendingMessage.setSendState(2);
                    chatAdapter.updateMessage(pendingMessage, pendingMessageId);
                }
                // 异常处理
                Exception error = result.error;
                if (error != null) {
                    Throwable cause = error.getCause();

                    if (cause instanceof ApiException) {
                        int code = ((ApiException) cause).getCode();
                        if (code == 1303) {
                            showAddFriendDialog();
                        } else if (code == 1103) {
                            Tools.showToast(error.getMessage());
                        }
                    }
                }
                break;
        }
    }

    /**
     * 请求添加好友
     */
    private void requestAddFriend() {
        // Each call fetches the fragment-scoped ApplyListViewModel and calls init again before
        // observing a new contact request.
        ApplyListViewModel viewModel = ViewModelProviders.of(this).get(ApplyListViewModel.class);
        viewModel.init();
        viewModel.request(new ContactRequest(sendUid)).observe(this, this::onContactRequestResult);
    }

    private void onContactRequestResult(ApiResult<String> result) {
        int status = result.status;
        switch (status) {
            // Statuses 2 and 4 are both treated as accepted: the banner hides, the server text is
            // shown, local hint messages are added, and friendState moves on.
            case 2:
            case 4:
                if (headMenuLayout != null) {
                    headMenuLayout.setVisibility(View.GONE);
                }

                String message = result.data;
                if (!StringUtils.isEmpty(message)) {
                    Tools.showToast(message);
                }

                // Uses friendState from before the update below. From 1 it adds a "waiting" hint
                // with isFirst false; from 3 it adds a "friend added" hint with isFirst true. The
                // safety hint appears only when the state is 0.
                ChatFragment.buildAndSaveFriendMessages(friendState, sendUserIcon, sendName, sendUid, friendState != 1, chatAdapter);

                // State 1 becomes 2 (applied, not yet friends); any other state becomes 0 with
                // isFriends true.
                if (1 == friendState) {
                    friendState = 2;
                    isFriends = false;
                } else {
                    friendState = 0;
                    isFriends = true;
                }
                break;

            case 3:
                // 异常处理
                Exception error = result.error;
                if (error != null) {
                    Throwable cause = error.getCause();

                    if (cause instanceof ApiException) {
                        int code = ((ApiException) cause).getCode();
                        // Code 1100 shows the insufficient-balance toast and opens the recharge
                        // dialog, then returns before the generic toast.
                        if (code == 1100) {
                            Tools.showToast(getString(R.string.str_insufficient_balance));
                            showRechargeDialog();
                            return;
                        }
                    }
                }
                // Any other failure shows the error message as a toast.
                Tools.showToast(error.getMessage());

                break;
        }
    }


    final void showRechargeDialog() {
        LogMonitoringUtil.getInstance().onEvent("chatGiftPayInterception");
        // The recharge dialog reports the chosen service and a channel index; payForGift turns the
        // index into a payment type.
        DialogManager.showRechargeDialog(getActivity(), (service, position, dialog) -> payForGift(service, position, dialog));
    }

    private void payForGift(DictPayService service, int payChannel, Dialog dialog) {
        // Channel index 0 pays with PayType.ALIPAY and any other index with PayType.WXPAY, using
        // the chosen service's id.
        PaymentManager.pay(getActivity(), payChannel == 0 ? PayType.ALIPAY : PayType.WXPAY,
                service.getServiceId(), new PaymentCallback() {
                    @Override
                    public void onPaymentSuccess() {
                        // After a payment succeeds the account is loaded again; onPayResult closes
                        // the dialog once that load reports success or failure.
                        PayViewModel payViewModel = ViewModelProviders.of(ChatFragment.this).get(PayViewModel.class);
                        payViewModel.init();
                        payViewModel.getUserAccount().observe(ChatFragment.this, result -> onPayResult(dialog, result));
                    }

                    @Override
                    public void onPaymentFailure(int code, String message) {
                        BaseTools.showToast(message);
                    }

                    @Override
                    public void onPaymentCancel() {
                        BaseTools.showToast(R.string.pay_cancel);
                        dialog.dismiss();
                    }
                });
    }

    private static void onPayResult(Dialog dialog, ApiResult result) {
        int status = result.status;
        switch (status) {
            // Statuses 2 and 3 both report payment success and close the dialog, because the
            // payment has already gone through; status 3 only adds a debug log about the failed
            // account refresh.
            case 2:

                if (dialog != null) {
                    BaseTools.showToast(R.string.pay_success);
                    dialog.dismiss();
                }
                break;
            case 3:
                if (ILogger.DEBUG) {
                    ILogger.e("支付成功，但获取钻石数量失败");
                }
                if (dialog != null) {
                    BaseTools.showToast(R.string.pay_success);
                    dialog.dismiss();
                }
                break;
        }
    }

    @Override
    public final boolean onBackPressed() {
        // The first back press with the panel open only closes the panel. A later press marks the
        // chat read, hides the keyboard and finishes the activity.
        boolean result = hideMoreLayoutIfShown();
        if (result) {
            markMessagesRead();
            if (etChatInput != null) {
                Tools.hideSystemSoftInputKeyboard(etChatInput);

            }
            getActivity().finish();
        }

        // Always true, so the back press counts as handled in both cases.
        return true;
    }

    private void markMessagesRead() {


        // The deletions run on an IO thread via RxSchedulers.applyIO, bound to the fragment's
        // lifecycle, so they do not block the UI.
        Observable.just("").compose(RxSchedulers.applyIO()).compose(bindToLifecycle()).subscribe(new SimpleConsumer() {
            @Override
            public void accept(Object o) {
                if (messageDao != null) {
                    // Deletes all stored messages for this partner rather than flagging them, so
                    // the observed query emits an empty list.
                    messageDao.deleteByUser(sendUid);
                }

                // The msgBox row is removed only for chats opened with isPushToChat set; its key
                // is the partner id parsed as a long.
                if (isPushToChat) {
                    if (msgBoxDao != null) {
                        msgBoxDao.deleteById(Long.valueOf(sendUid));
                    }
                }
                if (ILogger.DEBUG) {
                    ILogger.w("updateMsgBoxDao setRead：" + isPushToChat + ", msgBoxDao " + msgBoxDao);
                }
            }

        });

        // The server read report is skipped when chatViewModel is not yet set, as in the early
        // call from initViews; its result is ignored.
        if (chatViewModel != null) {
            chatViewModel.send(new ReadRequest(sendUid)).observe(this, ChatFragment::onNoOpResult);
        }
    }

    private boolean hideMoreLayoutIfShown() {
        // Returns true when the panel was already hidden and false when this call hid it;
        // onBackPressed uses this to decide whether to finish.
        boolean result = true;
        if (bottomMoreLayout.getVisibility() == View.VISIBLE) {
            bottomMoreLayout.setVisibility(View.GONE);
            result = false;
        }

        return result;
    }

    @Override
    public final void onUserVisible(boolean isUserVisible) {

    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();


        try {
            if (getActivity().getSupportFragmentManager() != null && isAdded()) {
                getActivity().getSupportFragmentManager().beginTransaction().detach(this).attach(this).commit();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stops any voice playback, so audio does not keep playing after the view is gone.
        VoicePlayer.getInstance().stop();

        // Releases adapter resources and unregisters the scroll observer that initViews
        // registered.
        if (chatAdapter != null) {
            chatAdapter.release();
            if (adapterDataObserver != null) {
                chatAdapter.unregisterAdapterDataObserver(adapterDataObserver);
            }

        }


    }

    private void loadFriendShip() {
        ApplyListViewModel viewModel = ViewModelProviders.of(this).get(ApplyListViewModel.class);
        viewModel.init();
        // Sends a FriendShipRequest with the partner id and 1, on the same fragment-scoped
        // ApplyListViewModel that requestAddFriend uses.
        viewModel.request(new FriendShipRequest(sendUid, 1)).observe(this, this::onFriendShipResult);
    }

    private void onFriendShipResult(ApiResult<FriendShipResponse> result) {
        int status = result.status;
        switch (status) {
            case 2:
                // Status 2 carries the response data; status 3 shows the error's message as a
                // toast.
                FriendShipResponse data = result.data;

                int state = data.getState();//1-可添加2-已申请3-申请好友
                int oneToOneStatus = data.getOneToOneStatus();//1-可一对一视频
                oneToOne = oneToOneStatus == 1;
                // Rebuilt after oneToOne is set, so the video item appears only when the response
                // allows one-to-one video.
                setupMoreItems();
                friendState = state;
                // Only state 0 sets isFriends here; other states leave its previous value.
                if (friendState == 0) {
                    isFriends = true;
                }
                isBlock = data.getIsBlock();
                // Creates the bottom dialog only if the toolbar's more button has not already done
                // so, so the first isBlock value wins.
                if (dialogBottom == null) {
                    dialogBottom = DialogBottom.getInstance(sendUid, isBlock);
                }
                int isOnline = data.getIsOnline();
                String str = "";
                // Presence codes 1 to 3 pick a subtitle string; any other value leaves it empty,
                // and the subtitle is then hidden.
                switch (isOnline) {
                    case 1:
                        str = getString(R.string.str_temporary_absence);
                        break;
                    case 2:
                        str = getString(R.string.str_not_long_ago);
                        break;
                    case 3:
                        str = getString(R.string.str_now_Online);
                        break;
                }

                if (toolBarFragment != null) {
                    // The string is parsed as HTML before display; there is no toolbar for
                    // non-zero types, so nothing is shown then.
                    Spanned subtitle = Html.fromHtml(str);
                    if (toolBarFragment.subtitleView != null) {
                        if (subtitle != null && !StringUtils.isEmpty(subtitle.toString())) {
                            toolBarFragment.subtitleView.setText(subtitle);
                            toolBarFragment.subtitleView.setVisibility(View.VISIBLE);
                        } else {
                            toolBarFragment.subtitleView.setVisibility(View.GONE);
                        }
                    }
                }

                Message message = data.getMessage();
                // A message with a positive sender id is stored through updateMessage(message,
                // true) on an IO thread, and the work stops at the fragment's DESTROY event.
                if (null != message && message.getSendUserId() > 0) {
                    Observable.just(message).compose(RxSchedulers.applyIO()).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new SimpleConsumer() {
                        @Override
                        public void accept(Object m) {

                            Message message = (Message) m;
                            RocketDatabase database = MyApplication.getInstance().getDatabase();
                            if (database != null) {
                                database.updateMessage(message, true);
                            }


                        }
                    });
                }


                AppRoomInfo appRoom = data.getAppRoom();
                if (null != appRoom) {

                    View footerLayout = rootView.findViewById(R.id.dating_room_layout);
                    // The footer is used whether it is still a ViewStub or already a
                    // RelativeLayout; it appears only when the partner hosts the room in one of
                    // the three host roles.
                    if (footerLayout instanceof ViewStub || footerLayout instanceof RelativeLayout) {

                        boolean host = isCurrentChatUser(appRoom.getHostId()) || isCurrentChatUser(appRoom.getHostGirlId()) ||
                                isCurrentChatUser(appRoom.getHostBoyId());

                        if (host) {
                            footerLayout.setVisibility(View.VISIBLE);
                            try {
                                ImageView userImg = rootView.findViewById(R.id.iv_user_img);
                                ImgUtils.loadCircle(getContext(), sendUserIcon, userImg);

                                TextView userName = rootView.findViewById(R.id.tv_user_name);
                                userName.setText(sendName);

                                TextView roomType = rootView.findViewById(R.id.tv_room_type);
                                // Room type 1 gets the exclusive label and background; every other
                                // type gets the normal ones.
                                roomType.setText(appRoom.getRoomType() == 1 ? "专属房间相亲" : "普通房间相亲");

                                RelativeLayout datingRoom = (RelativeLayout) rootView.findViewById(R.id.dating_room_layout);
                                datingRoom.setBackgroundResource(appRoom.getRoomType() == 1 ? R.drawable.chat_room_exclusive_bg : R.drawable.chat_room_nomal_bg);

                                datingRoom.setOnClickListener(v -> onRoomClick(appRoom, v));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }


                }


                // The banner appears only for states 1 and 3, so the state 2 case in the switch
                // below never runs here.
                if ((state == 1) || (state == 3)) {
                    // 可添加——显示添加好友
                    if (headMenuLayout == null) {
                        headMenuLayout = (RelativeLayout) rootView.findViewById(R.id.head_menu_layout);
                    }
                    headMenuLayout.setVisibility(View.VISIBLE);
                    String str2 = "";
                    switch (state) {
                        case 1:
                            str2 = getString(R.string.str_add_friends_text);
                            break;
                        case 2:
                            str2 = getString(R.string.str_wating_add);
                            break;
                        case 3:
                            str2 = getString(R.string.str_ask_add_friends);
                            break;
                    }

                    addFriendsText.setText(str2);


                    // State 3 labels the button "同意"; state 1 shows "加好友" with the configured
                    // price, for example a price of 20 gives "加好友(20钻)".
                    if (state == 3) {
                        btnAdd.setText("同意");
                        btnAdd.setVisibility(View.VISIBLE);
                    } else {
                        StringBuilder builder = new StringBuilder();
                        builder.append("加好友");

                        int config_balance = Tools.getConfig().getMaleGuestDatingPricePer();

                        builder.append("(").append(config_balance).append("钻)");
                        btnAdd.setText(builder);
                        btnAdd.setVisibility(View.VISIBLE);
                    }
                }

                break;
            case 3:
                // 异常处理
                Tools.showToast(result.error.getMessage());
                break;
        }
    }

    public final void onMessageEvent(final CountedItem event) {
        int what = event.count;
        switch (what) {
            // Event 7 reloads the friendship only when its name equals this chat's partner id;
            // event 18 hides the banner and marks the users as friends.
            case 7:
                String uid = event.name;
                if (!StringUtils.isEmpty(uid) && uid.equals(sendUid)) {
                    loadFriendShip();
                }

                break;

            // 隐藏加好友按钮
            case 18:
                if (headMenuLayout != null) {
                    headMenuLayout.setVisibility(View.GONE);
                }

                friendState = 0;
                isFriends = true;
                break;
        }


    }

    private void onRoomClick(AppRoomInfo appRoom, View view) {

        if (null != etChatInput) {
            Tools.hideSystemSoftInputKeyboard(etChatInput);


        }
        // Room types dispatch as follows: 1 shows the blind-date dialog, 2 enters a common room, 3
        // asks for a password first, and 4 to 6 enter with 3 and the child fragment manager; any
        // other type does nothing.
        if (appRoom.getRoomType() == 1) {
            DatingRoomLauncher.showBlindDateDialog(appRoom.getRoomId(), getActivity());
        } else if (appRoom.getRoomType() == 2) {
            DatingRoomLauncher.enterCommonRoom(appRoom.getRoomId(), appRoom.getRoomType(),
                    appRoom.getRoomName(), getActivity(), getFragmentManager());
        } else if (appRoom.getRoomType() == 3) {
            DialogManager.showRoomPasswordDialog(getActivity(), appRoom.getHostNickName(), appRoom.getHostIconUrl(),
                    s -> enterRoomWithPassword(appRoom, s));
        } else if (appRoom.getRoomType() == 4 || appRoom.getRoomType() == 5 ||
                appRoom.getRoomType() == 6) {
            DatingRoomLauncher.enterDating7Room(appRoom.getRoomId(), appRoom.getRoomType(), appRoom.getRoomName(),
                    3, getActivity(), getChildFragmentManager());
        }
    }

    private void enterRoomWithPassword(AppRoomInfo appRoom, String password) {

        // Called with the password typed into the room password dialog for type 3 rooms.
        DatingRoomLauncher.enterRoomWithPassword(appRoom.getRoomId(), appRoom.getRoomType(),
                appRoom.getRoomName(), 3, password, getActivity(), getFragmentManager());
    }

    private boolean isCurrentChatUser(long customId) {
        // Chats opened with "from" set to "roomToChatActivity" never match, so the room footer
        // stays hidden for them.
        if ("roomToChatActivity".equals(from)) {
            return false;
        }

        if (sendUid.equals(String.valueOf(customId))) {
            return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        // Hides the keyboard before pausing, so it is not left open over the next screen.
        if (null != etChatInput) {
            Tools.hideSystemSoftInputKeyboard(etChatInput);
        }
        super.onPause();
    }

    public static void insertFriendMessages(String iconUrl, String nickName, String uid) {

        // Uses friend state 0 with no adapter, so it stores both the safety hint and the "friend
        // added" hint with isFirst true and shows nothing right away.
        buildAndSaveFriendMessages(0, iconUrl, nickName, uid, true, null);
    }

    /**
     * 構造添加好友信息
     *
     * @param friendState 好友关系
     * @param iconUrl     icon
     * @param nickName    昵称
     * @param uid         uid
     * @param adapter     适配器
     */
    private static void buildAndSaveFriendMessages(int friendState, String iconUrl, String nickName, String uid, boolean isFirst, ChatAdapter adapter) {
        Message message1 = null;

        // The safety hint is created only for state 0; every call creates the second hint.
        if (friendState == 0) {
            message1 = new Message();
        }

        // 安全提示
        if (message1 != null) {
            message1.setContent(MyApplication.getInstance().getString(R.string.str_safe_hint));
            message1.setSendTime(DateTimeUtil.getCurrentTime());
            message1.setBaseType(6);
            message1.setSendUserIcon(iconUrl);
            message1.setSendUserName(nickName);
            message1.setSendUserId(Long.valueOf(uid));
            message1.setMsgId(String.valueOf(System.currentTimeMillis()));
            message1.setIsRead(1);
            if (adapter != null) {
                adapter.addMessage(message1);
            }

        }

        // 等待添加-添加好友成功
        Message message = new Message();
        // State 1 uses the "waiting to be added" text; any other state uses the "friend added"
        // text.
        String addFriendSuccess = friendState == 1 ? MyApplication.getInstance().getString(R.string.str_wating_add)
                : MyApplication.getInstance().getString(R.string.str_add_friend_success);

        message.setContent(addFriendSuccess);
        message.setSendTime(DateTimeUtil.getCurrentTime());
        message.setBaseType(6);
        message.setSendUserIcon(iconUrl);
        message.setSendUserName(nickName);
        message.setSendUserId(Long.valueOf(uid));
        // The ids come from the current time in milliseconds, and uid must parse as a long or
        // Long.valueOf throws before anything is saved.
        message.setMsgId(String.valueOf(System.currentTimeMillis()));
        message.setIsRead(1);

        if (adapter != null) {
            adapter.addMessage(message);
        }

        Message safeMsg = message1;
        boolean finalIsFirst = isFirst;
        // Adding to the adapter happens on the calling thread, while saving runs on ThreadUtils'
        // executor, so the stored rows may appear after the adapter rows.
        ThreadUtils.execute(() -> saveMessages(safeMsg, finalIsFirst, message));
    }

    private static void saveMessages(Message safeMsg, boolean isFirst, Message message) {
        RocketDatabase db = MyApplication.getInstance().getDatabase();
        if (null != db) {
            if (safeMsg != null) {
                // Both hints are stored with the same isFirst flag, the safety hint first.
                db.updateMessage(safeMsg, isFirst);

            }
            db.updateMessage(message, isFirst);
        }
    }

    // 构造资料提示
    private void insertProfileGuideMessage() {
        String content = "";
        // A missing photo takes priority: the info guide appears only when the images are complete
        // but the profile info is not; with both complete no message is added.
        if (!Tools.isCompleteUserImage()) {
            content = MyApplication.getInstance().getString(R.string.str_msg_upload_img_guide);
        } else if (!Tools.isCompleteUserInfo()) {
            content = MyApplication.getInstance().getString(R.string.str_msg_upload_info_guide);
        }

        if (StringUtils.isEmpty(content)) {
            return;
        }
        // A stored gender of 0 (the default) fills the guide with "她" and any other value with
        // "他".
        String sex = PreferencesTools.getInstance().getInt("currentGender", 0) == 0 ? "她" : "他";

        Message message = new Message();
        message.setContent(ResourceHelper.format(content, sex));
        message.setSendTime(DateTimeUtil.getCurrentTime());
        message.setBaseType(6);
        message.setSendUserIcon(sendUserIcon);
        message.setSendUserName(sendName);
        message.setSendUserId(Long.valueOf(sendUid));
        message.setMsgId(String.valueOf(System.currentTimeMillis()));
        message.setIsRead(1);

        // Added to the adapter only and never saved, so each normal list emission adds it again
        // after setMessages.
        if (chatAdapter != null) {
            chatAdapter.addMessage(message);
        }
    }

    private static ArrayList buildMoreItems(final ChatFragment chatFragment) {
        ArrayList<ChatMoreItem> data = new ArrayList<>();

        // Camera, photo and gift items (ids 1 to 3) are always present.
        data.add(new ChatMoreItem(1, R.drawable.camera_btn, MyApplication.getInstance().getString(R.string.str_take)));
        data.add(new ChatMoreItem(2, R.drawable.photo_btn, MyApplication.getInstance().getString(R.string.str_photo)));
        data.add(new ChatMoreItem(3, R.drawable.gift_btn, MyApplication.getInstance().getString(R.string.str_send_gift)));

        MyApplication.getInstance().getCurrentUser();
        int status = Tools.getConfig().getNearbyAnchorModuleStatus();
        // The video item (id 4) needs both oneToOne and the config status 1.
        if (chatFragment.oneToOne && status == 1) {
            data.add(new ChatMoreItem(4, R.drawable.video_btn, chatFragment.getString(R.string.str_send_video)));
        }

        return data;
    }

    /**
     * 更多
     */
    public final class ChatMoreAdapter extends BaseRecyclerAdapter {

        /**
         * As an inner class it reaches the outer fragment, which buildMoreItems needs to read
         * oneToOne when the adapter is built.
         */
        public ChatMoreAdapter(int itemLayoutId) {
            super(MyApplication.getInstance(), buildMoreItems(ChatFragment.this), itemLayoutId);
        }

        @Override
        public final void bindData(ViewHolder holder, Object data) {
            // Each item's icon resource and name are bound; a null item leaves the row as it was.
            ChatMoreItem item = (ChatMoreItem) data;
            ImageView iconImg = (ImageView) holder.getView(R.id.chat_more_item_icon);
            TextView nameTv = (TextView) holder.getView(R.id.chat_more_item_text);
            if (item != null) {
                iconImg.setImageResource(item.getIcon());
                nameTv.setText(item.getName());
            }
        }
    }

    /**
     * Observer for the read report, whose result is not needed.
     */
    private static void onNoOpResult(ApiResult result) {
    }

    /**
     * Every emission first drops any older-page LiveData observer. A paging load inserts the older
     * messages above the list and clears isLoadingData; a normal update replaces the list and adds
     * the profile guide.
     */
    Observer<List<Message>> messagesObserver = new Observer<List<Message>>() {
        @Override
        public void onChanged(List<Message> messages) {

            if (ILogger.DEBUG) {
                ILogger.w("ChatAdapter 消息数据库更新"
                        + " isLoadingData " + isLoadingData
                        + ", moreMsgLiveData " + moreMsgLiveData
                        + ", index " + pageIndex
                        + ", messages " + messages);
            }

            // Removing the observer from moreMsgLiveData and clearing it means each older page is
            // delivered only once.
            if (null != moreMsgLiveData) {
                moreMsgLiveData.removeObserver(this);
                moreMsgLiveData = null;
            }


            // When isLoadingData is set, the list is an older page and is inserted rather than
            // replacing the current list; clearing the flag lets the next change scroll again.
            if (isLoadingData) {
                chatAdapter.insertOlderMessages(messages);

                isLoadingData = false;

            } else {
                pageIndex = 1;

                chatAdapter.setMessages(messages);

                // For partner id "10000" the profile guide message is not added.
                if ("10000".equals(sendUid)) {
                    return;
                }

                insertProfileGuideMessage();
            }
        }

    };

    /**
     * True while an older page is loading; both this observer and adapterDataObserver read it, so
     * a paging insert neither replaces the list nor scrolls to the bottom.
     */
    boolean isLoadingData = false;

    /**
     * On any full change or inserted range with rows present, the list scrolls to the bottom after
     * the 250 ms delay, unless an older page is being inserted.
     */
    private RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();

            if (ILogger.DEBUG) {
                ILogger.i("ChatAdapter onChanged-----------------isLoadingData " + isLoadingData);
            }

            if (chatAdapter != null && !isLoadingData) {
                if (chatAdapter.getItemCount() > 0) {
                    scrollToBottomDelayed();
                }
            }
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            if (ILogger.DEBUG) {
                ILogger.i("ChatAdapter onItemRangeInserted positionStart-----------------" + positionStart
                        + ", itemCount " + itemCount
                        + ", isLoadingData " + isLoadingData);
            }


            if (chatAdapter != null && !isLoadingData) {
                if (chatAdapter.getItemCount() > 0) {
                    scrollToBottomDelayed();
                }
            }
        }


    };

    /**
     * Holds the LiveData of an older page while it loads; messagesObserver removes itself from it
     * and sets it to null on the next emission.
     */
    LiveData<List<Message>> moreMsgLiveData;


}
