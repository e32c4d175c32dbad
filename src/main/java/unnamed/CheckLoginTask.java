/*
 * When load is called, this task builds a LoginApi proxy from ApiClient.get(true), sends it an
 * empty BaseRequest, and hands the call to ApiResponse.map to get LiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.base.lib.http.Api.ApiResponse;
import com.core.lib.http.model.request.BaseRequest;
import com.core.lib.http.model.response.CheckLoginResponse;

/**
 * Checks login state with an empty BaseRequest. The result is returned only through the LiveData,
 * with no onSuccess handling here.
 */
public final class CheckLoginTask extends RequestTask<CheckLoginResponse> {
    /**
     * 校验是否登录
     */
    public CheckLoginTask(LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public LiveData<ApiResponse<CheckLoginResponse>> load() {
        // The proxy and request are made on each call, so calling load twice sends two checks.
        LoginApi api = ApiClient.get(true).create(LoginApi.class);
        BaseRequest request = new BaseRequest();
        return new ApiResponse<CheckLoginResponse>().map(api.checkLogin(request));
    }

    final LoginManager loginManager;
}
