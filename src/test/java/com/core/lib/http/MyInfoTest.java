package com.core.lib.http;

import static com.core.lib.http.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.base.lib.http.Api.ApiResponse;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.UserInfo;
import com.core.lib.http.model.request.BaseRequest;
import com.core.lib.http.model.request.UpdateMyInfoRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;
import unnamed.UserApi;

@RunWith(RobolectricTestRunner.class)
public class MyInfoTest {

    @Test
    public void whatISaveIsWhatIReadBack() throws Exception {
        TestBackend.server();
        TestBackend.logIn(TestBackend.newMobile());
        UserInfo info = new UserInfo();
        info.setNickName("晚风");
        info.setAge(28);
        info.setCity("上海");
        info.setOwnWords("你好");
        UserApi api = ApiClient.get(true).create(UserApi.class);

        ApiResponse<String> saved = await(new ApiResponse<String>().map(api.updateMyInfo(new UpdateMyInfoRequest(info))));
        assertTrue(saved instanceof ApiResponse.ApiResponseSuccess);

        UserDetail me = await(new ApiResponse<UserDetail>().map(api.getMyInfo(new BaseRequest()))).getData();
        assertEquals("晚风", me.getUserBase().getNickName());
        assertEquals(28, me.getUserBase().getAge());
        assertEquals("上海", me.getUserBase().getCity());
        assertEquals("你好", me.getUserBase().getOwnWords());
    }
}
