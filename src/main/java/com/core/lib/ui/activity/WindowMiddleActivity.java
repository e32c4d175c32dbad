/*
 * Shows a pop-up card for an incoming push message. The card can appear over the lock screen,
 * vibrates, plays the notification sound, and fills in the sender details and a message preview. A
 * push arrives either in the launching intent's "pushMsg" extra or later through an in-app
 * broadcast, and both paths go through showPush and then bindPush. Tapping the card starts the
 * app's splash or main screen with the push attached and closes the pop-up, while the close label
 * only closes it. The broadcast receiver is registered in initData and unregistered in onDestroy,
 * so those two calls bracket its life.
 */
package com.core.lib.ui.activity;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.base.lib.util.ImgUtils;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.StringUtils;
import com.core.lib.MyApplication;
import com.core.lib.http.model.Message;
import com.core.lib.http.model.Push;
import com.core.lib.ui.widget.FitWidthImageView;
import com.core.lib.util.CurrentUserUtils;
import com.core.lib.util.Tools;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.BaseActivity;
import unnamed.R;
import unnamed.NotifyAudioPlayerUtil;

public class WindowMiddleActivity extends BaseActivity {
    @BindView(R.id.iv_window_top_img)
    FitWidthImageView ivWindowTopImg;

    @BindView(R.id.rv_window_top)
    CardView rvWindowTop;

    @BindView(R.id.tv_window_close)
    TextView tvWindowClose;

    @BindView(R.id.tv_window_content)
    TextView tvWindowContent;

    @BindView(R.id.tv_window_top_age)
    TextView tvWindowTopAge;

    @BindView(R.id.tv_window_top_name)
    TextView tvWindowTopName;
    /**
     * Refills this same open window when a later push is broadcast. An action or extra that does
     * not match, or an extra that is not a Push, is ignored. The field is set to null in
     * onDestroy.
     */
    private BroadcastReceiver windowInfoReceiver = new BroadcastReceiver() {

        @Override
        public final void onReceive(Context context, Intent intent) {
            if ("com.core.lbs.windowInfo".equals(intent.getAction())) {
                Serializable serializableExtra = intent.getSerializableExtra("pushMsg");
                if (serializableExtra instanceof Push) {
                    WindowMiddleActivity.this.showPush((Push) serializableExtra);
                }
            }
        }
    };

    /**
     * Always returns false, unlike WindowTopActivity, which returns the saved foreground flag.
     */
    @Override
    public final boolean isInAppWindow() {
        return false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.window_middle_activity;
    }

    @Override
    public final boolean isPopupWindow() {
        return true;
    }

    @Override
    public void initData(Bundle bundle) {
        // Wake the screen and show over the lock screen
        getWindow().addFlags(6979968);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.core.lbs.windowInfo");
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering to this receiver, and the
        // registration must be undone in onDestroy.
        registerReceiver(this.windowInfoReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        Serializable serializableExtra = getIntent().getSerializableExtra("pushMsg");
        // When the extra is missing or is not a Push, nothing is bound and no alert plays, but the
        // window stays open.
        if (serializableExtra instanceof Push) {
            showPush((Push) serializableExtra);
        }
    }

    /**
     * A null push closes the window at once. Otherwise it vibrates for 500 ms and plays the
     * default URI for ringtone type 2 before binding. A playback failure is only printed, so the
     * card is still filled.
     */
    private void showPush(Push push) {
        if (push == null) {
            onBackPressed();
            return;
        }
        Tools.Vibrate(MyApplication.getInstance(), 500L);
        try {
            NotifyAudioPlayerUtil.getInstance().play(RingtoneManager.getDefaultUri(2));
        } catch (Exception e) {
            e.printStackTrace();
        }
        bindPush(push);
    }

    private void bindPush(final Push push) {
        StringBuilder sb = new StringBuilder();
        Message message = push.getMessage();
        HashMap<String, String> ext = push.getExt();
        String str = "";
        // Each sender field comes from the Message when there is one, else from the ext map under
        // its key, else the empty string. The map is read only when there is no Message. Example:
        // with no Message and ext {age: "25", city: "X"}, the summary is "25" plus the fixed
        // suffix, then " . X".
        String sendUserAge = message != null ? message.getSendUserAge() : ext != null ? ext.get("age") : str;
        if (!StringUtils.isEmpty(sendUserAge)) {
            sb.append(sendUserAge);
            sb.append("\u5c81");
        }
        String sendUserHeight = message != null ? message.getSendUserHeight() : ext != null ? ext.get("height") : str;
        if (!StringUtils.isEmpty(sendUserHeight)) {
            // The " . " separator is put before every part after the age. A missing age therefore
            // makes the summary start with " . ", for example " . 170cm".
            sb.append(" . ");
            sb.append(sendUserHeight);
            sb.append("cm");
        }
        String sendUserMarriage = message != null ? message.getSendUserMarriage() : ext != null ? ext.get("marriage") : str;
        if (!StringUtils.isEmpty(sendUserMarriage)) {
            CurrentUserUtils instance = CurrentUserUtils.getInstance(false);
            sb.append(" . ");
            // The marriage value must be a decimal integer string, or Integer.valueOf throws
            // NumberFormatException and the binding stops here. The number is turned into display
            // text by queryValue with category 5.
            sb.append(instance.queryValue(5, Integer.valueOf(sendUserMarriage).intValue()));
        }
        String sendUserCity = message != null ? message.getSendUserCity() : ext != null ? ext.get("city") : str;
        if (!StringUtils.isEmpty(sendUserCity)) {
            sb.append(" . ");
            sb.append(sendUserCity);
        }
        TextView textView = this.tvWindowTopAge;
        // The summary is only set when the age view is bound; the views used further down are not
        // checked this way.
        if (textView != null) {
            textView.setText(sb);
        }
        String sendUserIcon = message != null ? message.getSendUserIcon() : ext != null ? ext.get("icon") : str;
        // With no icon, the image view keeps whatever it already shows. Otherwise the icon is
        // loaded through ImgUtils.loadCircle.
        if (!StringUtils.isEmpty(sendUserIcon)) {
            ImgUtils.loadCircle(this, sendUserIcon, this.ivWindowTopImg);
        }
        String sendUserName = message != null ? message.getSendUserName() : ext != null ? ext.get("nickName") : str;
        this.tvWindowTopName.setText(sendUserName);
        // The preview is the Message content, or the push's own text when there is no Message. An
        // empty result falls back to a fixed default string.
        String content = message != null ? message.getContent() : push.getText();
        if (StringUtils.isEmpty(content)) {
            content = "\u4f60\u6536\u5230\u4e00\u6761\u6587\u5b57\u65b0\u6d88\u606f...";
        }
        // For base types 2, 3, 5, 7 and 8, a fixed bracketed label replaces the content even when
        // it is non-empty. Other types keep their text.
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
        // Any '<' sends the text through StringUtils.delHTMLTag, so markup is stripped before it
        // is shown.
        if (content.indexOf("<") >= 0) {
            content = StringUtils.delHTMLTag(content);
        }
        this.tvWindowContent.setText(content);
        // Both listeners capture this push. A later broadcast rebinds and replaces them, so a tap
        // acts on the most recently shown push.
        this.rvWindowTop.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                WindowMiddleActivity.this.openPushTarget(push, view);
            }
        });
        this.tvWindowClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                WindowMiddleActivity.this.closeWindow(view);
            }
        });
    }

    private void openPushTarget(Push push, View view) {
        ((KeyguardManager) getSystemService("keyguard")).newKeyguardLock("unLock").disableKeyguard();
        Intent intent;
        // The saved "mainActivityOnDestroy" flag counts as true when unset. When it is true, the
        // splash screen is started with flags 67141632; otherwise the main screen is started
        // without extra flags.
        if (PreferencesTools.getInstance().getBoolean("mainActivityOnDestroy", true)) {
            intent = new Intent(context, SplashActivity.class);
            intent.setFlags(67141632);
        } else {
            intent = new Intent(context, MainActivity.class);
        }
        // Only the listed push types add a "from" extra, and types 1 and 20 give the same value.
        // Any other type starts the screen without "from".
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
        // The whole Push is attached as "pushMsg". "isRunningForeground" is 1 when
        // Tools.isRunningForeground() is true and 2 otherwise.
        intent.putExtra("pushMsg", push);
        intent.putExtra("isRunningForeground", Tools.isRunningForeground() ? 1 : 2);
        startActivity(intent);
        // The pop-up closes itself right after starting the target, so only the opened screen
        // remains.
        onBackPressed();
    }

    private void closeWindow(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws when the receiver is not registered, so that exception is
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
