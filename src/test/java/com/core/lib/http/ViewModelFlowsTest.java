package com.core.lib.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.base.lib.util.PreferencesTools;
import com.core.lib.MyApplication;
import com.core.lib.db.RocketDatabase;
import com.core.lib.http.model.BaseUserView;
import com.core.lib.http.model.MsgBox;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.request.InfoRequest;
import com.core.lib.http.model.request.LikeRequest;
import com.core.lib.http.model.request.RecommendListRequest;
import com.core.lib.http.model.response.LikeResponse;
import com.core.lib.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ApiResult;
import unnamed.ApplyListViewModel;
import unnamed.RecommendViewModel;

/**
 * The view models against the backend stand-in, with the app's own database.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewModelFlowsTest {

    @Test
    public void theRecommendListLoadsAndAUserOnItOpens() throws Exception {
        BackendServer server = TestBackend.server();
        String mobileA = TestBackend.newMobile();
        String mobileB = TestBackend.newMobile();
        TestBackend.logIn(mobileB);
        TestBackend.logIn(mobileA);
        long guidB = server.backend().guidOf(mobileB);

        ApiResult<ArrayList<BaseUserView>> list = TestBackend.result(RecommendViewModel.getRecommendList(new RecommendListRequest(1, 100)));
        assertEquals(2, list.status);
        boolean found = false;
        for (BaseUserView user : list.data) {
            found |= user.getGuid() == guidB;
        }
        assertTrue(found);

        // a request of the view model waits for its trigger
        RecommendViewModel viewModel = new RecommendViewModel();
        LiveData<ApiResult<UserDetail>> detail = viewModel.getUserInfo(new InfoRequest(String.valueOf(guidB)));
        viewModel.init();
        ApiResult<UserDetail> opened = TestBackend.result(detail);
        assertEquals(2, opened.status);
        assertEquals(guidB, opened.data.getUserBase().getGuid());
    }

    @Test
    public void aLikeLandsInTheDatabaseAsTheLikedUsersMessageBox() throws Exception {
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
        assertNotNull(database);

        ApplyListViewModel viewModel = new ApplyListViewModel();
        LiveData<ApiResult<LikeResponse>> like = viewModel.like(new LikeRequest(String.valueOf(guidB)));
        viewModel.init();
        ApiResult<LikeResponse> liked = TestBackend.result(like);
        assertEquals(2, liked.status);

        // the database is read off the main thread, as the app does
        MsgBox[] box = new MsgBox[1];
        TestBackend.waitFor(() -> (box[0] = offMainThread(() -> database.msgBoxDao().getById(guidB))) != null);
        assertNotNull(box[0]);
        assertEquals(liked.data.getMessage().getContent(), box[0].getContent());
        assertEquals(0, box[0].getCount());
        assertEquals(Integer.valueOf(0), offMainThread(() -> database.messageDao().getCount()));
        assertEquals(1, offMainThread(() -> database.messageDao().getAllMessages()).size());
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
