package com.core.lib.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.core.lib.http.model.BaseUserView;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.request.InfoRequest;
import com.core.lib.http.model.request.LookMeUserListRequest;
import com.core.lib.http.model.request.RecommendListRequest;
import com.core.lib.http.model.response.LookMeUserListResponse;
import com.core.lib.http.repository.RecommendRepository;
import com.core.lib.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import unnamed.ApiResult;

@RunWith(RobolectricTestRunner.class)
public class RecommendTest {

    @Test
    public void otherUsersAreRecommendedAndAVisitLeavesAFootprint() throws Exception {
        BackendServer server = TestBackend.server();
        String mobileA = TestBackend.newMobile();
        String mobileB = TestBackend.newMobile();
        String tokenB = TestBackend.logIn(mobileB);
        String tokenA = TestBackend.logIn(mobileA);
        long guidA = server.backend().guidOf(mobileA);
        long guidB = server.backend().guidOf(mobileB);

        ApiResult<ArrayList<BaseUserView>> list = TestBackend.result(RecommendRepository.getInstance().recommendList(new RecommendListRequest(1, 100)));
        assertEquals(2, list.status);
        boolean found = false;
        for (BaseUserView user : list.data) {
            found |= user.getGuid() == guidB;
            assertTrue(user.getGuid() != guidA);
        }
        assertTrue(found);

        TestBackend.Recorder<UserDetail> detail = new TestBackend.Recorder<>();
        RecommendRepository.getInstance().info(new InfoRequest(String.valueOf(guidB)), detail);
        assertEquals(guidB, detail.await().data.getUserBase().getGuid());

        TestBackend.use(tokenB);
        ApiResult<ArrayList<LookMeUserListResponse>> lookedAtMe = TestBackend.result(
                RecommendRepository.getInstance().lookMeUserList(new LookMeUserListRequest(1, 20)));
        assertEquals(1, lookedAtMe.data.size());
        assertEquals(guidA, lookedAtMe.data.get(0).getBaseUser().getGuid());
        TestBackend.use(tokenA);
    }
}
