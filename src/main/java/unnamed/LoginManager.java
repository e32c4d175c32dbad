/*
 * Login coordination for the app, reached through the single instance held in Holder. The factory
 * methods each build a new task object bound to this manager. checkCheatByDid sends a device check
 * whose reply passes through unwrapData, and both its result and its errors are dropped.
 * applyLoginToken persists a non-empty token, then requests the user's info, touches the gift
 * helper and binds any stored push client id before initialising the device id.
 */
package unnamed;

import com.base.lib.http.Api.ApiException;
import com.base.lib.http.Api.ApiObserver;
import com.base.lib.http.ModelBridge;
import com.base.lib.http.rx.RxSchedulers;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.StringUtils;
import com.core.lib.MyApplication;
import com.core.lib.http.model.request.CheckCheatByDidRequest;
import com.core.lib.http.model.request.MobileRequest;
import com.core.lib.http.model.request.RegisterRequest;
import com.core.lib.http.model.request.SetClientIdRequest;
import com.core.lib.http.model.request.SmsCodeRequest;
import com.core.lib.http.model.request.WxuserinfoRequest;
import com.core.lib.http.repository.UserRepository;
import com.core.lib.util.GiftUtil;

public final class LoginManager {

    /**
     * 检查设备是否作弊
     */
    public final void checkCheatByDid() {
        LoginApi api = ApiClient.get(true).create(LoginApi.class);
        CheckCheatByDidRequest request = new CheckCheatByDidRequest();
        // The reply is unwrapped inside the chain before RxSchedulers applies its threading. The
        // empty onErrorResolved means a failed check is silently ignored, and on success the
        // string is not used either.
        api.checkCheatByDid(request)
                .map(bridge -> unwrapData(bridge))
                .compose(RxSchedulers.<String>apply())
                .subscribe(new ApiObserver<String>() {
                    @Override
                    public final void onErrorResolved(Throwable e, String errorMsg) {
                    }
                });
    }


    /**
     * Turns a response envelope into its data string, and only code 1 counts as success. For
     * example, a bridge with code 2 and message m throws ApiException(2, m), a null bridge throws
     * code 0, and code 1 with null data throws code -1.
     */
    private static String unwrapData(ModelBridge bridge) throws Exception {
        if (bridge == null) {
            throw new ApiException(0, "获取数据失败");
        } else if (bridge.getCode() != 1) {
            throw new ApiException(bridge.getCode(), bridge.getMsg());
        } else if (bridge.data == null) {
            throw new ApiException(-1, "暂无数据");
        }
        return (String) bridge.data;
    }

    // Stores the login token and runs the post-login setup (user info, gifts, push client id).
    static void applyLoginToken(String token) {
        // An empty token skips every step below, so nothing is stored or requested.
        if (!StringUtils.isEmpty(token)) {
            PreferencesTools.getInstance().putString("token", token);
            UserRepository.getInstance().myinfo();
            GiftUtil.getInstance();
            String cid = PreferencesTools.getInstance().getString("receiverCid");
            // The client id is bound only when one was saved earlier under receiverCid; otherwise
            // this request is skipped.
            if (!StringUtils.isEmpty(cid)) {
                SetClientIdRequest bindRequest = new SetClientIdRequest(cid);
                UserRepository.getInstance().setClientId(bindRequest);
            }
            PushInitializer.initDeviceId(MyApplication.getInstance());
        }
    }

    // The login requests, each a task whose liveData carries its result.

    public final MobileLoginTask getMobileCodeLiveData(MobileRequest request) {
        // Each call builds a fresh task and nothing is cached, so two calls give two independent
        // tasks.
        return new MobileLoginTask(this, request);
    }

    public final OneClickLoginTask getOneKeyLoginLiveData() {
        return new OneClickLoginTask(this);
    }

    public final SmsCodeTask getSmsCodeLiveData(SmsCodeRequest request) {
        return new SmsCodeTask(this, request);
    }

    /**
     * A nickname from login/nickname.
     */
    public final NicknameTask getNicknameLiveData() {
        return new NicknameTask(this);
    }

    public final RegisterTask getRegisterLiveData(RegisterRequest request) {
        return new RegisterTask(this, request);
    }

    public final WxUserInfoTask getWxUserInfoLiveData(WxuserinfoRequest request) {
        return new WxUserInfoTask(this, request);
    }

    public final CheckLoginTask getCheckLoginLiveData() {
        return new CheckLoginTask(this);
    }

    /**
     * The WeChat login (login/third).
     */
    public final ThirdPartyLoginTask getWechatLoginLiveData() {
        return new ThirdPartyLoginTask(this);
    }

    public static final class Holder {
        /**
         * Created when Holder is first initialised, which the JVM does once under its
         * class-initialisation lock, so getInstance always returns this same object.
         */
        private static final LoginManager INSTANCE = new LoginManager();

        public static LoginManager getInstance() {
            return Holder.INSTANCE;
        }
    }
}
