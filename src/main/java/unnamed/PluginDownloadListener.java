/*
 * Handles the plugin APK once DownloadUtil finishes. It installs the file with RePlugin, preloads
 * it on a background thread when it is newer than the version read before the download, and
 * records a success event.
 */
package unnamed;

import com.base.lib.http.DownloadListener;
import com.base.lib.logger.ILogger;
import com.base.lib.util.PreferencesTools;
import com.core.lib.util.LogMonitoringUtil;
import com.qihoo360.replugin.RePlugin;
import com.qihoo360.replugin.model.PluginInfo;

import java.io.File;

import me.jessyan.autosize.utils.LogUtils;

final class PluginDownloadListener implements DownloadListener {
    /**
     * Version read by AppManager.updatePlugin before the download started; a value of -1 disables
     * preloading.
     */
    final int currentVersion;

    @Override
    public final void onProgress(int progress) {
    }

    PluginDownloadListener(AppManager appManager, int currentVersion) {
        this.appManager = appManager;
        this.currentVersion = currentVersion;
    }

    @Override
    public final void onFailed(String errMsg) {
        if (ILogger.DEBUG) {
            LogUtils.w("download errMsg: " + errMsg);
        }

    }

    @Override
    public final void onFinish(File file) {
        if (ILogger.DEBUG) {
            ILogger.v("download =onLoading== 下载完成：" + file.getAbsolutePath() + ",exists " + file.exists());
        }

        PluginInfo ver = RePlugin.install(file.getAbsolutePath());
        if (ILogger.DEBUG) {
            ILogger.i("download 当前版本：" + currentVersion + ", 新版本：" + ver + ", newVer " + (ver != null ? ver.getVersion() : -1));
        }

        // The success event is logged whenever install returns info, even when no preload follows,
        // e.g. installed 3 against current 3.
        if (ver != null) {
            if (currentVersion != -1 && ver.getVersion() > currentVersion) {
                ThreadUtils.execute(() -> preloadPlugin(ver));
            }

            LogMonitoringUtil.getInstance().onEvent("downloadPluginSucceed");
        } else if (ILogger.DEBUG) {
            ILogger.i("download 插件安装失败");
        }

    }

    /**
     * downloadPluginVer is written only after preload, whatever its result, so it holds the last
     * preloaded version.
     */
    private static void preloadPlugin(PluginInfo newInfo) {
        boolean isLoad = RePlugin.preload(newInfo);
        if (ILogger.DEBUG) {
            ILogger.i("download 插件安装isLoad " + isLoad);
        }

        PreferencesTools.getInstance().putInt("downloadPluginVer", newInfo.getVersion());
    }

    final AppManager appManager;
}
