/*
 * Downloads files one at a time on a single worker thread, runs waiting downloads by priority, and
 * reports results on the Android main thread. Each downloadFile call builds its own Retrofit from
 * the shared OkHttp builder, using a base URL cut from the file URL and adding a
 * DownloadInterceptor that holds the listener. The queued PriorityTask writes the body into
 * saveDir with FileUtils.writeFile, then posts onFinish or onFailed.
 */
package com.base.lib.http;

import android.os.Handler;
import android.os.Looper;

import com.base.lib.logger.ILogger;
import com.base.lib.util.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Comparator;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 下载文件的小工具类
 */
public class DownloadUtil {
    private static final int DEFAULT_TIMEOUT = 60;//默认时间

    /**
     * Each task overwrites this when it starts; with one worker, this is the download currently
     * running or the one that ran last.
     */
    Call<ResponseBody> call;//网络请求的类

    /**
     * Null until initConfig or the first downloadFile fills it; every later download copies it.
     */
    private OkHttpClient.Builder mBuilder;//为了设置拦截器

    //按优先级排序的任务队列，优先级高的先执行
    private PriorityBlockingQueue<Runnable> queue = new PriorityBlockingQueue<>(20, new PriorityComparator());
    /**
     * Core and max size 1 give one worker. A task submitted while no worker exists runs directly,
     * and later ones wait in the unbounded queue (20 is only its initial capacity), so priority
     * orders only waiting tasks.
     */
    private ExecutorService mExecutorService = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS, queue);

    public static final int PRIORITY_LOW = 1;
    public static final int PRIORITY_MIDD = 2;
    public static final int PRIORITY_HIGH = 3;

    private DownloadUtil() {
    }
    public static DownloadUtil getInstance(){
        return InstanceHolder.instance;
    }

    static final class InstanceHolder{
        private static final DownloadUtil instance=new DownloadUtil();
    }

    public void initConfig(OkHttpClient.Builder builder) {
        mBuilder = builder;
    }

    /**
     * 默认下载优先级低
     *
     * @param url      下载连接
     * @param saveDir  储存下载文件的目录
     * @param listener 下载监听
     */
    public void downloadFile(String url, String saveDir, DownloadListener listener) {
        downloadFile(url, saveDir,PRIORITY_LOW, listener);
    }

    /**
     * @param url      下载连接
     * @param priority 优先级 3 > 2 >1 值越大优先级越高
     * @param saveDir  储存下载文件的目录
     * @param listener 下载监听
     */
    public void downloadFile(String url, String saveDir, int priority, DownloadListener listener) {
        final MainThreadExecutor executor = new MainThreadExecutor();
        DownloadInterceptor interceptor = new DownloadInterceptor(executor, listener);
        // Each call adds its interceptor to a client copied from the shared builder, so the
        // shared builder itself keeps no per-download interceptors.
        if (mBuilder == null) {
            // Defaults when initConfig was never called: retry on connection failure and 60-second
            // connect, read and write timeouts.
            mBuilder = new OkHttpClient.Builder();
            mBuilder.retryOnConnectionFailure(true);
            mBuilder = mBuilder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        }

        // The @Url value is the full file URL, so the base URL only has to satisfy Retrofit.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getBasUrl(url))
                .client(mBuilder.build().newBuilder().addInterceptor(interceptor).build())
                .build();
        final DownloadService service = retrofit.create(DownloadService.class);
        // After shutdown the request is dropped with no callback.
        if (!mExecutorService.isShutdown()) {
            try {
                mExecutorService.execute(new PriorityTask(priority) {
                    @Override
                    public void run() {
                        try {
                            // Runs on the worker thread and blocks; a call cancelled by stop
                            // throws here and ends in onFailed.
                            call = service.downloadFile(url);
                            Response<ResponseBody> response = call.execute();
                            ResponseBody body = response.body();
                            // A null body is reported through onFailed.
                            if (body != null) {
                                InputStream is = body.byteStream();
                                final File file = FileUtils.writeFile(saveDir, is);
                                if (listener != null) {
                                    executor.execute(() -> notifyFinish(url, file, listener));
                                }
                            } else {
                                // Retrofit gives a null body for non-2xx responses, so a 404
                                // reports "HTTP 404" to onFailed.
                                throw new IOException("HTTP " + response.code());
                            }
                        } catch (Exception e) {
                            if (listener != null) {
                                final Exception finalE = e;
                                executor.execute(() -> notifyFailed(url, finalE, listener));
                            }
                            e.printStackTrace();
                        }
                    }

                    /**
                     * 下载完成时回调
                     */
                    private void notifyFinish(String url, final File file, DownloadListener listener) {
                        // Runs on the main thread; priority comes from the enclosing task and
                        // appears only in the log.
                        if (ILogger.DEBUG)
                            ILogger.e("downloadFile onFinish url " + url + ", priority " + priority + ", file " + file.getAbsolutePath());
                        listener.onFinish(file);

                    }

                    /**
                     * 下载失败时回调
                     */
                    private void notifyFailed(String url, Exception errorInfo, DownloadListener listener) {
                        if (ILogger.DEBUG)
                            ILogger.e("downloadFile onFailed url " + url + ", priority " + priority + ", error " + errorInfo.getMessage());
                        listener.onFailed(errorInfo.getMessage());
                    }
                });
            } catch (Exception e) {
                // Covers a rejection raised if the pool shuts down between the check and execute.
                e.printStackTrace();
                if (ILogger.DEBUG)
                    ILogger.w("线程池关闭后不允许向线程池中添加任务");
            }
        }
    }

    /**
     *  截取协议和主机部分作为baseUrl
     */
    private String getBasUrl(String host){
        String head = "";
        int index = host.indexOf("://");
        if (index != -1) {
            head = host.substring(0, index + 3);
            host = host.substring(index + 3);
        }
        index = host.indexOf("/");
        if (index != -1) {
            host = host.substring(0, index + 1);
        }
        return head + host;
    }

    /**
     * 终止下载
     */
    public void stop() {
        // Cancels only the stored call; queued tasks still run later.
        if (call != null) {
            call.cancel();
        }
    }
    /**
     * 关闭传入的执行服务，最多等待60秒，超时则强制关闭
     * @param executor 要关闭的执行程序
     */
    public void awaitAfterShutdown(ExecutorService executor) {
        // Shuts down the given executor, waits up to 60 seconds, then forces shutdownNow. On
        // interrupt it forces shutdown too and restores the interrupt flag.
        if (mExecutorService == null) {
            return;
        }
        executor.shutdown();
        try {
            if (!executor.awaitTermination(60, TimeUnit.SECONDS)) {
                executor.shutdownNow();
            }
        } catch (InterruptedException ex) {
            executor.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The comparator reads priority, so every Runnable put in the queue must be a PriorityTask.
     */
    public abstract class PriorityTask implements Runnable {

        public int priority;

        public PriorityTask(int priority) {
            this.priority = priority;
        }
    }
    public final class PriorityComparator<T extends PriorityTask> implements Comparator<T> {
        @Override
        public final int compare(T o1, T o2) {
            // Reversed order puts higher priority at the head: compare(p1, p3) = 3 - 1 = 2 > 0, so
            // the priority-1 task sorts after the priority-3 one. Equal priorities have no
            // guaranteed order.
            return o2.priority - o1.priority;
        }
    }

    final class MainThreadExecutor implements Executor {
        /**
         * Bound to the main looper, so posted callbacks run on the main thread in posting order.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public final void execute(Runnable r) {
            handler.post(r);
        }
    }
}
