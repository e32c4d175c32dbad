/*
 * Runs the app by hand from a terminal under Robolectric: a BackendServer is started, the app's
 * ApiUrls are pointed at it and the SMS codes it would send are printed, then Screens launches the
 * app and each line of standard input becomes one Screens call. Every Screens call settles the
 * main looper before it returns. After each accepted command, show prints the top screen's visible
 * views, its dialog, any other windows, the newest toast and notifications not printed before. The
 * loop ends on quit, at the end of input or once the screen stack is empty.
 */
package com.core.lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.core.lib.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ApiUrls;

/**
 * The app run by hand: starts the backend stand-in, points the app at it, starts the launcher
 * activity and prints the screen, then reads the commands of the README ("Start") from standard
 * input and plays them through {@link Screens}, which plays Android's part around the app and the
 * other users' and the push server's.
 * Started by {@link LaunchApp}; not a test (Surefire does not pick it up).
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    /**
     * Printed for any unknown command word; the loop then skips show, so the screen is not printed
     * again.
     */
    private static final String COMMANDS = "commands: click ID|TEXT [N] [*TIMES] | type ID TEXT | drag ID|TEXT DX DY | back | home | open"
            + " | pick FILE | push JSON | as PHONE PATH JSON | show | quit";
    /** click, the view's id name or text, which of the shown ones (from 0), how many taps in a row. */
    private static final Pattern CLICK = Pattern.compile("click (.+?)(?: (\\d+))?(?: \\*(\\d+))?");
    /**
     * The text group is greedy and gives back only what the two numbers need, so text with spaces
     * works: "drag Send now -30 0.5" gives the text "Send now", dx -30 and dy 0.5.
     */
    private static final Pattern DRAG = Pattern.compile("drag (.+) (-?[\\d.]+) (-?[\\d.]+)");

    /**
     * Notifications already printed, compared by reference, so each one posted is reported only
     * once across commands.
     */
    private final Set<Notification> notifications = Collections.newSetFromMap(new IdentityHashMap<>());
    private Application app;
    private Screens screens;

    @Test
    public void run() throws Exception {
        BackendServer server = BackendServer.start(0);
        // Set before the launcher activity starts, so the app's requests and payments go to this
        // server.
        ApiUrls.apiBaseUrl = server.url();
        ApiUrls.payBaseUrl = server.payUrl();
        server.backend().setSmsListener((mobile, code) -> System.out.println("SMS to " + mobile + ": " + code));
        app = RuntimeEnvironment.getApplication();
        screens = new Screens(server);
        System.out.println("Application " + app.getClass().getName() + ", backend " + server.url());
        screens.launch();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        // readLine gives null at the end of input; an app with no screens left also ends the loop.
        while ((line = in.readLine()) != null && !screens.closed()) {
            // At most three parts, so the text of a type command keeps its spaces: "type note
            // hello there" gives words[2] = "hello there".
            String[] words = line.trim().split(" ", 3);
            try {
                switch (words[0]) {
                    case "click":
                        Matcher click = CLICK.matcher(line.trim());
                        if (!click.matches()) {
                            throw new IllegalArgumentException("click ID|TEXT [N] [*TIMES]");
                        }
                        // The lazy text group leaves the optional numbers to their own groups:
                        // "click OK 2 *3" taps the third shown "OK" view three times, while "click
                        // OK" taps the first one once.
                        screens.click(screens.find(click.group(1), click.group(2) == null ? 0 : Integer.parseInt(click.group(2))),
                                click.group(3) == null ? 1 : Integer.parseInt(click.group(3)));
                        break;
                    case "type":
                        // type looks the view up again by this id, so the first shown view with
                        // that id is the one filled; with no text given the field is emptied.
                        screens.type(screens.find(words[1], 0).getId(), words.length > 2 ? words[2] : "");
                        break;
                    case "drag":
                        Matcher drag = DRAG.matcher(line.trim());
                        if (!drag.matches()) {
                            throw new IllegalArgumentException("drag ID|TEXT DX DY");
                        }
                        screens.drag(screens.find(drag.group(1), 0), Float.parseFloat(drag.group(2)), Float.parseFloat(drag.group(3)));
                        break;
                    case "back":
                        screens.back();
                        break;
                    case "home":
                        screens.home();
                        break;
                    case "open":
                        screens.open();
                        break;
                    case "pick":
                        // substring(5) drops the command word and its space, "pick " and "push "
                        // both being five characters long; trim takes off any extra spaces.
                        screens.pick(new File(line.trim().substring(5).trim()));
                        break;
                    case "push":
                        screens.push(line.trim().substring(5).trim());
                        break;
                    case "as":
                        // Four parts keep the spaces inside the JSON; without a body "{}" is sent.
                        String[] call = line.trim().split(" ", 4);
                        System.out.println(screens.as(call[1], call[2], call.length > 3 ? call[3] : "{}"));
                        // the app hears of it at its next poll
                        screens.awaitPoll();
                        break;
                    case "show":
                        screens.settle();
                        break;
                    case "quit":
                        // Returns at once, so neither show nor the stop after the loop runs.
                        server.stop();
                        return;
                    default:
                        System.out.println(COMMANDS);
                        continue;
                }
            } catch (RuntimeException e) {
                // a command the screen cannot take, or the app failed on the main looper
                System.out.println("! " + e + "; " + rootCause(e));
            }
            show();
        }
        server.stop();
    }

    /**
     * Follows getCause to the innermost throwable, so a failure wrapped on its way out of the
     * looper shows where it began.
     */
    private static Throwable rootCause(Throwable e) {
        return e.getCause() == null ? e : rootCause(e.getCause());
    }

    private void show() {
        if (screens.closed()) {
            System.out.println("(the app has closed)");
            return;
        }
        // In the background only the class of the stopped top screen is named; its views are not
        // printed.
        if (screens.home) {
            System.out.println("== (home screen; the app is in the background: " + screens.top().getClass().getName() + ")");
        } else {
            System.out.println("== " + screens.top().getClass().getName());
            print(screens.top().getWindow().getDecorView(), "");
            Dialog dialog = screens.dialog();
            if (dialog != null) {
                System.out.println("== dialog " + dialog.getClass().getName());
                print(dialog.getWindow().getDecorView(), "");
            }
        }
        // the other windows the app added since the last command (a floating toast, a pop-up)
        List<View> open = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        // Screens.settle also adds each window it saw, so a window that showed and went away
        // during the command is still printed once.
        screens.windows.addAll(open);
        for (View window : screens.windows) {
            if (window.getClass().getName().endsWith("DecorView")) {
                continue;
            }
            // A bare TextView as a window root is taken as a floating toast.
            if (window instanceof TextView) {
                System.out.println("== toast: " + ((TextView) window).getText());
            } else {
                System.out.println("== window " + window.getClass().getName());
                print(window, "");
            }
        }
        // Windows no longer open are dropped so they are not printed again after the next command.
        screens.windows.retainAll(open);
        // The newest toast shown through the Toast API; reset clears it so it prints only once.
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

    /**
     * One line per visible view: indent, simple class name, id and quoted text, two more spaces
     * per level. A view that is not VISIBLE is skipped with its whole subtree, and a pager's
     * off-page children are skipped through Screens.onPage, so the printout holds the views
     * Screens.find searches, in the same order.
     */
    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // A nonzero top byte marks an id from resources, which has an entry name; the lookup can
        // still throw for an id it does not know, and then no id is printed.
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
                if (Screens.onPage(group, group.getChildAt(i))) {
                    print(group.getChildAt(i), indent + "  ");
                }
            }
        }
    }
}
