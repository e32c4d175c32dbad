/*
 * Shows a short-lived invitation pop-up built from a Push passed in the starting intent. initData
 * displays it and registers a receiver, so later pushes sent with the same action appear in this
 * screen. Each display vibrates, plays the default notification sound, fills in the sender's icon
 * and name, and starts a five-second timer that closes the screen. Tapping the main area accepts
 * the invite on the server and enters the returned room according to its type. Tapping the top
 * body closes the screen.
 */
package com.core.lib.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.base.lib.http.Api.ApiObserver;
import com.base.lib.http.Api.ApiResponse;
import com.base.lib.logger.ILogger;
import com.base.lib.util.ImgUtils;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.ResourceHelper;
import com.base.lib.util.StringUtils;
import com.core.lib.MyApplication;
import com.core.lib.http.model.Message;
import com.core.lib.http.model.Push;
import com.core.lib.http.model.request.AcceptInviteRequest;
import com.core.lib.http.model.response.AcceptInviteResponse;
import com.core.lib.http.repository.RoomRepository;
import com.core.lib.ui.dialog.DialogManager;
import com.core.lib.ui.widget.FitWidthImageView;
import com.core.lib.util.Tools;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.utils.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.R;
import io.reactivex.Observable;
import unnamed.DatingRoomLauncher;
import unnamed.InviteBaseActivity;
import unnamed.NotifyAudioPlayerUtil;

/**
 * 首页推荐显示活动
 */
public class HomeInviteMsgActivity extends InviteBaseActivity {

    /**
     * Time after each display before the pop-up closes itself.
     */
    private final int timeoutMillis = 5000;
    /**
     * Reads the Push from the pushMsg extra. Broadcasts with any other action are ignored.
     */
    private BroadcastReceiver pushReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.core.lbs.windowInfo".equals(action)) {
                Push push = (Push) intent.getSerializableExtra("pushMsg");
                showPush(push);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws if the receiver is not registered, so its errors are
        // swallowed. Setting the field to null stops a repeated onDestroy from trying again.
        if (pushReceiver != null) {
            try {
                unregisterReceiver(pushReceiver);
            } catch (Exception ignored) {
            }
            pushReceiver = null;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_home_invite_msg_layout;
    }

    @Override
    public final boolean isRunningForeground() {
        // Reads the stored isRunningForeground preference, which is false when it has never been
        // saved.
        return PreferencesTools.getInstance().getBoolean("isRunningForeground", false);
    }

    @Override
    public final boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        Push push = (Push) intent.getSerializableExtra("pushMsg");
        showPush(push);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.core.lbs.windowInfo");
        // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED, so only broadcasts
        // from inside this app reach it.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(pushReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(pushReceiver, filter);
        }
        if (ILogger.DEBUG) {
            LogUtils.d("pushMsg afterCreate ");
        }
    }

    private void showPush(Push push) {
        // A missing push closes the screen at once, before any timer, sound or view binding
        // starts.
        if (push == null) {
            onBackPressed();
            return;
        }
        // bindToLifecycle ties the timer to the activity lifecycle, so onTimeout does not run
        // after the activity is destroyed.
        Observable.timer(timeoutMillis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(this::onTimeout);
        //震动
        Tools.Vibrate(MyApplication.getInstance(), 500L);
        // If the notification sound cannot be found or played, the error is printed and the views
        // are still bound.
        try {
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotifyAudioPlayerUtil.getInstance().play(notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
        bindPushViews(push);
    }

    private void onTimeout(Long time) throws Exception {
        onBackPressed();
    }

    private void bindPushViews(Push push) {
        Message infoMsg = push.getMessage();
        HashMap<String, String> infoExt = push.getExt();
        FitWidthImageView winTopImg = findViewById(R.id.iv_window_top_img);
        TextView winTopName = findViewById(R.id.tv_window_top_name);
        View winTopView = findViewById(R.id.ll_window_top_body);
        View mainLayout = findViewById(R.id.main_layout);
        loadSenderIcon(infoMsg, infoExt, winTopImg);
        bindSenderName(infoMsg, infoExt, winTopName);
        // The sender id comes from the Message when there is one, otherwise from the ext map's
        // userId. With neither, it stays empty.
        String userId = "";
        if (infoMsg != null) {
            userId = String.valueOf(infoMsg.getSendUserId());
        } else if (infoExt != null) {
            userId = infoExt.get("userId");
        }
        // Copied into an effectively final local so the click lambda can capture it.
        String senderId = userId;

        mainLayout.setOnClickListener(v -> acceptInviteAndJoin(senderId, v));
        winTopView.setOnClickListener(this::onCloseClick);
    }

    private void acceptInviteAndJoin(String senderId, View v) {
        RoomRepository.getInstance().acceptInvite(new AcceptInviteRequest(senderId), new ApiObserver<AcceptInviteResponse>() {
            @Override
            public final void onNext(AcceptInviteResponse response) {
                // The response's room type picks the entry path: 1 or 2 enter a common room, 3
                // asks for a password, and 4 to 6 use enterDating7Room. Any other type does
                // nothing and the screen stays open.
                if (response.getRoomType() == 2 || response.getRoomType() == 1) {
                    DatingRoomLauncher.enterCommonRoomWithType(response.getRoomId(), response.getRoomType(), response.getRoomName(), 2, HomeInviteMsgActivity.this, getSupportFragmentManager());
                } else if (response.getRoomType() == 3) {
                    // The password dialog is titled with the room name and is given an empty icon
                    // url.
                    DialogManager.showRoomPasswordDialog(HomeInviteMsgActivity.this, response.getRoomName(), "", password -> joinWithPassword(response, password));
                } else if (response.getRoomType() == 4 || response.getRoomType() == 5 || response.getRoomType() == 6) {
                    DatingRoomLauncher.enterDating7Room(response.getRoomId(), response.getRoomType(), response.getRoomName(), 3, HomeInviteMsgActivity.this, getSupportFragmentManager());
                }
            }

            /**
             * 通过密码加入房间
             */
            private void joinWithPassword(AcceptInviteResponse response, String password) {
                DatingRoomLauncher.enterRoomWithPassword(response.getRoomId(), response.getRoomType(), response.getRoomName(), 2, password, HomeInviteMsgActivity.this, getSupportFragmentManager());

            }

            @Override
            public final void onErrorResolved(Throwable e, String errorMsg) {
                // The toast appears only when filterError accepts the error, but the screen closes
                // in every error case.
                if (ApiResponse.filterError(e, errorMsg)) {
                    Tools.showToast(errorMsg);
                }
                HomeInviteMsgActivity.this.onBackPressed();
            }
        });
    }

    private void onCloseClick(View v) {
        onBackPressed();
    }

    /**
     * 加载对方头像图片
     *
     * @param infoMsg    消息体
     * @param infoParams 推荐参数
     */
    private void loadSenderIcon(Message infoMsg, HashMap<String, String> infoParams, FitWidthImageView icon) {
        // The icon url comes from the Message first, then from the ext map's icon key. An empty
        // url leaves the image view untouched.
        String sendUserIcon = "";
        if (infoMsg != null) {
            sendUserIcon = infoMsg.getSendUserIcon();
        } else if (infoParams != null) {
            sendUserIcon = infoParams.get("icon");
        }
        if (!StringUtils.isEmpty(sendUserIcon)) {
            ImgUtils.loadCircle(this, sendUserIcon, icon);
        }
    }

    private void bindSenderName(Message infoMsg, HashMap<String, String> infoParams, TextView nickName) {
        String name = "";
        if (infoMsg != null) {
            name = infoMsg.getSendUserName();
        } else if (infoParams != null) {
            name = infoParams.get("nickName");
        }
        // The sender name is inserted into the invite format string. When neither source is
        // present, it is empty.
        nickName.setText(ResourceHelper.getString(context, R.string.str_invite_user_name_format, name));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
