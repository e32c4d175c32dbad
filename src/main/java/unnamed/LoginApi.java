/*
 * Declares the Retrofit POST endpoints under login/, each taking a single body and returning an
 * RxJava Observable of a ModelBridge result, so nothing is sent until subscription.
 */
package unnamed;

import com.base.lib.http.ModelBridge;
import com.core.lib.http.model.request.BaseRequest;
import com.core.lib.http.model.request.CheckCheatByDidRequest;
import com.core.lib.http.model.request.MobileRequest;
import com.core.lib.http.model.request.OneClickLoginRequest;
import com.core.lib.http.model.request.RegisterRequest;
import com.core.lib.http.model.request.SmsCodeRequest;
import com.core.lib.http.model.request.ThirdRequest;
import com.core.lib.http.model.request.WxuserinfoRequest;
import com.core.lib.http.model.response.CheckLoginResponse;
import com.core.lib.http.model.response.SmsCodeResponse;
import com.core.lib.http.model.response.WxuserinfoResponse;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 登陆相关接口
 */
public interface LoginApi {

    /**
     * 手机登陆
     */
    @POST("login/mobile")
    Observable<ModelBridge<String>> loginByMobile(@Body MobileRequest req);

    /**
     * Sends only a BaseRequest, with no extra fields, and returns a CheckLoginResponse.
     */
    @POST("login/checkLogin")
    Observable<ModelBridge<CheckLoginResponse>> checkLogin(@Body BaseRequest request);

    /**
     * Returns a String payload, as the mobile, register and third-party logins also do.
     */
    @POST("login/oneClickLogin")
    Observable<ModelBridge<String>> oneClickLogin(@Body OneClickLoginRequest req);

    @POST("login/register")
    Observable<ModelBridge<String>> register(@Body RegisterRequest req);

    /**
     * Posts a CheckCheatByDidRequest; the result is a bare String.
     */
    @POST("login/checkCheatByDid")
    Observable<ModelBridge<String>> checkCheatByDid(@Body CheckCheatByDidRequest request);

    @POST("login/wxuserinfo")
    Observable<ModelBridge<WxuserinfoResponse>> getWxUserInfo(@Body WxuserinfoRequest request);

    /**
     * Despite the get prefix, this is a POST with a BaseRequest body; the nickname arrives as a
     * String.
     */
    @POST("login/nickname")
    Observable<ModelBridge<String>> getNickname(@Body BaseRequest request);



    /**
     * Returns a SmsCodeResponse rather than a String payload.
     */
    @POST("login/smsCode")
    Observable<ModelBridge<SmsCodeResponse>> requestSmsCode(@Body SmsCodeRequest request);

    @POST("login/third")
    Observable<ModelBridge<String>> loginByThirdParty(@Body ThirdRequest req);
}
