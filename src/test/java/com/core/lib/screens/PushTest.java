/*
 * Feeds push payloads to the running main screen through Screens.push and checks the effect of
 * each type. Type 7 raises the friend request count, while the unhandled type 99 leaves both the
 * top screen and the visible text unchanged. Type 4 with a room id opens the invite screen for
 * that room. The room belongs to a second number, registered and used through as(), so the invite
 * text names that host.
 */
package com.core.lib.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.core.lib.Screens;
import com.core.lib.http.TestBackend;
import com.core.lib.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.core.lib.ui.activity.DatingInviteActivity;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void aFriendRequestCountsAnInviteOpensAndAnUnknownTypeIsIgnored() throws Exception {
        TestBackend.server();
        TestBackend.logIn(TestBackend.newMobile());
        String host = TestBackend.newMobile();
        Screens screens = new Screens().launch().until(MainActivity.class).click(4000);
        screens.push("{\"type\":7,\"recvUserId\":\"ME\",\"ext\":{\"userId\":\"10009\",\"nickName\":\"小明\"}}");
        // The friend request count reads exactly one pending request.
        assertTrue(screens.text().contains("好友申请 (1)"));

        // Snapshot of all visible text, compared after the unknown push to show that nothing
        // changed.
        String before = screens.text();
        screens.push("{\"type\":99,\"recvUserId\":\"ME\",\"text\":\"?\"}");
        assertEquals(MainActivity.class, screens.top().getClass());
        assertEquals(before, screens.text());

        // a room invite opens the invite screen of that room

        screens.as(host, "login/register", "{\"nickName\":\"红娘\",\"gender\":1,\"age\":30}");
        // room/create returns the new room id in data, and that id is spliced unquoted into the
        // next payload.
        String room = JSON.parseObject(screens.as(host, "room/create", "{\"roomName\":\"周末相亲\",\"roomType\":2}")).getString("data");
        screens.push("{\"type\":4,\"recvUserId\":\"ME\",\"roomId\":" + room + "}");
        screens.until(DatingInviteActivity.class);
        assertEquals(DatingInviteActivity.class, screens.top().getClass());
        assertTrue(screens.text().startsWith("红娘邀请你参加相亲\n红娘"));
    }
}
