/*
 * Lazily created singleton that wraps an IWXAPI client built with an app id read from preferences.
 * login registers that id and sends an auth request for the userinfo scope. If the client app is
 * missing, login instead dismisses the dialog and shows a toast. Registration runs on a Handler
 * and retries every 30 seconds until it succeeds or three attempts have run.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.base.lib.logger.ILogger;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.StringUtils;
import com.core.lib.MyApplication;
import com.core.lib.util.Tools;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class DictionaryLoader {
    /**
     * The no-argument Handler binds to the looper of the thread that first calls getInstance, so
     * retries run on that thread.
     */
    private final Handler handler = new Handler();

    private int retryCount = 0;

    private static DictionaryLoader instance;

    public static synchronized DictionaryLoader getInstance() {
        if (instance == null) {
            instance = new DictionaryLoader(MyApplication.getInstance());
        }
        return instance;
    }

    private DictionaryLoader(Context context) {
        api = WXAPIFactory.createWXAPI(context, getAppId());
    }

    public IWXAPI api;


    public static String getAppId() {
        return PreferencesTools.getInstance().getString("wxAppId");
    }


    public final void login() {
        // The helper returns 0 when the app is installed and 1 when it is not.
        if (isWeChatInstalled() == 0) {
            getInstance().registerApp();
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "demo_wx_login";
            api.sendReq(req);
        } else {
            DialogHelper.getInstance().dismiss();
            Tools.showToast("您还未安装微信客户端");
        }
    }


    public final void registerApp() {
        boolean isEmpty = StringUtils.isEmpty(getAppId());
        if (isEmpty) {
            ILogger.e("微信APPID为空");
        } else
            handler.post(retryTask);
    }

    // 注册失败时每30秒重试，最多3次
    private Runnable retryTask = new Runnable() {

        @Override
        public final void run() {
            // retryCount is never reset. Failed runs at counts 1 and 2 reschedule, and count 3
            // stops. After that, each later registerApp call gets a single attempt.
            retryCount++;
            boolean registered = api.registerApp(getAppId());
            if (!registered && retryCount < 3) {
                handler.postDelayed(this, 30000L);
            }
        }
    };

    private int isWeChatInstalled() {
        return !api.isWXAppInstalled() ? 1 : 0;
    }
}
