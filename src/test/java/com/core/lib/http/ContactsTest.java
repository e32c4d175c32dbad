/*
 * Drives ApplyListViewModel against TestBackend's server with two fresh accounts, A and B. A likes
 * B while A's database is open, and the test waits for that like to show up as B's message box
 * with a single stored message. B then likes A back with no database open, and A's contact list,
 * now as A again, is expected to hold only B. TestBackend.use switches which token the requests
 * carry.
 */
package com.core.lib.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.base.lib.util.PreferencesTools;
import com.core.lib.MyApplication;
import com.core.lib.db.RocketDatabase;
import com.core.lib.http.model.MsgBox;
import com.core.lib.http.model.request.ContactListRequest;
import com.core.lib.http.model.request.LikeRequest;
import com.core.lib.http.model.response.ContactListResponse;
import com.core.lib.http.model.response.LikeResponse;
import com.core.lib.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import unnamed.ApiResult;
import unnamed.ApplyListViewModel;

/**
 * Liking and listing contacts through ApplyListViewModel, as RecommendFragment (like) and
 * MyFriendsFragment (contact list) do.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    @Test
    public void aLikeLandsInTheDatabaseAndALikeBackListsTheFriend() throws Exception {
        BackendServer server = TestBackend.server();
        MyApplication app = MyApplication.getInstance();
        app.clearUserCache();
        String mobileA = TestBackend.newMobile();
        String mobileB = TestBackend.newMobile();
        String tokenB = TestBackend.logIn(mobileB);
        String tokenA = TestBackend.logIn(mobileA);
        long guidA = server.backend().guidOf(mobileA);
        long guidB = server.backend().guidOf(mobileB);
        ApplyListViewModel viewModel = new ApplyListViewModel();
        viewModel.init();

        // A likes B with A's database open: the like is kept as B's message box
        PreferencesTools.getInstance().putLong("currentUserId", guidA);
        app.initDatabase();
        RocketDatabase database = app.getDatabase();
        ApiResult<LikeResponse> liked = TestBackend.result(viewModel.like(new LikeRequest(String.valueOf(guidB))));
        // The first like is expected to give state 1, and the like back gives state 2.
        assertEquals(2, liked.status);
        assertEquals(1, liked.data.getState());
        MsgBox[] box = new MsgBox[1];
        // The box is written after the like returns, so the test polls until a read made off the
        // main thread finds it.
        TestBackend.waitFor(() -> (box[0] = TestBackend.offMainThread(() -> database.msgBoxDao().getById(guidB))) != null);
        assertNotNull(box[0]);
        // The box's content is the content of the message that came back with the like.
        assertEquals(liked.data.getMessage().getContent(), box[0].getContent());
        assertEquals(1, TestBackend.offMainThread(() -> database.messageDao().getAllMessages()).size());
        app.clearUserCache(true, false);

        // B likes back (no database open), and they are friends
        TestBackend.use(tokenB);
        assertEquals(2, TestBackend.result(viewModel.like(new LikeRequest(String.valueOf(guidA)))).data.getState());

        TestBackend.use(tokenA);
        // Page 1 with up to 20 contacts; A has exactly one.
        ArrayList<ContactListResponse> contacts = TestBackend.result(viewModel.getContactList(new ContactListRequest(1, 20))).data;
        assertEquals(1, contacts.size());
        assertEquals(guidB, contacts.get(0).getBaseUser().getGuid());
    }
}
