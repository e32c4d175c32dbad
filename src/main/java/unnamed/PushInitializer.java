/*
 * Requests a device id from the device-id library with the app's channel id. When its callback
 * delivers a non-empty id, the id is stored under "checkCheatDid". If a login token is already
 * stored, LoginManager's checkCheatByDid is also triggered.
 */
package unnamed;

import android.content.Context;

import cn.shuzilm.core.Main;

import com.base.lib.logger.ILogger;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.StringUtils;
import com.core.lib.MyApplication;

/**
 * 数盟设备ID初始化
 */
public final class PushInitializer {

    /**
     * 获取数盟设备ID
     *
     * @param context 上下文
     */
    public static void initDeviceId(Context context) {
        try {
            // The id arrives through the lambda rather than a return value; exceptions thrown by
            // the request itself are only printed.
            Main.getQueryID(context, MyApplication.getInstance().getChannelId(), "", 1, id -> saveDeviceId(id));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void saveDeviceId(String id) {
        String token = PreferencesTools.getInstance().getString("token");
        if (ILogger.DEBUG) {
            ILogger.i("targetSdkVersion Shuzilm deviceID 1 :" + id + ", token " + (StringUtils.isEmpty(token) ? "empty" : "set"));
        }
        // An empty id stores nothing and skips the check; without a token the id is stored but the
        // check is not run.
        if (StringUtils.isEmpty(id)) return;
        PreferencesTools.getInstance().putString("checkCheatDid", id);
        if (!StringUtils.isEmpty(token)) {
            LoginManager.Holder.getInstance().checkCheatByDid();
        }
    }
}
