/*
 * Two other users act on the signed-in account through screens.as: one sends a text, the other
 * likes and then visits the profile. After each poll, the message tab must list the new rows and
 * its badge must count them. The count falls by one each time the likes, visits or chat row is
 * opened and left. Leaving the chat must also mark the message read at the backend. The helpers
 * find a row by name, read the badge, and step back to the home tabs past the VIP dialog.
 */
package com.core.lib.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.core.lib.Screens;
import com.core.lib.http.TestBackend;
import com.core.lib.ui.activity.ChatActivity;
import com.core.lib.ui.activity.MainActivity;
import com.core.lib.ui.activity.PraiseMeActivity;
import com.core.lib.ui.activity.SeeMeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.R;
import unnamed.TabBadgeView;

@RunWith(RobolectricTestRunner.class)
public class MessageTabTest {

    @Test
    public void anotherUsersMessageLikeAndVisitShowOnTheMessageTab() throws Exception {
        TestBackend.server();
        TestBackend.logIn(TestBackend.newMobile());
        String writer = TestBackend.newMobile();
        String fan = TestBackend.newMobile();
        Screens screens = new Screens().launch().until(MainActivity.class).click(4000);
        screens.as(writer, "login/register", "{\"nickName\":\"小雨\",\"gender\":1,\"age\":25}");
        screens.as(writer, "message/sendText", "{\"sendUid\":\"ME\",\"content\":\"周六爬山吗\"}");
        screens.poll().until(() -> screens.text().contains("周六爬山吗"));
        assertEquals("小雨", ((TextView) screens.find(R.id.tv_msg_nickname, 0)).getText().toString());
        // One unread message gives a badge of 1.
        assertEquals("1", badge(screens));

        screens.as(fan, "login/register", "{\"nickName\":\"阿杰\",\"gender\":0,\"age\":27}");
        screens.as(fan, "contact/like", "{\"guid\":\"ME\"}");
        screens.as(fan, "recommend/info", "{\"guid\":\"ME\"}");
        // a like and a visit of a stranger come as the "likes me" and "saw me" rows, not as a chat
        screens.poll().until(() -> screens.text().contains("谁看过我"));
        assertTrue(screens.text().contains("谁喜欢我\n阿杰：我喜欢了你"));
        // The like and the visit add one each: 1 + 1 + 1 = 3.
        assertEquals("3", badge(screens));
        screens.click(R.id.tv_msg_nickname, row(screens, "谁喜欢我")).until(PraiseMeActivity.class);
        assertTrue(screens.text().contains("阿杰\n我喜欢了你"));
        leave(screens);
        // Opening the likes row and leaving takes the badge from 3 to 2; the visits row then takes
        // it to 1.
        assertEquals("2", badge(screens));
        screens.click(R.id.tv_msg_nickname, row(screens, "谁看过我")).until(SeeMeActivity.class);
        assertEquals("谁看过我", ((TextView) screens.find(R.id.title_name, 0)).getText().toString());
        assertTrue(screens.text().contains("阿杰\n27岁"));
        leave(screens);
        // the message of 小雨 is still unread, until its chat is read and left with the system back
        assertEquals("1", badge(screens));
        screens.click(R.id.tv_msg_nickname, row(screens, "小雨")).until(ChatActivity.class);
        leave(screens);
        // An empty string means no badge is visible, so the last unread item was cleared.
        assertEquals("", badge(screens));
        // The backend's copy of the message must now have isRead 1, so the read state was sent,
        // not just shown.
        assertTrue(screens.asMe("message/loadNews", "{\"lastMsgId\":\"0\"}").contains("\"isRead\":1"));
    }

    /** Back to the home tabs; the VIP offer over the screen keeps itself open on back and is closed. */
    private static void leave(Screens screens) {
        // Each round removes one layer, closing the dialog through btn_close when one is showing
        // and pressing back otherwise.
        while (!(screens.top() instanceof MainActivity)) {
            if (screens.dialog() != null) {
                screens.click(R.id.btn_close);
            } else {
                screens.back();
            }
        }
    }

    /** The row of the message list whose name is this. */
    private static int row(Screens screens, String name) {
        // The loop has no upper bound, so the name must be in the list; the first row whose
        // nickname matches exactly is returned.
        for (int i = 0; ; i++) {
            if (((TextView) screens.find(R.id.tv_msg_nickname, i)).getText().toString().equals(name)) {
                return i;
            }
        }
    }

    /** The number on the message tab's badge, "" when none shows. */
    static String badge(Screens screens) {
        // The badge is a sibling of view 4000 in the same parent; the first visible TabBadgeView
        // among the parent's children gives the text.
        ViewGroup tab = (ViewGroup) screens.find(4000, 0).getParent();
        for (int i = 0; i < tab.getChildCount(); i++) {
            View child = tab.getChildAt(i);
            if (child instanceof TabBadgeView && child.getVisibility() == View.VISIBLE) {
                return ((TextView) child).getText().toString();
            }
        }
        return "";
    }
}
