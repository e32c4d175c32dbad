/*
 * Exposes login and registration steps as LiveData on the inherited trigger: mobile code,
 * one-click login, SMS code, nickname, register, WeChat user info, login check and WeChat login.
 * Every fetch goes through the LoginManager singleton, which returns a holder whose liveData field
 * is what the chain switches to. A caller invokes a method, observes the result, then makes
 * trigger emit. Each emission asks LoginManager for a new holder and drops the previous one.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.core.lib.http.model.request.MobileRequest;
import com.core.lib.http.model.request.RegisterRequest;
import com.core.lib.http.model.request.SmsCodeRequest;
import com.core.lib.http.model.request.WxuserinfoRequest;
import com.core.lib.http.model.response.CheckLoginResponse;
import com.core.lib.http.model.response.SmsCodeResponse;
import com.core.lib.http.model.response.WxuserinfoResponse;

public class MainViewModel extends TriggerViewModel {
    /**
     * Routes the MobileRequest to LoginManager's mobile code LiveData; the result is a String.
     */
    public final LiveData<ApiResult<String>> login(final MobileRequest request){
        return Transformations.switchMap(trigger, it -> fetchMobileCode(request, it));
    }

    private static LiveData<ApiResult<String>> fetchMobileCode(final MobileRequest request, final Boolean it){
        return LoginManager.Holder.getInstance().getMobileCodeLiveData(request).liveData;
    }

    /**
     * Takes no request, so each trigger emission starts the same one-click login again.
     */
    public final LiveData<ApiResult<String>> oneClickLogin(){
        return Transformations.switchMap(trigger, it -> fetchOneKeyLogin(it));
    }

    private static LiveData<ApiResult<String>> fetchOneKeyLogin(final Boolean it){
        return LoginManager.Holder.getInstance().getOneKeyLoginLiveData().liveData;
    }

    /**
     * Returns a typed SmsCodeResponse, unlike login, which yields only a String.
     */
    public final LiveData<ApiResult<SmsCodeResponse>> getSmsCode(final SmsCodeRequest request){
        return Transformations.switchMap(trigger, it -> fetchSmsCode(request, it));
    }

    private static LiveData<ApiResult<SmsCodeResponse>> fetchSmsCode(final SmsCodeRequest request, final Boolean it){
        return LoginManager.Holder.getInstance().getSmsCodeLiveData(request).liveData;
    }

    /**
     * The Boolean from trigger is ignored, so each firing asks for a nickname again.
     */
    public final LiveData<ApiResult<String>> getNickName(){
        return Transformations.switchMap(trigger, it -> fetchNickname(it));
    }

    private static LiveData<ApiResult<String>> fetchNickname(final Boolean it){
        return LoginManager.Holder.getInstance().getNicknameLiveData().liveData;
    }

    /**
     * The RegisterRequest is captured once, so every trigger emission after observation repeats
     * the registration with the same data.
     */
    public final LiveData<ApiResult<String>> register(final RegisterRequest request){
        return Transformations.switchMap(trigger, it -> fetchRegister(request, it));
    }

    private static LiveData<ApiResult<String>> fetchRegister(final RegisterRequest request, final Boolean it){
        return LoginManager.Holder.getInstance().getRegisterLiveData(request).liveData;
    }

    /**
     * WeChat user info comes back typed as WxuserinfoResponse, fetched for the captured
     * WxuserinfoRequest.
     */
    public final LiveData<ApiResult<WxuserinfoResponse>> getWxUserInfo(final WxuserinfoRequest request){
        return Transformations.switchMap(trigger, it -> fetchWxUserInfo(request, it));
    }

    private static LiveData<ApiResult<WxuserinfoResponse>> fetchWxUserInfo(final WxuserinfoRequest request, final Boolean it){
        return LoginManager.Holder.getInstance().getWxUserInfoLiveData(request).liveData;
    }

    /**
     * The check takes no arguments, and its outcome arrives as a CheckLoginResponse each time
     * trigger emits.
     */
    public final LiveData<ApiResult<CheckLoginResponse>> getLoginResult(){
        return Transformations.switchMap(trigger, it -> fetchCheckLogin(it));
    }

    private static LiveData<ApiResult<CheckLoginResponse>> fetchCheckLogin(final Boolean it){
        return LoginManager.Holder.getInstance().getCheckLoginLiveData().liveData;
    }

    /**
     * The resulting String is the token of the WeChat (third-party) login.
     */
    public final LiveData<ApiResult<String>> loginByWx(){
        return Transformations.switchMap(trigger, it->fetchWechatLogin(it));
    }

    private static LiveData<ApiResult<String>> fetchWechatLogin(final Boolean it){
        return LoginManager.Holder.getInstance().getWechatLoginLiveData().liveData;
    }
}
