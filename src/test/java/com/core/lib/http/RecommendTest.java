package com.core.lib.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.core.lib.http.model.BaseUserView;
import com.core.lib.http.model.request.InfoRequest;
import com.core.lib.http.model.request.LookMeUserListRequest;
import com.core.lib.http.model.request.RecommendListRequest;
import com.core.lib.http.model.response.LookMeUserListResponse;
import com.core.lib.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import unnamed.ApiResult;
import unnamed.RecommendViewModel;

/**
 * The recommend list (RecommendFragment), a profile opened from it (UserDetailActivity) and the
 * visitor list it adds to (SeeMeActivity), all through RecommendViewModel.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendTest {

    @Test
    public void otherUsersAreRecommendedAndAVisitLeavesAFootprint() throws Exception {
        BackendServer server = TestBackend.server();
        String mobileA = TestBackend.newMobile();
        String mobileB = TestBackend.newMobile();
        String tokenB = TestBackend.logIn(mobileB);
        TestBackend.logIn(mobileA);
        long guidA = server.backend().guidOf(mobileA);
        long guidB = server.backend().guidOf(mobileB);

        ApiResult<ArrayList<BaseUserView>> list = TestBackend.result(RecommendViewModel.getRecommendList(new RecommendListRequest(1, 100)));
        assertEquals(2, list.status);
        boolean found = false;
        for (BaseUserView user : list.data) {
            found |= user.getGuid() == guidB;
            assertTrue(user.getGuid() != guidA);
        }
        assertTrue(found);

        RecommendViewModel viewModel = new RecommendViewModel();
        viewModel.init();
        assertEquals(guidB, TestBackend.result(viewModel.getUserInfo(new InfoRequest(String.valueOf(guidB)))).data.getUserBase().getGuid());

        TestBackend.use(tokenB);
        ArrayList<LookMeUserListResponse> lookedAtMe = TestBackend.result(viewModel.getLookMeUserList(new LookMeUserListRequest(1, 20))).data;
        assertEquals(1, lookedAtMe.size());
        assertEquals(guidA, lookedAtMe.get(0).getBaseUser().getGuid());
    }
}
