/*
 * Two new users each register, pay for a bean60 order and send a request to the signed-in user.
 * The test waits until the contacts tab counts both requests, then opens the requests list, which
 * sorts the newest first. It accepts the row at index 1 and checks the backend's friendShip state
 * for that sender. Last, it switches to the friends list, which must hold only the accepted user.
 */
package com.core.lib.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.alibaba.fastjson.JSON;
import com.core.lib.Screens;
import com.core.lib.http.TestBackend;
import com.core.lib.server.Backend;
import com.core.lib.ui.activity.FriendsListActivity;
import com.core.lib.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.R;

/**
 * Contacts: two friend requests come in by push, the second is accepted in the requests list,
 * and the friends list shows the new friend.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsTest {

    @Test
    public void acceptingTheSecondOfTwoRequestsMakesThatUserAFriend() throws Exception {
        Backend backend = TestBackend.server().backend();
        TestBackend.logIn(TestBackend.newMobile());
        Screens screens = new Screens().launch().until(MainActivity.class).click(4000);
        String first = TestBackend.newMobile();
        String second = TestBackend.newMobile();
        for (String[] user : new String[][]{{first, "小甲"}, {second, "小乙"}}) {
            screens.as(user[0], "login/register", "{\"nickName\":\"" + user[1] + "\",\"gender\":1,\"age\":25}");
            // a request costs the sender diamonds, which a test's own payment gives
            String order = backend.placeOrder(backend.guidOf(user[0]), "bean60");
            backend.markOrderPaid(order);
            screens.as(user[0], "contact/request", "{\"guid\":\"ME\"}");
        }
        // Requests arrive asynchronously, so the count label is waited for before it is asserted.
        screens.until(() -> screens.text().contains("好友申请 (2)"));
        assertTrue(screens.text().contains("好友申请 (2)"));

        screens.click(screens.find("好友申请 (2)", 0), 1);
        // Rows load after the activity opens, so the wait is for 小甲's name rather than for the
        // screen alone.
        screens.until(FriendsListActivity.class).click(3000).until(() -> screens.text().contains("小甲"));
        // newest first: 小乙 above 小甲; accepting the second row takes 小甲's
        assertTrue(screens.text().indexOf("小乙") < screens.text().indexOf("小甲"));
        // The accepted row leaves the list; waiting for it to vanish ensures the accept has
        // finished before the backend is queried.
        screens.click(R.id.iv_friends_agree_btn, 1).until(() -> !screens.text().contains("小甲"));
        assertFalse(screens.text().contains("小甲"));
        assertTrue(screens.text().contains("小乙"));
        // The signed-in user asks the backend about 小甲 and expects the state field to be 0.
        assertEquals(0, JSON.parseObject(screens.asMe("contact/friendShip", "{\"sendUid\":\"" + backend.guidOf(first) + "\"}"))
                .getJSONObject("data").getIntValue("state"));

        // The friends list must show the accepted 小甲 only: not the still-pending 小乙, and no 等待同意
        // label.
        screens.click(1000).until(() -> screens.text().contains("小甲"));
        assertTrue(screens.text().contains("小甲"));
        assertFalse(screens.text().contains("小乙"));
        assertFalse(screens.text().contains("等待同意"));
    }
}
