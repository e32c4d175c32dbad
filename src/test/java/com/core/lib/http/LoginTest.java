package com.core.lib.http;

import static com.core.lib.http.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.base.lib.http.Api.ApiException;
import com.base.lib.http.Api.ApiResponse;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.request.BaseRequest;
import com.core.lib.http.model.request.MobileRequest;
import com.core.lib.http.model.request.SmsCodeRequest;
import com.core.lib.http.model.response.SmsCodeResponse;
import com.core.lib.server.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;
import unnamed.LoginApi;
import unnamed.UserApi;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = TestBackend.server();
    }

    @Test
    public void logsInWithTheSmsCodeTheServerSent() throws Exception {
        String mobile = TestBackend.newMobile();
        LoginApi api = ApiClient.get(true).create(LoginApi.class);
        ApiResponse<SmsCodeResponse> sms = await(new ApiResponse<SmsCodeResponse>().map(api.requestSmsCode(new SmsCodeRequest(mobile))));
        assertTrue(sms instanceof ApiResponse.ApiResponseSuccess);
        String code = server.backend().smsCode(mobile);

        ApiResponse<String> login = await(new ApiResponse<String>().map(api.loginByMobile(new MobileRequest(mobile, code))));
        assertTrue(login instanceof ApiResponse.ApiResponseSuccess);
        TestBackend.use(login.getData());

        UserApi userApi = ApiClient.get(true).create(UserApi.class);
        ApiResponse<UserDetail> me = await(new ApiResponse<UserDetail>().map(userApi.getMyInfo(new BaseRequest())));
        assertEquals(mobile, me.getData().getUserBase().getAccount());
        assertEquals(server.backend().guidOf(mobile), me.getData().getUserBase().getGuid());
    }

    @Test
    public void aWrongCodeIsRefusedAndTheRightOneStillWorks() throws Exception {
        String mobile = TestBackend.newMobile();
        LoginApi api = ApiClient.get(true).create(LoginApi.class);
        await(new ApiResponse<SmsCodeResponse>().map(api.requestSmsCode(new SmsCodeRequest(mobile))));
        String code = server.backend().smsCode(mobile);
        String wrong = code.equals("000000") ? "000001" : "000000";

        ApiResponse<String> refused = await(new ApiResponse<String>().map(api.loginByMobile(new MobileRequest(mobile, wrong))));
        assertTrue(refused instanceof ApiResponse.ApiResponseError);
        assertEquals(1002, ((ApiException) refused.getException().getCause()).getCode());
        assertFalse(refused.getException().getMessage().isEmpty());

        ApiResponse<String> login = await(new ApiResponse<String>().map(api.loginByMobile(new MobileRequest(mobile, code))));
        assertTrue(login instanceof ApiResponse.ApiResponseSuccess);
    }
}
