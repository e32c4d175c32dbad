/*
 * Turns a Push into a system notification. showNotification takes an avatar URL from the push's
 * message, or from the ext map when there is no message. If a URL exists, it asks ImgUtils for a
 * circular bitmap and builds the notification in that callback. With no URL, or if the loader
 * throws, it builds immediately without a bitmap. buildNotification derives the title and text the
 * same way, prepares a SplashActivity intent tagged by push type, and posts only when the
 * openLoopPush preference is true.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Html;
import androidx.core.app.NotificationCompat;

import com.base.lib.logger.ILogger;
import com.base.lib.util.ImgUtils;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.ResourceHelper;
import com.base.lib.util.StringUtils;
import com.core.lib.MyApplication;
import com.core.lib.http.model.Message;
import com.core.lib.http.model.Push;
import com.core.lib.ui.activity.SplashActivity;
import com.core.lib.util.Tools;

import java.util.HashMap;

/**
 * 通知
 */
public final class PushNotifier {
    public static void showNotification(Push push) {
        Message message = push.getMessage();
        HashMap<String, String> ext =push.getExt();
        if (ILogger.DEBUG) {
            ILogger.e("AlarmReceiver ShowNotification show ext:" + ext + ", message "
                    + message);
        }
        // The message wins over ext. When both are null, imgUrl stays empty and the plain
        // notification is built.
        String imgUrl = "";
        if (message != null) {
            imgUrl = message.getSendUserIcon();
        } else if (ext != null) {
            imgUrl = ext.get("icon");
        }
        if (ILogger.DEBUG) {
            ILogger.e("AlarmReceiver ShowNotification show imgUrl:" + imgUrl);
        }
        if (!StringUtils.isEmpty(imgUrl)) {
            try {
                // Returns right after the hand-off, so only the callback builds the notification.
                // If this call throws, control falls through and builds without an icon.
                ImgUtils.getCircleBitmap(imgUrl,
                        bitmap -> onIconLoaded(push, bitmap));
                return;
            } catch (Exception e) {
            }
        }
        buildNotification(push, null);
    }

    /**
     * A null bitmap reaches buildNotification unchanged, which then falls back to the launcher
     * icon.
     */
    private static void onIconLoaded(Push push, Bitmap bitmap) {
        if (ILogger.DEBUG) {
            ILogger.e("AlarmReceiver ShowNotification show bitmap:" + bitmap);
        }
        if (bitmap != null) {
            buildNotification(push, bitmap);
        } else {
            buildNotification(push, null);
        }
    }

    private static void buildNotification(Push push, Bitmap bitmap) {
        try {
            int smallIcon = R.drawable.ic_launcher;
            Context ctx = MyApplication.getInstance();
            Message message = push.getMessage();
            HashMap<String, String> ext = push.getExt();
            String title = "";
            // The sender name comes first, then the ext nickName, and push.getTitle() is used when
            // the result is empty or null.
            if (message != null) {
                title = message.getSendUserName();
            } else if (ext != null) {
                title = ext.get("nickName");
            }
            if (StringUtils.isEmpty(title)) {
                title = push.getTitle();
            }
            String msg = "";
            // The text comes from the message content, or from push.getText() when there is no
            // message; ext is never consulted for text.
            if (message != null) {
                msg = message.getContent();
            } else {
                msg = push.getText();
            }
            // A %s placeholder is filled with the str_other_user string; for example, "%s sent a
            // gift" becomes that string followed by " sent a gift".
            if (!StringUtils.isEmpty(msg) && msg.contains("%s")) {
                msg = ResourceHelper.format(msg, ResourceHelper.getString(ctx,
                        R.string.str_other_user));
            }
            Intent intent = null;
            int type = push.getType();
            // 打开入口判定
            intent = new Intent(ctx, SplashActivity.class);
            // The task is cleared and the splash activity opened. The from extra is chosen by push
            // type, and types without a case get no from extra.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            switch (push.getType()) {
                case 1:
                    intent.putExtra("from", "ChatActivity");
                    break;
                case 21:
                    intent.putExtra("from", "PrivateMsgFragment");
                    break;
                case 19:
                    intent.putExtra("from",
                            "DatingRoomActivity");
                    break;
                case 6:
                    intent.putExtra("from", "SeeMeActivity");
                    break;
                case 26:
                    intent.putExtra("from", "showNewDynamic");
                    break;
                case 24:
                    intent.putExtra("from", "RecommendFragment");
                    break;
                case 20:
                    intent.putExtra("from", "ChatActivity");
                    break;
                default:
                    break;
            }
            // The whole Push travels as pushMsg, and isRunningForeground is 1 when Tools reports
            // foreground and 2 otherwise.
            intent.putExtra("pushMsg", push);
            intent.putExtra("isRunningForeground",
                    Tools.isRunningForeground() ? 1 : 2);
            // The request code and notification id are both 10 when useFixedNotificationId() is
            // true, and the push type otherwise. A later push with the same value updates this
            // pending intent's extras and replaces the shown notification.
            PendingIntent gotoIntent = PendingIntent.getActivity(ctx,
                    DeviceInfo.useFixedNotificationId() ? 10 : type,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationManager nm = (NotificationManager) ctx
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            // Nothing is shown unless the openLoopPush preference is true; it defaults to false.
            if (PreferencesTools.getInstance().getBoolean("openLoopPush", false)) {
                NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, ctx.getPackageName());
                builder.setSmallIcon(smallIcon);
                builder.setWhen(System.currentTimeMillis());
                // The title and text are parsed as HTML, so markup in the push renders as styled
                // text.
                builder.setContentTitle(Html.fromHtml(title));
                builder.setContentText(Html.fromHtml(msg));
                if (bitmap == null) {
                    bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                            smallIcon);
                }
                builder.setLargeIcon(bitmap);
                builder.setAutoCancel(true);
                builder.setContentIntent(gotoIntent);
                // The pattern waits 0 ms, vibrates for 500, pauses for 1000, then vibrates for
                // 1500.
                builder.setVibrate(new long[]{0, 500, 1000, 1500});
                builder.setPriority(2);
                builder.setDefaults(Notification.DEFAULT_ALL);
                builder.setSound(MediaStore.Audio.Media.INTERNAL_CONTENT_URI);
                // From API 26, the channel named after the package is created on every call, and
                // recreating an existing channel keeps its importance.
                if (Build.VERSION.SDK_INT >= 26) {
                    builder.setChannelId(ctx.getPackageName());
                    NotificationChannel notificationChannel = new NotificationChannel(
                            ctx.getPackageName(), "通知消息",
                            NotificationManager.IMPORTANCE_HIGH);
                    nm.createNotificationChannel(notificationChannel);
                }
                nm.notify(DeviceInfo.useFixedNotificationId() ? 10
                        : type, builder.build());
            }
        } catch (Exception e) {
            // Any failure is printed and the push is dropped without a notification.
            e.printStackTrace();
        }
    }
}
