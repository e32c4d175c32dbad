/*
 * A RequestTask whose load builds the login API from ApiClient and wraps its SMS-code call in
 * ApiResponse.map, so callers observe the server reply as LiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.base.lib.http.Api.ApiResponse;
import com.core.lib.http.model.request.SmsCodeRequest;
import com.core.lib.http.model.response.SmsCodeResponse;

/**
 * Requests an SMS code for the given request. The response is returned through the LiveData with
 * no local side effects here.
 */
public final class SmsCodeTask extends RequestTask<SmsCodeResponse> {
    final SmsCodeRequest request;

    public SmsCodeTask(LoginManager loginManager, SmsCodeRequest request) {
        this.loginManager = loginManager;
        this.request = request;
    }


    @Override
    public LiveData<ApiResponse<SmsCodeResponse>> load() {
        // A new API instance is made on every load call, and the request object is sent as given
        // at construction.
        LoginApi api = ApiClient.get(true).create(LoginApi.class);
        return new ApiResponse<SmsCodeResponse>().map(api.requestSmsCode(request));
    }

    final LoginManager loginManager;
}
