package com.core.lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.base.lib.util.PreferencesTools;
import com.core.lib.server.BackendServer;
import com.igexin.sdk.PushManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ApiUrls;

/**
 * The app run by hand: starts the backend stand-in, points the app at it, starts the launcher
 * activity and prints the screen, then reads the commands of the README ("Start") from standard
 * input. It plays Android's part around the app (screens' lifecycle and results, alarms, the home
 * key, the system gallery and camera, touch) and the other users' and the push server's.
 * Started by {@link LaunchApp}; not a test (Surefire does not pick it up).
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    private static final String COMMANDS = "commands: click ID [N] | type ID TEXT | drag ID DX DY | back | home | open"
            + " | pick FILE | push JSON | as PHONE PATH JSON | show | quit";

    /** A screen on the stack, with the screen that started it and the request, if for a result. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Activity caller;
        final IntentForResult request;

        Screen(ActivityController<? extends Activity> controller, Activity caller, IntentForResult request) {
            this.controller = controller;
            this.caller = caller;
            this.request = request;
        }
    }

    private final Deque<Screen> stack = new ArrayDeque<>();
    /** Requests for a result that the system's own screens answer (gallery, camera), newest first. */
    private final Deque<Object[]> systemRequests = new ArrayDeque<>();
    private final Set<View> windows = new LinkedHashSet<>();
    private final Set<Notification> notifications = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Map<String, String> tokens = new HashMap<>();
    private Application app;
    private BackendServer server;
    /** The home key was pressed: the app is in the background. */
    private boolean home;
    /** The wall-clock time the looper runs to, for the app's next poll after another user's call. */
    private long waitUntil;

    @Test
    public void run() throws Exception {
        server = BackendServer.start(0);
        ApiUrls.apiBaseUrl = server.url();
        ApiUrls.payBaseUrl = server.payUrl();
        server.backend().setSmsListener((mobile, code) -> System.out.println("SMS to " + mobile + ": " + code));
        app = RuntimeEnvironment.getApplication();
        // the person at the keyboard allows every permission the app asks for
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        // a sound the app plays lasts a second
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        System.out.println("Application " + app.getClass().getName() + ", backend " + server.url());
        start(new IntentForResult(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1, null));
        settle();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        while ((line = in.readLine()) != null && !stack.isEmpty()) {
            String[] words = line.trim().split(" ", 3);
            try {
                switch (words[0]) {
                    case "click":
                        // a tap on a view that takes no clicks goes to the row or button around it
                        View view = find(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 0);
                        while (!view.isClickable() && view.getParent() instanceof View) {
                            view = (View) view.getParent();
                        }
                        view.performClick();
                        break;
                    case "type":
                        ((EditText) find(words[1], 0)).setText(words.length > 2 ? words[2] : "");
                        break;
                    case "drag":
                        String[] by = words[2].split(" ");
                        drag(find(words[1], 0), Float.parseFloat(by[0]), Float.parseFloat(by[1]));
                        break;
                    case "back":
                        // a dialog over the screen takes the back key first
                        if (dialog() != null) {
                            dialog().onBackPressed();
                        } else {
                            top().onBackPressed();
                        }
                        break;
                    case "home":
                        if (!home) {
                            stack.peek().controller.pause().stop();
                            home = true;
                        }
                        break;
                    case "open":
                        if (home) {
                            home = false;
                            stack.peek().controller.restart().resume();
                        }
                        break;
                    case "pick":
                        pick(new File(line.trim().substring(5).trim()));
                        break;
                    case "push":
                        String payload = line.trim().substring(5).trim();
                        PushManager.getInstance().deliverTransmitMessage("launcher", String.valueOf(System.nanoTime()),
                                me(payload).getBytes(StandardCharsets.UTF_8));
                        break;
                    case "as":
                        String[] call = line.trim().split(" ", 4);
                        System.out.println(as(call[1], call[2], call.length > 3 ? call[3] : "{}"));
                        // the app hears of it at its next poll: the looper runs until that alarm
                        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
                            if (alarm.getType() <= AlarmManager.RTC) {
                                waitUntil = Math.max(waitUntil, alarm.getTriggerAtMs());
                            }
                        }
                        break;
                    case "show":
                        break;
                    case "quit":
                        server.stop();
                        return;
                    default:
                        System.out.println(COMMANDS);
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            try {
                settle();
            } catch (RuntimeException e) {
                // the app failed on the main looper
                System.out.println("! " + e + "; " + rootCause(e));
            }
            show();
        }
        server.stop();
    }

    /**
     * Starts a screen over the current one, which is paused and stopped, as on Android.
     */
    private void start(IntentForResult request) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(request.intent.getComponent().getClassName()).asSubclass(Activity.class);
        Screen covered = stack.peek();
        if (covered != null && !home) {
            covered.controller.pause();
        }
        stack.push(new Screen(Robolectric.buildActivity(type, request.intent).setup(), covered == null ? null : covered.controller.get(), request.requestCode >= 0 ? request : null));
        if (covered != null && !home) {
            covered.controller.stop();
        }
    }

    /**
     * Ends a finished screen: the one below comes back and gets its result, if it asked for one.
     */
    private void finish() {
        Screen done = stack.pop();
        done.controller.pause();
        if (!stack.isEmpty() && !home) {
            ActivityController<? extends Activity> below = stack.peek().controller;
            below.restart();
            if (done.request != null) {
                shadowOf(done.caller).receiveResult(done.request.intent, shadowOf(done.controller.get()).getResultCode(),
                        shadowOf(done.controller.get()).getResultIntent());
            }
            below.resume();
        }
        done.controller.stop().destroy();
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    private Activity top() {
        return stack.peek().controller.get();
    }

    /**
     * Runs the main looper, its clock going on four times as fast as real time, and waits for
     * background work, until no new screen starts and none finishes for a second.
     */
    private void settle() throws Exception {
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 1000 || System.currentTimeMillis() <= waitUntil + 1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            boolean changed = false;
            // alarms that have come due go off (the app sets wall-clock ones by the real clock)
            for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
                if (alarm.getTriggerAtMs() <= (alarm.getType() <= AlarmManager.RTC ? System.currentTimeMillis()
                        : SystemClock.elapsedRealtime())) {
                    alarms().fireAlarm(alarm);
                    changed = true;
                }
            }
            // Robolectric hands the latest start first; the screens start in the order asked
            Deque<IntentForResult> started = new ArrayDeque<>();
            for (IntentForResult next; (next = shadowOf(app).getNextStartedActivityForResult()) != null; ) {
                started.push(next);
            }
            shadowOf(app).clearNextStartedActivities();
            for (IntentForResult next : started) {
                if (next.intent.getComponent() != null) {
                    if (home) {
                        // Android lets no app open a screen from the background
                        System.out.println("(in the background, not opened: " + next.intent.getComponent().getShortClassName() + ")");
                    } else {
                        start(next);
                    }
                    changed = true;
                } else if (next.requestCode >= 0) {
                    systemRequests.push(new Object[]{top(), next});
                }
            }
            while (!stack.isEmpty() && top().isFinishing()) {
                finish();
                changed = true;
            }
            if (stack.isEmpty()) {
                return;
            }
            // the app's own task, as ActivityManager.getRunningTasks gives it, while a screen shows
            List<ActivityManager.RunningTaskInfo> tasks = new ArrayList<>();
            if (!home) {
                ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
                task.topActivity = new ComponentName(app, top().getClass());
                task.baseActivity = new ComponentName(app, stack.peekLast().controller.get().getClass());
                task.numActivities = stack.size();
                tasks.add(task);
            }
            shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(tasks);
            windows.addAll(ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews"));
            if (changed) {
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(50);
        }
    }

    /**
     * The system's gallery or camera answers the newest request sent to it, with this file.
     */
    private void pick(File file) throws Exception {
        Object[] asked = systemRequests.pop();
        IntentForResult request = (IntentForResult) asked[1];
        Intent intent = request.intent;
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        Intent result = new Intent();
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())) {
            // the file behind the output Uri (Android has turned a file Uri into the media store's)
            Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            String path = output.getPath();
            try (Cursor cursor = app.getContentResolver().query(output, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    path = cursor.getString(0);
                }
            }
            Files.copy(file.toPath(), new File(path).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } else {
            File copy = new File(app.getExternalFilesDir("Pictures"), file.getName());
            Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            result.setData(Uri.fromFile(copy));
        }
        shadowOf((Activity) asked[0]).receiveResult(request.intent, Activity.RESULT_OK, result);
    }

    /**
     * A finger drags across the view by dx, dy pixels, in ten moves.
     */
    private void drag(View view, float dx, float dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    /**
     * One call of the backend by another user's phone, signed in by SMS code first.
     */
    private static Throwable rootCause(Throwable e) {
        return e.getCause() == null ? e : rootCause(e.getCause());
    }

    /**
     * The JSON with "ME" replaced by the signed-in user's id.
     */
    private static String me(String json) {
        return json.replace("\"ME\"", "\"" + PreferencesTools.getInstance().getLong("currentUserId", 0) + "\"");
    }

    private String as(String phone, String path, String json) throws Exception {
        String me = String.valueOf(PreferencesTools.getInstance().getLong("currentUserId", 0));
        if (!tokens.containsKey(phone)) {
            post("login/smsCode", null, "{\"mobile\":\"" + phone + "\"}");
            String login = post("login/mobile", null, "{\"mobile\":\"" + phone + "\",\"code\":\""
                    + server.backend().smsCode(phone) + "\"}");
            tokens.put(phone, com.alibaba.fastjson.JSON.parseObject(login).getString("data"));
        }
        return post(path.replaceAll("\\bME\\b", me), tokens.get(phone), me(json));
    }

    private String post(String path, String token, String json) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            http.setRequestProperty("token", token);
        }
        http.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        try (java.util.Scanner answer = new java.util.Scanner(http.getInputStream(), "UTF-8")) {
            return answer.useDelimiter("\\A").next();
        }
    }

    /**
     * The dialog showing over the current screen, if any.
     */
    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing() || dialog.getWindow() == null) {
            return null;
        }
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == top() ? dialog : null;
    }

    /**
     * The n-th shown view (from 0) with that id, in the dialog over the screen or else on the screen.
     */
    private View find(String idName, int n) {
        // an id name, or the number of an id set in code (shown as id=N)
        int id = idName.matches("\\d+") ? Integer.parseInt(idName)
                : app.getResources().getIdentifier(idName, "id", app.getPackageName());
        List<View> found = new ArrayList<>();
        Dialog dialog = dialog();
        if (dialog != null) {
            shown(dialog.getWindow().getDecorView(), id, found);
        }
        if (found.isEmpty()) {
            shown(top().getWindow().getDecorView(), id, found);
        }
        if (id == 0 || found.size() <= n) {
            throw new IllegalArgumentException("no view " + idName + " " + n + " on this screen");
        }
        return found.get(n);
    }

    /**
     * The shown views with that id, in the order {@link #print} prints them.
     */
    private static void shown(View view, int id, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (onPage(group, group.getChildAt(i))) {
                    shown(group.getChildAt(i), id, found);
                }
            }
        }
    }

    /**
     * A pager shows the page it is scrolled to, not the ones kept beside it.
     */
    private static boolean onPage(ViewGroup group, View child) {
        return !(group instanceof ViewPager) || child.getLeft() == group.getScrollX();
    }

    private void show() {
        if (stack.isEmpty()) {
            System.out.println("(the app has closed)");
            return;
        }
        if (home) {
            System.out.println("== (home screen; the app is in the background: " + top().getClass().getName() + ")");
        } else {
            System.out.println("== " + top().getClass().getName());
            print(top().getWindow().getDecorView(), "");
            Dialog dialog = dialog();
            if (dialog != null) {
                System.out.println("== dialog " + dialog.getClass().getName());
                print(dialog.getWindow().getDecorView(), "");
            }
        }
        // the other windows the app added since the last command (a floating toast, a pop-up)
        List<View> open = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        windows.addAll(open);
        for (View window : windows) {
            if (window.getClass().getName().endsWith("DecorView")) {
                continue;
            }
            if (window instanceof TextView) {
                System.out.println("== toast: " + ((TextView) window).getText());
            } else {
                System.out.println("== window " + window.getClass().getName());
                print(window, "");
            }
        }
        windows.retainAll(open);
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            System.out.println("== toast: " + toast);
            ShadowToast.reset();
        }
        for (Notification notification : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications()) {
            if (notifications.add(notification)) {
                System.out.println("== notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        System.out.println("> ");
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) {
            try {
                line.append(" id=").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
            }
        } else if (view.getId() > 0) {
            line.append(" id=").append(view.getId());
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (onPage(group, group.getChildAt(i))) {
                    print(group.getChildAt(i), indent + "  ");
                }
            }
        }
    }
}
