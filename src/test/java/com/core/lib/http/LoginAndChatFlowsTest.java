package com.core.lib.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.lifecycle.LiveData;

import com.base.lib.util.PreferencesTools;
import com.core.lib.MyApplication;
import com.core.lib.db.RocketDatabase;
import com.core.lib.http.model.Message;
import com.core.lib.http.model.MsgBox;
import com.core.lib.http.model.request.MobileRequest;
import com.core.lib.http.model.request.SendTextRequest;
import com.core.lib.http.model.request.SmsCodeRequest;
import com.core.lib.http.model.response.SmsCodeResponse;
import com.core.lib.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ApiResult;
import unnamed.ChatViewModel;
import unnamed.MainViewModel;

/**
 * Logging in and chatting through the view models, against the backend stand-in and with the
 * app's own database.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginAndChatFlowsTest {

    @Test
    public void loggingInBySmsCodeStoresTheTokenAndTheUser() throws Exception {
        BackendServer server = TestBackend.server();
        MyApplication app = MyApplication.getInstance();
        app.clearUserCache();
        String mobile = TestBackend.newMobile();

        MainViewModel codeModel = new MainViewModel();
        LiveData<ApiResult<SmsCodeResponse>> sms = codeModel.getSmsCode(new SmsCodeRequest(mobile));
        codeModel.init();
        assertEquals(2, TestBackend.result(sms).status);

        MainViewModel loginModel = new MainViewModel();
        LiveData<ApiResult<String>> login = loginModel.login(new MobileRequest(mobile, server.backend().smsCode(mobile)));
        loginModel.init();
        ApiResult<String> loggedIn = TestBackend.result(login);
        assertEquals(2, loggedIn.status);
        assertEquals(loggedIn.data, PreferencesTools.getInstance().getString("token"));

        // then the user's own profile is fetched, kept, and their database opened
        TestBackend.waitFor(() -> app.getCurrentUser() != null && app.getDatabase() != null);
        long guid = server.backend().guidOf(mobile);
        assertEquals(guid, app.getCurrentUser().getUserBase().getGuid());
        assertEquals(guid, PreferencesTools.getInstance().getLong("currentUserId", 0));
        assertNotNull(app.getDatabase());
        app.clearUserCache(true, false);
    }

    @Test
    public void aSentMessageLandsInTheDatabase() throws Exception {
        BackendServer server = TestBackend.server();
        MyApplication app = MyApplication.getInstance();
        app.clearUserCache();
        String mobileA = TestBackend.newMobile();
        String mobileB = TestBackend.newMobile();
        TestBackend.logIn(mobileB);
        TestBackend.logIn(mobileA);
        long guidA = server.backend().guidOf(mobileA);
        long guidB = server.backend().guidOf(mobileB);
        PreferencesTools.getInstance().putLong("currentUserId", guidA);
        app.initDatabase();
        RocketDatabase database = app.getDatabase();

        ChatViewModel chat = new ChatViewModel();
        LiveData<ApiResult<Message>> sent = chat.send(new SendTextRequest(String.valueOf(guidB), "周六一起去爬山吗", true));
        chat.init();
        assertEquals(2, TestBackend.result(sent).status);

        MsgBox[] box = new MsgBox[1];
        TestBackend.waitFor(() -> (box[0] = offMainThread(() -> database.msgBoxDao().getById(guidB))) != null);
        assertNotNull(box[0]);
        assertEquals("周六一起去爬山吗", box[0].getContent());
        assertEquals(0, box[0].getExtendType());
        List<Message> messages = offMainThread(() -> database.messageDao().getAllMessages());
        assertEquals(1, messages.size());
        assertEquals(guidA, messages.get(0).getSendUserId());
        assertEquals(guidB, messages.get(0).getRecvUserId());
        assertEquals(1, messages.get(0).getIsRead());
        app.clearUserCache(true, false);
    }

    private static <T> T offMainThread(Callable<T> work) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            executor.shutdown();
        }
    }
}
