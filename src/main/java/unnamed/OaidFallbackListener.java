/*
 * Receives a device id from the device-id library's callback and, when it is non-empty, stores it
 * under "oaid" in preferences. When it is empty, it falls back to MdidSdkHelper.InitSdk with the
 * shared OaidListener, whose callback saveOaid later stores any non-empty id. The listed failure
 * return codes and any thrown exception are passed to that callback as null, which saveOaid
 * ignores.
 */
package unnamed;

import android.content.Context;

import cn.shuzilm.core.Listener;

import com.base.lib.logger.ILogger;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.StringUtils;
import com.bun.miitmdid.core.MdidSdkHelper;

/**
 * OAID回退操作
 */
public final class OaidFallbackListener implements Listener {

    /**
     * Context handed to MdidSdkHelper.InitSdk when the fallback runs.
     */
    final Context context;

    public OaidFallbackListener(Context context) {
        this.context = context;
    }

    @Override
    public void handler(String id) {
        if (ILogger.DEBUG) {
            ILogger.d("targetSdkVersion HyUtils oaid : " + id);
        }
        if (!StringUtils.isEmpty(id)) {
            PreferencesTools.getInstance().putString("oaid", id);
            return;
        }
        // The shared listener keeps the callback from its first creation, so saveOaid is installed
        // only if this is the first getInstance call.
        OaidListener listener = OaidListener.getInstance(OaidFallbackListener::saveOaid);
        try {
            long timeStart = System.currentTimeMillis();
            // OAID在回调中返回，这里拿到的是MdidSdkHelper.InitSdk的返回码
            int nres = MdidSdkHelper.InitSdk(context, true, listener);
            // Only the time spent inside InitSdk is measured, for the debug log.
            long timeUsed = System.currentTimeMillis() - timeStart;
            switch (nres) {
                // 初始化失败的返回码，直接回调空值
                case 1008611:
                case 1008612:
                case 1008613:
                case 1008615:
                    // The callback is still invoked on these codes, so failure follows the same
                    // path as a missing id.
                    if (listener.callback != null) {
                        listener.callback.OnIdsAvalid(null);
                    }
                    break;
                default:
            }
            if (ILogger.DEBUG) {
                ILogger.d("GYManager MiitHelper return value: " + nres + ", times: " + timeUsed);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener.callback != null) {
                listener.callback.OnIdsAvalid(null);
            }
        }
    }


    /** 保存OAID */
    private static void saveOaid(String id) {
        ILogger.d("targetSdkVersion MiitHelper getInstance id " + id);
        if (StringUtils.isEmpty(id)) return;
        PreferencesTools.getInstance().putString("oaid", id);
    }
}
