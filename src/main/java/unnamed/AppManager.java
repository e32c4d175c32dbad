/*
 * Runs the app's start-up server calls: activation, dictionary sync, the update check and log
 * upload. Each one builds a SystemApi from ApiClient, passes the reply through a parse helper that
 * turns a missing bridge or a non-1 code into an ApiException, and hands the result to an
 * ApiObserver. Results are written to PreferencesTools, a cache file or MyApplication rather than
 * returned. checkUpdate also fetches media files and the plugin APK through DownloadUtil, using
 * AudioDownloadListener or PluginDownloadListener, and a static timestamp stops those downloads
 * from repeating within five seconds.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.base.lib.BaseApplication;
import com.base.lib.http.Api.ApiException;
import com.base.lib.http.Api.ApiObserver;
import com.base.lib.http.Api.ApiResponse;
import com.base.lib.http.DownloadListener;
import com.base.lib.http.DownloadUtil;
import com.base.lib.http.ModelBridge;
import com.base.lib.http.rx.RxSchedulers;
import com.base.lib.logger.ILogger;
import com.base.lib.util.FileUtils;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.StringUtils;
import com.core.lib.MyApplication;
import com.core.lib.http.model.Province;
import com.core.lib.http.model.request.BaseRequest;
import com.core.lib.http.model.request.ComplaintRequest;
import com.core.lib.http.model.request.DictionaryRequest;
import com.core.lib.http.model.request.LogRequest;
import com.core.lib.http.model.response.DictionaryResponse;
import com.core.lib.http.model.response.UpdatePackageResponse;
import com.core.lib.util.Tools;
import com.qihoo360.replugin.RePlugin;
import com.qihoo360.replugin.model.PluginInfo;
import io.reactivex.functions.Function;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The single shared instance is reached through InstanceHolder; the class holds no instance state,
 * only the static throttle timestamp.
 */
public final class AppManager {

    /**
     * Sends a blank BaseRequest. On success the only effect is the "activation" preference flag,
     * so callers learn the outcome by reading that flag, not from a return value.
     */
    public final void activate() {
        ApiClient.get(true).create(SystemApi.class)
                .activate(new BaseRequest())
                .map((Function<ModelBridge<String>, String>) (model) -> parseActivation(model))
                .compose(RxSchedulers.applyIO())
                .subscribe(new ApiObserver<String>() {

                    @Override
                    public final void onErrorResolved(Throwable e, String errorMsg) {
                        if (ILogger.DEBUG) {
                            ILogger.w("客户端激活失败！！！");
                        }
                        // The failure path never writes the activation flag.
                        ApiResponse.filterError(e, errorMsg);
                    }

                    @Override
                    public final void onNext(String data) {
                        if (ILogger.DEBUG) {
                            ILogger.d("客户端激活成功！");
                        }
                        PreferencesTools.getInstance().putBoolean("activation", true);
                    }
                });
    }

    /**
     * A code of 1 is the only success. A null bridge becomes code 0, any other code is rethrown
     * with the server's message, and a null payload is replaced by a fixed success text so onNext
     * always gets a non-null string.
     */
    private static String parseActivation(ModelBridge<String> model) throws Exception {
        if (model == null) {
            throw new ApiException(0, "获取数据失败");
        } else if (model.getCode() != 1) {
            throw new ApiException(model.getCode(), model.getMsg());
        } else {
            if (model.data == null) {
                model.data = "激活成功";
            }

            return model.data;
        }
    }

    /**
     * Sync is incremental: the last server time stored under dictionaryLastTime is sent with the
     * request. It only advances after a non-empty reply, so a failed or empty sync repeats from
     * the same point.
     */
    public final void syncDictionary() {
        final SystemApi systemApi = ApiClient.get(true).create(SystemApi.class);
        final String time = PreferencesTools.getInstance().getString("dictionaryLastTime");
        systemApi.getDictionary(new DictionaryRequest(time))
                .map((Function<ModelBridge<DictionaryResponse>, DictionaryResponse>) (model) -> parseDictionary(model))
                .compose(RxSchedulers.applyIO())
                .subscribe(new ApiObserver<DictionaryResponse>() {

                    @Override
                    public final void onNext(DictionaryResponse data) {
                        // An empty response returns before anything is saved, so neither the
                        // stored time nor the cache file changes.
                        if (data.isEmpty()) {
                            if (ILogger.DEBUG) {
                                ILogger.w("数据字典缓存失败");
                            }
                            return;
                        }
                        String time = data.getTime();
                        if (!StringUtils.isEmpty(time)) {
                            PreferencesTools.getInstance().putString("dictionaryLastTime", time);
                        }
                        String wxappid = data.getWxappid();
                        if (!StringUtils.isEmpty(wxappid)) {
                            PreferencesTools.getInstance().putString("wxAppId", wxappid);
                        }
                        // The province list comes from a blocking execute() on whatever thread
                        // delivers onNext. An IOException is printed and ignored, so the
                        // dictionary is still cached, just without the cities.
                        try {
                            Call<ArrayList<Province>> cityMap = systemApi.getProvinces();
                            Response<ArrayList<Province>> cityDataStore = cityMap.execute();
                            if (cityDataStore != null) {
                                ArrayList list = (ArrayList) cityDataStore.body();
                                // A null or empty body leaves whatever city list the dictionary
                                // already carries.
                                if (list != null && !list.isEmpty()) {
                                    data.setListCity(list);
                                }
                            }
                        } catch (IOException ignoreException) {
                            ignoreException.printStackTrace();
                        }
                        CacheManager cacheManager = CacheManager.get(BaseApplication.getInstance());
                        // The whole response, including any attached cities, is serialized to JSON
                        // and overwrites the cache file named dictionary; a write failure is only
                        // printed.
                        String json = JSON.toJSONString(data);
                        if (!StringUtils.isEmpty("dictionary")) {
                            if (StringUtils.isEmpty(json)) {
                                json = "";
                            }
                            File file = cacheManager.getFile("dictionary");
                            BufferedWriter writer = null;
                            try {
                                writer = new BufferedWriter(new FileWriter(file), 1024);
                                writer.write(json);
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                if (writer != null) {
                                    try {
                                        writer.flush();
                                        writer.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                        if (ILogger.DEBUG) {
                            ILogger.w("数据字典缓存成功");
                        }
                    }

                    @Override
                    public final void onErrorResolved(Throwable e, String errorMsg) {
                        ApiResponse.filterError(e, errorMsg);
                    }
                });
    }

    /**
     * Uses the same code checks as parseActivation, but a null payload, or a payload that is an
     * empty List, becomes ApiException(-1), so onNext never sees null. For example, code 1 with
     * null data reaches onErrorResolved as code -1.
     */
    private static DictionaryResponse parseDictionary(ModelBridge<DictionaryResponse> model) throws Exception {
        if (model == null) {
            throw new ApiException(0, "获取数据失败");
        } else if (model.getCode() != 1) {
            throw new ApiException(model.getCode(), model.getMsg());
        } else {
            boolean isEmpty = model.data == null;
            if (!isEmpty && model.data instanceof List && ((List) model.data).isEmpty()) {
                isEmpty = true;
            }

            if (isEmpty) {
                throw new ApiException(-1, "暂无数据");
            } else {
                return model.data;
            }
        }
    }

    /**
     * The APK URL is recorded on every successful reply, while the plugin and media downloads are
     * subject to the five-second throttle.
     */
    public final void checkUpdate() {
        ApiClient.get(true).create(SystemApi.class)
                .getUpdatePackage(new BaseRequest())
                .map((Function<ModelBridge<UpdatePackageResponse>, UpdatePackageResponse>) (model) -> parseUpdatePackage(model))
                .compose(RxSchedulers.applyIO())
                .subscribe(new ApiObserver<UpdatePackageResponse>() {
                    @Override
                    public final void onNext(UpdatePackageResponse data) {
                        // plugin and media checks are skipped when repeated within five seconds
                        long now = System.currentTimeMillis();
                        long elapsed = now - lastRunMillis;
                        boolean throttled;
                        // Worked example: with lastRunMillis 10000 and now 12000, elapsed is 2000,
                        // so the call is throttled and lastRunMillis stays 10000. At now 15500,
                        // elapsed is 5500 and the checks run again. On the first call
                        // lastRunMillis is 0, so elapsed is large; a zero or negative elapsed also
                        // runs the checks.
                        if (0L < elapsed && elapsed < 5000L) {
                            throttled = true;
                        } else {
                            lastRunMillis = now;
                            throttled = false;
                        }
                        if (!throttled) {
                            String plugUrl = data.getPluginUrl();
                            if (!StringUtils.isEmpty(plugUrl)) {
                                updatePlugin(plugUrl, data.getPluginVer());
                            }
                            downloadFileIfAbsent("http://media.app.example/app_qr_code.jpg");
                            // The silent audio file is handled inline, not through
                            // downloadFileIfAbsent, because an existing or newly downloaded copy
                            // must also be registered with MyApplication as the test MP3 path.
                            if (!StringUtils.isEmpty("http://media.app.example/audio/silent.mp3")) {
                                String dirPath = FileUtils.getDiskCacheDir(MyApplication.getInstance()).getAbsolutePath();
                                String fileName = FileUtils.getFileName("http://media.app.example/audio/silent.mp3");
                                File file = new File(dirPath, fileName);
                                if (ILogger.DEBUG) {
                                    LogUtils.w("download filePath: " + file.getAbsolutePath() + ", exists: " + file.exists());
                                }
                                // When the file is absent, registration waits for
                                // AudioDownloadListener.onFinish.
                                if (!file.exists()) {
                                    DownloadUtil.getInstance().downloadFile("http://media.app.example/audio/silent.mp3",
                                            file.getPath(), new AudioDownloadListener(AppManager.this));
                                } else {
                                    MyApplication.getInstance().setTestMp3FilePath(file);
                                }
                            }
                            downloadFileIfAbsent("http://media.app.example/apply_for_dating.mp3");
                            downloadFileIfAbsent("http://media.app.example/audio/video_call_sound.mp3");
                        }

                        String apkUrl = data.getApkUrl();
                        if (!StringUtils.isEmpty(apkUrl)) {
                            MyApplication.getInstance().setUpdateAppUrl(apkUrl);
                        }
                    }

                    @Override
                    public final void onErrorResolved(Throwable e, String errorMsg) {
                        ApiResponse.filterError(e, errorMsg);
                    }
                });
    }

    /**
     * Same checks as parseDictionary: a null bridge gives code 0, a non-1 code is rethrown, and a
     * null or empty-List payload gives code -1.
     */
    private static UpdatePackageResponse parseUpdatePackage(ModelBridge<UpdatePackageResponse> model) throws Exception {
        if (model == null) {
            throw new ApiException(0, "获取数据失败");
        } else if (model.getCode() != 1) {
            throw new ApiException(model.getCode(), model.getMsg());
        } else {
            boolean isEmpty = model.data == null;
            if (!isEmpty && model.data instanceof List && ((List) model.data).isEmpty()) {
                isEmpty = true;
            }

            if (isEmpty) {
                throw new ApiException(-1, "暂无数据");
            } else {
                return model.data;
            }
        }
    }

    /**
     * Files go to the disk cache directory under the name FileUtils derives from the URL. A file
     * that already exists is never fetched again, even if the server copy has changed, and an
     * empty URL does nothing. The listener only logs.
     */
    public final void downloadFileIfAbsent(String url) {
        if (!StringUtils.isEmpty(url)) {
            String dirPath = FileUtils.getDiskCacheDir(MyApplication.getInstance()).getAbsolutePath();
            String fileName = FileUtils.getFileName(url);
            File file = new File(dirPath, fileName);
            if (ILogger.DEBUG) {
                LogUtils.w("download filePath: " + file.getAbsolutePath() + ", exists: " + file.exists());
            }
            if (!file.exists()) {
                DownloadUtil.getInstance().downloadFile(url, file.getPath(), new DownloadListener() {

                    @Override
                    public final void onFinish(File file) {
                        if (ILogger.DEBUG) {
                            LogUtils.w("download file: " + file.getAbsolutePath() + ", exists: " + file.exists());
                        }
                    }

                    @Override
                    public final void onProgress(int progress) {

                    }

                    @Override
                    public final void onFailed(String errMsg) {
                        if (ILogger.DEBUG) {
                            LogUtils.w("download errMsg: " + errMsg);
                        }
                    }
                });
            }
        }
    }

    /**
     * Package-private and static, so every caller of checkUpdate shares this throttle; it is read
     * and written without synchronization.
     */
    static long lastRunMillis;

    /**
     * Always stores the server's URL and version and resets downloadPluginVer to -1 before
     * deciding anything. That value then stays -1 until a preload writes the new version.
     */
    private void updatePlugin(String url, int serverVersion) {
        if (!StringUtils.isEmpty(url)) {
            PreferencesTools.getInstance().putString("pluginUrl", url);
            PreferencesTools.getInstance().putInt("pluginVer", serverVersion);
            PreferencesTools.getInstance().putInt("downloadPluginVer", -1);
            int currentVersion = Tools.getDatingPluginVer();
            if (ILogger.DEBUG) {
                ILogger.i("download 插件下载地址： " + url + ", 服务器最新版本： " + serverVersion + ", 当前版本：" + currentVersion);
            }
            // Debug builds first look for a prebuilt datingPlugin.apk in the disk cache. If it is
            // there, it is installed and the method returns without any network download, whatever
            // the server version.
            if (ILogger.DEBUG) {
                String dirPath = FileUtils.getDiskCacheDir(MyApplication.getInstance()).getAbsolutePath();
                File file = new File(dirPath, "datingPlugin.apk");
                if (ILogger.DEBUG) {
                    LogUtils.d("download filePath " + file + ",exists " + file.exists());
                }
                if (file.exists()) {
                    PluginInfo newInfo = RePlugin.install(file.getAbsolutePath());
                    if (ILogger.DEBUG) {
                        ILogger.i("download 当前版本：" + currentVersion + ", 新版本：" + newInfo + ", newVer " + (newInfo != null ? newInfo.getVersion() : -1));
                    }
                    // Preload runs only when the current version is known (not -1) and the
                    // installed one is newer, e.g. current 3 and installed 4. It is handed to
                    // ThreadUtils so the caller is not blocked.
                    if (newInfo != null && currentVersion != -1 && newInfo.getVersion() > currentVersion) {
                        ThreadUtils.execute(() -> {
                            boolean isLoad = RePlugin.preload(newInfo);
                            if (ILogger.DEBUG) {
                                ILogger.i("download 插件安装isLoad " + isLoad);
                            }
                            PreferencesTools.getInstance().putInt("downloadPluginVer", newInfo.getVersion());
                        });
                    }
                    if (ILogger.DEBUG) {
                        ILogger.i("download return null 1 ");
                    }
                    return;
                }
            }
            // A download starts only for a strictly newer server version: server 5 against current
            // 3 downloads, 3 against 3 does not. Install and preload then happen in
            // PluginDownloadListener.
            if (serverVersion > currentVersion) {
                final String dirPath = FileUtils.getDiskCacheDir(MyApplication.getInstance()).getAbsolutePath();
                String fileName = FileUtils.getFileName(url);
                File file = new File(dirPath, fileName);
                DownloadUtil.getInstance().downloadFile(url, file.getPath(), 3, new PluginDownloadListener(AppManager.this, currentVersion));
            }
        }
    }

    /**
     * Unlike the other calls, the caller supplies the observer, so success and errors go straight
     * to it. The RxSchedulers.apply() transformer is used here instead of applyIO().
     */
    public static void sendLog(LogRequest request, ApiObserver<String> callback) {
        SystemApi systemApi = ApiClient.get(true).create(SystemApi.class);
        systemApi.uploadLog(request)
                .map((Function<ModelBridge<String>, String>) (model) -> parseStringResponse(model))
                .compose(RxSchedulers.apply())
                .subscribe(callback);
    }

    /**
     * A null payload becomes an empty string, so the callback's onNext never receives null.
     */
    private static String parseStringResponse(ModelBridge<String> model) throws Exception {
        if (model == null) {
            throw new ApiException(0, "获取数据失败");
        } else if (model.getCode() != 1) {
            throw new ApiException(model.getCode(), model.getMsg());
        } else {
            if (model.data == null) {
                model.data = "";
            }

            return model.data;
        }
    }

    /**
     * Asks the server for the current hosts (sys/domain).
     */
    public final DomainCheckLoader domainCheckLiveData() {
        return new DomainCheckLoader(this);
    }

    /**
     * Only builds the loader; the complaint is submitted when its load() runs.
     */
    public final ComplaintLoader complaintLiveData(ComplaintRequest request) {
        return new ComplaintLoader(this, request);
    }

    /**
     * The instance is created when InstanceHolder is first initialized, and JVM class
     * initialization ensures that happens once.
     */
    public static final class InstanceHolder {
        private static final AppManager instance = new AppManager();

        public final static AppManager getInstance() {
            return instance;
        }

    }

}
