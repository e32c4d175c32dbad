package com.core.lib.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.base.lib.util.PreferencesTools;
import com.core.lib.MyApplication;
import com.core.lib.db.RocketDatabase;
import com.core.lib.http.model.Message;
import com.core.lib.http.model.MsgBox;
import com.core.lib.http.model.request.LoadNewsRequest;
import com.core.lib.http.model.request.SendTextRequest;
import com.core.lib.http.model.response.LoadNewsResponse;
import com.core.lib.http.repository.MessageRepository;
import com.core.lib.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.ApiResult;
import unnamed.ChatViewModel;

/**
 * Sending a message through ChatViewModel, as the chat does, and loading it on the other side
 * through MessageRepository.loadNews, as the message poll (AlarmReceiver) does.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Test
    public void aSentMessageLandsInTheDatabaseAndReachesTheReceiver() throws Exception {
        BackendServer server = TestBackend.server();
        MyApplication app = MyApplication.getInstance();
        app.clearUserCache();
        String mobileA = TestBackend.newMobile();
        String mobileB = TestBackend.newMobile();
        String tokenB = TestBackend.logIn(mobileB);
        TestBackend.logIn(mobileA);
        long guidA = server.backend().guidOf(mobileA);
        long guidB = server.backend().guidOf(mobileB);
        PreferencesTools.getInstance().putLong("currentUserId", guidA);
        app.initDatabase();
        RocketDatabase database = app.getDatabase();

        ChatViewModel chat = new ChatViewModel();
        chat.init();
        assertEquals(2, TestBackend.result(chat.send(new SendTextRequest(String.valueOf(guidB), "周六一起去爬山吗", true))).status);

        MsgBox[] box = new MsgBox[1];
        TestBackend.waitFor(() -> (box[0] = TestBackend.offMainThread(() -> database.msgBoxDao().getById(guidB))) != null);
        assertNotNull(box[0]);
        assertEquals("周六一起去爬山吗", box[0].getContent());
        assertEquals(0, box[0].getExtendType());
        List<Message> messages = TestBackend.offMainThread(() -> database.messageDao().getAllMessages());
        assertEquals(1, messages.size());
        assertEquals(guidA, messages.get(0).getSendUserId());
        assertEquals(guidB, messages.get(0).getRecvUserId());
        assertEquals(1, messages.get(0).getIsRead());
        app.clearUserCache(true, false);

        TestBackend.use(tokenB);
        TestBackend.Recorder<LoadNewsResponse> news = new TestBackend.Recorder<>();
        MessageRepository.getInstance().loadNews(new LoadNewsRequest(1, ""), news);
        List<Message> received = news.await().data.getListMsg();
        assertEquals(1, received.size());
        assertEquals("周六一起去爬山吗", received.get(0).getContent());
        assertEquals(guidA, received.get(0).getSendUserId());
    }
}
