/*
 * Runs the sign-up call as a RequestTask: load sends LoginApi.register with the stored request and
 * maps the call into an ApiResponse, and onSuccess then receives the result.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.base.lib.http.Api.ApiResponse;
import com.base.lib.logger.ILogger;
import com.core.lib.http.model.request.RegisterRequest;

/**
 * Registration returns a token that is treated like a login, so a successful sign-up also runs the
 * post-login setup.
 */
public final class RegisterTask extends RequestTask {
    final RegisterRequest request;

    public RegisterTask(LoginManager loginManager, RegisterRequest request) {
        this.loginManager = loginManager;
        this.request = request;
    }

    @Override
    public void onSuccess(Object loginUser) {
        // The result is cast to the String token that the register call returns and passed to the
        // static applyLoginToken.
        String token = (String) loginUser;
        if (ILogger.DEBUG) ILogger.d("注册成功！");
        LoginManager.applyLoginToken(token);
    }

    @Override
    public LiveData<ApiResponse<String>> load() {
        // A new LoginApi is built for each load from ApiClient.get(true).
        LoginApi api = ApiClient.get(true).create(LoginApi.class);
        return new ApiResponse<String>().map(api.register(request));
    }

    final LoginManager loginManager;
}
