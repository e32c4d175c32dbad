package com.core.lib.http;

import static org.junit.Assert.assertEquals;

import com.core.lib.MyApplication;
import com.core.lib.http.model.UserBase;
import com.core.lib.http.model.UserInfo;
import com.core.lib.http.model.request.UpdateMyInfoRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiResult;
import unnamed.PayViewModel;

/**
 * Saving my info as MyInfoActivity does (PayViewModel.updateMyInfo); UserRepository then reads
 * the profile back and keeps it as the current user.
 */
@RunWith(RobolectricTestRunner.class)
public class MyInfoTest {

    @Test
    public void whatISaveIsWhatTheAppReadsBack() throws Exception {
        TestBackend.server();
        MyApplication app = MyApplication.getInstance();
        app.clearUserCache();
        TestBackend.logIn(TestBackend.newMobile());
        UserInfo info = new UserInfo();
        info.setNickName("晚风");
        info.setAge(28);
        info.setCity("上海");
        info.setOwnWords("你好");
        PayViewModel viewModel = new PayViewModel();
        viewModel.init();

        ApiResult<String> saved = TestBackend.result(viewModel.updateMyInfo(new UpdateMyInfoRequest(info)));
        assertEquals(2, saved.status);

        // the repository reads the profile back as the current user and opens the user's database
        TestBackend.waitFor(() -> app.getCurrentUser() != null && app.getDatabase() != null);
        UserBase me = app.getCurrentUser().getUserBase();
        assertEquals("晚风", me.getNickName());
        assertEquals(28, me.getAge());
        assertEquals("上海", me.getCity());
        assertEquals("你好", me.getOwnWords());
        app.clearUserCache(true, false);
    }
}
