/*
 * Handles the update download's callbacks for one UpdateAppDialog. Progress goes to the dialog's
 * bar, a failure shows a toast, and a finished file is passed to AndPermission's install request.
 * Both the finish and the failure paths close the dialog.
 */
package unnamed;

import android.content.Context;

import com.base.lib.http.DownloadListener;
import com.base.lib.logger.ILogger;
import com.core.lib.util.Tools;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.RequestExecutor;

import java.io.File;

import me.jessyan.autosize.utils.LogUtils;

final class UpdateDownloadListener implements DownloadListener {
    final UpdateAppDialog dialog;

    UpdateDownloadListener(UpdateAppDialog dialog) {
        this.dialog = dialog;
    }

    /* 下载完成 */
    @Override
    public final void onFinish(File file) {
        // Install is requested only when the file exists; the dialog closes in either case.
        if (file != null && file.exists()) {
            AndPermission.with(dialog.getActivity()).install()
                    .file(file)
                    .rationale((context, file1, complete) ->
                            runCompressionStep(context, file1, complete))
                    .onGranted(file1 ->
                            onFileDownloaded(file1))
                    .onDenied(file1 ->
                            onFileInstalled(file1))
                    .start();
        }
        dialog.dismissDialog();
    }

    /**
     * Continues the install request right away without showing any rationale screen.
     */
    private static void runCompressionStep(Context context, File file1, RequestExecutor complete) {
        complete.execute();
    }

    /* 下载进行中 */
    @Override
    public final void onProgress(int progress) {
        // Writes straight into the dialog's bar, which initViews assigns before any download can
        // start.
        dialog.progressBar.setProgress(progress);
    }

    /* 下载失败 */
    @Override
    public final void onFailed(String errMsg) {
        // The error text is logged only in debug builds; the user always sees the same fixed
        // toast.
        if (ILogger.DEBUG) {
            LogUtils.w("download errMsg: " + String.valueOf(errMsg));
        }
        Tools.showToast("下载失败，稍后重试");
        dialog.dismissDialog();
    }

    private static void onFileInstalled(File file) {

    }

    private static void onFileDownloaded(File file) {

    }

}
