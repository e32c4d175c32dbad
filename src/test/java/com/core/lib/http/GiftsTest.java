package com.core.lib.http;

import static com.core.lib.http.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.base.lib.http.Api.ApiException;
import com.base.lib.http.Api.ApiResponse;
import com.core.lib.http.model.DictPayService;
import com.core.lib.http.model.Gift;
import com.core.lib.http.model.Message;
import com.core.lib.http.model.request.BaseRequest;
import com.core.lib.http.model.request.GetBeanServiceRequest;
import com.core.lib.http.model.request.SendGiftRequest;
import com.core.lib.http.model.response.GetBeanServiceResponse;
import com.core.lib.http.model.response.GetUserAccountResponse;
import com.core.lib.http.model.response.GiftListResponse;
import com.core.lib.http.repository.TradeRepository;
import com.core.lib.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.MessageApi;
import unnamed.UserApi;

@RunWith(RobolectricTestRunner.class)
public class GiftsTest {

    @Test
    public void aGiftIsRefusedWhileDiamondsAreShortAndSentOnceAPackIsPaid() throws Exception {
        BackendServer server = TestBackend.server();
        String mobileA = TestBackend.newMobile();
        String mobileB = TestBackend.newMobile();
        TestBackend.logIn(mobileB);
        TestBackend.logIn(mobileA);
        long guidA = server.backend().guidOf(mobileA);

        TestBackend.Recorder<GiftListResponse> gifts = new TestBackend.Recorder<>();
        TradeRepository.getInstance().list(gifts);
        Gift gift = gifts.await().data.getGifts().get(0);
        assertTrue(gift.getPrice() > 0);

        MessageApi api = ApiClient.get(true).create(MessageApi.class);
        SendGiftRequest request = new SendGiftRequest(String.valueOf(server.backend().guidOf(mobileB)), gift.getGiftId(), 1, false, 0);
        ApiResponse<Message> refused = await(new ApiResponse<Message>().map(api.sendGift(request)));
        assertTrue(refused instanceof ApiResponse.ApiResponseError);
        assertEquals(1100, ((ApiException) refused.getException().getCause()).getCode());

        // the user buys the first diamond pack; the billing stand-in leaves it unpaid until the
        // test marks it paid
        ApiResult<GetBeanServiceResponse> packs = TestBackend.result(TradeRepository.getInstance().getBeanService(new GetBeanServiceRequest(1)));
        DictPayService pack = packs.data.getServiceList().get(0);
        String order = server.backend().placeOrder(guidA, pack.getServiceId());
        UserApi userApi = ApiClient.get(true).create(UserApi.class);
        assertEquals(0, await(new ApiResponse<GetUserAccountResponse>().map(userApi.getUserAccount(new BaseRequest()))).getData().getAccountBalance());
        server.backend().markOrderPaid(order);

        Message sent = await(new ApiResponse<Message>().map(api.sendGift(request))).getData();
        assertEquals(gift.getGiftId(), sent.getGiftId());
        GetUserAccountResponse account = await(new ApiResponse<GetUserAccountResponse>().map(userApi.getUserAccount(new BaseRequest()))).getData();
        assertEquals(pack.getBeanNumber() - gift.getPrice(), account.getAccountBalance());
    }
}
