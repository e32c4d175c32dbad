/*
 * Keeps a chain of one-shot alarms that poll the server for new messages, and turns each poll
 * result into stored messages, notifications and pop-up windows. The receiver handles connectivity
 * changes, boot, and its own "com.yy.LOOP_NOTIFICATION" alarm. Each alarm fire schedules the next
 * one before it polls. Preferences hold the shared state: "loopTime" is the interval in seconds,
 * "lastMsgId" is the newest message id seen, and "openLoopPush" gates whether a poll sends a
 * request at all. A poll response can change the interval, pass global messages to
 * DatingPushHandler, save messages on an IO thread and hand the first one to showPushNotification,
 * which broadcasts it and picks a system notification or window activity by foreground and lock
 * state.
 */
package com.core.lib.receiver;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.base.lib.http.Api.ApiObserver;
import com.base.lib.http.rx.RxSchedulers;
import com.base.lib.http.rx.SimpleConsumer;
import com.base.lib.logger.ILogger;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.ResourceHelper;
import com.base.lib.util.StringUtils;
import com.core.lib.MyApplication;
import com.core.lib.db.RocketDatabase;
import com.core.lib.http.model.Message;
import com.core.lib.http.model.Push;
import com.core.lib.http.model.request.LoadNewsRequest;
import com.core.lib.http.model.response.LoadNewsResponse;
import com.core.lib.http.repository.MessageRepository;
import com.core.lib.ui.activity.ChatActivity;
import com.core.lib.ui.activity.DatingInviteActivity;
import com.core.lib.ui.activity.DatingVipInviteActivity;
import com.core.lib.ui.activity.WindowMiddleActivity;
import com.core.lib.ui.activity.WindowTopActivity;
import com.core.lib.util.LogMonitoringUtil;
import com.core.lib.util.Tools;
import com.soundcloud.android.crop.CropImageActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;
import io.reactivex.Observable;
import unnamed.DatingPushHandler;
import com.lsxiao.apollo.core.Apollo;
import unnamed.FootPrintUserEvent;
import unnamed.MessageDao;
import unnamed.PushNotifier;
import unnamed.ThreadUtils;

public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();
        if (ILogger.DEBUG) {
            ILogger.w("AlarmReceiver AlarmReceiver action " + action);
        }
        if (ILogger.DEBUG) {
            ILogger.w("AlarmReceiver AlarmReceiver 应用是否前台显示：" + Tools.isRunningForeground());
        }
        PreferencesTools preferences = PreferencesTools.getInstance();
        // On a connectivity change, losing the network clears "openLoopPush". Alarms keep
        // rescheduling themselves, but loadNewsForLoop then skips its request until the network
        // returns.
        if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            //检测当前是否有可用网络
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();
            if (activeNetInfo == null || !activeNetInfo.isAvailable()) {
                if (ILogger.DEBUG) {
                    ILogger.w("AlarmReceiver " + "网络状态已经改变，没有可用网络");
                }
                preferences.putBoolean("openLoopPush", false);
                Tools.showToast(R.string.str_network_no_available);
                return;
            }
            //网络可用
            String currentNetwork = activeNetInfo.getTypeName();
            if (ILogger.DEBUG) {
                ILogger.w("AlarmReceiver " + "当前网络名称：" + currentNetwork);
            }
            // The flag makes only the first usable-network broadcast restart the loop. Later
            // broadcasts while connected leave the pending alarm's time alone instead of pushing
            // it back.
            boolean isOpenLoopPush = preferences.getBoolean("openLoopPush", false);
            if (!isOpenLoopPush) {
                scheduleSavedLoop();
                preferences.putBoolean("openLoopPush", true);
            }
        }
        if (ILogger.DEBUG) {
            ILogger.w("AlarmReceiver AlarmReceiver 是否开启轮询取信isOpenLoopPush：" +
                    preferences.getBoolean("openLoopPush", false));
        }
        // Alarms set through AlarmManager do not survive a reboot, so the chain is restarted here.
        // "openLoopPush" is left as it was.
        if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            scheduleSavedLoop();
        } else if ("com.yy.LOOP_NOTIFICATION".equals(action)) {
            scheduleSavedLoop();
            loadNewsForLoop();
        }
    }

    /**
     * The interval is read in seconds and defaults to 60. For example, a stored server delay of 30
     * puts the next alarm 30 000 ms after now.
     */
    public static void scheduleSavedLoop() {
        PreferencesTools preferences = PreferencesTools.getInstance();
        long loopTime = preferences.getLong("loopTime", 60L);
        scheduleLoopAlarm(loopTime);
    }

    /**
     * 设置循环频率
     */
    public static void scheduleLoopAlarm(long interval) {
        // Each schedule is recorded as the last refresh time, and refreshMessagesIfStale measures
        // against it. So a plain reschedule also counts as a refresh.
        MyApplication.getInstance().setLastRefreshMsgTime(System.currentTimeMillis());
        if (ILogger.DEBUG) {
            // Index 1 of the stack trace is the caller of this method, so the log shows who asked
            // for the schedule.
            StackTraceElement[] stackTrace = new Throwable().getStackTrace();
            ILogger.w("AlarmReceiver" + String.format("[%s] %s",
                    stackTrace[1].getFileName() + "->" + stackTrace[1].getMethodName() + "->"
                            + stackTrace[1].getLineNumber() + ":",
                    "轮询间隔时间interval：" + interval));
        }
        //如果间隔秒数等于0，则关闭定时提醒，并请求一次推送消息
        if (interval == 0) {
            // An interval of zero means poll now: cancel the pending alarm, poll once, then
            // schedule from the saved interval. The poll is asynchronous, so this reschedule uses
            // the interval saved before its response arrives.
            cancelLoopAlarm();
            loadNewsForLoop();
            scheduleSavedLoop();
            return;
        }
        Context application = MyApplication.getInstance();
        Intent alarmIntent = new Intent();
        alarmIntent.setClass(application, AlarmReceiver.class);
        alarmIntent.setAction("com.yy.LOOP_NOTIFICATION");
        if (ILogger.DEBUG) {
            StackTraceElement[] stackTrace = new Throwable().getStackTrace();
            ILogger.w("AlarmReceiver" + String.format("[%s] %s",
                    stackTrace[1].getFileName() + "->" + stackTrace[1].getMethodName() + "->"
                            + stackTrace[1].getLineNumber() + ":",
                    "AlarmReceiver"
                            + " action " + alarmIntent.getAction()
                            + ", interval " + interval
                            + ", isRunningForeground " + Tools.isRunningForeground()));
        }
        try {
            // Request code 20 with this class and action gives the same PendingIntent each time.
            // Setting an alarm with it replaces any pending one, so only one loop alarm is pending
            // at a time.
            PendingIntent operation = PendingIntent.getBroadcast(application, 20, alarmIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);
            // RTC is wall-clock time and does not wake the device; the alarm is delivered when the
            // device is next awake. Seconds become milliseconds here: 60 becomes 60 000.
            alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + (interval * 1000), operation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void cancelLoopAlarm() {
        if (ILogger.DEBUG) {
            StackTraceElement[] stackTrace = new Throwable().getStackTrace();
            ILogger.w("AlarmReceiver" + String.format("[%s] %s",
                    stackTrace[1].getFileName() + "->" + stackTrace[1].getMethodName() + "->"
                            + stackTrace[1].getLineNumber() + ":",
                    "AlarmReceiver stopNotificationAlarm 关闭轮询 "));
        }
        Context application = MyApplication.getInstance();
        Intent alarmIntent = new Intent();
        alarmIntent.setClass(application, AlarmReceiver.class);
        alarmIntent.setAction("com.yy.LOOP_NOTIFICATION");
        // The intent must match the scheduled one exactly (class, action, request code 20).
        // Otherwise the PendingIntent would differ and cancel would remove nothing.
        PendingIntent operation = PendingIntent.getBroadcast(application, 20, alarmIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(operation);
    }

    /**
     * 如果超过一定时间再刷新消息
     */
    public static void refreshMessagesIfStale() {
        MyApplication application = MyApplication.getInstance();
        long lastRefreshMsgTime = application.getLastRefreshMsgTime();
        if (ILogger.DEBUG) {
            ILogger.w("AlarmReceiver上一次刷新轮询消息时间：" + lastRefreshMsgTime);
        }
        // Forced polls are throttled to one per 5 s, counted from the last scheduleLoopAlarm call.
        // If the last schedule was at t=0, a call at 3 s does nothing. A call at 6 s polls through
        // scheduleLoopAlarm(0), which resets the time.
        if ((System.currentTimeMillis() - application.getLastRefreshMsgTime()) < 5000L) {
            if (ILogger.DEBUG) {
                ILogger.w("AlarmReceiver 距离上次请求轮询时间小于：5000");
            }
        } else {
            //距离上次请求轮询时间，大于5s，则请求最新轮询消息
            cancelLoopAlarm();
            scheduleLoopAlarm(0);
        }
    }

    /**
     * A request is sent only while "openLoopPush" is true. The response is handled in the observer
     * callback, after this method has returned.
     */
    private static void loadNewsForLoop() {
        //轮询请求新消息
        PreferencesTools sp = PreferencesTools.getInstance();
        boolean isOnTime = sp.getBoolean("openLoopPush", false);
        if (ILogger.DEBUG) {
            StackTraceElement[] stackTrace = new Throwable().getStackTrace();
            ILogger.w("AlarmReceiver" + String.format("[%s] %s",
                    stackTrace[1].getFileName() + "->" + stackTrace[1].getMethodName() + "->"
                            + stackTrace[1].getLineNumber() + ":",
                    "是否开启轮询推送：" + isOnTime));
        }
        if (isOnTime) {
            String lastMsgId = sp.getString("lastMsgId");
            //是否前台（0-后台、1-前台）
            int isRunningForeground = sp.getBoolean("isRunningForeground", false) ? 1 : 0;
            // The foreground value comes from the saved "isRunningForeground" preference, not from
            // Tools.isRunningForeground(). Being in a dating room also counts as foreground, so
            // the request sends 1.
            if (isRunningForeground == 0 && DatingPushHandler.getInstance().isInDatingRoom()) {
                //如果程序在后台，但是在派对房，也认为程序在前台显示
                isRunningForeground = 1;
            }
            final LoadNewsRequest loadNewsRequest = new LoadNewsRequest(isRunningForeground, lastMsgId);
            MessageRepository.getInstance().loadNews(loadNewsRequest, new ApiObserver<LoadNewsResponse>() {
                @Override
                public void onNext(LoadNewsResponse loadNewsResponse) {
                    // A null response is ignored entirely; the interval, id and messages stay as
                    // they were.
                    if (loadNewsResponse != null) {
                        String lastMsgId = loadNewsResponse.getLastMsgId();
                        // An empty id keeps the previous "lastMsgId", so the next request still
                        // sends the last known id.
                        if (!StringUtils.isEmpty(lastMsgId)) {
                            //存储最新的推送消息id
                            PreferencesTools.getInstance().putString("lastMsgId", lastMsgId);
                        }
                        //定时器间隔时间
                        int delay = loadNewsResponse.getDelay();
                        // Only a positive delay replaces the saved interval, so zero or negative
                        // values never reach scheduleLoopAlarm's zero branch through this path.
                        // The new value takes effect from the next schedule, because this tick's
                        // alarm was already set before polling.
                        if (delay > 0) {
                            sp.putLong("loopTime", delay);
                        }
                        ArrayList<String> listAction = loadNewsResponse.getGlobalMessage();
                        if (listAction != null && !listAction.isEmpty()) {//全局消息
                            // Global messages go to DatingPushHandler one by one, in list order,
                            // on the observer's thread.
                            for (String action : listAction) {
                                ILogger.e("AlarmReceiver Received globalMessage：" + action);
                                //解析并处理全局消息
                                DatingPushHandler.getInstance().handlePush(action);
                            }
                        }
                        final ArrayList<Message> listMsg = loadNewsResponse.getListMsg();
                        if (listMsg != null && !listMsg.isEmpty()) {
                            // The database work runs on an IO thread via applyIO. The rest of
                            // onNext carries on without waiting, so the monitoring event and
                            // footprint emit may happen before the messages are stored.
                            Observable.just(listMsg)
                                    .compose(RxSchedulers.applyIO())
                                    .subscribe(new SimpleConsumer<ArrayList<Message>>() {
                                        @Override
                                        public void accept(ArrayList<Message> messages) {
                                            RocketDatabase database = MyApplication.getInstance().getDatabase();
                                            if (database != null) {
                                                //更新消息内容
                                                database.updateMessage(messages);
                                                Push pushMessage = new Push();
                                                pushMessage.setType(1);
                                                // Only the first message of the batch can produce a
                                                // notification; the check above guarantees the list
                                                // is not empty.
                                                Message msg = messages.get(0);
                                                // Messages with extendType 22 are dropped while the
                                                // app is in the background. Otherwise the message is
                                                // shown only when isRead is 0.
                                                if (!Tools.isRunningForeground() && msg.getExtendType() == 22) {
                                                    //在后台不显示该类型消息
                                                } else {
                                                    pushMessage.setMessage(msg);
                                                    if (msg.getIsRead() == 0) {
                                                        //只有未读才显示push
                                                        showPushNotification(pushMessage);
                                                    }
                                                }
                                                boolean isInDatingRoom = DatingPushHandler.getInstance().isInDatingRoom();
                                                boolean isInitRoomPrivateMsgFragment = MyApplication.getInstance().isInitRoomPrivateMsgFragment();
                                                if (ILogger.DEBUG) {
                                                    ILogger.i("AlarmReceiver isRoom  " + isInDatingRoom
                                                            + ", isInitRoomPrivateMsgFragment " + isInitRoomPrivateMsgFragment);
                                                }
                                                // The badge is recounted only when the app is in a
                                                // dating room with the private-message fragment
                                                // initialised, or when it is in the background. The
                                                // count used is the total number of stored rows.
                                                if ((isInDatingRoom && isInitRoomPrivateMsgFragment) || !Tools.isRunningForeground()) {
                                                    MessageDao messageDao = database.messageDao();
                                                    if (messageDao != null) {
                                                        final int total = messageDao.getCount();
                                                        if (ILogger.DEBUG) {
                                                            // All rows are loaded only for debug logging.
                                                            List<Message> unreadMsgs = messageDao.getAllMessages();
                                                            if (!unreadMsgs.isEmpty()) {
                                                                for (Message message : unreadMsgs) {
                                                                    ILogger.w("AlarmReceiver showTabNewMsg message: " + message);
                                                                }
                                                            }
                                                        }
                                                        MyApplication.getInstance().setNewMsgCount(total);
                                                        MyApplication.getInstance().refreshBadgeCount(i -> logTabNewMsgTotal(i));
                                                    }
                                                }
                                            } else {
                                                // Without a database the same notification rules
                                                // apply, but nothing is stored and the badge is not
                                                // updated.
                                                Push pushMessage = new Push();
                                                pushMessage.setType(1);
                                                Message msg = messages.get(0);
                                                if (!Tools.isRunningForeground() && msg.getExtendType() == 22) {
                                                    //在后台不显示该类型消息
                                                } else {
                                                    pushMessage.setMessage(msg);
                                                    if (msg.getIsRead() == 0) {
                                                        //只有未读才显示push
                                                        showPushNotification(pushMessage);
                                                    }
                                                }
                                            }
                                        }
                                    });
                            // In the background, each non-empty batch logs a monitoring event
                            // whose name is built from the format string with the values 2 and 1.
                            if (!Tools.isRunningForeground()) {
                                try {
                                    LogMonitoringUtil.getInstance().onEvent(
                                            ResourceHelper.format("showPushDialog_%1$s_%2$s", 2, 1));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // Footprint data is sent only in the foreground, and any failure is
                        // swallowed.
                        if (Tools.isRunningForeground()) {
                            try {
                                //设置足迹用户、头像、名字
                                Apollo.emit("footPrintUser",
                                        new FootPrintUserEvent(loadNewsResponse.getFootPrintUserCount(),
                                                loadNewsResponse.getFootPrintUserName(),
                                                loadNewsResponse.getFootPrintIconUrl()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                // Errors are dropped here. The next alarm was already scheduled, so the next tick
                // tries again.
                @Override
                public void onErrorResolved(Throwable e, String s) {
                }
            });
        }
    }

    /**
     * 显示push 消息
     *
     * @param pushMessage 消息对象
     */
    public static void showPushNotification(Push pushMessage) {
        // A null push returns early. A push with no message still goes through the broadcast and
        // window steps.
        if (pushMessage == null) {
            if (ILogger.DEBUG) {
                ILogger.i("AlarmReceiver showNotify pushMessage null");
            }
            return;
        }
        if (ILogger.DEBUG) {
            ILogger.i("AlarmReceiver lbs-startWindow--" + "消息提醒：" + pushMessage.getType());
        }
        Message msg = pushMessage.getMessage();
        // Messages with baseType 6 never produce a broadcast, notification or window.
        if (msg != null && msg.getBaseType() == 6) {
            return;
        }
        Context application = MyApplication.getInstance();
        Intent action_window_info = new Intent("com.core.lbs.windowInfo");
        // setPackage limits delivery of this broadcast to the app's own package.
        action_window_info.setPackage(application.getPackageName());
        action_window_info.putExtra("pushMsg", pushMessage);
        application.sendBroadcast(action_window_info);
        //在后台且不在派对房时展示系统通知
        if (!Tools.isRunningForeground() && !DatingPushHandler.getInstance().isInDatingRoom()) {
            // The system notification is posted to the main looper, because callers such as the
            // IO-thread consumer above may run on another thread.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (ILogger.DEBUG) {
                        ILogger.i("AlarmReceiver lbs-后台未锁屏消息,展示系统通知样式:" + pushMessage.getType());
                    }
                    PushNotifier.showNotification(pushMessage);
                    handler.removeCallbacks(this);
                }
            });
        }
        try {
            KeyguardManager _keyguardManager = (KeyguardManager) application.getSystemService(Context.KEYGUARD_SERVICE);
            //开屏后 或 锁屏时
            boolean isLocked;
            // From API 16, the screen counts as locked if either keyguard check says so. Unlocked
            // screens open WindowTopActivity only when isShowTopWindow allows it; locked screens
            // always open WindowMiddleActivity. Both can happen alongside the system notification.
            if (Build.VERSION.SDK_INT >= 16) {
                isLocked = _keyguardManager.isKeyguardLocked() || _keyguardManager.inKeyguardRestrictedInputMode();
            } else {
                isLocked = _keyguardManager.inKeyguardRestrictedInputMode();
            }
            if (!isLocked) {//未锁屏
                boolean isShowTop = isShowTopWindow();
                if (ILogger.DEBUG) {
                    ILogger.i("AlarmReceiver lbs-前台未锁屏消息isShowTop:" + isShowTop + ", " + pushMessage.getType());
                }
                if (isShowTop) {
                    Intent intent = new Intent(application, WindowTopActivity.class);
                    // A new-task flag is needed because the activity is started from the
                    // application context, not from an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("pushMsg", pushMessage);
                    application.startActivity(intent);
                }
            } else {
                if (ILogger.DEBUG) {
                    ILogger.i("AlarmReceiver lbs-锁屏消息提醒:" + pushMessage.getType());
                }
                Intent intent = new Intent(application, WindowMiddleActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("pushMsg", pushMessage);
                application.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 异步获取
     */
    public static void notifyTopActivityState(ShowTopActivityCallback listener) {
        // isShowTopWindow runs on a ThreadUtils thread, so the listener is called on that thread,
        // not the caller's.
        ThreadUtils.execute(() -> dispatchTopActivityState(listener));
    }

    /**
     * 回调给接口
     */
    private static void dispatchTopActivityState(ShowTopActivityCallback listener) {
        // The check runs even when the listener is null; the result is then discarded.
        boolean isShowTopWindow = isShowTopWindow();
        if (listener != null) {
            listener.onShowWindowTopActivity(isShowTopWindow);
        }
    }

    /**
     * 判断是否显示消息悬浮窗
     */
    private static boolean isShowTopWindow() {//派对房或部分页面不显示
        try {
            Context context = MyApplication.getInstance();
            String pageName = context.getPackageName();
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Only the top task's top activity is inspected. On newer Android versions
            // getRunningTasks returns only the caller's own tasks.
            List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(1);
            ComponentName topActivity = runningTasks.get(0).topActivity;
            String currentActivity = topActivity.getClassName();
            if (ILogger.DEBUG) {
                ILogger.d("getAppSatus size：" + runningTasks.size());
                ILogger.d("getAppSatus pageName：" + pageName);
                ILogger.d("getAppSatus topActivity：" + topActivity.getPackageName());
                ILogger.e("getAppSatus currentActivity " + currentActivity);
                ILogger.e("getAppSatus inTheDatingRoom " + DatingPushHandler.getInstance().isInDatingRoom());
            }
            // Returns true only when the top activity matches none of the listed classes or
            // substrings, the user is not in a dating room, and the app is not in the foreground
            // on tab 4000. For example, with ChatActivity on top the result is false and no top
            // window opens.
            return !(ChatActivity.class.getName().equals(currentActivity)
                    || DatingVipInviteActivity.class.getName().equals(currentActivity)
                    || DatingInviteActivity.class.getName().equals(currentActivity)
                    || WindowMiddleActivity.class.getName().equals(currentActivity)
                    || CropImageActivity.class.getName().equals(currentActivity)
                    || currentActivity.indexOf("com.eg.android.AlipayGphone") >= 0
                    || currentActivity.indexOf("com.tencent.mm") >= 0
                    || currentActivity.indexOf("com.tencent.mm.plugin.wallet") >= 0)
                    && !DatingPushHandler.getInstance().isInDatingRoom()
                    && !(Tools.isRunningForeground() && MyApplication.getInstance().getCurrentTabId() == 4000);
        } catch (Exception e) {
            // Any failure, such as an empty task list at get(0), falls back to true, which allows
            // the top window.
            e.printStackTrace();
            //异常返回默认值
            return true;
        }
    }

    /**
     * Used as the refreshBadgeCount callback; it only logs the total it receives.
     */
    private static void logTabNewMsgTotal(int total) {
        if (ILogger.DEBUG) {
            ILogger.i("AlarmReceiver showTabNewMsg total " + total);
        }
    }

    /**
     * Receives the result of isShowTopWindow from notifyTopActivityState.
     */
    public interface ShowTopActivityCallback {
        void onShowWindowTopActivity(boolean isVisible);
    }
}
