/*
 * Shows an update prompt. When OK is tapped it downloads the package at the URL given to
 * newInstance into the disk cache directory. UpdateDownloadListener receives progress, failure and
 * completion, drives the progress bar and closes the dialog. Destroying the view also stops the
 * download.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.base.lib.http.DownloadUtil;
import com.base.lib.util.FileUtils;
import com.core.lib.MyApplication;

import java.io.File;

/* 更新 */
public final class UpdateAppDialog extends BaseDialog {
    /* 是否拦截返回键 */
    private boolean keyConsumed = true;
    /**
     * Reset to false when the dialog is dismissed or its view destroyed.
     */
    public boolean downloading = false;
    /**
     * Package-private so UpdateDownloadListener can write progress into it.
     */
    ProgressBar progressBar;
    /**
     * newInstance returns this one shared object on every call and replaces its url argument each
     * time.
     */
    private static UpdateAppDialog instance;

    public static UpdateAppDialog newInstance(String url) {
        if (instance == null) {
            instance = new UpdateAppDialog();
        }
        final Bundle bundle = new Bundle();
        bundle.putString("url", url);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_update_app_layout;
    }

    @Override
    public void initViews() {
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Answers only the release of back, returning keyConsumed; when that is true, back
                // cannot close the dialog.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    return keyConsumed;
                }
                return false;
            }
        });
        TextView tvHint = rootView.findViewById(R.id.tv_download_hint);
        progressBar = rootView.findViewById(R.id.download_bar);

        rootView.findViewById(R.id.btn_ok).setOnClickListener(v -> startDownload(tvHint, v));
    }

    /**
     * Hides the button area so the buttons cannot be used again while the download runs.
     */
    private void startDownload(TextView tvHint, View view) {
        keyConsumed = true;
        tvHint.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        //下载过程中通过把按钮及分割线设置为消失，以达到消除按钮的目的
        rootView.findViewById(R.id.button_layout_line).setVisibility(View.GONE);
        rootView.findViewById(R.id.bottom_layout).setVisibility(View.GONE);
        //先停止上一次的下载
        try {
            // If stopping an earlier download fails, the error is logged and ignored so the new
            // download still starts.
            DownloadUtil.getInstance().stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //并且开始下载
        String fileUrl = getArguments().getString("url");
        final File cacheDiskDir = FileUtils.getDiskCacheDir(MyApplication.getInstance());
        final String dirPath = cacheDiskDir.getAbsolutePath();
        // The target is <disk cache dir>/<name taken from the URL>, so an earlier file with the
        // same name uses the same path.
        final String fileName = FileUtils.getFileName(fileUrl);
        File file = new File(dirPath, fileName);
        DownloadUtil.getInstance().downloadFile(fileUrl, file.getPath(), new UpdateDownloadListener(this));
        // Clears the stored update URL once the download has been requested.
        MyApplication.getInstance().setUpdateAppUrl("");
    }

    @Override
    public void dismissDialog() {
        downloading = false;
        super.dismissDialog();
    }

    @Override
    public void onDestroyView() {
        downloading = false;
        super.onDestroyView();
        //停止正在进行的下载
        DownloadUtil.getInstance().stop();
    }


}
