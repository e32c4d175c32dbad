/*
 * Drives the chat screen through Screens. A second registered user, acting through screens.as,
 * writes to the signed-in user, whose reply must show in the chat and in that user's news at the
 * backend. With zero diamonds, both the add-friend button and a gift lead to the recharge sheet.
 * Reopening the chat shows the earlier history. Then a third user, who has paid for diamonds and
 * sent a friend request, becomes a friend on the signed-in user's tap, after which the chat has no
 * add-friend offer.
 */
package com.core.lib.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.core.lib.Screens;
import com.core.lib.http.TestBackend;
import com.core.lib.server.BackendServer;
import com.core.lib.ui.activity.ChatActivity;
import com.core.lib.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Test
    public void aChatSendsTextKeepsHistoryAndAsksForDiamondsOnlyOfAStranger() throws Exception {
        BackendServer server = TestBackend.server();
        TestBackend.logIn(TestBackend.newMobile());
        String stranger = TestBackend.newMobile();
        String friend = TestBackend.newMobile();
        Screens screens = new Screens().launch().until(MainActivity.class).click(4000);
        screens.as(stranger, "login/register", "{\"nickName\":\"小雨\",\"gender\":1,\"age\":25}");
        screens.as(stranger, "message/sendText", "{\"sendUid\":\"ME\",\"content\":\"周六爬山吗\"}");
        // The incoming message shows only after poll() and the wait, so the later assertions do
        // not race the message list.
        screens.poll().until(() -> screens.text().contains("周六爬山吗"));
        screens.click(R.id.tv_msg_nickname, 0).until(ChatActivity.class);
        // the stranger, who has just written, is online
        assertEquals("在线", ((TextView) screens.find(R.id.title_bottom_state, 0)).getText().toString());
        screens.type(R.id.et_chat_input, "好啊，几点").click(R.id.tv_chat_send);
        // The two texts must be adjacent and in this order, so the reply sits directly below the
        // incoming message.
        assertTrue(screens.text().contains("周六爬山吗\n好啊，几点"));
        // Reading the stranger's news proves the reply reached the backend, not just the local
        // list.
        assertTrue(screens.as(stranger, "message/loadNews", "{\"lastMsgId\":\"0\"}").contains("好啊，几点"));

        // with 0 diamonds, the stranger's add-friend offer and a gift end in the recharge sheet
        screens.click(R.id.btn_add);
        assertEquals("余额不足", screens.toasts.get(screens.toasts.size() - 1));
        // The sheet's text must start with a zero balance, then the cancel item, then the first
        // pack's 60 and 6元.
        assertTrue(screens.text().startsWith("钻石余额：0\n取消\n60\n6元"));
        // back closes the sheet, and item index 2 of the more panel opens the gift picker that
        // btn_give and iv_gift belong to.
        screens.back().click(R.id.btn_more).click(R.id.chat_more_item_text, 2);
        // a tap on 赠送 before a gift is chosen does nothing
        screens.click(R.id.btn_give);
        // The count is still 1, the earlier 余额不足 toast only, so the tap with no gift chosen
        // produced no toast.
        assertEquals(1, screens.toasts.size());
        screens.click(R.id.iv_gift, 0).click(R.id.btn_give);
        assertEquals(2, screens.toasts.size());
        // Choosing a gift and tapping again adds a second toast and opens the zero-balance sheet
        // again.
        assertTrue(screens.text().startsWith("钻石余额：0\n取消"));

        // opened again, the chat shows what was said before (back closes the "more" panel first)
        screens.back().back().back().until(MainActivity.class).click(R.id.tv_msg_nickname, 0).until(ChatActivity.class);
        assertTrue(screens.text().contains("周六爬山吗\n好啊，几点"));
        screens.back().until(MainActivity.class);

        // one who asked me: "同意" makes us friends (free), and our chat has no add-friend line
        screens.as(friend, "login/register", "{\"nickName\":\"阿杰\",\"gender\":0,\"age\":27}");
        // The friend buys and pays for the bean60 pack before the request is sent.
        server.backend().markOrderPaid(server.backend().placeOrder(server.backend().guidOf(friend), "bean60"));
        screens.as(friend, "contact/request", "{\"guid\":\"ME\"}");
        screens.poll().until(() -> screens.text().contains("阿杰")).click(R.id.tv_msg_nickname, 0).until(ChatActivity.class);
        // The signed-in user still has 0 diamonds here, so this accept through btn_add must cost
        // nothing; reopening the chat reloads it so the result line shows.
        screens.click(R.id.btn_add).back().until(MainActivity.class).click(R.id.tv_msg_nickname, 0).until(ChatActivity.class);
        assertTrue(screens.text().contains("添加好友成功"));
        assertFalse(screens.text().contains("加好友(20钻)") || screens.text().contains("同意"));
    }
}
