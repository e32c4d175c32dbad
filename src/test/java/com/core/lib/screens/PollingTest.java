/*
 * Checks how a polled message is shown. While the app is in the foreground, the message opens
 * WindowTopActivity with the sender's nickname and text. After home() sends the app to the
 * background, the next poll must post exactly one notification carrying the text and open no
 * activity.
 */
package com.core.lib.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import com.core.lib.Screens;
import com.core.lib.http.TestBackend;
import com.core.lib.ui.activity.MainActivity;
import com.core.lib.ui.activity.WindowTopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PollingTest {

    @Test
    public void aPolledMessagePopsUpInTheForegroundAndIsNotifiedOnceInTheBackground() throws Exception {
        TestBackend.server();
        TestBackend.logIn(TestBackend.newMobile());
        String writer = TestBackend.newMobile();
        Screens screens = new Screens().launch().until(MainActivity.class);
        screens.as(writer, "login/register", "{\"nickName\":\"小雨\",\"gender\":1,\"age\":25}");
        screens.as(writer, "message/sendText", "{\"sendUid\":\"ME\",\"content\":\"周六爬山吗\"}");
        screens.poll().until(WindowTopActivity.class);
        assertEquals(WindowTopActivity.class, screens.top().getClass());
        // The pop-up's text must start with the sender's nickname, then the message on the next
        // line.
        assertTrue(screens.text().startsWith("小雨\n周六爬山吗"));
        screens.back().until(MainActivity.class);

        // in the background one poll posts one notification (no pop-up)

        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        screens.home();
        screens.as(writer, "message/sendText", "{\"sendUid\":\"ME\",\"content\":\"在吗\"}");
        screens.poll().until(() -> shadowOf(notifications).size() > 0);
        // settle() lets further queued work run, so a second notification, if posted, would be
        // counted.
        screens.settle();
        assertEquals(1, shadowOf(notifications).size());
        // The body is read from the notification's android.text extra, which holds its content
        // text.
        assertEquals("在吗", shadowOf(notifications).getAllNotifications().get(0).extras.getCharSequence("android.text").toString());
        // MainActivity is still on top, so nothing popped up in the background.
        assertEquals(MainActivity.class, screens.top().getClass());
    }
}
