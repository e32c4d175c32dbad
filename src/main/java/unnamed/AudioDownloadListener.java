/*
 * Finishes the silent-audio download started by AppManager.checkUpdate. Once the file is written
 * it is registered with MyApplication as the test MP3 path; failures are only logged and progress
 * is ignored.
 */
package unnamed;

import com.base.lib.http.DownloadListener;
import com.base.lib.logger.ILogger;
import com.core.lib.MyApplication;

import java.io.File;

import me.jessyan.autosize.utils.LogUtils;

final class AudioDownloadListener implements DownloadListener {
    final AppManager appManager;

    @Override
    public final void onProgress(int progress) {
    }

    @Override
    public final void onFinish(File file) {
        if (ILogger.DEBUG) {
            LogUtils.w("download file: " + file.getAbsolutePath() + ", exists: " + file.exists());
        }

        // The path is set only when the file really exists, so an unwritten file leaves the
        // previous value in place.
        if (file != null && file.exists()) {
            MyApplication.getInstance().setTestMp3FilePath(file);
        }
    }

    AudioDownloadListener(AppManager appManager) {
        this.appManager = appManager;
    }

    @Override
    public final void onFailed(String errMsg) {
        if (ILogger.DEBUG) {
            LogUtils.w("download errMsg: " + errMsg);
        }
    }
}
