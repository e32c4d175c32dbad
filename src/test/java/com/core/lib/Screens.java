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
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Deque;
import java.util.List;

/**
 * A test's hands on the app: starts a screen, runs the main looper and waits for background work
 * as a user waits, follows the screens the app opens and closes, finds shown views by id, reads
 * the shown text and keeps the texts of the app's floating toasts.
 */
public final class Screens {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Application app = RuntimeEnvironment.getApplication();
    /** The texts of the app's floating toasts, in the order they showed. */
    public final List<String> toasts = new ArrayList<>();
    private final Set<View> toastViews = Collections.newSetFromMap(new IdentityHashMap<>());

    public Screens() {
        try {
            // the user allows every permission the app asks for
            shadowOf(app).grantPermissions(app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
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
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            stack.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        return settle();
    }

    public Activity top() {
        return stack.peek().get();
    }

    /**
     * Runs the main looper (its clock going on as the user waits) and background work until no
     * screen opens or closes for a while.
     */
    public Screens settle() {
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
            for (View window : windows) {
                if (window instanceof TextView && toastViews.add(window)) {
                    toasts.add(((TextView) window).getText().toString());
                }
            }
            boolean changed = false;
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                if (!stack.isEmpty()) {
                    stack.peek().pause().stop();
                }
                try {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    stack.push(Robolectric.buildActivity(type, next).setup());
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
                changed = true;
            }
            while (!stack.isEmpty() && top().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.peek().restart().resume();
                }
                changed = true;
            }
            if (stack.isEmpty()) {
                break;
            }
            if (changed) {
                quietSince = System.currentTimeMillis();
            }
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return this;
    }

    public Screens click(int id) {
        return click(id, 0);
    }

    /**
     * Taps the n-th shown view with this id (from 0): row n of a list, or a button in row n.
     */
    public Screens click(int id, int n) {
        find(id, n).performClick();
        return settle();
    }

    public Screens type(int id, String text) {
        ((EditText) find(id, 0)).setText(text);
        return settle();
    }

    public Screens back() {
        Dialog dialog = dialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else {
            top().onBackPressed();
        }
        return settle();
    }

    public View find(int id, int n) {
        List<View> found = new ArrayList<>();
        Dialog dialog = dialog();
        if (dialog != null) {
            collect(dialog.getWindow().getDecorView(), id, found);
        }
        collect(top().getWindow().getDecorView(), id, found);
        if (found.size() <= n) {
            throw new AssertionError("no view " + app.getResources().getResourceEntryName(id) + " #" + n + " on "
                    + top().getClass().getSimpleName() + ":\n" + text());
        }
        return found.get(n);
    }

    /**
     * The dialog showing over the current screen, if any.
     */
    public Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (stack.isEmpty() || dialog == null || !dialog.isShowing() || dialog.getWindow() == null) {
            return null;
        }
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == top() ? dialog : null;
    }

    /**
     * Every text shown on the current screen and its dialog, one a line.
     */
    public String text() {
        StringBuilder text = new StringBuilder();
        Dialog dialog = dialog();
        if (dialog != null) {
            texts(dialog.getWindow().getDecorView(), text);
        }
        texts(top().getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collect(View view, int id, List<View> found) {
        if (!shown(view)) {
            return;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, found);
            }
        }
    }

    private static void texts(View view, StringBuilder text) {
        if (!shown(view)) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // a pager shows the page it is scrolled to
                if (!(group instanceof ViewPager) || child.getLeft() == group.getScrollX()) {
                    texts(child, text);
                }
            }
        }
    }

    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
