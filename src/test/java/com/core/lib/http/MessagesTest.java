package com.core.lib.http;

import static com.core.lib.http.TestBackend.await;
import static org.junit.Assert.assertEquals;

import com.base.lib.http.Api.ApiResponse;
import com.core.lib.http.model.Message;
import com.core.lib.http.model.request.LoadNewsRequest;
import com.core.lib.http.model.request.SendTextRequest;
import com.core.lib.http.model.response.LoadNewsResponse;
import com.core.lib.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;
import unnamed.MessageApi;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Test
    public void aSentMessageArrivesWithTheNextLoad() throws Exception {
        BackendServer server = TestBackend.server();
        String mobileA = TestBackend.newMobile();
        String mobileB = TestBackend.newMobile();
        String tokenA = TestBackend.logIn(mobileA);
        String tokenB = TestBackend.logIn(mobileB);
        MessageApi api = ApiClient.get(true).create(MessageApi.class);

        TestBackend.use(tokenB);
        LoadNewsResponse before = await(new ApiResponse<LoadNewsResponse>().map(api.loadNews(new LoadNewsRequest(1, "0")))).getData();
        assertEquals(0, before.getListMsg().size());

        TestBackend.use(tokenA);
        String guidB = String.valueOf(server.backend().guidOf(mobileB));
        Message sent = await(new ApiResponse<Message>().map(api.sendText(new SendTextRequest(guidB, "周末一起看电影吗", false)))).getData();
        assertEquals("周末一起看电影吗", sent.getContent());

        TestBackend.use(tokenB);
        LoadNewsResponse news = await(new ApiResponse<LoadNewsResponse>().map(api.loadNews(new LoadNewsRequest(1, before.getLastMsgId())))).getData();
        assertEquals(1, news.getListMsg().size());
        Message received = news.getListMsg().get(0);
        assertEquals("周末一起看电影吗", received.getContent());
        assertEquals(server.backend().guidOf(mobileA), received.getSendUserId());

        LoadNewsResponse again = await(new ApiResponse<LoadNewsResponse>().map(api.loadNews(new LoadNewsRequest(1, news.getLastMsgId())))).getData();
        assertEquals(0, again.getListMsg().size());
    }
}
