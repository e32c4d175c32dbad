/*
 * Runs a location service that clients drive through a Messenger: initService starts a handler
 * thread, and ServiceHandler dispatches each incoming Message by its what code to static methods
 * that register or drop client requests, change request options, answer indoor and hotspot
 * lookups, and start or stop the singleton collectors. Message 0, sent by initService, runs
 * handleInitRequest to open the config file, databases, sensor and receivers; message 1, sent by
 * onDestroy, runs shutdownAll. The shared state lives in those singletons, and messages are
 * handled one at a time on the handler's looper. onBind returns the Messenger's binder, so
 * initService must already have created it.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;

import com.baidu.location.Jni;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;

public final class LocationService extends Service implements LocationServiceListener
{
    /**
     * Static so the static request handlers and other classes in the package can post to the one
     * service handler; it is created in initService and is null before that.
     */
    static ServiceHandler handler;
    /**
     * Wall-clock time of the last initService call, read through getStartTime.
     */
    private static long startTime;
    private Looper looper;
    private HandlerThread handlerThread;
    /**
     * Wraps handler; its binder is what onBind gives to clients, so it stays null until
     * initService runs.
     */
    Messenger messenger = null;
    /**
     * Taken from the "kill_process" extra of the bind intent; shutdownAll ends the process itself
     * only while this is false.
     */
    private boolean killProcess = false;

    /**
     * Stops or closes every collector, store and manager that handleInitRequest and the request
     * handlers started, then may end the process. Reached from message 1 on the handler thread, or
     * directly from onDestroy when posting that message fails.
     */
    private void shutdownAll()
    {
        DeviceInfoManager.getInstance().stop();
        LocationCollector.getInstance().stop();
        UploadManager2.getInstance().stop();
        // Only fetches the instance; no stop call is made on it.
        ConfigStore.getInstance();
        BatteryMonitor.getInstance().stop();
        SensorCollector.getInstance().stop();
        GalDataStore.getInstance().close();
        // Sets the shared config status to -1 while shutting down.
        LocationConfig.getInstance().status = -1;
        CellCollector.getInstance().stop();
        LocationEngine.getInstance().stop();
        IndoorLocationManager.getInstance().stop();
        HotspotStore.getInstance().close();
        NetworkUtil.shutdown();
        RequestManager.getInstance().stop();
        OrientationSensor.getInstance().stop();
        // The process is killed here only when the bind intent did not set kill_process to true;
        // otherwise the service just leaves its components stopped.
        if (!killProcess)
        {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * Registers the sending client, then runs two timed background jobs. A message without a
     * replyTo Messenger skips registration but still reaches the weekly report and daily pull
     * checks below.
     */
    static void handleStartRequest(Message msg)
    {
        RequestManager requestManager = RequestManager.getInstance();
        if ((msg != null) && (msg.replyTo != null))
        {
            // Stamps the request time and clears the device info manager's last request time
            // before the new request is looked up.
            RequestManager.lastRequest = System.currentTimeMillis();
            requestManager.active = true;
            DeviceInfoManager.getInstance().lastRequestTime = 0L;
            // Request is an inner class, so it is bound to this RequestManager instance and built
            // from the message's replyTo and data.
            RequestManager.Request request = requestManager.new Request(msg);
            // Clients are matched by their replyTo Messenger; a second start from the same client
            // gets reply 14 and is not added again, a new one is added and gets reply 13.
            if (requestManager.findRequest(request.replyTo) != null)
            {
                request.reply(14);
            } else
            {
                requestManager.requests.add(request);
                request.reply(13);
            }
            // Recomputes the manager's combined state from all registered requests; the event is
            // recorded and the session count reset only when it then reports running.
            requestManager.refresh();
            if (requestManager.running)
            {
                RequestManager.recordEvent("start");
                requestManager.sessionCount = 0;
            }
        }
        ConfigStore configStore = ConfigStore.getInstance();
        long lastReportDate = System.currentTimeMillis();
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        // Report the client identity at most once a week
        if (lastReportDate - preferenceStore.getLong(preferenceStore.lastReportTime) > 0x240c8400L)
        {
            PreferenceStore preferenceStore2 = PreferenceStore.getInstance();
            long now = System.currentTimeMillis();
            preferenceStore2.putLong(preferenceStore2.lastReportTime, now);
            // Builds a query string of the form &ver=...&usr=prefix|id|model&app=...&prod=...,
            // using the alternate device id when one is set and the plain device id otherwise.
            StringBuilder reportParams = new StringBuilder("&ver=").append(KeyProvider.version).append("&usr=");
            LocationParams locationParams = LocationParams.getInstance();
            StringBuilder userBuilder;
            String deviceId;
            if (locationParams.altDeviceId != null)
            {
                userBuilder = new StringBuilder("v7.64|");
                deviceId = locationParams.altDeviceId;
            } else
            {
                userBuilder = new StringBuilder("v7.64|");
                deviceId = locationParams.deviceId;
            }
            String content = reportParams.append(userBuilder.append(deviceId).append("|").append(Build.MODEL).toString())
                    .append("&app=").append(LocationParams.appName).append("&prod=").append(LocationParams.product).toString();
            // The report task is created once and reused; a new upload starts only when the
            // previous one is no longer running.
            if (configStore.reportTask == null)
            {
                configStore.reportTask = configStore.new ReportTask();
            }
            ConfigStore.ReportTask reportTask = configStore.reportTask;
            if (!reportTask.running)
            {
                reportTask.running = true;
                reportTask.content = content;
                // Clears the result flag of any earlier run before the task is executed again.
                reportTask.succeeded = false;
                reportTask.execute(KeyProvider.uploadDelay);
            }
        }
        LocationRetryScheduler scheduler = LocationRetryScheduler.getInstance();
        PreferenceStore preferenceStore3 = PreferenceStore.getInstance();
        long lastPull = preferenceStore3.getLong(preferenceStore3.lastPullTime);
        // 0x5265c00 is 86,400,000 ms, one day; the stored pull time is not updated here, so these
        // jobs are posted on each start request until something else updates it.
        if (System.currentTimeMillis() - lastPull > 0x5265c00L)
        {
            // Task B is posted with a 5 s delay and task A with 10 s, so B runs first on the
            // scheduler's handler.
            scheduler.handler.postDelayed(new ScheduledTaskA(scheduler), 10000L);
            scheduler.handler.postDelayed(new ScheduledTaskB(scheduler), 5000L);
        }
    }

    /**
     * Removes the client that sent msg, identified by its replyTo, and stops GPS regardless of
     * whether that client was registered.
     */
    static void handleStopRequest(Message msg)
    {
        RequestManager requestManager = RequestManager.getInstance();
        RequestManager.Request request = requestManager.findRequest(msg.replyTo);
        if (request != null)
        {
            requestManager.requests.remove(request);
        }
        GpsController.getInstance().stop();
        // Recomputes the combined state after the removal; "stop" is recorded only when the
        // manager still reports running.
        requestManager.refresh();
        if (requestManager.running)
        {
            RequestManager.recordEvent("stop");
            requestManager.sessionCount = 0;
        }
    }

    /**
     * Updates the options of the already registered client that sent msg; each option keeps its
     * old value when the bundle lacks the key. An unknown client is ignored.
     */
    static void handleOptionsRequest(Message msg)
    {
        RequestManager requestManager = RequestManager.getInstance();
        RequestManager.Request request = requestManager.findRequest(msg.replyTo);
        if (request != null)
        {
            // The old span is kept so the crossing from below 1000 to 1000 or more can be detected
            // below.
            int previousSpan = request.options.scanSpan;
            request.options.scanSpan = msg.getData().getInt("scanSpan", request.options.scanSpan);
            int scanSpan = request.options.scanSpan;
            // A span under 1000 stops GPS and marks the manager inactive; for example a span of 0
            // after 3000 stops GPS and sets active false.
            if (scanSpan < 1000)
            {
                GpsController.getInstance().stop();
                requestManager.active = false;
            } else
            {
                requestManager.active = true;
            }
            // Only on the crossing upward, e.g. previous 0 and new 3000, is GPS started, and only
            // if indoor or scene mode is on; going from 3000 to 5000 does not restart it.
            if ((request.options.scanSpan > 999) && (previousSpan < 1000))
            {
                if ((request.options.indoorEnabled) || (request.options.sceneEnabled))
                {
                    GpsController.getInstance().enabled = request.options.indoorEnabled;
                    GpsController.getInstance().start();
                }
                // Once set, useGps stays true here; this line can only turn it on.
                requestManager.useGps = requestManager.useGps || request.options.sceneEnabled;
            }
            request.options.openGPS = msg.getData().getBoolean("openGPS", request.options.openGPS);
            String coorType = msg.getData().getString("coorType");
            // A missing or empty coorType or addrType keeps the previous value.
            request.options.coorType = ((coorType == null) || (coorType.equals(""))) ? request.options.coorType : coorType;
            String addrType = msg.getData().getString("addrType");
            request.options.addrType = ((addrType == null) || (addrType.equals(""))) ? request.options.addrType : addrType;
            // Any address type other than the default clears the engine's cached address so the
            // next result is built for the new type.
            if (!KeyProvider.defaultAddrType.equals(request.options.addrType))
            {
                LocationEngine.getInstance().cachedAddress = null;
            }
            request.options.timeOut = msg.getData().getInt("timeOut", request.options.timeOut);
            request.options.locationChangeNotify = msg.getData().getBoolean("location_change_notify", request.options.locationChangeNotify);
            request.options.priority = msg.getData().getInt("priority", request.options.priority);
            // A missing "wifitimeout" reads as Integer.MAX_VALUE, which never passes the check, so
            // the shared wifi timeout can only be lowered, never raised, and the change affects
            // every client.
            int wifiTimeout = msg.getData().getInt("wifitimeout", Integer.MAX_VALUE);
            if (wifiTimeout < KeyProvider.wifiTimeout)
            {
                KeyProvider.wifiTimeout = wifiTimeout;
            }
            requestManager.refresh();
        }
    }

    /**
     * Brings up all components in a fixed order when message 0 arrives: statistics, the saved
     * config, the upload thread, the sensor, the hotspot database, the collectors and engine, the
     * battery receiver, pending crash traces, the gal database, then device info.
     */
    static void handleInitRequest()
    {
        LocationStatistics locationStatistics = LocationStatistics.getInstance();
        locationStatistics.context = com.baidu.location.f.b();
        ServiceRegistry.get(locationStatistics.context).register("lbs_locsdk", locationStatistics);
        locationStatistics.lastUpdate = System.currentTimeMillis();
        ConfigStore.getInstance();
        // Fixed-offset layout: byte 0 flags a config string whose length is at offset 2 and whose
        // bytes follow; byte 1 flags a cached position block at offset 1024.
        String path = StoragePaths.rootDir + "/config.dat";
        try
        {
            File file = new File(path);
            if (file.exists())
            {
                RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
                if (randomAccessFile.readBoolean())
                {
                    randomAccessFile.seek(2L);
                    int length = randomAccessFile.readInt();
                    byte[] configBytes = new byte[length];
                    // The bytes are turned into a string with the platform default charset and
                    // applied to the config store.
                    randomAccessFile.read(configBytes, 0, length);
                    ConfigStore.applyConfig(new String(configBytes));
                }
                randomAccessFile.seek(1L);
                if (randomAccessFile.readBoolean())
                {
                    randomAccessFile.seek(1024L);
                    KeyProvider.lastLat = randomAccessFile.readDouble();
                    KeyProvider.lastLng = randomAccessFile.readDouble();
                    // The assignment stores the flag read from the file and also decides whether
                    // the 625 cache bytes that follow are read.
                    if (KeyProvider.hasCacheData = randomAccessFile.readBoolean())
                    {
                        KeyProvider.cacheData = new byte[625];
                        randomAccessFile.read(KeyProvider.cacheData, 0, 625);
                    }
                }
                randomAccessFile.close();
            }
        } catch (Exception exception)
        {
        }
        if (KeyProvider.debug)
        {
            boolean flag = com.baidu.location.f.f;
        }
        LocationParams.getInstance();
        UploadManager2 uploadManager = UploadManager2.getInstance();
        // The started flag makes this block run at most once for the process's UploadManager2
        // instance even if init runs again.
        if (!uploadManager.started)
        {
            uploadManager.started = true;
            if (uploadManager.thread == null)
            {
                uploadManager.thread = new HandlerThread("LocUploadThreadManager");
                uploadManager.thread.start();
                // The upload handler runs on its own thread so uploads do not block this service's
                // handler thread.
                uploadManager.handler = new UploadHandler(uploadManager, uploadManager.thread.getLooper());
            }
            try
            {
                if (uploadManager.handler != null)
                {
                    // Message 5 goes to the upload handler at once and message 4 after
                    // uploadInterval milliseconds.
                    uploadManager.handler.obtainMessage(5).sendToTarget();
                }
            } catch (Exception exception)
            {
                exception.printStackTrace();
            }
            try
            {
                if (uploadManager.handler != null)
                {
                    uploadManager.handler.sendEmptyMessageDelayed(4, KeyProvider.uploadInterval);
                }
            } catch (Exception exception)
            {
                exception.printStackTrace();
            }
        }
        OrientationSensor orientationSensor = OrientationSensor.getInstance();
        // Registers the sensor listener only when it is enabled and not yet registered, first
        // clearing any earlier samples and timestamps.
        if (orientationSensor.enabled && !orientationSensor.registered)
        {
            try
            {
                orientationSensor.sampleCount = 0;
                orientationSensor.readings.clear();
                orientationSensor.readingTimes.clear();
                if (orientationSensor.sensorManager == null)
                {
                    orientationSensor.sensorManager = (SensorManager) com.baidu.location.f.b().getSystemService("sensor");
                }
                if (orientationSensor.sensorManager != null)
                {
                    Sensor sensor = orientationSensor.sensorManager.getDefaultSensor(6);
                    if (sensor != null)
                    {
                        orientationSensor.sensorManager.registerListener(orientationSensor, sensor, 2);
                    }
                }
            } catch (Exception exception)
            {
                exception.printStackTrace();
            }
            // Marked registered even when no sensor was found or registration threw, so later init
            // runs do not retry.
            orientationSensor.registered = true;
        }
        HotspotStore hotspotStore = HotspotStore.getInstance();
        try
        {
            File file = new File(HotspotStore.dbPath);
            // The file is created first so openOrCreateDatabase opens an existing path; if that
            // fails, db stays null and the hotspot lookup in case 406 is skipped.
            if (!file.exists())
            {
                file.createNewFile();
            }
            if (file.exists())
            {
                hotspotStore.db = SQLiteDatabase.openOrCreateDatabase(file, null);
                // Table hstdata holds one row per hashed access point id with a hotspot value and
                // a time in seconds that case 406 checks.
                hotspotStore.db.execSQL("CREATE TABLE IF NOT EXISTS hstdata(id Long PRIMARY KEY,hst INT,tt INT);");
                hotspotStore.db.setVersion(1);
            }
        } catch (Exception exception)
        {
            hotspotStore.db = null;
        }
        LocationCollector.getInstance().start();
        CellCollector.getInstance().start();
        LocationEngine locationEngine = LocationEngine.getInstance();
        // Resets the engine flags so the next location request is treated as the first one.
        locationEngine.enabled = true;
        locationEngine.stopped = false;
        locationEngine.firstRequest = true;
        BatteryMonitor batteryMonitor = BatteryMonitor.getInstance();
        // A fresh receiver is made on every init and registered for battery change broadcasts; a
        // failed registration is ignored.
        batteryMonitor.receiver = batteryMonitor.new BatteryReceiver();
        try
        {
            com.baidu.location.f.b().registerReceiver(batteryMonitor.receiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        } catch (Exception exception)
        {
        }
        CrashHandler.getInstance();
        // Report a pending crash trace and mark it as handled
        try
        {
            String text = Environment.getExternalStorageDirectory().getPath() + "/traces";
            String tracePath = text + "/error_fs2.dat";
            File traceFile = new File(tracePath);
            if (traceFile.exists())
            {
                RandomAccessFile randomAccessFile2 = new RandomAccessFile(traceFile, "rw");
                // The trace is reported only when the int at offset 280 matches 1326; after a
                // successful report 12346 is written there, so the same trace is not sent twice.
                randomAccessFile2.seek(280L);
                if (1326 == randomAccessFile2.readInt())
                {
                    randomAccessFile2.seek(308L);
                    int infoLength = randomAccessFile2.readInt();
                    String traceInfo;
                    // Each length must be from 1 to 2047; any other value yields a null string
                    // instead of a large or negative allocation.
                    if (infoLength > 0 && infoLength < 2048)
                    {
                        byte[] infoBytes = new byte[infoLength];
                        randomAccessFile2.read(infoBytes, 0, infoLength);
                        traceInfo = new String(infoBytes, 0, infoLength);
                    } else
                    {
                        traceInfo = null;
                    }
                    randomAccessFile2.seek(600L);
                    int detailLength = randomAccessFile2.readInt();
                    String traceDetail;
                    if (detailLength > 0 && detailLength < 2048)
                    {
                        byte[] detailBytes = new byte[detailLength];
                        randomAccessFile2.read(detailBytes, 0, detailLength);
                        traceDetail = new String(detailBytes, 0, detailLength);
                    } else
                    {
                        traceDetail = null;
                    }
                    if (CrashHandler.report(traceInfo, traceDetail))
                    {
                        randomAccessFile2.seek(280L);
                        randomAccessFile2.writeInt(12346);
                    }
                }
                randomAccessFile2.close();
            }
        } catch (Exception exception)
        {
        }
        GalDataStore galDataStore = GalDataStore.getInstance();
        try
        {
            File file = new File(GalDataStore.dbPath);
            if (!file.exists())
            {
                file.createNewFile();
            }
            if (file.exists())
            {
                galDataStore.db = SQLiteDatabase.openOrCreateDatabase(file, null);
                Cursor cursor = galDataStore.db.rawQuery("SELECT count(*) FROM sqlite_master WHERE type='table' AND name='galdata'",
                        null);
                if (cursor.moveToFirst())
                {
                    SQLiteDatabase database;
                    String sql;
                    // When no old galdata table exists, galdata_new is created only if missing;
                    // when galdata exists it is dropped and galdata_new is created, so rows are
                    // never carried over from the old table.
                    if (cursor.getInt(0) == 0)
                    {
                        database = galDataStore.db;
                        sql = "CREATE TABLE IF NOT EXISTS galdata_new(id CHAR(40) PRIMARY KEY,aldata DOUBLE, sigma DOUBLE,tt INT);";
                    } else
                    {
                        galDataStore.db.execSQL("DROP TABLE galdata");
                        database = galDataStore.db;
                        sql = "CREATE TABLE galdata_new(id CHAR(40) PRIMARY KEY,aldata DOUBLE, sigma DOUBLE,tt INT);";
                    }
                    database.execSQL(sql);
                }
                galDataStore.db.setVersion(1);
                cursor.close();
            }
        } catch (Exception exception)
        {
            // Any database error leaves db null for later users of the store.
            galDataStore.db = null;
        }
        // Device info is started last, after the collectors and databases it may use are set up.
        DeviceInfoManager.getInstance().start();
    }

    /**
     * Runs each service message on the looper given at construction; codes 0 and 1 are handled in
     * every case, all other codes only while com.baidu.location.f.f is true.
     */
    public static final class ServiceHandler extends Handler
    {
        /**
         * A weak reference, so a pending message does not keep the service alive; once the service
         * is gone, messages are dropped.
         */
        private final WeakReference<LocationService> serviceRef;

        @Override
        public final void handleMessage(Message message)
        {
            LocationService service = serviceRef.get();

            if (service == null)
            {
                return;
            }

            if (com.baidu.location.f.f)
            {
                switch (message.what)
                {
                    default:
                        break;

                    // Codes 11, 12 and 15 go to the start, stop and options handlers; each expects
                    // msg.replyTo from the client's Messenger.
                    case 11:
                        LocationService.handleStartRequest(message);
                        break;

                    case 12:
                        LocationService.handleStopRequest(message);
                        break;

                    case 15:
                        LocationService.handleOptionsRequest(message);
                        break;

                    case 22:
                        LocationEngine.getInstance().handleRequest(message);
                        break;

                    case 28:
                        break;

                    case 41:
                        LocationEngine.getInstance().requestLocation();
                        break;

                    case 401:
                        try
                        {
                            message.getData();
                        }
                        catch (Exception exception)
                        {
                        }
                        break;

                    // The "foreground" extra sets whether the request manager is active; a missing
                    // key reads as false.
                    case 705:
                        boolean flag = message.getData().getBoolean("foreground");
                        RequestManager.getInstance().active = flag;
                        break;

                    case 110:
                        IndoorLocationManager.getInstance().start();
                        break;

                    case 111:
                        IndoorLocationManager.getInstance().stop();
                        break;

                    case 112:
                        IndoorLocationManager.getInstance().refresh();
                        break;

                    // Indoor lookup from a Bundle in message.obj: it first makes sure the
                    // requested building's data is loaded, then answers from the local markers
                    // when possible and otherwise posts an online query.
                    case 113:
                    {
                        Object obj = message.obj;
                        if (obj != null)
                        {
                            IndoorLocationManager indoorManager = IndoorLocationManager.getInstance();
                            Bundle bundle = (Bundle) obj;
                            if (bundle != null && indoorManager.indoorLocator != null)
                            {
                                IndoorLocator.IndoorRequest indoorRequest = new IndoorLocator.IndoorRequest();
                                indoorRequest.buildingId = bundle.getString("bid");
                                indoorRequest.code = bundle.getString("code");
                                indoorRequest.fov = bundle.getDouble("fov");
                                indoorRequest.setGravity(bundle.getFloatArray("gravity"));
                                indoorRequest.image = bundle.getString("image");
                                indoorRequest.forceOnline = bundle.getBoolean("force_online");
                                IndoorLocator locator = indoorManager.indoorLocator;
                                // A request without a building id gets no load and no query.
                                if (indoorRequest.buildingId == null)
                                {
                                    IndoorLocator.IndoorResult result = new IndoorLocator.IndoorResult();
                                    result.error = "no bid";
                                    if (locator.buildingCache != null)
                                    {
                                        result.version = locator.buildingCache.getVersion();
                                    }
                                } else
                                {
                                    BuildingCache cache = locator.buildingCache;
                                    String buildingId = indoorRequest.buildingId;
                                    // The loading flag lets only one load be started at a time;
                                    // while it is set, no new load is started for this request.
                                    if (!cache.loading)
                                    {
                                        cache.loading = true;
                                        // An empty id, or the same id (ignoring case) with ready
                                        // data, only notifies readiness; any other id switches the
                                        // cache to that building and drops its old data.
                                        if (TextUtils.isEmpty(buildingId) || cache.buildingId != null
                                                && buildingId.equalsIgnoreCase(cache.buildingId) && cache.isReady())
                                        {
                                            cache.notifyReady();
                                        } else
                                        {
                                            cache.buildingId = buildingId;
                                            cache.data = null;
                                            // Local data is tried first; only when loadLocal
                                            // returns false is a background loader thread started.
                                            if (!cache.loadLocal())
                                            {
                                                new Thread(new BuildingCacheLoader(cache)).start();
                                            }
                                        }
                                    }
                                    boolean found = false;
                                    // Try to resolve the code from the local building data first
                                    if (indoorRequest.code != null && !indoorRequest.forceOnline)
                                    {
                                        String requestBuildingId = indoorRequest.buildingId;
                                        String code = indoorRequest.code;
                                        if (locator.buildingCache != null && locator.buildingCache.isReady())
                                        {
                                            IndoorMarker marker = null;
                                            if (locator.buildingCache != null)
                                            {
                                                BuildingCache readyCache = locator.buildingCache;
                                                if (readyCache.markers != null && readyCache.buildingId != null
                                                        && requestBuildingId.equalsIgnoreCase(readyCache.buildingId))
                                                {
                                                    String key = IndoorMarker.toKey(code);
                                                    marker = readyCache.markers.get(key);
                                                }
                                            }
                                            if (marker != null)
                                            {
                                                IndoorLocator.IndoorResult result = new IndoorLocator.IndoorResult();
                                                result.x = marker.x;
                                                result.y = marker.y;
                                                result.floor = marker.floor;
                                                result.heading = marker.heading;
                                                result.radius = marker.radius;
                                                result.code = code;
                                                if (locator.buildingCache != null)
                                                {
                                                    result.version = locator.buildingCache.getVersion();
                                                }
                                                found = true;
                                            }
                                        }
                                        if (found)
                                        {
                                            // A local hit leaves the switch here, so no online
                                            // query is posted.
                                            break;
                                        }
                                    }
                                    // Reached when there is no code, force_online is set, the
                                    // cache is not ready, or no marker matched.
                                    IndoorLocator.IndoorQueryTask queryTask = locator.new IndoorQueryTask();
                                    queryTask.request = indoorRequest;
                                    queryTask.post("https://loc.map.baidu.com/ios_indoorloc");
                                }
                            }
                        }
                        break;
                    }

                    case 114:
                    {
                        Object obj = message.obj;
                        if (obj != null)
                        {
                            IndoorLocationManager indoorManager = IndoorLocationManager.getInstance();
                            Bundle bundle = (Bundle) obj;
                            if (bundle != null)
                            {
                                // Sets the indoor mode from the "mode" extra; a missing key reads
                                // as 0.
                                indoorManager.mode = bundle.getInt("mode");
                            }
                        }
                        break;
                    }

                    case 405:
                        byte abyte0[] = message.getData().getByteArray("errorid");
                        if (abyte0 != null && abyte0.length > 0)
                        {
                            new String(abyte0);
                        }
                        break;

                    // Hotspot check for the connected access point: a recent stored value is
                    // returned from the local table; otherwise a report upload is started. The
                    // busy flag keeps a second report from starting while one runs.
                    case 406:
                    {
                        HotspotStore hotspotStore = HotspotStore.getInstance();
                        if (!hotspotStore.busy)
                        {
                            try
                            {
                                if (DeviceInfoManager.isWifiAvailable() && hotspotStore.db != null)
                                {
                                    WifiInfo wifiInfo = DeviceInfoManager.getInstance().getWifiInfo();
                                    if (wifiInfo != null && wifiInfo.getBSSID() != null)
                                    {
                                        // The BSSID with colons removed is hashed into the numeric
                                        // row id used as the table key.
                                        String mac = wifiInfo.getBSSID().replace(":", "");
                                        Long id = Jni.c(mac);
                                        boolean needsUpdate;
                                        Cursor cursor = null;
                                        try
                                        {
                                            cursor = hotspotStore.db.rawQuery("select * from hstdata where id = \""
                                                    + id + "\";", null);
                                            if (cursor != null && cursor.moveToFirst())
                                            {
                                                int hotspot = cursor.getInt(1);
                                                int time = cursor.getInt(2);
                                                // Stored entries stay valid for three days
                                                if (System.currentTimeMillis() / 1000L - time <= 259200L)
                                                {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putByteArray("mac", mac.getBytes());
                                                    bundle.putInt("hotspot", hotspot);
                                                    HotspotStore.saveBundle(bundle);
                                                    needsUpdate = false;
                                                } else
                                                {
                                                    needsUpdate = true;
                                                }
                                            } else
                                            {
                                                needsUpdate = true;
                                            }
                                        }
                                        catch (Exception exception)
                                        {
                                            // A query error sets needsUpdate false, so no report
                                            // is sent for that message.
                                            needsUpdate = false;
                                        }
                                        finally
                                        {
                                            if (cursor != null)
                                            {
                                                try
                                                {
                                                    cursor.close();
                                                }
                                                catch (Exception ignored)
                                                {
                                                }
                                            }
                                        }
                                        if (needsUpdate)
                                        {
                                            if (hotspotStore.report == null)
                                            {
                                                hotspotStore.report = hotspotStore.new HotspotReport();
                                            }
                                            if (hotspotStore.report != null)
                                            {
                                                HotspotStore.HotspotReport hotspotReport = hotspotStore.report;
                                                CellInfo cellInfo = CellCollector.getInstance().getCellInfo();
                                                WifiCollector wifiCollector = DeviceInfoManager.getInstance().getScanResult();
                                                StringBuffer stringBuffer = new StringBuffer(1024);
                                                // The report carries cell parameters when the cell
                                                // info is valid, then wifi scan parameters when more
                                                // than one access point was seen, or else the device
                                                // string.
                                                if (cellInfo != null && cellInfo.isValid())
                                                {
                                                    stringBuffer.append(cellInfo.getParams());
                                                }
                                                String params;
                                                if (wifiCollector != null && wifiCollector.getCount() > 1)
                                                {
                                                    params = wifiCollector.getParams();
                                                    stringBuffer.append(params);
                                                } else
                                                {
                                                    DeviceInfoManager.getInstance();
                                                    if (DeviceInfoManager.getDeviceString() != null)
                                                    {
                                                        DeviceInfoManager.getInstance();
                                                        params = DeviceInfoManager.getDeviceString();
                                                        stringBuffer.append(params);
                                                    }
                                                }
                                                // The common location parameters and the current
                                                // request parameters follow the "&imo=1" marker.
                                                String reportParams = stringBuffer.append("&imo=1")
                                                        .append(LocationParams.getInstance().buildParams(false))
                                                        .append(RequestManager.getInstance().getRequestParams()).toString();
                                                if (!hotspotStore.busy)
                                                {
                                                    // Busy is set before the task starts so another 406
                                                    // message does not start a second report.
                                                    HotspotStore.setBusy(hotspotStore, true);
                                                    hotspotReport.mac = mac;
                                                    hotspotReport.params = reportParams;
                                                    hotspotReport.execute(KeyProvider.uploadDelay);
                                                }
                                            }
                                        }
                                        // This leaves the switch, so reset below runs only when
                                        // wifi is unavailable, the database is missing or there is
                                        // no BSSID.
                                        break;
                                    }
                                }
                                HotspotStore.reset();
                            }
                            catch (Exception exception)
                            {
                            }
                        }
                        break;
                    }
                }
            }

            // Checked outside the flag test, so shutdown and init run whatever the value of
            // com.baidu.location.f.f.
            if (message.what == 1)
            {
                service.shutdownAll();
            }

            if (message.what == 0)
            {
                LocationService.handleInitRequest();
            }
            super.handleMessage(message);
        }

        public ServiceHandler(Looper looper, LocationService service)
        {
            super(looper);
            serviceRef = new WeakReference<LocationService>(service);
        }
    }

    /**
     * Returns the time of the last initService call, or 0 before the first.
     */
    public static long getStartTime()
    {
        return startTime;
    }

    /**
     * Must run before onBind, since it creates the messenger that onBind returns.
     */
    @Override
    public final void initService()
    {
        startTime = System.currentTimeMillis();
        handlerThread = HandlerThreadFactory.create();
        looper = handlerThread.getLooper();
        // Falls back to the main looper when the new thread gives none, so the service still
        // handles messages, but on the main thread.
        if (looper == null)
        {
            handler = new ServiceHandler(Looper.getMainLooper(), this);
        } else
        {
            handler = new ServiceHandler(looper, this);
        }
        messenger = new Messenger(handler);
        // Init is posted as message 0 so it runs on the handler's thread, not on the caller's.
        handler.sendEmptyMessage(0);
        new StringBuilder("baidu location service start1 ...20181201...").append(android.os.Process.myPid());
    }

    /**
     * Reads the client key, sign and flags from the intent extras; without extras, cache_exception
     * counts as false and the crash handler is installed.
     */
    @Override
    public final IBinder onBind(Intent intent)
    {
        boolean flag;
        Bundle bundle = intent.getExtras();
        if (bundle != null)
        {
            LocationParams.key = bundle.getString("key");
            LocationParams.sign = bundle.getString("sign");
            killProcess = bundle.getBoolean("kill_process");
            flag = bundle.getBoolean("cache_exception");
        } else
        {
            flag = false;
        }
        if (!flag)
        {
            // Unless the client set cache_exception, uncaught exceptions in the whole process go
            // to CrashHandler.
            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.getInstance());
        }
        return messenger.getBinder();
    }

    @Override
    public final void onDestroy()
    {
        // Shutdown is posted as message 1 so it runs on the handler thread after messages already
        // queued.
        try
        {
            handler.sendEmptyMessage(1);
        }
        catch (Exception exception)
        {
            // When posting fails, e.g. handler is still null, shutdown runs here and the process
            // is killed whatever kill_process says.
            shutdownAll();
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * Returns 1, Service.START_STICKY, so the system may restart the service after killing it.
     */
    @Override
    public final int onStartCommand(Intent intent, int i, int j)
    {
        return 1;
    }

    @Override
    public final void onTaskRemoved(Intent intent)
    {
    }

}
