/*
 * Runs the app's main screen: initData builds a four-tab bar, and once the decor view runs its
 * posted callback and 500 ms more pass, a deferred setup registers screen-state and clipboard
 * listeners, refreshes the user session, may show a forced-update dialog and starts watching the
 * unread-message count to badge the message tab. Each incoming intent, including the launch intent
 * replayed by that setup, sets up payment from the stored token, asks for location permission and
 * routes push taps by their "from" extra to a tab, a chat or a room. A floating footprint view
 * fades in or out depending on the selected tab and the last visitor count. Clipboard text
 * containing "rocket:" is resolved through a view model, and an http(s) result opens in a web
 * view. onDestroy removes the screen, clipboard and global-notice registrations made here and
 * clears every pending handler task.
 */
package com.core.lib.ui.activity;

import android.Manifest;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.base.lib.http.rx.RxSchedulers;
import com.base.lib.http.rx.SimpleConsumer;
import com.base.lib.logger.ILogger;
import com.base.lib.util.ImgUtils;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.ResourceHelper;
import com.base.lib.util.StringUtils;
import com.base.lib.util.Utils;
import com.core.lib.MyApplication;
import com.core.lib.db.RocketDatabase;
import com.core.lib.http.model.GlobalNoticeMessage;
import com.core.lib.http.model.Message;
import com.core.lib.http.model.Platform;
import com.core.lib.http.model.Push;
import com.core.lib.http.model.Recommend;
import com.core.lib.http.model.Room;
import com.core.lib.http.model.TabMode;
import com.core.lib.http.model.response.CheckLoginResponse;
import com.core.lib.http.model.response.ConfigResponse;
import com.core.lib.http.repository.UserRepository;
import com.core.lib.receiver.AlarmReceiver;
import com.core.lib.ui.dialog.DialogManager;
import com.core.lib.ui.fragment.DynamicFragment;
import com.core.lib.ui.fragment.MyFragment;
import com.core.lib.ui.fragment.PrivateMsgFragment;
import com.core.lib.ui.fragment.RecommendFragment;
import com.core.lib.ui.widget.DragView;
import com.core.lib.ui.widget.GlobalNoticeLayout;
import com.core.lib.ui.widget.TabFragment;
import com.core.lib.util.DateTimeUtil;
import com.core.lib.util.GiftUtil;
import com.core.lib.util.LogMonitoringUtil;
import com.core.lib.util.Tools;
import com.ixdadex.payment.PaymentManager;
import com.ixdadex.payment.config.Config;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ApiResult;
import unnamed.BadgeUtils;
import unnamed.CacheManager;
import unnamed.ClipboardHelper;
import io.reactivex.Observable;
import unnamed.DatingPushHandler;
import unnamed.DatingRoomLauncher;
import com.lsxiao.apollo.core.Apollo;
import unnamed.FootPrintUserEvent;
import unnamed.GlobalNoticeListener;
import com.yanzhenjie.permission.AndPermission;
import unnamed.InviteBaseActivity;
import com.trello.rxlifecycle3.android.ActivityEvent;
import unnamed.MessageDao;
import unnamed.PayViewModel;
import unnamed.R;
import unnamed.MainViewModel;
import unnamed.ScreenStateReceiver;
import unnamed.TabBadgeView;
import unnamed.ThreadUtils;
import unnamed.UpdateAppDialog;
import unnamed.ApiUrls;

public class MainActivity extends InviteBaseActivity {

    /**
     * Time of the last back press that showed the exit toast; onBackPressed exits only when the
     * next press comes within 1000 ms of it.
     */
    private long lastBackPressTime;
    /**
     * Static so the static unlockCallback can read the current tab. It is set in initData and not
     * cleared in onDestroy, so it points at the tab bar of the MainActivity that most recently ran
     * initData.
     */
    public static TabFragment tabBarFragment;

    /**
     * Looked up lazily by showFootPrintUser the first time a positive visitor count arrives; while
     * it is null, setFootPrintVisibility does nothing.
     */
    private DragView footPrintView;
    /**
     * Any value of 0 or less, including the -1 start value, makes setFootPrintVisibility hide the
     * footprint view whatever visibility was requested.
     */
    private int footPrintUserCount = -1;

    /**
     * Created with the activity, so its tasks run on the main thread. The deferred setup, the gift
     * preload and the badge updates all go through it, and onDestroy drops whatever is still
     * queued.
     */
    Handler handler2 = new Handler();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Requested from onNewIntent when either of these two location permissions is missing.
     */
    private String[] locationPermissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    public MainViewModel roomDelegate;

    @Override
    public final void initData(Bundle savedInstanceState) {
        // Turned on at every start; the debug log that follows reads the flag back to show the
        // stored value.
        PreferencesTools.getInstance().putBoolean("openLoopPush", true);
        if (ILogger.DEBUG)
            ILogger.w(" AlarmReceiver myinfo 是否开启轮询取信 isOpenLoopPush："
                    + PreferencesTools.getInstance().getBoolean("openLoopPush", false));

        // The tab bar is declared in the layout. Its tab ids 1000, 3000, 4000 and 5000 are the
        // same numbers that onTabSelected, showFragment calls and the badge lookup use to identify
        // tabs. Only the recommend tab is built with the extra true argument.
        tabBarFragment = (TabFragment) getSupportFragmentManager().findFragmentById(R.id.tab_bar_fragment);
        ArrayList<TabMode> tabData = new ArrayList<>();
        TabMode tabMode = new TabMode(1000, R.drawable.shape_tab_bottom_icon_bg, getString(R.string.str_recommend), R.color.tab_text_color_selector, RecommendFragment.newInstance(), true);
        tabData.add(tabMode);
        ConfigResponse config = Tools.getConfig();
        // The label depends on the config: a nearby-module status of 1 picks str_nearby, and any
        // other value picks str_dating.
        tabMode = new TabMode(3000, R.drawable.shape_tab_bottom_icon_bg,
                getString(config.getNearbyAnchorModuleStatus() == 1 ? R.string.str_nearby : R.string.str_dating), R.color.tab_text_color_selector, DynamicFragment.newInstance());
        tabData.add(tabMode);
        tabMode = new TabMode(4000, R.drawable.shape_tab_bottom_icon_bg, getString(R.string.str_msg), R.color.tab_text_color_selector, PrivateMsgFragment.newInstance(0));
        tabData.add(tabMode);
        tabMode = new TabMode(5000, R.drawable.shape_tab_bottom_icon_bg, getString(R.string.str_my), R.color.tab_text_color_selector, MyFragment.newInstance());
        tabData.add(tabMode);
        // Every tab switch reported by the tab bar goes through onTabSelected, which records the
        // tab and updates the footprint view.
        tabBarFragment.init(this, tabData, (type, pType) -> onTabSelected(type, pType));

        tabBarFragment.tabChangeListener = new MainActivityTabClickListener(this);

        handler2.postDelayed(new MainActivityOffscreenLimitRunnable(this), 1000L);

        // Posting to the decor view delays the deferred setup until the view processes its queue;
        // scheduleDeferredInit then waits another 500 ms, so registrations and network work stay
        // off the first layout pass.
        getWindow().getDecorView().post(MainActivity.this::scheduleDeferredInit);

        //加载gif礼物
        handler2.postDelayed(new Runnable() {
            @Override
            public void run() {
                GiftUtil.getInstance().preloadGiftImg();
                handler2.removeCallbacks(this);
            }
        }, 30000);

        globalNoticeLayout = (GlobalNoticeLayout) findViewById(R.id.layout_global_notice);
        // Tapping a room in a global notice goes through the same room-type dispatch as openRoom.
        globalNoticeLayout.setListener(room -> {
            openRoom(room);
        });

        // Registered here and unregistered in onDestroy; a broadcast reaches globalNoticeListener
        // only if its action equals this string exactly.
        LocalBroadcastManager.getInstance(this).registerReceiver(globalNoticeListener, new IntentFilter("com.lib.receiver.action.GLOBAL_GONE_NOTICE"));
    }

    private void scheduleDeferredInit() {
        handler2.postDelayed(deferredInit, 500);
    }

    /**
     * Dispatches on room type: 1 shows the blind-date dialog, 2 enters a common room, 3 asks for a
     * password and continues in openRoomWithPassword, and 4 to 6 enter through enterDating7Room
     * with the fixed argument 3. For example, type 5 goes to enterDating7Room, while 0, negative
     * types or 7 and above do nothing.
     */
    private void openRoom(Room room) {
        if (1 == room.getRoomType()) {
            DatingRoomLauncher.showBlindDateDialog(room.getRoomId(), MainActivity.this);
        } else if (2 == room.getRoomType()) {
            DatingRoomLauncher.enterCommonRoom(room.getRoomId(), room.getRoomType(), room.getRoomName(), MainActivity.this, getSupportFragmentManager());
        } else if (3 == room.getRoomType()) {
            DialogManager.showRoomPasswordDialog(MainActivity.this, room.getRoomName(), "", (s) -> openRoomWithPassword(room, s));
        } else if (room.getRoomType() > 3 && room.getRoomType() <= 6) {
            DatingRoomLauncher.enterDating7Room(room.getRoomId(), room.getRoomType(), room.getRoomName(), 3, MainActivity.this, getSupportFragmentManager());
        }
    }

    private void openRoomWithPassword(Room room, String password) {
        DatingRoomLauncher.enterRoomWithPassword(room.getRoomId(), room.getRoomType(), room.getRoomName(), 3, password, MainActivity.this, getSupportFragmentManager());
    }

    /**
     * Kept in a field so the exact Runnable posted by scheduleDeferredInit is also the one
     * onDestroy removes (through removeCallbacksAndMessages) if it has not run yet.
     */
    private Runnable deferredInit = this::initDeferred;

    private ScreenStateReceiver screenReceiver;

    /**
     * Runs on the main thread through handler2. It lowers the thread to background priority for
     * the whole setup and puts back the priority it read at the start on its last line.
     */
    private void initDeferred() {
        final int previousPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        screenReceiver = new ScreenStateReceiver(this);
        ScreenStateReceiver receiver = screenReceiver;
        receiver.callback = unlockCallback;
        // The inner receiver is created from this ScreenStateReceiver instance, so screen events
        // reach that instance's callback, which is the static unlockCallback.
        receiver.broadcastReceiver = receiver.new ScreenBroadcastReceiver();
        // screen on/off and unlock events
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.SCREEN_ON");
        filter.addAction("android.intent.action.SCREEN_OFF");
        filter.addAction("android.intent.action.USER_PRESENT");
        // The receiver is registered only when it has a context; onDestroy checks the same two
        // fields before unregistering, so the two calls stay paired.
        if (receiver.context != null) {
            receiver.context.registerReceiver(receiver.broadcastReceiver, filter);
        }
        // Replays the launch intent through onNewIntent, so the first launch also gets payment
        // setup, notification clearing, the permission check and push routing.
        onNewIntent(getIntent());
        // Session refresh runs on a worker thread; it reads preferences and the cache and starts
        // repository calls.
        ThreadUtils.execute(this::refreshUserSession);
        String updateUrl = MyApplication.getInstance().getUpdateAppUrl();
        if (!StringUtils.isEmpty(updateUrl)) {
            if (ILogger.DEBUG)
                ILogger.w("强制更新updateUrl：" + updateUrl);
            UpdateAppDialog dialog = UpdateAppDialog.newInstance(updateUrl);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // The flag is set after showing, so this dialog instance is shown only once even if
            // this code path runs again with it.
            if (!dialog.shown) {
                dialog.show(supportFragmentManager, "dialog");
                dialog.shown = true;
            }
        }
        initPush();

        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Every primary-clip change calls postInit. The listener is kept in a field so onDestroy
        // can remove the same instance.
        clipListener = this::postInit;
        clipboardManager.addPrimaryClipChangedListener(clipListener);
        android.os.Process.setThreadPriority(previousPriority);
    }

    private void refreshUserSession() {
        // Without a stored token, nothing is fetched and no location is uploaded; the later steps
        // still run.
        if (!StringUtils.isEmpty(PreferencesTools.getInstance().getString("token"))) {
            String fromAction = getIntent().getStringExtra("regfrom");
            // The profile and config fetch is skipped when the intent says it came from
            // RegisterActivity, or while the "regfrom" preference is true (its default). That
            // preference is then set to false, so on the first start with a token the fetch is
            // skipped and on later starts it runs. The config call gets 1 or 0 from
            // Tools.hasAlipay().
            if ("RegisterActivity".equals(fromAction) || PreferencesTools.getInstance().getBoolean("regfrom", true)) {
                if (PreferencesTools.getInstance().getBoolean("regfrom", true))
                    PreferencesTools.getInstance().putBoolean("regfrom", false);
            } else {
                UserRepository.getInstance().myinfo();
                UserRepository.getInstance().config(Tools.hasAlipay() ? 1 : 0);
            }
            UserRepository.getInstance().uploadLocation();
        }
        // Cleared here after a start and set to true at the top of onDestroy, so the preference
        // tracks whether this screen is alive.
        PreferencesTools.getInstance().putBoolean("mainActivityOnDestroy", false);

        Recommend recommend = (Recommend) CacheManager.get(MyApplication.getInstance()).getAsObject("recommend");
        // The recommend event is emitted only when the cached recommendation has both a user base
        // and a room.
        if (recommend != null && recommend.getUserBase() != null && recommend.getAppRoom() != null)
            Apollo.emit("recommendPush");

        final long currentUserId = PreferencesTools.getInstance().getLong("currentUserId", 0);
        // A stored id of 0 (the default) means no signed-in user; the analytics and
        // crash-reporting SDKs get the id only when it is positive.
        if (currentUserId > 0) {
            MobclickAgent.onProfileSignIn(String.valueOf(currentUserId));
            CrashReport.setUserId(String.valueOf(currentUserId));
        }
    }


    /**
     * Records the selected tab on the application and refreshes messages if they are stale.
     * Selecting message tab 4000 logs an event, hides the footprint view and checks notification
     * permission. Tab 5000 hides the footprint view, and tabs 1000 and 3000 ask for it to be
     * shown.
     */
    private void onTabSelected(int type, int pType) {
        MyApplication.getInstance().setCurrentTabId(type);
        AlarmReceiver.refreshMessagesIfStale();
        switch (type) {
            case 4000:
                LogMonitoringUtil.getInstance().onEvent("showMsgTab");
                setFootPrintVisibility(View.GONE);
                final NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
                final boolean hasPermission = notificationManagerCompat.areNotificationsEnabled();
                if (hasPermission) {
                    String info = "通知权限已经打开"
                            + "\n" + "手机型号:" + android.os.Build.MODEL
                            + "\n" + "SDK版本:" + android.os.Build.VERSION.SDK
                            + "\n" + "系统版本:" + android.os.Build.VERSION.RELEASE
                            + "\n" + "软件包名:" + this.getPackageName();
                    ILogger.w(info);
                } else {
                    // The permission dialog appears at most once per calendar day: today's date is
                    // stored when it is shown, and a later selection on the same day only shows a
                    // toast, and only in debug builds.
                    String lastTimeStr = PreferencesTools.getInstance().getString("lastCheckNotifyPermissionTime");
                    final String todayStr = DateTimeUtil.getCurrentDate();
                    if (todayStr.equals(lastTimeStr)) {
                        if (ILogger.DEBUG)
                            Tools.showToast(R.string.str_notify_guide_text);
                    } else {
                        PreferencesTools.getInstance().putString("lastCheckNotifyPermissionTime", todayStr);
                        DialogManager.showOpenNotifyPermissionDialog(this);
                    }
                }

                break;

            case 5000:
                setFootPrintVisibility(View.GONE);
                break;
            case 1000:
            case 3000:
            case 2000:
                setFootPrintVisibility(View.VISIBLE);
                break;
        }
    }

    public LiveData<ApiResult<CheckLoginResponse>> loginResult;

    /**
     * If the application already holds a database, its unread count is observed at once.
     * Otherwise, for a stored user id above 0, the database is opened and handed over through an
     * Rx chain bound to DESTROY; with no user, nothing is observed. Observable.just runs
     * RocketDatabase.getDatabase on the calling thread when the chain is built; the applied
     * schedulers affect only the subscriber.
     */
    public final void initPush() {
        RocketDatabase database = MyApplication.getInstance().getDatabase();
        if (ILogger.DEBUG)
            ILogger.i("MainActivity showTabNewMsg database " + database);
        if (database != null) {
            observeNewMsgCount(database);
            return;
        }

        try {
            final long userId = PreferencesTools.getInstance().getLong("currentUserId", 0);
            if (ILogger.DEBUG)
                ILogger.i("MainActivity showTabNewMsg userId " + userId);
            if (userId > 0) {
                Observable.just(RocketDatabase.getDatabase(MyApplication.getInstance()))
                        .compose(RxSchedulers.apply())
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new SimpleConsumer() {
                            @Override
                            public final void accept(Object o) {
                                // one database open at a time: the message tab and the poll use the one opened first
                                if (MyApplication.getInstance().getDatabase() == null) {
                                    MyApplication.getInstance().setDatabase((RocketDatabase) o);
                                }
                                RocketDatabase database = MyApplication.getInstance().getDatabase();
                                ILogger.i("MainActivity showTabNewMsg Observable database " + database);
                                observeNewMsgCount(database);
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Cached so that later calls to observeNewMsgCount reuse the DAO's LiveData instead of asking
     * for a new query.
     */
    LiveData<Integer> newMsgCount = null;

    /**
     * Observes with this activity as lifecycle owner, so count updates reach onNewMsgCountChanged
     * only while the activity is started and stop after it is destroyed.
     */
    private void observeNewMsgCount(RocketDatabase database) {
        if (database == null) {
            return;
        }

        MessageDao messageDao = database.messageDao();
        if (newMsgCount == null)
            newMsgCount = messageDao.observeUnreadCount();
        newMsgCount.observe(this, integer -> onNewMsgCountChanged(messageDao, integer));
    }

    /**
     * Stores the raw unread count on the application, dumps all messages on a worker thread in
     * debug builds, then asks the application for a badge total, which showMsgBadge displays.
     */
    private void onNewMsgCountChanged(MessageDao messageDao, Integer integer) {
        MyApplication.getInstance().setNewMsgCount(integer);

        if (ILogger.DEBUG) {
            ThreadUtils.execute(() -> {
                logMessages(messageDao);
            });
        }

        MyApplication.getInstance().refreshBadgeCount(total -> showMsgBadge(total));
    }

    private static void logMessages(MessageDao messageDao) {
        final List<Message> messageList = messageDao.getAllMessages();
        if (!messageList.isEmpty()) {
            for (Message message : messageList) {
                ILogger.w("MainActivity showTabNewMsg message: " + message);
            }
        }
    }

    /**
     * Posted to handler2 so the view work runs on the main thread, whichever thread supplies the
     * total.
     */
    private void showMsgBadge(int total) {
        handler2.post(new Runnable() {
            @Override
            public void run() {
                if (ILogger.DEBUG)
                    ILogger.i("MainActivity showTabNewMsg total " + total + ", this " + this);
                if (tabBarFragment != null) {
                    TabFragment fragment = tabBarFragment;
                    int count = total;
                    try {
                        // The message tab's button is found by view id 4000, the same number as
                        // its tab type. Its badge is created once and cached in badgeViews under
                        // 4000. Counts from 1 to 99 show as numbers, anything above shows "99+"
                        // (so 150 becomes "99+"), and 0 or less hides the badge. Failures such as
                        // a missing fragment view are caught and printed.
                        View view = fragment.getView().findViewById(4000);
                        if (view instanceof RadioButton) {
                            TabBadgeView badgeView = null;
                            if (fragment.badgeViews == null) {
                                fragment.badgeViews = new HashMap<>();
                            } else {
                                badgeView = fragment.badgeViews.get(4000);
                            }
                            if (badgeView == null) {
                                RadioButton button = (RadioButton) view;
                                badgeView = new TabBadgeView(fragment.getActivity(), button);
                                badgeView.setBadgePosition(6);
                                badgeView.setTextSize(10.0F);
                                badgeView.setBadgeMargin((int) fragment.getResources().getDimension(R.dimen.dp_15));
                                badgeView.setTextColor(fragment.getResources().getColor(R.color.new_msg_num_text_color));
                                fragment.badgeViews.put(4000, badgeView);
                            }
                            if (count > 0) {
                                if (count > 99) {
                                    badgeView.setText("99+");
                                } else {
                                    badgeView.setText(String.valueOf(count));
                                }
                                badgeView.setBackgroundResource(R.drawable.shape_tab_msg_num_bg);
                                if (!badgeView.isShown()) {
                                    badgeView.show();
                                }
                            } else {
                                badgeView.hide();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Drops any repeat of this runnable still queued, as with the gift preload.
                handler2.removeCallbacks(this);
            }
        });
    }

    /**
     * Needs two presses within 1000 ms to exit. For example, a press at 5000 ms shows the toast
     * and records 5000; a press at 5800 ms (800 ms later) exits; a press at 6200 ms instead would
     * show the toast again. Before exiting, the app-icon badge is set to the application's unread
     * count.
     */
    @Override
    public void onBackPressed() {
        final int minInterval = 1000;
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastBackPressTime > minInterval) {
            Tools.showToast("再按一次，退出程序");
            lastBackPressTime = currentTime;
        } else {
            boolean res = BadgeUtils.setBadgeCount(this, MyApplication.getInstance().getNewMsgNum());
            if (ILogger.DEBUG)
                ILogger.e("showTabNewMsg onBackPressed getBadgeCount " + MyApplication.getInstance().getNewMsgNum() + ", success=" + res);
            super.onBackPressed();
        }
    }

    private ClipboardManager clipboardManager;

    private ClipboardManager.OnPrimaryClipChangedListener clipListener;

    @Override
    public void onDestroy() {
        // Set before super.onDestroy; refreshUserSession sets it back to false on the next start.
        PreferencesTools.getInstance().putBoolean("mainActivityOnDestroy", true);
        super.onDestroy();
        ImgUtils.clearMemory(this);
        // Removes every task still queued on handler2, including a deferred setup that has not run
        // yet, the gift preload and pending badge updates.
        handler2.removeCallbacksAndMessages(null);
        AlarmReceiver.scheduleLoopAlarm(0);

        // Unregisters only what initDeferred registered; if the activity is destroyed before the
        // deferred setup runs, screenReceiver and clipListener are still null and these steps are
        // skipped.
        if (screenReceiver != null) {
            ScreenStateReceiver receiver = screenReceiver;
            if (receiver.broadcastReceiver != null && receiver.context != null) {
                receiver.context.unregisterReceiver(receiver.broadcastReceiver);
            }
        }
        if (clipboardManager != null && clipListener != null)
            clipboardManager.removePrimaryClipChangedListener(clipListener);

        if (this.globalNoticeListener != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(globalNoticeListener);
        }
    }


    /**
     * Called for new intents and once, from initDeferred, for the launch intent. With a stored
     * token it sets up PaymentManager; without one it emits "repeatLogin" with 1000. It then
     * clears all notifications, checks location permission, emits "checkLogin" and routes by the
     * "from" extra.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String token = PreferencesTools.getInstance().getString("token");
        if (!StringUtils.isEmpty(token)) {
            String payBaseUrl = PreferencesTools.getInstance().getString("payHost");
            // Debug builds always use the built-in ApiUrls.payBaseUrl; release builds use the
            // stored "payHost" unless it is empty.
            if (ILogger.DEBUG || StringUtils.isEmpty(payBaseUrl))
                payBaseUrl = ApiUrls.payBaseUrl;

            Config config = new Config.Builder(payBaseUrl, token, JSON.toJSONString(new Platform()))
                    .setDebug(ILogger.DEBUG)
                    .build();

            PaymentManager.init(getApplicationContext(), config);
        } else {
            Apollo.emit("repeatLogin", 1000);
        }

        try {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.cancelAll();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!AndPermission.hasPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestPermissions(new MainActivityLocationPermissionCallback(this), locationPermissions);
        }

        Apollo.emit("checkLogin");

        String from = intent.getStringExtra("from");
        // An isRunningForeground of 0 (the default) means push clicks are not logged; any other
        // value is passed to logPushClick as the source type.
        int isRunningForeground = intent.getIntExtra("isRunningForeground", 0);
        Push push = (Push) intent.getSerializableExtra("pushMsg");

        // Each recognised "from" value ends by switching to a fixed tab: 4000 for chat, private
        // message, see-me and new-dynamic pushes, 3000 for room pushes, 1000 for recommend and
        // 5000 for the upload-image request. Any other value changes no tab.
        if ("ChatActivity".equals(from)) {
            if (push != null) {
                Message message = push.getMessage();
                if (message != null) {
                    Apollo.emit("setRead", message.getSendUserId());
                    String openFrom = "PushToChatActivity2";
                    // Extend type 22 opens the chat as "LikeMeToChatActivity", 21 as
                    // "ILikeToChatActivity", and any other type as "PushToChatActivity2".
                    if (message.getExtendType() == 22) {
                        openFrom = "LikeMeToChatActivity";
                    } else if (message.getExtendType() == 21) {
                        openFrom = "ILikeToChatActivity";
                    }
                    DatingRoomLauncher.openChatActivityWithFrom(message.getSendUserName(), message.getSendUserIcon(), message.getSendUserId(), openFrom);

                }
                if (isRunningForeground != 0) {
                    logPushClick(push.getType(), isRunningForeground, push.getRecall());
                }
            }
            if (tabBarFragment != null)
                tabBarFragment.showFragment(4000);
        } else if ("DatingRoomActivity".equals(from)) {
            if (push != null) {
                HashMap<String, String> ext = push.getExt();
                String roomType;
                // The room type and name come from the push's ext map. A missing map gives an
                // empty type, which falls back to type 2 below, and a null room name.
                if (ext != null) {
                    roomType = ext.get("roomType");
                } else {
                    roomType = "";
                }
                long roomId = push.getRoomId();
                // A room id of 0 or less opens nothing, but the click is still logged below.
                if (roomId > 0) {
                    int type = 2;
                    if (!StringUtils.isEmpty(roomType))
                        type = Integer.valueOf(roomType);
                    String roomName = "";
                    if (ext != null) {
                        roomName = ext.get("roomName");
                    }
                    // Same room-type dispatch as openRoom, with type 2 when the push carries no
                    // type: 1 shows the blind-date dialog, 2 enters a common room, 3 asks for a
                    // password first, and 4 to 6 go to enterDating7Room.
                    if (1 == type) {
                        DatingRoomLauncher.showBlindDateDialog(roomId, this);
                    } else if (2 == type) {
                        DatingRoomLauncher.enterCommonRoom(roomId, type, roomName, this, getSupportFragmentManager());
                    } else if (3 == type) {
                        String finalRoomName = roomName;
                        int finalType = type;
                        DialogManager.showRoomPasswordDialog(this, roomName, "", (s) -> openChatRoomFromPush(roomId, finalType, finalRoomName, s));
                    } else if (type > 3 && type <= 6) {
                        DatingRoomLauncher.enterDating7Room(roomId, type, roomName, 3, MainActivity.this, getSupportFragmentManager());
                    }
                }
                if (isRunningForeground != 0)
                    logPushClick(push.getType(), isRunningForeground, push.getRecall());
            }
            if (tabBarFragment != null)
                tabBarFragment.showFragment(3000);
        } else if ("PrivateMsgFragment".equals(from)) {
            if (push != null && isRunningForeground != 0) {
                logPushClick(push.getType(), isRunningForeground, push.getRecall());
            }
            if (tabBarFragment != null)
                tabBarFragment.showFragment(4000);
        } else if ("RecommendFragment".equals(from)) {
            if (push != null && isRunningForeground != 0) {
                logPushClick(push.getType(), isRunningForeground, push.getRecall());
            }
            if (tabBarFragment != null)
                tabBarFragment.showFragment(1000);
        } else if ("SeeMeActivity".equals(from)) {
            if (push != null && isRunningForeground != 0) {
                logPushClick(push.getType(), isRunningForeground, push.getRecall());
            }
            if (tabBarFragment != null)
                tabBarFragment.showFragment(4000);
        } else if ("MyInfoToUploadImg".equals(from)) {
            if (tabBarFragment != null)
                tabBarFragment.showFragment(5000);
            Apollo.emit("showMyInfoUploadImg");
        } else if ("showNewDynamic".equals(from)) {
            if (push != null && isRunningForeground != 0) {
                logPushClick(push.getType(), isRunningForeground, push.getRecall());
            }
            if (tabBarFragment != null)
                tabBarFragment.showFragment(4000);
            Apollo.emit("enterDynamicActivity");
        }
    }

    /**
     * Continues a type-3 room push once the password dialog returns the entered text s, using the
     * fixed argument 3 as openRoomWithPassword does.
     */
    private void openChatRoomFromPush(long roomId, int type, String roomName, String s) {
        DatingRoomLauncher.enterRoomWithPassword(roomId, type, roomName, 3, s, MainActivity.this, getSupportFragmentManager());
    }

    /**
     * Logs "<recall>_click" when recall is non-empty, then "clickPush_<sourceType>_<type>" except
     * when both type and sourceType are 1. For example, type 3 from source 2 logs "clickPush_2_3".
     * Any exception from logging is caught and printed, so routing carries on.
     */
    private static void logPushClick(int type, int sourceType, String recall) {
        try {
            if (!StringUtils.isEmpty(recall)) {
                LogMonitoringUtil.getInstance().onEvent(recall + "_click");
            }
            if (type == 1 && sourceType == 1)
                return;
            LogMonitoringUtil.getInstance().onEvent(ResourceHelper.format("clickPush_%1$s_%2$s", sourceType, type));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null event is ignored. A positive count binds the avatar, nickname and formatted count and
     * asks for the view to be shown; a count of 0 or less resets the count to -1 and hides the
     * view. The click listener is set again on every positive update.
     */
    public final void showFootPrintUser(FootPrintUserEvent footPrintUser) {
        if (footPrintUser != null) {
            footPrintUserCount = footPrintUser.count;
            if (ILogger.DEBUG)
                ILogger.e("footPrint UserCount " + footPrintUserCount);
            if (footPrintUserCount > 0) {
                if (footPrintView == null) {
                    footPrintView = (DragView) findViewById(R.id.foot_print_dragview);
                }
                footPrintView.setOnDragViewClickListener(view -> openFootPrint(view));
                ImageView userImg = (ImageView) findViewById(R.id.iv_user_img);
                ImgUtils.load(this, footPrintUser.avatarUrl, userImg);
                TextView tvUserName = (TextView) findViewById(R.id.tv_user_name);
                tvUserName.setText(footPrintUser.nickname);
                TextView tvUserCount = (TextView) findViewById(R.id.tv_user_count);
                tvUserCount.setText(ResourceHelper.getString(context, R.string.str_foot_print_dating_fromat, footPrintUser.count));
                setFootPrintVisibility(View.VISIBLE);
            } else {
                footPrintUserCount = -1;
                setFootPrintVisibility(View.GONE);
            }
        }
    }


    private void openFootPrint(View view) {
        // Started from the application context rather than the activity, which Android accepts
        // only with FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent(context, FootPrintActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
    }

    // 根据切换和是否有人访问控制 浮动足迹显示隐藏
    private void setFootPrintVisibility(int visibility) {
        // Does nothing until both the footprint view and the tab bar exist. The view is hidden
        // when the current tab is 4000 or 5000, when anything other than VISIBLE is asked for, or
        // when the count is 0 or less. For example, tab 1000 with VISIBLE asked for and a count of
        // 3 fades it in.
        if (footPrintView != null && tabBarFragment != null) {
            if (ILogger.DEBUG) {
                // In debug builds, stack frame 1 is the caller of this method, so the log names
                // who asked for the change.
                StackTraceElement[] stackTrace = new Throwable().getStackTrace();
                ILogger.w(String.format("[%s] %s",
                        stackTrace[1].getFileName() + "->" + stackTrace[1].getMethodName() + "->"
                                + stackTrace[1].getLineNumber() + ":",
                        "footPrintUser visibility " + visibility + ", getVisibility " + footPrintView.getVisibility()
                                + ", getCurrentTabId " + tabBarFragment.getCurrentTabId()));
            }
            if (tabBarFragment.getCurrentTabId() == 4000
                    || tabBarFragment.getCurrentTabId() == 5000 || visibility != View.VISIBLE
                    || footPrintUserCount <= 0) {
                fadeOut(footPrintView);
            } else {
                fadeIn(footPrintView);
            }
        }
    }

    /**
     * Does nothing if the view is already visible. Otherwise it makes the view visible, plays a
     * 400 ms fade from 0 to 1 alpha, and enables the view again so drag clicks work.
     */
    private static void fadeIn(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        Animation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(400);
        view.startAnimation(animation);
        view.setEnabled(true);
    }

    /**
     * Does nothing unless the view is visible. It disables the view first so it stops taking
     * clicks, starts a 400 ms fade out and marks the view GONE.
     */
    private static void fadeOut(View view) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        view.setEnabled(false);
        Animation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(400);
        view.startAnimation(animation);
        view.setVisibility(View.GONE);
    }


    /**
     * Clipboard-change handler: it returns when there is no clip, the clip is null or has no
     * items, or the first item's text is empty. Only item 0 is read, and it is read whatever its
     * MIME type.
     */
    private void postInit() {
        ClipData clipData = clipboardManager.getPrimaryClip();
        if (!clipboardManager.hasPrimaryClip()
                || clipData == null || clipData.getItemCount() <= 0) {
            return;
        }

        CharSequence charSequence = clipData.getItemAt(0).getText();
        if (TextUtils.isEmpty(charSequence)) {
            return;
        }

        String clipText = charSequence.toString();
        ILogger.w("监听到剪切板有新内容：" + clipText);
        handleClipboardText(clipText);

    }

    private PayViewModel rocketResolver;

    /**
     * Acts only on text containing "rocket:", and creates and initialises the resolver once.
     * Splitting on ":" must give exactly two parts. "rocket:abc" gives ["rocket","abc"] and looks
     * up "abc"; "rocket:a:b" gives three parts and is ignored; "rocket:" gives only ["rocket"]
     * because split drops trailing empty strings, so it is ignored too.
     */
    private void handleClipboardText(String clipText) {
        if (!TextUtils.isEmpty(clipText) && clipText.contains("rocket:")) {
            if (rocketResolver == null) {
                rocketResolver = new PayViewModel();
                rocketResolver.init();
            }

            String[] strings = clipText.split(":");
            if (strings.length == 2) {
                rocketResolver.getRoomInfo(strings[1]).observe(this, result -> handleResolvedCode(result));
            }
        }
    }

    private static void handleResolvedCode(ApiResult declassify) {
        if (declassify.status == 2 || declassify.status == 4) {

            String roomUrl = (String) declassify.data;
            if (!TextUtils.isEmpty(roomUrl)) {
                if (roomUrl.startsWith("http://") || roomUrl.startsWith("https://"))
                    DatingRoomLauncher.openWebView(roomUrl, "");
            } else {
                ILogger.w("加密码无效...");
            }
        }

    }

    /**
     * Makes the clipboard check in onResume run once per activity instance; later clipboard
     * changes are handled by clipListener.
     */
    private boolean firstResume = true;

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;

            String clipText = null;
            ClipboardHelper clipboardHelper = ClipboardHelper.from(this);
            ClipData clipData = null;
            // Unlike postInit, this first check reads the clip only when its description has the
            // plain-text MIME type and the first item has text.
            if (clipboardHelper.manager.hasPrimaryClip()) {
                clipData = clipboardHelper.manager.getPrimaryClip();
                if (clipData != null &&
                        clipboardHelper.manager.getPrimaryClipDescription() != null &&
                        clipboardHelper.manager.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) &&
                        clipData.getItemAt(0).getText() != null) {
                    clipText = clipData.getItemAt(0).getText().toString();
                }
            }

            if (!TextUtils.isEmpty(clipText)) {
                handleClipboardText(clipText);
            }

            ILogger.e("首次检测剪切板内容：" + clipText);
        }
    }

    private GlobalNoticeLayout globalNoticeLayout;

    /**
     * Adds each notice received from the local broadcast to the notice layout's messageQueue; this
     * listener shows nothing itself.
     */
    private GlobalNoticeListener globalNoticeListener = new GlobalNoticeListener() {
        @Override
        public void onGlobalNotice(GlobalNoticeMessage msg) {
            ILogger.d("Received GlobalNoticeMessage...");
            globalNoticeLayout.messageQueue.offer(msg);
            ILogger.e("FullChannelNoticeLayout fullChannelMessage -> " + msg);
        }
    };

    /**
     * Restarts the app after the screen is unlocked when a downloaded plugin version is newer than
     * the installed one and matches the server's version, provided the user is neither in a dating
     * room nor on message tab 4000. For example, installed 5, server 7, downloaded 7 restarts;
     * downloaded 6 does not. downloadPluginVer is reset to -1 first, so the same download triggers
     * only one restart even when no launch intent is found.
     */
    private static final ScreenStateReceiver.ScreenStateCallback unlockCallback = new ScreenStateReceiver.ScreenStateCallback() {
        @Override
        public void onScreenUnlocked() {
            final boolean isRoom = DatingPushHandler.getInstance().isInDatingRoom();
            final boolean isPrivateMsg = tabBarFragment != null && tabBarFragment.getCurrentTabId() == 4000;
            final int currentPluginVer = Tools.getDatingPluginVer();
            final int pluginVer = PreferencesTools.getInstance().getInt("pluginVer", -1);
            final int downloadPluginVer = PreferencesTools.getInstance().getInt("downloadPluginVer", -1);
            final boolean isRestart = downloadPluginVer >= 0 && downloadPluginVer > currentPluginVer && downloadPluginVer == pluginVer;

            if (ILogger.DEBUG)
                ILogger.e("AlarmReceiver 锁屏状态" + " 直播插件当前版本： " + currentPluginVer + ", isDatingPluginAvailable " + Tools.isDatingPluginAvailable()
                        + ", 服务端最新版本：" + pluginVer + ", 已下载完成的新版本：" + downloadPluginVer + ", isRoom " + isRoom + ", isPrivateMsg " + isPrivateMsg + ", isRestart " + isRestart);

            if (!isRoom && !isPrivateMsg && isRestart) {
                PreferencesTools.getInstance().putInt("downloadPluginVer", -1);

                final PackageManager pm = Utils.getApp().getPackageManager();
                final Intent intent = pm.getLaunchIntentForPackage(Utils.getApp().getPackageName());
                if (ILogger.DEBUG) ILogger.e("AlarmReceiver 锁屏状态" + " intent " + intent);
                if (intent == null) return;
                // The launch intent is started from the application context, and then the current
                // process is killed, so the app comes back up in a fresh process.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Utils.getApp().startActivity(intent);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
        }
    };
}
