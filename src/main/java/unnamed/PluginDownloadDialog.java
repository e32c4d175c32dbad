/*
 * Downloads a plugin from the given URL into the disk cache directory while showing progress, then
 * installs it with RePlugin and reports the outcome. initView places the panel according to the
 * gravity argument, stops any download already running, and starts a new one. That download's
 * callbacks drive the progress bar and the closing of the dialog. After a successful install, the
 * plugin class loader is fetched on a background thread and stored in MyApplication, and
 * finishListener is told whether a pluginVer above 0 was given. Tearing down the view, whether by
 * button or by dismissal, stops the shared download.
 */
package unnamed;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.base.lib.http.DownloadListener;
import com.base.lib.http.DownloadUtil;
import com.base.lib.logger.ILogger;
import com.base.lib.util.FileUtils;
import com.core.lib.MyApplication;
import com.core.lib.util.LogMonitoringUtil;
import com.core.lib.util.Tools;
import com.qihoo360.replugin.RePlugin;
import com.qihoo360.replugin.model.PluginInfo;

import java.io.File;

import me.jessyan.autosize.utils.LogUtils;

public final class PluginDownloadDialog extends BaseDialogFragment {
    ProgressBar progressBar;
    View contentView;
    /**
     * Optional. When it is null and pluginVer is above 0, a successful install shows a relaunch
     * toast instead.
     */
    public DownloadFinishListener finishListener;

    /**
     * newInstance always stores gravity 1, which centers the panel.
     */
    public static PluginDownloadDialog newInstance(String pluginUrl, int pluginVer) {

        PluginDownloadDialog calendarSelectDialog = new PluginDownloadDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("gravity", 1);
        bundle.putString("pluginUrl", pluginUrl);
        bundle.putInt("pluginVer", pluginVer);
        calendarSelectDialog.setArguments(bundle);
        return calendarSelectDialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.load_dating_plugin_dialog_layout;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the shared download whenever the view is torn down, including after every
        // dismissDialog call below.
        DownloadUtil.getInstance().stop();
    }

    @Override
    public void initView() {
        // Only ACTION_UP of back is consumed; because the back press completes on key up, this
        // keeps back from closing the dialog mid-download.
        dialog.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP);
        contentView = rootView.findViewById(R.id.view_layout);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing gravity defaults to 0, which anchors the panel to the bottom, while 1
            // centers it; -1 is RelativeLayout.TRUE for addRule.
            int gravity = arguments.getInt("gravity", 0);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentView.getLayoutParams();
            if (layoutParams != null) {
                if (gravity == 1) {
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                } else {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                }
            }
            // Close stops the download first, then plays the exit animation and dismisses only
            // when that animation ends.
            rootView.findViewById(R.id.btn_close_download_plugin).setOnClickListener(v -> {
                DownloadUtil.getInstance().stop();
                Animation animation = AnimationUtils.loadAnimation(MyApplication.getInstance(), R.anim.plugin_dialog_exit_anim);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        dismissDialog();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                contentView.startAnimation(animation);
            });
            progressBar = rootView.findViewById(R.id.download_bar);
            try {
                // Clears any earlier download on the shared instance before this one starts; a
                // failure here is printed and ignored.
                DownloadUtil.getInstance().stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            String pluginUrl = arguments.getString("pluginUrl");
            int pluginVer = arguments.getInt("pluginVer", -1);
            String absolutePath = FileUtils.getDiskCacheDir(MyApplication.getInstance()).getAbsolutePath();
            String fileName = FileUtils.getFileName(pluginUrl);
            File file = new File(absolutePath, fileName);
            DownloadUtil.getInstance().downloadFile(pluginUrl, file.getPath(), 3, new DownloadListener() {
                @Override
                public void onProgress(final int progress) {
                    // Values below 10 are drawn as 10, so the bar never looks empty once updates
                    // arrive: 4 shows as 10, while 55 shows as 55.
                    progressBar.setProgress(progress < 10 ? 10 : progress);
                }

                @Override
                public void onFailed(String errMsg) {
                    // On failure the dialog shows a toast and closes, with no listener call.
                    if (ILogger.DEBUG) LogUtils.w("download errMsg: " + errMsg);
                    Tools.showToast("下载失败，稍后重试");
                    dismissDialog();
                }

                @Override
                public void onFinish(File file) {
                    // Read only for the debug log next to the install result.
                    int datingPluginVer = Tools.getDatingPluginVer();
                    PluginInfo install = RePlugin.install(file.getAbsolutePath());
                    if (ILogger.DEBUG) {
                        ILogger.i("download 插件当前版本：" + datingPluginVer + ", 新版本：" + install);
                    }
                    // A null PluginInfo means the install failed; the dialog then just closes,
                    // with no toast and no listener call.
                    if (install != null) {
                        // Class loader work runs off the UI thread, and the listener and toasts
                        // below do not wait for it.
                        ThreadUtils.execute(() -> loadPluginClassLoader(install));
                        // A pluginVer above 0 reports true to the listener, or shows the relaunch
                        // toast when there is no listener. Otherwise a success toast is shown and
                        // the listener gets false.
                        if (pluginVer > 0) {
                            if (finishListener != null) {
                                finishListener.onFinish(true);
                            } else {
                                Tools.showToast(MyApplication.getInstance().getString(R.string.str_relaunch_app_text));
                            }
                        } else {
                            Tools.showToast(MyApplication.getInstance().getString(R.string.str_plugin_install_success));
                            if (finishListener != null) {
                                finishListener.onFinish(false);
                            }
                        }
                        LogMonitoringUtil.getInstance().onEvent("downloadPluginSucceed");
                    } else {
                        if (ILogger.DEBUG) ILogger.i("download 插件安装失败");
                    }
                    // Every finish path closes the dialog, which in turn stops DownloadUtil
                    // through onDestroyView.
                    dismissDialog();
                }
            });
        }

    }

    /**
     * Preloads the installed plugin, then fetches the class loader registered under the name
     * datingPlugin and stores it only if it is non-null. Any exception is printed and leaves the
     * stored loader unchanged.
     */
    private static void loadPluginClassLoader(PluginInfo pluginInfo) {
        boolean isLoad = RePlugin.preload(pluginInfo);
        if (ILogger.DEBUG) ILogger.i("download 插件安装isLoad " + isLoad);
        ClassLoader pluginClassLoader = null;
        try {
            pluginClassLoader = RePlugin.fetchClassLoader("datingPlugin");
            if (pluginClassLoader != null) {
                MyApplication.getInstance().setPluginClassLoader(pluginClassLoader);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (ILogger.DEBUG) ILogger.i("download 插件classLoader " + pluginClassLoader);


    }

    /**
     * isBack is true when newInstance received a pluginVer above 0.
     */
    public interface DownloadFinishListener {
        void onFinish(boolean isBack);
    }
}
