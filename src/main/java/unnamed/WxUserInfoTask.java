/*
 * load builds a LoginApi from ApiClient.get(true), calls getWxUserInfo with the stored request and
 * wraps the result through ApiResponse.map into LiveData; onSuccess then receives the body and
 * writes openid and unionid to preferences.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.base.lib.http.Api.ApiResponse;
import com.base.lib.logger.ILogger;
import com.base.lib.util.PreferencesTools;
import com.core.lib.http.model.request.WxuserinfoRequest;
import com.core.lib.http.model.response.WxuserinfoResponse;

/**
 * Fetches WeChat user info. Unlike the login tasks, it only stores ids and never sets a token.
 */
public final class WxUserInfoTask extends RequestTask {
    final WxuserinfoRequest request;

    public WxUserInfoTask(LoginManager loginManager, WxuserinfoRequest request) {
        this.loginManager = loginManager;
        this.request = request;
    }

    @Override
    public void onSuccess(Object user) {
        // Fails with ClassCastException if anything other than a WxuserinfoResponse is delivered.
        WxuserinfoResponse info = (WxuserinfoResponse) user;
        // A null response skips storing, so any earlier "openid" and "unionid" values in
        // preferences stay as they were.
        if (info != null) {
            // Ids are logged only when ILogger.DEBUG is set.
            if (ILogger.DEBUG)
                ILogger.w("获取微信Openid成功：" + info.getOpenid() + ", unionid " + info.getUnionid());
            // Both keys are written from the same response, so they always change together; a null
            // id is passed to putString as it is.
            PreferencesTools.getInstance().putString("openid", info.getOpenid());
            PreferencesTools.getInstance().putString("unionid", info.getUnionid());
        }
    }

    @Override
    public LiveData<ApiResponse<WxuserinfoResponse>> load() {
        LoginApi api = ApiClient.get(true).create(LoginApi.class);
        return new ApiResponse<WxuserinfoResponse>().map(api.getWxUserInfo(request));
    }

    final LoginManager loginManager;
}
