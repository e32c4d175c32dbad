package com.core.lib.http;

import static com.core.lib.http.TestBackend.await;
import static org.junit.Assert.assertEquals;

import com.base.lib.http.Api.ApiResponse;
import com.core.lib.http.model.request.ContactListRequest;
import com.core.lib.http.model.request.LikeRequest;
import com.core.lib.http.model.response.ContactListResponse;
import com.core.lib.http.model.response.LikeResponse;
import com.core.lib.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import unnamed.ApiClient;
import unnamed.ContactApi;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    @Test
    public void twoLikesMakeFriendsWhoAreListedAsContacts() throws Exception {
        BackendServer server = TestBackend.server();
        String mobileA = TestBackend.newMobile();
        String mobileB = TestBackend.newMobile();
        String tokenA = TestBackend.logIn(mobileA);
        String tokenB = TestBackend.logIn(mobileB);
        long guidA = server.backend().guidOf(mobileA);
        long guidB = server.backend().guidOf(mobileB);
        ContactApi api = ApiClient.get(true).create(ContactApi.class);

        TestBackend.use(tokenA);
        LikeResponse first = await(new ApiResponse<LikeResponse>().map(api.like(new LikeRequest(String.valueOf(guidB))))).getData();
        assertEquals(1, first.getState());
        assertEquals(guidB, first.getUserView().getGuid());
        assertEquals(guidB, first.getMessage().getRecvUserId());

        TestBackend.use(tokenB);
        LikeResponse second = await(new ApiResponse<LikeResponse>().map(api.like(new LikeRequest(String.valueOf(guidA))))).getData();
        assertEquals(2, second.getState());

        TestBackend.use(tokenA);
        ArrayList<ContactListResponse> contacts = await(new ApiResponse<ArrayList<ContactListResponse>>()
                .map(api.getContactList(new ContactListRequest(1, 20)))).getData();
        assertEquals(1, contacts.size());
        assertEquals(guidB, contacts.get(0).getBaseUser().getGuid());
    }
}
