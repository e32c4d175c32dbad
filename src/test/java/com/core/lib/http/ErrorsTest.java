package com.core.lib.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.base.lib.http.Api.ApiException;
import com.base.lib.http.Api.ApiResponse;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.request.InfoRequest;
import com.core.lib.http.model.request.WithdrawRequest;
import com.core.lib.http.model.response.GiftListResponse;
import com.core.lib.http.repository.RecommendRepository;
import com.core.lib.http.repository.TradeRepository;
import com.core.lib.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import unnamed.ApiResult;

@RunWith(RobolectricTestRunner.class)
public class ErrorsTest {

    @Test
    public void aRefusedRequestReachesTheTasksErrorSideWithTheServersCodeAndText() throws Exception {
        TestBackend.server();
        String mobile = TestBackend.newMobile();
        TestBackend.logIn(mobile);
        WithdrawRequest request = new WithdrawRequest(4, 0, 50, "6222000011112222", "张三", "", "RMB", "China",
                mobile, "110101199001011234", "工商银行");

        ApiResult<String> result = TestBackend.result(TradeRepository.getInstance().withdraw(request));
        assertEquals(3, result.status);
        assertNull(result.data);
        assertEquals(1101, ((ApiException) result.error.getCause()).getCode());
        assertEquals("提现金额低于最低额度", result.error.getMessage());
    }

    @Test
    public void aRefusedRequestReachesTheObserversErrorSide() throws Exception {
        TestBackend.server();
        TestBackend.logIn(TestBackend.newMobile());

        TestBackend.Recorder<UserDetail> recorder = new TestBackend.Recorder<>();
        RecommendRepository.getInstance().info(new InfoRequest("1"), recorder);
        recorder.await();
        assertNull(recorder.data);
        assertEquals(1005, ((ApiException) recorder.error.getCause()).getCode());
        assertTrue(ApiResponse.filterError(recorder.error, recorder.message));
    }

    @Test
    public void aReplacedTokenAsksToLogInAgain() throws Exception {
        TestBackend.server();
        String mobile = TestBackend.newMobile();
        String first = TestBackend.logIn(mobile);
        TestBackend.logIn(mobile);
        TestBackend.use(first);

        TestBackend.Recorder<UserDetail> recorder = new TestBackend.Recorder<>();
        RecommendRepository.getInstance().info(new InfoRequest("1"), recorder);
        recorder.await();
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
