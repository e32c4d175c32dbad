/*
 * Broadcast receiver that turns a global notice broadcast into a GlobalNoticeMessage and hands it
 * to the subclass through onGlobalNotice. onReceive handles only intents whose action equals the
 * one string it checks; all others are ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.core.lib.http.model.GlobalNoticeMessage;

public abstract class GlobalNoticeListener extends BroadcastReceiver {

    public abstract void onGlobalNotice(GlobalNoticeMessage message);

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.lib.receiver.action.GLOBAL_GONE_NOTICE".equals(action)) {
            String icon = intent.getStringExtra("icon");
            // A missing roomId extra becomes 0.
            long roomId = intent.getLongExtra("roomId", 0);
            String userId = intent.getStringExtra("userId");
            String avatar = intent.getStringExtra("avatar");
            String nickname = intent.getStringExtra("nickname");
            String content = intent.getStringExtra("content");
            intent.getStringExtra("toUserId");
            intent.getStringExtra("toUserNickname");
            String giftId = intent.getStringExtra("giftId");
            // An empty or missing userId becomes 0, but a non-numeric one makes Long.valueOf throw
            // NumberFormatException out of onReceive. Missing string extras are passed into the
            // message as null.
            GlobalNoticeMessage message = new GlobalNoticeMessage(icon, roomId, TextUtils.isEmpty(userId) ? 0 : Long.valueOf(userId), nickname, avatar, content, giftId, true);
            onGlobalNotice(message);
        }
    }
}
