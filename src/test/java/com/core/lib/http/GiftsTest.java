/*
 * Checks the gift flow end to end against the shared backend. The gift list and the diamond packs
 * are read through TradeRepository's observer callbacks. A gift is then sent from account A to
 * account B through ChatViewModel, once before and once after A pays for the first pack. Finally
 * PayViewModel reads A's balance. The assertions rely on a new account starting with no diamonds,
 * so the first send must be refused and only the paid pack can fund the second.
 */
package com.core.lib.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.base.lib.http.Api.ApiException;
import com.core.lib.http.model.DictPayService;
import com.core.lib.http.model.Gift;
import com.core.lib.http.model.Message;
import com.core.lib.http.model.request.GetBeanServiceRequest;
import com.core.lib.http.model.request.SendGiftRequest;
import com.core.lib.http.model.response.GetBeanServiceResponse;
import com.core.lib.http.model.response.GiftListResponse;
import com.core.lib.http.repository.TradeRepository;
import com.core.lib.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiResult;
import unnamed.ChatViewModel;
import unnamed.PayViewModel;

/**
 * The gift catalogue and diamond packs from TradeRepository (as GiftUtil and the recharge dialog
 * load them), a gift sent through ChatViewModel (as the chat and the recommend cards do), and the
 * balance read back through PayViewModel.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftsTest {

    @Test
    public void aGiftIsRefusedWhileDiamondsAreShortAndSentOnceAPackIsPaid() throws Exception {
        BackendServer server = TestBackend.server();
        String mobileA = TestBackend.newMobile();
        String mobileB = TestBackend.newMobile();
        TestBackend.logIn(mobileB);
        // A logs in last, so the stored token and current user id are A's and every later call
        // runs as A.
        TestBackend.logIn(mobileA);
        long guidA = server.backend().guidOf(mobileA);

        TestBackend.Recorder<GiftListResponse> gifts = new TestBackend.Recorder<>();
        TradeRepository.getInstance().list(gifts);
        Gift gift = gifts.await().data.getGifts().get(0);
        // The price must be positive, or A's empty balance would not refuse the first send.
        assertTrue(gift.getPrice() > 0);
        TestBackend.Recorder<GetBeanServiceResponse> packs = new TestBackend.Recorder<>();
        TradeRepository.getInstance().getBeanService(new GetBeanServiceRequest(1), packs);
        DictPayService pack = packs.await().data.getServiceList().get(0);

        ChatViewModel chat = new ChatViewModel();
        chat.init();
        // The same request object is sent both times, so the second send has the same receiver,
        // gift and count.
        SendGiftRequest request = new SendGiftRequest(String.valueOf(server.backend().guidOf(mobileB)), gift.getGiftId(), 1, false, 0);
        ApiResult<Message> refused = TestBackend.result(chat.sendGift(request));
        // The refusal carries an error whose cause is an ApiException, and the test expects code
        // 1100 from it.
        assertEquals(3, refused.status);
        assertEquals(1100, ((ApiException) refused.error.getCause()).getCode());

        // the billing stand-in leaves an order unpaid until the test pays it
        server.backend().markOrderPaid(server.backend().placeOrder(guidA, pack.getServiceId()));
        // After A's order is placed and paid, the identical request succeeds, and its message
        // echoes the gift's id.
        ApiResult<Message> sent = TestBackend.result(chat.sendGift(request));
        assertEquals(2, sent.status);
        assertEquals(gift.getGiftId(), sent.data.getGiftId());

        PayViewModel pay = new PayViewModel();
        pay.init();
        // The balance must equal the pack exactly less one gift, so no other charge may touch A;
        // for example, a 60-diamond pack and a 20-diamond gift leave 40.
        assertEquals(pack.getBeanNumber() - gift.getPrice(), TestBackend.result(pay.getUserAccount()).data.getAccountBalance());
    }
}
