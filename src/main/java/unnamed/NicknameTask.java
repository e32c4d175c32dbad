/*
 * Each load call builds a new LoginApi proxy through ApiClient.get(true) and a new empty request,
 * then passes getNickname's result through ApiResponse's map into the LiveData returned to
 * RequestTask.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.base.lib.http.Api.ApiResponse;
import com.core.lib.http.model.request.BaseRequest;

/**
 * Fetches a nickname using an empty BaseRequest. With no onSuccess override, the result is handled
 * only by RequestTask's default.
 */
public final class NicknameTask extends RequestTask<String> {
    public NicknameTask(LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public LiveData<ApiResponse<String>> load() {
        LoginApi api = ApiClient.get(true).create(LoginApi.class);
        BaseRequest request = new BaseRequest();
        return new ApiResponse<String>().map(api.getNickname(request));
    }

    final LoginManager loginManager;
}
