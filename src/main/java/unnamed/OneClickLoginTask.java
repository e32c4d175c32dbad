/*
 * A RequestTask whose load posts a new OneClickLoginRequest through LoginApi from
 * ApiClient.get(true), and whose onSuccess passes the result to LoginManager's static
 * applyLoginToken.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.base.lib.http.Api.ApiResponse;
import com.base.lib.logger.ILogger;
import com.core.lib.http.model.request.OneClickLoginRequest;

/**
 * One-click login with a freshly built request. The returned token is passed to applyLoginToken, which
 * ignores null or empty tokens.
 */
public final class OneClickLoginTask extends RequestTask {
    public OneClickLoginTask(LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public void onSuccess(Object loginUser) {
        // RequestTask is used raw, so onSuccess gets Object; the cast holds because load produces
        // ApiResponse<String>, and any other payload type would throw ClassCastException.
        String token = (String) loginUser;
        if (ILogger.DEBUG) ILogger.d("一键登录！");
        LoginManager.applyLoginToken(token);
    }

    @Override
    public LiveData<ApiResponse<String>> load() {
        LoginApi api = ApiClient.get(true).create(LoginApi.class);
        OneClickLoginRequest request = new OneClickLoginRequest();
        return new ApiResponse<String>().map(api.oneClickLogin(request));
    }

    final LoginManager loginManager;
}
