package com.core.lib.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.base.lib.http.Api.ApiException;
import com.base.lib.http.Api.ApiResponse;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.request.InfoRequest;
import com.core.lib.http.model.response.GiftListResponse;
import com.core.lib.http.repository.RecommendRepository;
import com.core.lib.http.repository.TradeRepository;
import com.core.lib.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/**
 * Failures reaching ApiObserver's error side. (A refusal reaching a RequestTask's error side is in
 * GiftsTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorsTest {

    @Test
    public void aReplacedTokenReachesTheObserversErrorSideAndAsksToLogInAgain() throws Exception {
        TestBackend.server();
        String mobile = TestBackend.newMobile();
        String first = TestBackend.logIn(mobile);
        TestBackend.logIn(mobile);
        TestBackend.use(first);

        TestBackend.Recorder<UserDetail> recorder = new TestBackend.Recorder<>();
        RecommendRepository.getInstance().info(new InfoRequest("1"), recorder);
        recorder.await();
        assertNull(recorder.data);
        assertEquals(1007, ((ApiException) recorder.error.getCause()).getCode());
        assertFalse(ApiResponse.filterError(recorder.error, recorder.message));
    }

    @Test
    public void aNetworkFailureReachesTheObserversErrorSide() throws Exception {
        BackendServer server = TestBackend.server();
        TestBackend.logIn(TestBackend.newMobile());
        server.setOffline(true);
        try {
            TestBackend.Recorder<GiftListResponse> recorder = new TestBackend.Recorder<>();
            TradeRepository.getInstance().list(recorder);
            recorder.await();
            assertNull(recorder.data);
            assertTrue(recorder.error.getCause() instanceof IOException);
            assertFalse(recorder.message.isEmpty());
        } finally {
            server.setOffline(false);
        }
    }
}
