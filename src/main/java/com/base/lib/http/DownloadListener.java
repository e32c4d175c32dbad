package com.base.lib.http;

import java.io.File;

/**
 * Callbacks from DownloadUtil are posted to the main thread.
 */
public interface DownloadListener {
    /**
     * 监听下载进度
     * @param progress
     */
    public void onProgress(int progress);
    /**
     *
     * @param file  返回生成的文件
     */
    public void onFinish(File file);
    /**
     *
     * @param errorInfo  返回错误信息
     */
    public void onFailed(String errorInfo);
}
