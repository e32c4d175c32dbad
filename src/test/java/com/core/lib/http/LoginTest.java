package com.core.lib.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.base.lib.util.PreferencesTools;
import com.core.lib.MyApplication;
import com.core.lib.http.model.request.MobileRequest;
import com.core.lib.http.model.request.SmsCodeRequest;
import com.core.lib.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiResult;
import unnamed.MainViewModel;

/**
 * Logging in by SMS code as LoginActivity does: through MainViewModel and LoginManager.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void loggingInBySmsCodeStoresTheTokenAndTheUser() throws Exception {
        BackendServer server = TestBackend.server();
        MyApplication app = MyApplication.getInstance();
        app.clearUserCache();
        String mobile = TestBackend.newMobile();
        TestBackend.logIn(mobile);
        app.clearUserCache();
        MainViewModel viewModel = new MainViewModel();
        viewModel.init();

        assertEquals(2, TestBackend.result(viewModel.getSmsCode(new SmsCodeRequest(mobile))).status);
        ApiResult<String> loggedIn = TestBackend.result(viewModel.login(new MobileRequest(mobile, server.backend().smsCode(mobile))));
        assertEquals(2, loggedIn.status);
        assertEquals(loggedIn.data, PreferencesTools.getInstance().getString("token"));

        // then the user's own profile is fetched, kept, and their database opened
        TestBackend.waitFor(() -> app.getCurrentUser() != null && app.getDatabase() != null);
        long guid = server.backend().guidOf(mobile);
        assertEquals(guid, app.getCurrentUser().getUserBase().getGuid());
        assertEquals(mobile, app.getCurrentUser().getUserBase().getAccount());
        assertEquals(guid, PreferencesTools.getInstance().getLong("currentUserId", 0));
        assertNotNull(app.getDatabase());
        app.clearUserCache(true, false);
    }
}
