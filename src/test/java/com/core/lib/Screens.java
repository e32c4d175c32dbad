/*
 * Drives the app the way Android and a user would, for AppRun and the tests. It keeps its own
 * stack of Screen records, turns each activity start Robolectric records into a push on that
 * stack, and runs lifecycles through ActivityController in Android's order. Every user action
 * (click, type, drag, back, home, open, pick, push) ends in settle, which runs the main looper in
 * 200 ms steps and fires due alarms. It also applies starts and finishes, publishes the task to
 * ActivityManager and collects toast windows, until a second passes with no change. Views are
 * searched in the top dialog first, then the top screen, skipping hidden views and off-page pager
 * children.
 */
package com.core.lib;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.base.lib.util.PreferencesTools;
import com.core.lib.http.TestBackend;
import com.core.lib.server.BackendServer;
import com.igexin.sdk.PushManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import unnamed.AppManager;

/**
 * Hands on the app, for the launcher ({@link AppRun}) and the tests: plays Android's part around
 * the app (screens' lifecycle and results, alarms, the home key, the system gallery and camera,
 * touch) and the other users' and the push server's. It starts screens, runs the main looper and
 * waits for background work as a user waits, finds shown views by id and reads the shown text.
 */
public final class Screens {

    /**
     * A screen on the stack, with the screen that started it and the request, if for a result. As on
     * Android, a screen started beneath another is created only when it comes to the top.
     */
    private static final class Screen {
        /**
         * The class the intent named; before creation is compares with it, afterwards with the
         * live activity.
         */
        final Class<? extends Activity> type;
        /** Null until the screen comes to the top. */
        ActivityController<? extends Activity> controller;
        /** The intents it has yet to get: the first creates it, if it is not created yet. */
        final List<Intent> intents = new ArrayList<>();
        /**
         * The created activity that was on top when this one started; it receives the result. Null
         * when nothing was shown or the screen below was not created yet.
         */
        final Activity caller;
        /**
         * Kept only for a start with a request code of 0 or more; otherwise no result is delivered
         * when this screen ends.
         */
        final IntentForResult request;

        Screen(Class<? extends Activity> type, Intent intent, Activity caller, IntentForResult request) {
            this.type = type;
            this.intents.add(intent);
            this.caller = caller;
            this.request = request;
        }

        /**
         * Before creation a declared subclass matches; afterwards the activity must also not be
         * finishing, so reused never picks a finishing screen.
         */
        boolean is(Class<? extends Activity> type) {
            return controller == null ? type.isAssignableFrom(this.type) : open(type, controller.get());
        }
    }

    /**
     * Top at the head (push, peek, pop); peekLast is the task's base screen.
     */
    private final Deque<Screen> stack = new ArrayDeque<>();
    /** The screens that CLEAR_TOP took off the stack, ended when the new top shows. */
    private final List<Screen> ending = new ArrayList<>();
    /** Requests for a result that the system's own screens answer (gallery, camera), newest first. */
    private final Deque<Object[]> systemRequests = new ArrayDeque<>();
    /** The windows the app added besides its screens, as they showed. */
    final Set<View> windows = new LinkedHashSet<>();
    /** The texts of the app's floating toasts, in the order they showed. */
    public final List<String> toasts = new ArrayList<>();
    /** The packages the app handed to the system's installer, as intents. */
    public final List<Intent> installs = new ArrayList<>();
    /**
     * Each other phone's login token, so a phone signs in by SMS only once per Screens.
     */
    private final Map<String, String> tokens = new HashMap<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server;
    /** The home key was pressed: the app is in the background. */
    boolean home;
    /** The wall-clock time the looper runs to, for the app's next poll after another user's call. */
    private long waitUntil;

    /**
     * The app against the tests' backend.
     */
    public Screens() throws IOException {
        this(TestBackend.server());
    }

    /** The screens of the last test (or run) in this JVM. */
    private static Screens last;

    Screens(BackendServer server) {
        this.server = server;
        // the screens an earlier test left end, as its process would (the app's statics outlive it)
        if (last != null) {
            // Every failure is swallowed, so one leftover screen that cannot be destroyed does not
            // keep the rest alive.
            while (!last.stack.isEmpty()) {
                try {
                    last.stack.pop().controller.destroy();
                } catch (RuntimeException e) {
                    // a screen of an ended test
                }
            }
        }
        last = this;
        // the app's update check skips a repeat within 5 s through a static that outlives them
        ReflectionHelpers.setStaticField(AppManager.class, "lastRunMillis", 0L);
        try {
            // the user allows every permission the app asks for
            shadowOf(app).grantPermissions(app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        // Registered under the media store's authority, so MediaStore.scanFile and pick's query
        // reach MediaStoreStandIn.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        // a sound the app plays lasts a second
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Starts the app from its launcher activity.
     */
    public Screens launch() {
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    public Screens start(Class<? extends Activity> screen) {
        return start(new Intent(app, screen));
    }

    public Screens start(Intent intent) {
        // The top before the start is remembered, so show can pause and stop it once the new top
        // is up; a request code of -1 asks for no result.
        Screen shown = stack.peek();
        start(new IntentForResult(intent, -1, null));
        show(shown);
        return settle();
    }

    /**
     * Puts a started screen on the stack; {@link #show} creates the one that ends on top.
     */
    private void start(IntentForResult request) {
        Class<? extends Activity> type;
        try {
            // The intent must name its component; the class is loaded by name so it can be built
            // later and compared with the stack.
            type = Class.forName(request.intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        // Read before reused, which may pop screens off the stack.
        Screen covered = stack.peek();
        if (reused(type, request.intent)) {
            return;
        }
        // With nothing shown, or a top never created, there is no activity to hand a result to, so
        // caller is null.
        stack.push(new Screen(type, request.intent, covered == null || covered.controller == null ? null : covered.controller.get(),
                request.requestCode >= 0 ? request : null));
    }

    /**
     * After the starts of one turn, the screen on top shows: the one shown before is paused, the
     * new top created (or restarted) and resumed, the one before stopped, and those taken off ended.
     */
    private void show(Screen before) {
        // Same top: the start was taken by the shown screen itself, which reused already gave the
        // intent.
        if (stack.peek() == before) {
            return;
        }
        if (before != null) {
            before.controller.pause();
        }
        bringUp(stack.peek(), null);
        if (before != null) {
            before.controller.stop();
        }
        // A cleared screen that was on top is paused and stopped above and destroyed only here,
        // after the new top has resumed.
        for (Screen screen : ending) {
            screen.controller.destroy();
        }
        ending.clear();
    }

    /**
     * The screen comes to the top: it is created now if it was started beneath another, else
     * restarted; it gets the intents it was given since, and the result of the screen that ended above it.
     */
    private void bringUp(Screen screen, Screen done) {
        boolean created = screen.controller == null;
        if (created) {
            // The first waiting intent becomes getIntent(); any later ones reach onNewIntent
            // below, in order.
            screen.controller = Robolectric.buildActivity(screen.type, screen.intents.remove(0)).create().start().postCreate(null);
        }
        for (Intent intent : screen.intents) {
            screen.controller.newIntent(intent);
        }
        screen.intents.clear();
        if (!created) {
            // A screen created earlier was stopped, so it goes through restart before resume.
            screen.controller.restart();
        }
        if (done != null && done.request != null) {
            // The result reaches the caller before it resumes, as onActivityResult comes before
            // onResume on Android.
            shadowOf(done.caller).receiveResult(done.request.intent, shadowOf(done.controller.get()).getResultCode(),
                    shadowOf(done.controller.get()).getResultIntent());
        }
        screen.controller.resume();
        if (created) {
            // Only a newly created window is made visible; a restarted one keeps its window.
            screen.controller.visible().topActivityResumed(true);
        }
    }

    /**
     * A single-task screen, or one started with CLEAR_TOP, that is already on the stack: the
     * screens above it end and it gets the intent, as on Android.
     */
    private boolean reused(Class<? extends Activity> type, Intent intent) {
        int launchMode;
        try {
            launchMode = app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        // No reuse unless the screen is singleTask or the start has CLEAR_TOP, and then only when
        // a live screen of that type is on the stack.
        if (launchMode != ActivityInfo.LAUNCH_SINGLE_TASK && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0
                || stack.stream().noneMatch(screen -> screen.is(type))) {
            return false;
        }
        Screen shown = stack.peek();
        // Screens above the match come off; those never created just vanish, since they never ran.
        while (!stack.peek().is(type)) {
            Screen above = stack.pop();
            if (above.controller != null) {
                ending.add(above);
            }
        }
        // The match was already on top and running, so it gets onNewIntent now; otherwise the
        // intent waits until show brings it up.
        if (stack.peek() == shown && shown.controller != null) {
            shown.controller.newIntent(intent);
        } else {
            stack.peek().intents.add(intent);
        }
        return true;
    }

    /**
     * isInstance, so a subclass of the type also counts.
     */
    private static boolean open(Class<? extends Activity> type, Activity screen) {
        return type.isInstance(screen) && !screen.isFinishing();
    }

    /**
     * Ends a finished screen: the one below comes back and gets its result, if it asked for one.
     */
    private void finish() {
        Screen done = stack.pop();
        done.controller.pause();
        // In the background the screen below stays stopped; open brings it up later.
        if (!stack.isEmpty() && !home) {
            bringUp(stack.peek(), done);
        }
        // The finished screen stops and is destroyed only after the one below has resumed, as on
        // Android.
        done.controller.stop().destroy();
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    public boolean closed() {
        return stack.isEmpty();
    }

    /**
     * Needs a non-empty stack; callers check closed first.
     */
    public Activity top() {
        return stack.peek().controller.get();
    }

    /**
     * Runs the main looper, its clock going on faster than real time, and waits for background
     * work, until no new screen starts and none finishes for a second.
     */
    public Screens settle() {
        long begun = System.currentTimeMillis();
        long quietSince = begun;
        // Each pass idles the looper 200 ms of its own clock and sleeps 50 ms of real time, so one
        // quiet real second lets up to about 4 s pass for the app. With waitUntil set, passes go
        // on until a second after it, quiet or not.
        while (System.currentTimeMillis() - quietSince < 1000 || System.currentTimeMillis() <= waitUntil + 1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            boolean changed = false;
            // alarms that have come due go off (the app sets wall-clock ones by the real clock)
            for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
                // Types up to RTC are the wall-clock ones (RTC_WAKEUP and RTC), compared with the
                // real time; the others are compared with elapsedRealtime, which follows the
                // looper's clock.
                if (alarm.getTriggerAtMs() <= (alarm.getType() <= AlarmManager.RTC ? System.currentTimeMillis()
                        : SystemClock.elapsedRealtime())) {
                    alarms().fireAlarm(alarm);
                    changed = true;
                }
            }
            // Robolectric hands the latest start first; the screens start in the order asked
            Deque<IntentForResult> started = new ArrayDeque<>();
            for (IntentForResult next; (next = shadowOf(app).getNextStartedActivityForResult()) != null; ) {
                // Pushing reverses the newest-first order: starts of A then B come back as B, A
                // and leave A at the head.
                started.push(next);
            }
            // Clears Robolectric's record of the starts just taken, so the next pass does not see
            // them again.
            shadowOf(app).clearNextStartedActivities();
            // The settings and installer screens are answered at once and taken out of the list.
            changed |= started.removeIf(this::installScreen);
            Screen shown = stack.peek();
            for (IntentForResult next : started) {
                // Only an explicit start is one of the app's screens; an implicit one asking for a
                // result waits for pick with the activity that asked, and an implicit one without
                // a request code is dropped.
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
            if (!stack.isEmpty()) {
                show(shown);
            }
            // A screen that finishes while coming up lets the next one below come up in turn,
            // until one stays open or the stack is empty.
            while (!stack.isEmpty() && top().isFinishing()) {
                finish();
                changed = true;
            }
            // a finished screen below the top leaves the stack at once, as on Android
            for (java.util.Iterator<Screen> below = stack.iterator(); below.hasNext(); ) {
                Screen screen = below.next();
                if (screen != stack.peek() && screen.controller != null && screen.controller.get().isFinishing()) {
                    below.remove();
                    screen.controller.destroy();
                    changed = true;
                }
            }
            // the app's own task, as ActivityManager.getRunningTasks gives it, while a screen shows
            // (with none left, the app may still start one within the second)
            List<ActivityManager.RunningTaskInfo> tasks = new ArrayList<>();
            if (!home && !stack.isEmpty()) {
                ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
                task.topActivity = new ComponentName(app, top().getClass());
                task.baseActivity = new ComponentName(app, stack.peekLast().type);
                // Counts screens started beneath others but not yet created.
                task.numActivities = stack.size();
                tasks.add(task);
            }
            // With the list empty, getRunningTasks reports no task while the app is in the
            // background or has no screen.
            shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(tasks);
            for (View window : ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews")) {
                // A TextView root is taken as a floating toast, the same rule AppRun.show prints
                // by.
                if (windows.add(window) && window instanceof TextView) {
                    toasts.add(((TextView) window).getText().toString());
                }
            }
            // the user waits while a loading spinner shows over the screen, 15 s at the most
            if (changed || spinning() && System.currentTimeMillis() - begun < 15_000) {
                // Any change restarts the quiet second; a spinner restarts it only in the first 15
                // s, so a dialog that spins for ever lets settling end about 16 s after it began.
                quietSince = System.currentTimeMillis();
            }
            try {
                // Real background threads, such as the app's HTTP calls to the server, get time to
                // run between passes.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return this;
    }

    /**
     * Plays the system's screens around installing a package: "install unknown apps" lets the
     * app install (the user allows it, which takes only when its manifest declares
     * REQUEST_INSTALL_PACKAGES, and so was granted by the constructor) and answers at once; the
     * installer, opened with the package, is printed and kept in {@link #installs}.
     */
    private boolean installScreen(IntentForResult started) {
        // True for the intents it answered, so settle drops them from the starts it handles.
        if (Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(started.intent.getAction())) {
            boolean declared = app.checkSelfPermission(Manifest.permission.REQUEST_INSTALL_PACKAGES) == PackageManager.PERMISSION_GRANTED;
            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(declared);
            // The answer goes to the top screen at once, without a screen being pushed.
            shadowOf(top()).receiveResult(started.intent, declared ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
            return true;
        }
        if (Intent.ACTION_INSTALL_PACKAGE.equals(started.intent.getAction())) {
            System.out.println("(the system's installer opens " + started.intent.getData() + ")");
            installs.add(started.intent);
            return true;
        }
        return false;
    }

    /**
     * Settles again until the condition holds (a screen opened, a text shown), 20 s at the most:
     * the app's background work takes its own time.
     */
    public Screens until(BooleanSupplier condition) {
        // The deadline is checked only between settles, each taking at least a second, so the wait
        // can run past 20 s; an empty stack ends it early.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end && !closed()) {
            settle();
        }
        return this;
    }

    /**
     * Settles until this screen is on top.
     */
    public Screens until(Class<? extends Activity> screen) {
        // closed is tested first so top is never read on an empty stack.
        return until(() -> !closed() && screen.isInstance(top()));
    }

    /**
     * Only a ProgressBar in the top screen's dialog counts; one on the screen itself does not hold
     * settling.
     */
    private boolean spinning() {
        Dialog dialog = dialog();
        List<View> found = new ArrayList<>();
        if (dialog != null) {
            shown(dialog.getWindow().getDecorView(), ProgressBar.class, found);
        }
        return !found.isEmpty();
    }

    public Screens click(int id) {
        return click(id, 0);
    }

    /**
     * Taps the n-th shown view with this id (from 0): row n of a list, or a button in row n.
     */
    public Screens click(int id, int n) {
        return click(find(id, n), 1);
    }

    /**
     * Taps the view this many times in a row, then settles.
     */
    public Screens click(View view, int times) {
        // a tap on a view that takes no clicks goes to the row or button around it
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (!view.isEnabled()) {
            // a disabled view takes the tap and does nothing
            System.out.println("(disabled, not tapped: " + view.getClass().getSimpleName() + ")");
            return settle();
        }
        // Each tap is followed by a looper run so the app handles it before the next; settle runs
        // once after all of them.
        for (int i = 0; i < times; i++) {
            view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return settle();
    }

    public Screens type(int id, String text) {
        ((EditText) find(id, 0)).setText(text);
        return settle();
    }

    public Screens back() {
        // the back key, down and up, goes to the window on top: a dialog over the screen, else the screen
        Dialog dialog = dialog();
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            KeyEvent key = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
            if (dialog != null) {
                dialog.dispatchKeyEvent(key);
            } else {
                top().dispatchKeyEvent(key);
            }
        }
        return settle();
    }

    /**
     * The home key: the top screen stops, nothing finishes.
     */
    public Screens home() {
        // A second press only settles; the stack is left as is, so open can bring the same screen
        // back.
        if (!home) {
            stack.peek().controller.pause().stop();
            home = true;
        }
        return settle();
    }

    /**
     * The app brought back from the background.
     */
    public Screens open() {
        if (home) {
            home = false;
            // The top was stopped by home, so bringUp restarts and resumes it.
            bringUp(stack.peek(), null);
        }
        return settle();
    }

    /**
     * The system's gallery or camera answers the newest request sent to it, with this file.
     */
    public Screens pick(File file) throws IOException {
        // The newest request is answered first; with none waiting, pop throws
        // NoSuchElementException.
        Object[] asked = systemRequests.pop();
        IntentForResult request = (IntentForResult) asked[1];
        Intent intent = request.intent;
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            // A chooser wraps the real request, which decides camera or gallery; the result still
            // goes back under the chooser intent.
            intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        Intent result = new Intent();
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())) {
            // the file behind the output Uri (Android has turned a file Uri into the media store's)
            Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            // Kept for a plain file Uri, for which the media store provider has no row.
            String path = output.getPath();
            try (Cursor cursor = app.getContentResolver().query(output, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    path = cursor.getString(0);
                }
            }
            // The camera writes into the file the app named; the result intent carries no data.
            Files.copy(file.toPath(), new File(path).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } else {
            // The gallery hands back a copy under the app's external Pictures folder as a file
            // Uri, leaving the chosen file in place.
            File copy = new File(app.getExternalFilesDir("Pictures"), file.getName());
            Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            result.setData(Uri.fromFile(copy));
        }
        // Delivered to the activity that asked, with the intent it sent.
        shadowOf((Activity) asked[0]).receiveResult(request.intent, Activity.RESULT_OK, result);
        return settle();
    }

    /**
     * The requests for a result that wait for the system's gallery or camera, newest first.
     */
    public List<Intent> systemRequests() {
        List<Intent> intents = new ArrayList<>();
        for (Object[] asked : systemRequests) {
            intents.add(((IntentForResult) asked[1]).intent);
        }
        return intents;
    }

    /**
     * A finger drags across the view by dx, dy pixels, in ten moves.
     */
    public Screens drag(View view, float dx, float dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Starts at the view's centre in window coordinates; the events go to the root so the
        // hierarchy routes them as it routes real touches.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // With dx 100 the moves land at +10, +20 up to +100, 10 ms apart; the up comes 110 ms
            // after the down, at the end point.
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        return settle();
    }

    /**
     * The push server hands the app a message, "ME" standing for the signed-in user's id.
     */
    public Screens push(String payload) {
        // nanoTime gives each delivery a second argument of its own.
        PushManager.getInstance().deliverTransmitMessage("launcher", String.valueOf(System.nanoTime()),
                me(payload).getBytes(StandardCharsets.UTF_8));
        return settle();
    }

    /**
     * The JSON with "ME" replaced by the signed-in user's id.
     */
    private static String me(String json) {
        // Only the quoted token is replaced: {"to":"ME"} becomes {"to":"4711"} for user 4711, and
        // {"to":"0"} with nobody signed in.
        return json.replace("\"ME\"", "\"" + PreferencesTools.getInstance().getLong("currentUserId", 0) + "\"");
    }

    /**
     * One call of the backend by another user's phone, signed in by SMS code first.
     */
    public String as(String phone, String path, String json) throws IOException {
        // The signed-in user's id also replaces ME as a whole word in the path: "user/ME/like"
        // becomes "user/4711/like".
        String me = String.valueOf(PreferencesTools.getInstance().getLong("currentUserId", 0));
        if (!tokens.containsKey(phone)) {
            // On the first call for a phone: ask for a code, read it from the backend, sign in
            // with it and keep the "data" field of the reply as its token.
            post("login/smsCode", null, "{\"mobile\":\"" + phone + "\"}");
            String login = post("login/mobile", null, "{\"mobile\":\"" + phone + "\",\"code\":\""
                    + server.backend().smsCode(phone) + "\"}");
            tokens.put(phone, com.alibaba.fastjson.JSON.parseObject(login).getString("data"));
        }
        return post(path.replaceAll("\\bME\\b", me), tokens.get(phone), me(json));
    }

    /**
     * Runs the looper until the app's next wall-clock poll has gone off.
     */
    public Screens awaitPoll() {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            if (alarm.getType() <= AlarmManager.RTC) {
                // The latest wall-clock trigger; waitUntil only grows, and settle runs until a
                // second past it.
                waitUntil = Math.max(waitUntil, alarm.getTriggerAtMs());
            }
        }
        return settle();
    }

    /**
     * The app's wall-clock alarms go off now, as when their time has come (the next poll).
     */
    public Screens poll() {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            if (alarm.getType() <= AlarmManager.RTC) {
                alarms().fireAlarm(alarm);
            }
        }
        return settle();
    }

    private String post(String path, String token, String json) throws IOException {
        // The path is appended to the server's base URL; the body is the JSON as UTF-8.
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            http.setRequestProperty("token", token);
        }
        http.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        try (java.util.Scanner answer = new java.util.Scanner(http.getInputStream(), "UTF-8")) {
            // The \A delimiter makes next return the whole reply body; an error status makes
            // getInputStream throw IOException.
            return answer.useDelimiter("\\A").next();
        }
    }

    /**
     * The dialog showing over the current screen, if any: the newest one of the top screen that
     * still shows (one closed over another leaves the other on top).
     */
    public Dialog dialog() {
        if (stack.isEmpty()) {
            return null;
        }
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            Context context = dialog.getContext();
            // A dialog's context may wrap its activity; unwrapping finds the activity to compare
            // with the top.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Newest first, and only dialogs of the top screen that still show.
            if (dialog.isShowing() && dialog.getWindow() != null && context == top()) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * The view of this id name, or of the number of an id set in code (shown as id=N); where no
     * view has that id, the view showing that text.
     */
    public View find(String idName, int n) {
        // A name of digits is taken as an id set in code. getIdentifier gives 0 for an unknown
        // name, and then, or when no view shows that id, the view is looked for by its text:
        // find("Send", 0) gives the first view showing exactly "Send".
        int id = idName.matches("\\d+") ? Integer.parseInt(idName)
                : app.getResources().getIdentifier(idName, "id", app.getPackageName());
        List<View> found = shown(id);
        return nth(id == 0 || found.isEmpty() ? shown(idName) : found, idName, n);
    }

    /**
     * The n-th shown view (from 0) with that id, in the dialog over the screen or else on the screen.
     */
    public View find(int id, int n) {
        // Id 0 finds nothing, so nth fails, listing the screen's text.
        return nth(id == 0 ? new ArrayList<>() : shown(id), id, n);
    }

    /** The n-th of the views found with that id or text. */
    private View nth(List<View> found, Object idOrText, int n) {
        if (found.size() <= n) {
            // The message names the id's resource entry, or the text, and lists every shown text,
            // so a failing test shows what was on the screen.
            throw new IllegalArgumentException("no view " + (Integer.valueOf(0).equals(idOrText) ? ""
                    : idOrText instanceof Integer ? app.getResources().getResourceEntryName((Integer) idOrText) : idOrText)
                    + " " + n + " on " + top().getClass().getSimpleName() + ":\n" + text());
        }
        return found.get(n);
    }

    /**
     * The shown views with that id or text, in the dialog over the screen or else on the screen.
     */
    private List<View> shown(Object idOrText) {
        List<View> found = new ArrayList<>();
        Dialog dialog = dialog();
        if (dialog != null) {
            shown(dialog.getWindow().getDecorView(), idOrText, found);
        }
        // The screen is searched only when the dialog held no match, so a match beneath a dialog
        // is still found.
        if (found.isEmpty()) {
            shown(top().getWindow().getDecorView(), idOrText, found);
        }
        return found;
    }

    /**
     * The shown views with that id, in the order the launcher prints them.
     */
    private static void shown(View view, int id, List<View> found) {
        shown(view, (Object) id, found);
    }

    /**
     * The shown views with that id, of that class, or with that text.
     */
    private static void shown(View view, Object idOrClass, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // An Integer only equals an id and a String only a TextView's whole text, so one method
        // serves id, text and class searches; "Send" does not match "Send now".
        if (idOrClass.equals(view.getId()) || idOrClass instanceof Class && ((Class<?>) idOrClass).isInstance(view)
                || view instanceof TextView && idOrClass.equals(((TextView) view).getText().toString())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (onPage(group, group.getChildAt(i))) {
                    shown(group.getChildAt(i), idOrClass, found);
                }
            }
        }
    }

    /**
     * A pager shows the page it is scrolled to, not the ones kept beside it.
     */
    static boolean onPage(ViewGroup group, View child) {
        // The shown page starts at the pager's scroll position: scrolled to 1080, only the child
        // whose left edge is 1080 counts.
        return !(group instanceof ViewPager) || child.getLeft() == group.getScrollX();
    }

    /**
     * Every text shown on the current screen and its dialog, one a line.
     */
    public String text() {
        // Dialog text first, then the screen's, in the order AppRun prints them; nth puts it into
        // its error.
        StringBuilder text = new StringBuilder();
        Dialog dialog = dialog();
        if (dialog != null) {
            texts(dialog.getWindow().getDecorView(), text);
        }
        texts(top().getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void texts(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (onPage(group, group.getChildAt(i))) {
                    texts(group.getChildAt(i), text);
                }
            }
        }
    }

    /**
     * One call of the backend as the signed-in user, with the app's own token (to read what the
     * backend stored).
     */
    public String asMe(String path, String json) throws IOException {
        // The app's own stored token, so the call sees what the signed-in user sees.
        return post(path, PreferencesTools.getInstance().getString("token"), me(json));
    }
}
