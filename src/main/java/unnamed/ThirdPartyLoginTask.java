/*
 * Login task that calls the third-party login endpoint with a new ThirdRequest on each load and,
 * on success, passes the returned token to LoginManager.applyLoginToken.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.base.lib.http.Api.ApiResponse;
import com.base.lib.logger.ILogger;
import com.core.lib.http.model.request.ThirdRequest;

/**
 * Third-party login sent with a freshly built ThirdRequest. On success the token goes through the
 * same setup as the other logins.
 */
public final class ThirdPartyLoginTask extends RequestTask {
    public ThirdPartyLoginTask(LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public void onSuccess(Object loginUser) {
        // A non-String result would throw ClassCastException here.
        String token = (String) loginUser;
        // The log line is written only in debug builds.
        if (ILogger.DEBUG) ILogger.d("三方登录成功！");
        LoginManager.applyLoginToken(token);
    }

    @Override
    public LiveData<ApiResponse<String>> load() {
        LoginApi api = ApiClient.get(true).create(LoginApi.class);
        // A new request is built per load, so nothing carries over between attempts.
        ThirdRequest request = new ThirdRequest();
        return new ApiResponse<String>().map(api.loginByThirdParty(request));
    }

    final LoginManager loginManager;
}
