/*
 * Coordinates the network flows from a lazily created singleton that holds the retry timer, the
 * retry count, a shared sensor listener and the per-type event buffers that register requests
 * carry. The public verify, report and login-check calls go through ensurePhoneAvailable. It runs
 * the caller's callback at once when a login key is stored, and otherwise first submits a
 * RegisterDispatchTask. Device registration either posts a device snapshot with its list fields
 * cleared, or, when a key exists, starts sensor sampling and vendor ID lookup and schedules a
 * DelayedRegisterTask two seconds later. Static helpers build URLs from the server address and
 * queue the request tasks on HttpClient's executor.
 */
package com.g.bratanix.network;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.TextUtils;

import com.bratanix.picverify.CheckBuilder;
import com.bratanix.picverify.GYResponse;
import com.bratanix.picverify.GyCallBack;
import com.bratanix.picverify.GyCallBackWrapper;
import com.bratanix.picverify.PicCallBackWrapper;
import com.bratanix.picverify.VerifyCallback;
import com.g.bratanix.config.ConfigManager;
import com.g.bratanix.config.KeyValueStore;
import com.g.bratanix.core.ErrorReporter;
import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.data.device.Device;
import com.g.bratanix.data.device.DeviceSensorHub;
import com.g.bratanix.data.device.SensorHubManager;
import com.g.bratanix.data.device.SensorSampleTask;
import com.g.bratanix.data.device.SensorSampler;
import com.g.bratanix.http.DeviceCallback;
import com.g.bratanix.http.HttpClient;
import com.g.bratanix.http.task.TaskDispatcher;
import com.g.bratanix.network.handler.CallbackResponseHandler;
import com.g.bratanix.handler.RegisterResultHandler;
import com.g.bratanix.network.request.GyRequest;
import com.g.bratanix.network.request.InstallRegisterRequest;
import com.g.bratanix.network.request.SignedRequest;
import com.g.bratanix.util.DateUtil;
import com.g.bratanix.util.HuaweiIdsCallback;
import com.g.bratanix.util.HuaweiIdsClient;
import com.g.bratanix.util.LogUtil;
import com.g.bratanix.util.NetworkUtil;
import com.g.bratanix.util.RomUtil;
import com.g.bratanix.util.VendorPushHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 网络访问 管理类
 */
public class RequestManager {
    /**
     * Assigned once, by getInstance, under the class lock.
     */
    private static RequestManager instance = null;
    /**
     * Application context that VerifyTask hands to DeviceProbe. getInstance copies it from
     * GlobalInfo only on first creation, and setAppContext can replace it at any time.
     */
    static Context appContext;

    public static RequestManager getInstance() {

        // The second null check inside the lock makes sure that two threads which both saw null
        // create only one instance. appContext is set in the same block, so it is copied from
        // GlobalInfo only once.
        if (instance == null) {
            synchronized (RequestManager.class) {
                if (instance == null) {
                    instance = new RequestManager();
                    appContext = GlobalInfo.getContext();
                }
            }
        }
        return instance;
    }

    public static void setAppContext(Context context) {

        try {

            appContext = context;
        } catch (Throwable e) {
        }
    }

    /**
     * 取elogin_key
     */
    public final void refreshEloginKey() {

        new StringBuilder("last get elogin key time:").append(GlobalInfo.getLastEloginKeyTime());
        new StringBuilder("isNeedRefreshEloginKey:").append(GlobalInfo.isNeedRefreshEloginKey());
        // When a refresh is due, preloadConfig runs through ensurePhoneAvailable with a no-op
        // callback, so only the registration or refresh work itself has an effect.
        if (GlobalInfo.isNeedRefreshEloginKey()) {

            preloadConfig(new NoopCallBack(this));
        }
    }

    /**
     * 注册Getui Cid
     */
    public final void registerGetuiCid() {

        // Registers the push client ID only when it is non-empty and differs from the value stored
        // under sdk.gy.registerid.cid, and at most 20 times per calendar day.
        String cid = GlobalInfo.getGetuiCid();
        String greyCid = ConfigManager.getInstance().getStore()
                .getString("sdk.gy.registerid.cid", "");
        new StringBuilder("read getui cid:").append(cid).append(" and db cid:")
                .append(greyCid);
        if (TextUtils.isEmpty(cid) || greyCid.equals(cid)) {

            return;
        }
        String todayDate = ConfigManager.getInstance().getStore()
                .getString("sdk.gy.registerid.today.date", "");
        int count = 0;
        // On the same day, the stored count is reused and the call stops at 20. On a new day,
        // today's date is stored and count stays 0, so the write below stores 1 and replaces the
        // previous day's count. Example: a stored count of 19 today leads to one post and a stored
        // 20, after which later calls return early.
        if (DateUtil.getToday().equals(todayDate)) {
            count = ConfigManager.getInstance().getStore()
                    .getInt("sdk.gy.registerid.count");
            if (count >= 20) {
                return;
            }
        } else {
            ConfigManager.getInstance().getStore().putString("sdk.gy.registerid.today.date",
                    DateUtil.getToday());
        }
        RegisterResultHandler registerResultHandler = new RegisterResultHandler();
        try {

            InstallRegisterRequest registerRequest = new InstallRegisterRequest();
            registerRequest.appId = GlobalInfo.getAppId();
            registerRequest.cid = GlobalInfo.getGetuiCid();
            registerRequest.clientId = GlobalInfo.getClientId();
            // The device info here is a RegisterDeviceInfo built on this manager, not the
            // GlobalInfo snapshot that registerDevice sends.
            registerRequest.deviceInfo = new RegisterDeviceInfo(this);
            final SignedRequest request = SignedRequest.create(
                    GlobalInfo.getEloginKey(),
                    registerRequest,
                    GlobalInfo.getSignKey());

            // Exceptions while building or posting are swallowed, and the count below is
            // incremented anyway, so a failed attempt also uses up one of the day's 20.
            HttpClient.getInstance().post(buildUrl("/v2/gy/register"), request.toJson().getBytes(),
                    registerResultHandler);
        } catch (Exception e) {
        }

        KeyValueStore keyValueStore = ConfigManager.getInstance().getStore();
        keyValueStore.putInt("sdk.gy.registerid.count",
                count + 1);

    }

    /**
     * One listener is shared by every sensor registration, and registerDevice unregisters this
     * same object. If the field were reassigned while registered, the older listener would stay
     * attached.
     */
    SensorEventListener sensorListener = new SensorEventRecorder(this);

    public final void registerSensors(SensorManager sensorManager, int interval) {
        try {

            // Nothing is registered unless at least one of the two sensor switches is on.
            if (!GlobalInfo.isSensorCollectEnabled() && !GlobalInfo.isSensorListenEnabled()) {

                return;
            }
            // Each of the five sensor types is registered only if the device has a default sensor
            // of that type. All use this listener and the same sampling interval.
            if (sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION) != null) {
                sensorManager.registerListener(sensorListener, sensorManager
                                .getDefaultSensor(Sensor.TYPE_ORIENTATION),
                        interval);
            }
            if (sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null) {
                sensorManager.registerListener(sensorListener, sensorManager
                                .getDefaultSensor(Sensor.TYPE_GYROSCOPE),
                        interval);
            }
            if (sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY) != null) {
                sensorManager.registerListener(sensorListener, sensorManager
                                .getDefaultSensor(Sensor.TYPE_GRAVITY),
                        interval);
            }
            if (sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION) != null) {
                sensorManager.registerListener(sensorListener, sensorManager
                                .getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION),
                        interval);
            }
            if (sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) {
                sensorManager.registerListener(sensorListener, sensorManager
                                .getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                        interval);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 注册Android Device
     */
    public final void registerDevice(final DeviceCallback callback) {
        try {

            // getSystemService may return null, which is why the unregister below checks it. A
            // null manager makes registerSensors throw, and its own catch absorbs that.
            final SensorManager sensorManager = (SensorManager) GlobalInfo
                    .getContext().getSystemService(Context.SENSOR_SERVICE);
            // Two paths depend on the login key. Without one, registration is posted immediately
            // while sensors are briefly registered at UI rate. With one, the work is handed to
            // initPushChannel, which samples longer and registers after a delay.
            if (TextUtils.isEmpty(GlobalInfo.getEloginKey())) {
                registerSensors(sensorManager,
                        SensorManager.SENSOR_DELAY_UI);
                // The caller's callback is wrapped so that DeviceRegisterCallback receives the
                // registration response.
                DeviceCallback deviceCallback = new DeviceRegisterCallback(this,
                        callback);
                try {

                    ErrorReporter.report("10100");
                    InstallRegisterRequest registerRequest = new InstallRegisterRequest();
                    registerRequest.appId = GlobalInfo.getAppId();
                    registerRequest.cid = GlobalInfo.getGetuiCid();
                    registerRequest.clientId = GlobalInfo.getClientId();
                    // The six list fields are cleared on the cloned snapshot, so this quick
                    // registration is sent without app, Wi-Fi, sensor, cell, Bluetooth and IP
                    // lists.
                    Device device = (Device) GlobalInfo.getDeviceInfo()
                            .clone();
                    device.appList = null;
                    device.wifiList = null;
                    device.sensorList = null;
                    device.cellList = null;
                    device.bluetoothDevices = null;
                    device.ipList = null;
                    registerRequest.deviceInfo = device;
                    SignedRequest signedRequest = SignedRequest
                            .create(GlobalInfo.getEloginKey(),
                                    registerRequest, GlobalInfo.getSignKey());

                    HttpClient
                            .getInstance().post(buildUrl("/v2/gy/register"),
                                    signedRequest.toJson().getBytes(),
                                    deviceCallback);
                } catch (Exception e) {
                }

                // Sensors stay registered only while the request is built and the post call runs,
                // and are released once the post call returns.
                if (sensorManager != null) {
                    sensorManager.unregisterListener(sensorListener);
                }
            } else {
                initPushChannel(callback);
            }
        } catch (Exception e) {
        }
    }

    private void initPushChannel(final DeviceCallback callback) {
        try {

            final SensorManager sensorManager = (SensorManager) GlobalInfo
                    .getContext().getSystemService(Context.SENSOR_SERVICE);
            // Registers the shared listener at normal rate. Nothing here unregisters it, and the
            // same sensorManager is passed on to DelayedRegisterTask.
            registerSensors(sensorManager, SensorManager.SENSOR_DELAY_NORMAL);

            // When neither sensor switch is on, registerSensors did nothing, so sampling goes
            // through the hub instead. If the hub manager is ready, sampling starts now. Otherwise
            // the manager is initialized and a SensorSampleTask runs on its timer 600 ms later.
            if (!(GlobalInfo.isSensorCollectEnabled() || GlobalInfo.isSensorListenEnabled())) {
                DeviceSensorHub deviceSensorHub = DeviceSensorHub.Holder.getInstance();
                Context context = GlobalInfo.getContext();

                if (SensorHubManager.Holder.getInstance().ready) {

                    deviceSensorHub.start(context);
                } else {

                    SensorHubManager sensorHubManager = SensorHubManager.Holder.getInstance();
                    SensorSampler sensorSampler = new SensorSampler(deviceSensorHub, context);
                    sensorHubManager.init(context);
                    SensorSampleTask sensorSampleTask = new SensorSampleTask(sensorHubManager,
                            sensorSampler);
                    sensorHubManager.timer.schedule(sensorSampleTask, 600L);
                }
            }

            Context context2 = GlobalInfo.getContext();
            try {
                // Vendor ID lookup follows a fixed order of brand or ROM checks and runs only the
                // first branch that matches. Any Throwable from it is ignored, so the delayed
                // registration below is still scheduled.
                boolean isXiaomi = RomUtil.isBrand("Xiaomi")
                        || RomUtil.isRom("MIUI");
                if (isXiaomi) {
                    VendorPushHelper.setVendorId(VendorPushHelper.getXiaomiId(context2));
                } else {
                    boolean isVivo = RomUtil.isBrand("vivo")
                            || RomUtil.isRom("VIVO");
                    if (isVivo) {
                        VendorPushHelper.setVendorId(VendorPushHelper.getVivoId(context2));
                    } else {
                        boolean isHuawei = RomUtil.isBrand("HUAWEI")
                                || RomUtil.isRom("EMUI");
                        if (isHuawei) {
                            HuaweiIdsClient huaweiIdsClient = HuaweiIdsClient.getInstance();
                            HuaweiIdsCallback huaweiIdsCallback = new HuaweiIdsCallback();

                            try {
                                // The client's context and callback are set before binding so its
                                // connection has them when the service connects. Flag 1 is
                                // Context.BIND_AUTO_CREATE. If binding throws, the client's
                                // release is called.
                                huaweiIdsClient.context = context2;
                                huaweiIdsClient.callback = huaweiIdsCallback;
                                Intent intent = new Intent(
                                        "com.uodis.opendevice.OPENIDS_SERVICE");
                                intent.setPackage("com.huawei.hwid");
                                context2.bindService(intent, huaweiIdsClient.connection, 1);
                            } catch (Throwable throwable) {
                                huaweiIdsClient.release();
                            }
                        }
                    }
                }

            } catch (Throwable throwable) {
            }

            // Registration runs two seconds later on a fresh Timer, which gives sampling and the
            // vendor lookup time to run first. callback is null when this is reached through
            // startRegisterFlow.
            DelayedRegisterTask delayedRegisterTask = new DelayedRegisterTask(this, sensorManager, callback);
            new Timer().schedule(delayedRegisterTask, 2000L);

        } catch (Exception e) {
        }

    }

    /**
     * 数据采样
     */
    private static JSONArray sampleEvents(JSONArray events, int type) {
        // Thins a buffer to about five evenly spaced events by taking every (length/5)th element
        // starting at index 0. Buffers of type 1, buffers of five or fewer, and any input that
        // causes an error are returned unchanged. Example: 23 events give a step of 4 and keep
        // indexes 0, 4, 8, 12, 16 and 20. With 6 to 9 events the step is 1, so the original array
        // is returned.
        try {
            JSONArray sampledEvents = null;

            int length = events.length();
            if (length > 5 && type != 1) {

                int optimizedCost = length / 5;
                if (optimizedCost > 1) {
                    sampledEvents = new JSONArray();
                    for (int i = 0; i < length; i += optimizedCost) {
                        sampledEvents.put(events.get(i));
                    }
                }
            }
            if (sampledEvents != null) {
                return sampledEvents;
            }
        } catch (Exception e) {
        }
        return events;
    }

    /**
     * Non-null while a retry schedule is active. ReconnectTask calls cancelRetryTimer when
     * retrying ends.
     */
    public Timer retryTimer;

    /**
     * cancel the retry task
     */
    public final void cancelRetryTimer() {

        if (retryTimer != null) {

            retryTimer.cancel();
            // The field is cleared after cancel because a cancelled Timer rejects new schedules,
            // so a later retry needs a new Timer.
            retryTimer = null;
        }
    }

    /**
     * 重连
     */
    int retryCount = 0;

    /**
     * 二次校验
     *
     * @param phone        phone
     * @param verifyType   type
     * @param token        token
     * @param verifyResult 验证结果
     */
    public final void verifyToken(String phone, String verifyType,
                                  String token, VerifyCallback verifyResult) {

        // TokenVerifyCallback starts a VerifyTask once the key gate passes. The same verifyResult
        // object receives gate failures and is the listener VerifyTask reports to.
        ensurePhoneAvailable(new TokenVerifyCallback(this, verifyResult,
                phone, verifyType, token, verifyResult));
    }

    /**
     * Returns true only when initialization is done and phone is exactly 32 characters long.
     * Otherwise it reports code 10002, which is checked first, or 10003 to callback and returns
     * false. Example: an 11-character phone fails with 10003.
     */
    public static boolean checkPhoneParams(String phone,
                                           final GyCallBackWrapper callback) {
        String errorMsg = null;
        int errorCode = 0;
        if (!GlobalInfo.isInitialized()) {
            errorCode = 10002;
            errorMsg = "\u672a\u521d\u59cb\u5316";
        } else if (TextUtils.isEmpty(phone) || phone.length() != 32) {
            errorCode = 10003;
            errorMsg = "\u624b\u673a\u53f7\u6709\u8bef";
        }
        if (errorMsg != null) {
            callback.notifyFailure(errorCode, errorMsg);
            return false;
        }
        return true;
    }

    public final void smsVerify(String phone, String signBodyStr, String token,
                                GyCallBackWrapper pictureVerifyContext) {

        // pictureVerifyContext receives gate failures and is also handed to SmsVerifyTask. phone,
        // signBodyStr and token fill SmsVerifyCallback's phone, key and tag.
        ensurePhoneAvailable(new SmsVerifyCallback(this,
                pictureVerifyContext, phone, signBodyStr, token,
                pictureVerifyContext));
    }

    /**
     * @param registerResultCallback 请求结果回调
     */
    public final void preloadConfig(GyCallBack registerResultCallback) {
        // One wrapper is both the failure receiver and the callback that RefreshTask later gets.
        GyCallBackWrapper callBackWrapper = new GyCallBackWrapper(
                registerResultCallback);
        ensurePhoneAvailable(new RefreshCallback(this,
                callBackWrapper, callBackWrapper));
    }

    /**
     * 上报关键事件
     *
     * @param eventJson json
     */
    public final void reportEvent(int type, JSONObject eventJson,
                                  GyCallBack ybCallback) {
        // After the key gate, ReportEventCallback starts a ReportEventTask with this type and
        // eventJson, and the wrapper serves both roles.
        final GyCallBackWrapper callBackWrapper = new GyCallBackWrapper(
                ybCallback);
        ensurePhoneAvailable(new ReportEventCallback(this,
                callBackWrapper, type, eventJson, callBackWrapper));
    }

    public final void checkNonsenseCaptcha(final String phone,
                                           final GyCallBack callBack) {
        try {

            // Unlike the other entry points, this does not pass through ensurePhoneAvailable. Any
            // Throwable while queuing is dropped without notifying callBack.
            HttpClient.getInstance()
                    .execute(new NonsenseCaptchaTask(this, phone, callBack));
        } catch (Throwable throwable) {
        }
    }

    static String buildUrl(String str) {

        // The path is joined by plain concatenation, so callers pass paths with a leading slash,
        // as in /v2/gy/register.
        return GlobalInfo.getServerUrl()
                + str;
    }

    public final void checkLogin(final CheckBuilder checkBuilder,
                                 final GyCallBack callBack) {
        // Both login checks wait on the same key gate and differ only in the callback class that
        // runs afterwards.
        ensurePhoneAvailable(new CheckLoginCallback(this, checkBuilder,
                callBack));
    }

    public final void checkLoginInternal(final CheckBuilder checkBuilder,
                                         final GyCallBack callBack) {
        ensurePhoneAvailable(new CheckLoginInternalCallback(this, checkBuilder,
                callBack));
    }

    /**
     * 构建上报事件集合的json
     */
    public final String buildEventJson() {

        // Produces a JSON array of {type, event} objects, one per buffered type, with each buffer
        // thinned by sampleEvents. It returns an empty string on error. Type order follows HashMap
        // iteration and is not fixed.
        try {
            JSONArray events = new JSONArray();
            for (Integer num : eventsByType.keySet()) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("type", num);
                jsonObject.put("event",
                        sampleEvents(eventsByType.get(num), num));
                events.put(jsonObject);
            }
            return events.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Event buffers keyed by type, read by buildEventJson and sendRegisterRequest. Each value is a
     * JSONArray that sampleEvents may thin.
     */
    Map<Integer, JSONArray> eventsByType = new HashMap();

    /**
     * Common failure path for the deferred callbacks. Subclasses supply onSuccess to start their
     * task, and onFailed forwards to the wrapper given at construction, or does nothing when that
     * wrapper is null. As an inner class, each subclass calls requestManager.super(...).
     */
    abstract class BaseCallback implements GyCallBack {

        private GyCallBackWrapper callback;

        public BaseCallback(GyCallBackWrapper callback) {

            this.callback = callback;
        }

        @Override
        public void onFailed(GYResponse GYResponse) {

            if (callback != null) {

                callback.onFailed(GYResponse);
            }
        }
    }

    public final void ensurePhoneAvailable(GyCallBack callback) {
        // With a stored login key, onSuccess(null) runs synchronously on the caller's thread.
        // Otherwise a RegisterDispatchTask carrying the callback is submitted to the dispatcher.
        // The callbacks in these files ignore the GYResponse argument.
        if (TextUtils.isEmpty(GlobalInfo.getEloginKey())) {
            TaskDispatcher.getInstance()
                    .submit(new RegisterDispatchTask(this, callback));
        } else {
            callback.onSuccess(null);
        }
    }

    static void startRegisterFlow(RequestManager manager) {
        // Runs the delayed-register path with no caller callback.
        manager.initPushChannel(null);
    }

    /**
     * 携带传感器事件的设备注册
     */
    static void sendRegisterRequest(RequestManager manager, DeviceCallback callback) {
        // Full registration that carries the UMC info and every buffered event type, each thinned
        // by sampleEvents. vendorId is whatever VendorPushHelper.vendorId holds at this moment.
        // Any exception goes to callback.onError when callback is not null.
        try {
            LogUtil.log("start create requestRegister info");
            ErrorReporter.report("10100");
            InstallRegisterRequest registerRequest = InstallRegisterRequest.create(GlobalInfo.getAppId(),
                    GlobalInfo.getGetuiCid(), GlobalInfo.getDeviceInfo(), GlobalInfo.getClientId(),
                    NetworkUtil.getUmcInfo(GlobalInfo.getContext()), NetworkUtil.isUmcAvailable());
            JSONArray events = new JSONArray();
            for (Integer num : manager.eventsByType.keySet()) {
                JSONObject jsonObject = new JSONObject();
                // Builds the same {type, event} shape as buildEventJson directly as a JSONArray,
                // without going through its string.
                jsonObject.put("type", num.intValue());
                jsonObject.put("event",
                        sampleEvents(manager.eventsByType.get(num), num.intValue()));
                events.put(jsonObject);
            }
            registerRequest.events = events;
            SignedRequest signedRequest = SignedRequest.create(GlobalInfo.getEloginKey(),
                    registerRequest, GlobalInfo.getSignKey());
            signedRequest.vendorId = VendorPushHelper.vendorId;
            HttpClient.getInstance().post(buildUrl("/v2/gy/register"),
                    signedRequest.toJson().getBytes(), callback);
        } catch (Exception e) {
            if (callback != null) {
                callback.onError(e);
            }
        }
    }

    static void startVerifyTask(RequestManager manager, String phone, String verifyType,
                                String token, VerifyCallback listener) {
        // The deferred callbacks call these static starters from onSuccess, and each queues its
        // task on the HTTP client's executor.
        HttpClient.getInstance().execute(new VerifyTask(manager, phone, verifyType, token,
                listener));
    }

    static void startSmsVerifyTask(RequestManager manager, String phone, String key,
                                   String tag, GyCallBackWrapper callback) {
        // SmsVerifyTask's constructor takes key and tag before phone, so the arguments are
        // reordered here.
        HttpClient.getInstance().execute(new SmsVerifyTask(manager, key, tag, phone,
                callback));
    }

    static void startCaptchaCheckTask(RequestManager manager, String phone,
                                      String strCheckParam, String checkType,
                                      Activity activity, PicCallBackWrapper listener) {
        // Report code 10200 is sent before queuing. VerifyTask sends the same code when it runs.
        ErrorReporter.report("10200");
        HttpClient.getInstance().execute(new CaptchaCheckTask(manager, phone, strCheckParam,
                checkType, activity, listener));
    }

    static void startReportEventTask(RequestManager manager, int type, JSONObject eventJson,
                                     GyCallBackWrapper callback) {
        HttpClient.getInstance().execute(new ReportEventTask(manager, type, eventJson,
                callback));
    }

    static String buildSecondaryUrl(String str) {
        // Same as buildUrl but uses the secondary server address.
        return GlobalInfo.getSecondaryServerUrl() + str;
    }

    static void postRequest(String url, GyRequest request, GyCallBack callBack) {
        // Sends the request JSON with the default charset, and CallbackResponseHandler passes the
        // response on to callBack.
        HttpClient.getInstance().post(url, request.toJson().getBytes(),
                new CallbackResponseHandler(callBack));
    }

}
