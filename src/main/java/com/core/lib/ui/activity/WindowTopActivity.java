/*
 * Shows a short-lived notification card at the top of the screen for an incoming push, with
 * vibration and the notification sound. Every shown push also schedules the card to close six
 * seconds later. Pushes come from the launching intent's "pushMsg" extra or later from an in-app
 * broadcast, and each goes through showPush to bindPush. The saved "isRunningForeground"
 * preference picks one of two layouts: a compact one with the send time, or a fuller one with an
 * age, height, marriage and city summary. Tapping the card starts the app's splash or main screen
 * with the push, and tapping the body only closes the card.
 */
package com.core.lib.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.base.lib.logger.ILogger;
import com.base.lib.util.ImgUtils;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.StringUtils;
import com.core.lib.MyApplication;
import com.core.lib.http.model.Message;
import com.core.lib.http.model.Push;
import com.core.lib.ui.widget.FitWidthImageView;
import com.core.lib.util.CurrentUserUtils;
import com.core.lib.util.DateTimeUtil;
import com.core.lib.util.Tools;

import java.io.Serializable;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import unnamed.BaseActivity;
import unnamed.R;
import unnamed.NotifyAudioPlayerUtil;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class WindowTopActivity extends BaseActivity {
    private final int autoCloseDelay = 6000;
    /**
     * These views are looked up by hand in initData, not through a binder, and must be set before
     * bindPush runs.
     */
    RelativeLayout bodyLayout;
    RelativeLayout forceNotifyLayout;
    RelativeLayout notifyLayout;
    /**
     * Refills the open card when a later push is broadcast; anything that is not a Push is
     * ignored. The field is set to null in onDestroy.
     */
    private BroadcastReceiver windowInfoReceiver = new BroadcastReceiver() {

        @Override
        public final void onReceive(Context context, Intent intent) {
            if ("com.core.lbs.windowInfo".equals(intent.getAction())) {
                Serializable serializableExtra = intent.getSerializableExtra("pushMsg");
                if (serializableExtra instanceof Push) {
                    WindowTopActivity.this.showPush((Push) serializableExtra);
                }
            }
        }
    };
    CardView windowTopCard;

    /**
     * Returns the same saved foreground flag that bindPush uses to choose the layout.
     */
    @Override
    public final boolean isInAppWindow() {
        return isAppRunning();
    }

    /**
     * Reads the stored preference, which is false when unset, rather than checking the process
     * state live.
     */
    private static boolean isAppRunning() {
        return PreferencesTools.getInstance().getBoolean("isRunningForeground", false);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.window_top_activity;
    }

    @Override
    public final boolean isPopupWindow() {
        return true;
    }

    @Override
    public void initData(Bundle bundle) {
        // The views are found first because showPush, called just below for the launching push,
        // uses them through bindPush.
        this.windowTopCard = (CardView) findViewById(R.id.rv_window_top);
        this.forceNotifyLayout = (RelativeLayout) findViewById(R.id.top_force_notify_layout);
        this.notifyLayout = (RelativeLayout) findViewById(R.id.top_notify_layout);
        this.bodyLayout = (RelativeLayout) findViewById(R.id.ll_window_top_body);
        Serializable serializableExtra = getIntent().getSerializableExtra("pushMsg");
        if (serializableExtra instanceof Push) {
            showPush((Push) serializableExtra);
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.core.lbs.windowInfo");
        // Registered after the launching push is bound, and unregistered in onDestroy.
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering to it.
        registerReceiver(this.windowInfoReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        if (ILogger.DEBUG) {
            ILogger.d("AlarmReceiver pushMsg afterCreate ");
        }
    }

    /**
     * A null push closes the card at once. Otherwise it starts a six-second main-thread timer that
     * calls dismissOnTimeout, composed with the base class's bindToLifecycle. Each push starts its
     * own timer, so a second push at four seconds does not extend the first, which still fires at
     * six. It then vibrates for 500 ms, plays the default URI for ringtone type 2 (a failure is
     * only printed), and binds the card.
     */
    private void showPush(Push push) {
        if (push == null) {
            onBackPressed();
            return;
        }
        // Close the window automatically after six seconds
        Observable.timer(6000L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(l -> dismissOnTimeout(l));
        Tools.Vibrate(MyApplication.getInstance(), 500L);
        try {
            NotifyAudioPlayerUtil.getInstance().play(RingtoneManager.getDefaultUri(2));
        } catch (Exception e) {
            e.printStackTrace();
        }
        bindPush(push);
    }

    /**
     * Only closes the card; the timer's tick value is ignored.
     */
    private void dismissOnTimeout(Long l) throws Exception {
        onBackPressed();
    }

    private void bindPush(final Push push) {
        final Message message = push.getMessage();
        HashMap<String, String> ext = push.getExt();
        // The flag is read again on every bind, so a changed preference takes effect with the next
        // push.
        boolean isAppRunning = isAppRunning();
        if (ILogger.DEBUG) {
            ILogger.d("AlarmReceiver initView isAppRunning ".concat(String.valueOf(isAppRunning)));
        }
        // In the running state, notifyLayout is shown and forceNotifyLayout hidden; the else
        // branch does the reverse.
        if (isAppRunning) {
            this.notifyLayout.setVisibility(0);
            this.forceNotifyLayout.setVisibility(8);
            // Both layouts hold views with the same ids, so the views are looked up inside the
            // chosen layout rather than on the activity.
            FitWidthImageView fitWidthImageView = (FitWidthImageView) this.notifyLayout.findViewById(R.id.iv_window_top_img);
            TextView textView = (TextView) this.notifyLayout.findViewById(R.id.tv_window_top_name);
            TextView textView2 = (TextView) this.notifyLayout.findViewById(R.id.tv_window_content);
            ((TextView) findViewById(R.id.tv_window_top_time)).setText(DateTimeUtil.getTimeStringDisplay(message != null ? message.getSendTime() : ""));
            bindIcon(message, ext, fitWidthImageView);
            bindName(message, ext, textView);
            bindContent(push, textView2);
        } else {
            this.forceNotifyLayout.setVisibility(0);
            this.notifyLayout.setVisibility(8);
            FitWidthImageView fitWidthImageView2 = (FitWidthImageView) this.forceNotifyLayout.findViewById(R.id.iv_window_top_img);
            TextView textView3 = (TextView) this.forceNotifyLayout.findViewById(R.id.tv_window_top_name);
            TextView textView4 = (TextView) this.forceNotifyLayout.findViewById(R.id.tv_window_content);
            StringBuilder sb2 = new StringBuilder();
            String str2 = "";
            // The sender summary uses Message fields first, then the ext map, then the empty
            // string, joined by " . ". A missing age makes it start with the separator.
            String sendUserAge = message != null ? message.getSendUserAge() : ext != null ? ext.get("age") : str2;
            if (!StringUtils.isEmpty(sendUserAge)) {
                sb2.append(sendUserAge);
                sb2.append("\u5c81");
            }
            String sendUserHeight = message != null ? message.getSendUserHeight() : ext != null ? ext.get("height") : str2;
            if (!StringUtils.isEmpty(sendUserHeight)) {
                sb2.append(" . ");
                sb2.append(sendUserHeight);
                sb2.append("cm");
            }
            // str2 is reused for the marriage value. When both the Message and ext are null it
            // stays empty, and the city fallback below then also gets that empty string.
            if (message != null) {
                str2 = message.getSendUserMarriage();
            } else if (ext != null) {
                str2 = ext.get("marriage");
            }
            if (!StringUtils.isEmpty(str2)) {
                CurrentUserUtils instance = CurrentUserUtils.getInstance(false);
                sb2.append(" . ");
                // The marriage value must be a decimal integer string, or Integer.valueOf throws
                // NumberFormatException; queryValue with category 5 turns it into display text.
                sb2.append(instance.queryValue(5, Integer.valueOf(str2).intValue()));
            }
            String sendUserCity = message != null ? message.getSendUserCity() : ext != null ? ext.get("city") : str2;
            if (!StringUtils.isEmpty(sendUserCity)) {
                sb2.append(" . ");
                sb2.append(sendUserCity);
            }
            ((TextView) findViewById(R.id.tv_window_top_age)).setText(sb2);
            bindIcon(message, ext, fitWidthImageView2);
            bindName(message, ext, textView3);
            bindContent(push, textView4);
        }
        // These listeners are replaced on each rebind, so they always act on the latest push.
        this.windowTopCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                WindowTopActivity.this.openPushTarget(push, view);
            }
        });
        this.bodyLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                WindowTopActivity.this.closeWindow(view);
            }
        });
    }

    /**
     * The saved flag, true when unset, picks the splash screen with flags 67141632, otherwise the
     * main screen. Push types 1, 6, 19, 20, 21, 24 and 26 set a "from" extra and other types set
     * none. The Push and the foreground state (1 or 2) are attached before the card closes itself.
     * Unlike WindowMiddleActivity, the keyguard is not touched.
     */
    private void openPushTarget(Push push, View view) {
        Intent intent;
        if (PreferencesTools.getInstance().getBoolean("mainActivityOnDestroy", true)) {
            intent = new Intent(context, SplashActivity.class);
            intent.setFlags(67141632);
        } else {
            intent = new Intent(context, MainActivity.class);
        }
        switch (push.getType()) {
            case 1:
                intent.putExtra("from", "ChatActivity");
                break;
            case 6:
                intent.putExtra("from", "SeeMeActivity");
                break;
            case 19:
                intent.putExtra("from", "DatingRoomActivity");
                break;
            case 20:
                intent.putExtra("from", "ChatActivity");
                break;
            case 21:
                intent.putExtra("from", "PrivateMsgFragment");
                break;
            case 24:
                intent.putExtra("from", "RecommendFragment");
                break;
            case 26:
                intent.putExtra("from", "showNewDynamic");
                break;
        }
        intent.putExtra("pushMsg", push);
        intent.putExtra("isRunningForeground", Tools.isRunningForeground() ? 1 : 2);
        startActivity(intent);
        onBackPressed();
    }

    private void closeWindow(View view) {
        onBackPressed();
    }

    /**
     * The icon comes from the Message, else from ext under "icon"; an empty result loads nothing
     * and leaves the view as it is.
     */
    private void bindIcon(Message message, HashMap<String, String> hashMap, FitWidthImageView fitWidthImageView) {
        String str = "";
        String sendUserIcon = message != null ? message.getSendUserIcon() : hashMap != null ? hashMap.get("icon") : str;
        if (!StringUtils.isEmpty(sendUserIcon)) {
            ImgUtils.loadCircle(this, sendUserIcon, fitWidthImageView);
        }
    }

    /**
     * An ext map without "nickName" yields null, which TextView shows as empty text.
     */
    private static void bindName(Message message, HashMap<String, String> hashMap, TextView textView) {
        String str = "";
        textView.setText(message != null ? message.getSendUserName() : hashMap != null ? hashMap.get("nickName") : str);
    }

    /**
     * The preview is the Message content or the push text, with a fixed default when empty. Base
     * types 2, 3, 5, 7 and 8 get fixed bracketed labels, and tags are stripped when a '<' appears.
     */
    private static void bindContent(Push push, TextView textView) {
        Message message = push.getMessage();
        String content = message != null ? message.getContent() : push.getText();
        if (StringUtils.isEmpty(content)) {
            content = "\u4f60\u6536\u5230\u4e00\u6761\u6587\u5b57\u65b0\u6d88\u606f...";
        }
        if (message != null) {
            if (message.getBaseType() == 2) {
                content = "[\u8bed\u97f3]";
            } else if (message.getBaseType() == 3) {
                content = "[\u56fe\u7247]";
            } else if (message.getBaseType() == 5) {
                content = "[\u793c\u7269]";
            } else if (message.getBaseType() == 7) {
                content = "[\u5339\u914d\u6210\u529f]";
            } else if (message.getBaseType() == 8) {
                content = "[\u52a8\u6001]";
            }
        }
        if (content.indexOf("<") >= 0) {
            content = StringUtils.delHTMLTag(content);
        }
        textView.setText(content);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws when the receiver is not registered, so the exception is
        // swallowed. Nulling the field makes a repeated onDestroy skip the block.
        if (this.windowInfoReceiver != null) {
            try {
                unregisterReceiver(this.windowInfoReceiver);
            } catch (Exception unused) {
            }
            this.windowInfoReceiver = null;
        }
    }
}
