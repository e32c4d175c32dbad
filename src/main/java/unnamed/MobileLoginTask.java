/*
 * A RequestTask for mobile-number login. load wraps the LoginApi call in an ApiResponse LiveData;
 * onSuccess treats the result as a token string and passes it to LoginManager.applyLoginToken;
 * onError runs the base handling before storing the number on the application.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.base.lib.http.Api.ApiResponse;
import com.base.lib.logger.ILogger;
import com.core.lib.MyApplication;
import com.core.lib.http.model.request.MobileRequest;

public final class MobileLoginTask extends RequestTask {
    final MobileRequest request;

    /**
     * Mobile-number login task. The request may be null, which only disables the success log and
     * the failure-time mobile recording.
     */
    public MobileLoginTask(LoginManager loginManager, MobileRequest request) {
        this.loginManager = loginManager;
        this.request = request;
    }

    @Override
    public void onSuccess(Object loginUser) {
        // The result is taken to be the token string that loginByMobile returns.
        String token = (String) loginUser;
        if ( request != null ) {
            if (ILogger.DEBUG) ILogger.w("登录成功！");
        }
        // Runs even when request is null, because the empty-token check happens inside
        // applyLoginToken.
        LoginManager.applyLoginToken(token);
    }

    @Override
    public LiveData<ApiResponse<String>> load() {
        // Each load builds a fresh LoginApi from ApiClient.get(true) and passes the request as
        // given, even when it is null.
        LoginApi api = ApiClient.get(true).create(LoginApi.class);
        return new ApiResponse<String>().map(api.loginByMobile(request));
    }

    @Override
    public void onError(Exception exception) {
        super.onError(exception);
        // After a failed login, keeps the entered mobile number on the application, but only when
        // a request exists.
        if (request != null) {
            if (ILogger.DEBUG) ILogger.e("登录失败！Exception：" + exception + ", mobile " + request.getMobile());
            MyApplication.getInstance().setMobile(request.getMobile());
        }
    }

    final LoginManager loginManager;
}
