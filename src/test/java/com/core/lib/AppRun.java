package com.core.lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.core.lib.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import unnamed.ApiUrls;

/**
 * The app run by hand: starts the backend stand-in, points the app at it, starts the launcher
 * activity and prints the screen, then reads commands from standard input:
 * {@code click ID}, {@code type ID TEXT}, {@code back}, {@code show}, {@code quit}.
 * Started by {@link LaunchApp}; not a test (Surefire does not pick it up).
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private Application app;

    @Test
    public void run() throws Exception {
        BackendServer server = BackendServer.start(0);
        ApiUrls.apiBaseUrl = server.url();
        ApiUrls.payBaseUrl = server.payUrl();
        server.backend().setSmsListener((mobile, code) -> System.out.println("SMS to " + mobile + ": " + code));
        app = RuntimeEnvironment.getApplication();
        // the person at the keyboard allows every permission the app asks for
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        System.out.println("Application " + app.getClass().getName() + ", backend " + server.url());
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        while ((line = in.readLine()) != null && !stack.isEmpty()) {
            String[] words = line.trim().split(" ", 3);
            try {
                switch (words[0]) {
                    case "click":
                        find(words[1]).performClick();
                        break;
                    case "type":
                        ((EditText) find(words[1])).setText(words.length > 2 ? words[2] : "");
                        break;
                    case "back":
                        // a dialog over the screen takes the back key first
                        if (dialog() != null) {
                            dialog().onBackPressed();
                        } else {
                            top().onBackPressed();
                        }
                        break;
                    case "show":
                        break;
                    case "quit":
                        server.stop();
                        return;
                    default:
                        System.out.println("commands: click ID | type ID TEXT | back | show | quit");
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            settle();
            show();
        }
        server.stop();
    }

    private void start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    private Activity top() {
        return stack.peek().get();
    }

    /**
     * Runs the main looper, its clock going on four times as fast as real time, and waits for
     * background work, until no new screen starts and none finishes for a second.
     */
    private void settle() throws Exception {
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            boolean changed = false;
            // Robolectric hands the latest start first; the screens start in the order asked
            Deque<Intent> started = new ArrayDeque<>();
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                started.push(next);
            }
            for (Intent next : started) {
                if (next.getComponent() != null) {
                    start(next);
                    changed = true;
                }
            }
            while (!stack.isEmpty() && top().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.peek().restart().resume();
                }
                changed = true;
            }
            if (stack.isEmpty()) {
                return;
            }
            if (changed) {
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(50);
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

    private View find(String idName) {
        // an id name, or the number of an id set in code (shown as id=N)
        int id = idName.matches("\\d+") ? Integer.parseInt(idName)
                : app.getResources().getIdentifier(idName, "id", app.getPackageName());
        View view = null;
        Dialog dialog = dialog();
        if (id != 0 && dialog != null) {
            view = dialog.getWindow().getDecorView().findViewById(id);
        }
        if (view == null && id != 0) {
            view = top().getWindow().getDecorView().findViewById(id);
        }
        if (view == null) {
            throw new IllegalArgumentException("no view " + idName + " on this screen");
        }
        return view;
    }

    private void show() {
        if (stack.isEmpty()) {
            System.out.println("(the app has closed)");
            return;
        }
        System.out.println("== " + top().getClass().getName());
        print(top().getWindow().getDecorView(), "");
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("== dialog " + dialog.getClass().getName());
            print(dialog.getWindow().getDecorView(), "");
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            System.out.println("== toast: " + toast);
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
                View child = group.getChildAt(i);
                // a pager shows the page it is scrolled to, not the ones kept beside it
                if (!(group instanceof ViewPager) || child.getLeft() == group.getScrollX()) {
                    print(child, indent + "  ");
                }
            }
        }
    }
}
