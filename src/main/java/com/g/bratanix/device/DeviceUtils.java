package com.g.bratanix.device;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.util.ReflectUtils;
import com.g.bratanix.util.StreamUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * A function helper to get device's information
 */
public final class DeviceUtils {

    /**
     * Get the device ID (IMEI/MEID)
     *
     * @param context Context object
     * @return IMEI/MEID
     */
    public static String getDeviceId2(Context context) {
        String deviceID = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String tmp = tm.getDeviceId();
            if (!TextUtils.isEmpty(tmp) && !(tmp.contains("*") || countZeros(tmp) == tmp.length())) {
                deviceID = tmp;
            }
        } catch (Throwable ignored) {
        }
        return deviceID;
    }

    public static String getDeviceIdOrUuid(Context context) {
        String deviceId = getDeviceId2(context);
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
        }
        return deviceId;
    }

    /**
     * Get the IMSI
     *
     * @param context Context object
     * @return IMSI
     */
    public static String getSubscriberId(Context context) {
        String subscriberId = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null) {
                return subscriberId;
            }
            subscriberId = tm.getSubscriberId();
            if (!TextUtils.isEmpty(subscriberId) && (countZeros(subscriberId) != subscriberId.length())) {
                return subscriberId;
            }
        } catch (Throwable ignored) {
        }
        return subscriberId;
    }

    /**
     * Get the Sim card's serial number, associated with the IMSI.
     *
     * @param context Context object
     * @return Sim card serial number
     */
    public static String getSimSerialNumber(Context context) {
        String simSerialNumber = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null) {
                return simSerialNumber;
            }
            simSerialNumber = tm.getSimSerialNumber();
            if (!TextUtils.isEmpty(simSerialNumber) && (countZeros(simSerialNumber) != simSerialNumber.length())) {
                return simSerialNumber;
            }
        } catch (Throwable t) {
        }
        return simSerialNumber;

    }

    /**
     * Get the Android ID
     */
    public static String getAndroidId(Context context) {
        if (context == null) return "";
        String androidId = "";
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Throwable ignored) {
        }
        return androidId;
    }

    public static String getAndroidIdOrUuid(Context context) {
        String androidId = getAndroidId(context);
        if (TextUtils.isEmpty(androidId)) {
            androidId = UUID.randomUUID().toString();
        }
        return androidId;
    }

    /**
     * Get wifi's Mac address
     */
    public static String getWifiMacAddress(Context context) {
        String wifiMac = "00:00:00:00:00:00";
        try {
            if (Build.VERSION.SDK_INT < 23) {
                wifiMac = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress().toLowerCase();
            } else {
                List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
                for (NetworkInterface networkInterface : interfaces) {
                    if (!networkInterface.getName().equalsIgnoreCase("wlan0")) continue;
                    byte[] macBytes = networkInterface.getHardwareAddress();
                    if (macBytes == null) {
                        return "";
                    }

                    StringBuilder res1 = new StringBuilder();
                    for (byte b : macBytes) {
                        res1.append(String.format("%02x:", b));
                    }

                    if (res1.length() > 0) {
                        res1.deleteCharAt(res1.length() - 1);
                    }
                    return res1.toString();
                }
            }
        } catch (Throwable ignored) {
        }
        return wifiMac;
    }

    /**
     * Get the CPU's instruction set
     */
    public static String getCpuAbis() {
        String abi = "";

        try {
            abi = Build.CPU_ABI + "," + Build.CPU_ABI2;
            abi = abi.replace("[", "");
            abi = abi.replace("]", "");
        } catch (Throwable ignored) {
        }

        return abi;
    }

    /**
     * Get the BSSID
     *
     * @param context Context object
     * @return BSSID
     */
    public static String getWifiBssid(Context context) {
        String wifiBssid = "";
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

            WifiInfo wifiInfo = wifiManager.getConnectionInfo();

            wifiBssid = wifiInfo.getBSSID();
        } catch (Throwable ignored) {
        }
        return wifiBssid;
    }

    /**
     * Judge whether the airplane mode is on or not
     *
     * @return On/Off
     */
    public static boolean isAirplaneModeOn(Context context) {

        try {
            int mode = Settings.System.getInt(
                    context.getApplicationContext().getContentResolver(),
                    Settings.Global.AIRPLANE_MODE_ON,
                    0
            );
            return mode == 1;
        } catch (Throwable t) {
            return false;
        }

    }

    /**
     * Get the active network's type
     *
     * @param context Context object
     * @return The active network's type
     * @see android.net.ConnectivityManager's TYPE_  prefixed constants
     */
    public static int getActiveNetworkType(Context context) {
        try {
            if (context != null) {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
                    return activeNetworkInfo.getType();
                }
            }
        } catch (Throwable ignored) {
        }
        return -1;

    }

    /**
     * Get the first non-loopback IPv4 address of the device.
     *
     * @return IP address
     */
    public static String getIpAddress() {
        String ipAddress = "";
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface nif = en.nextElement();
                Enumeration<InetAddress> inet = nif.getInetAddresses();
                while (inet.hasMoreElements()) {
                    InetAddress ip = inet.nextElement();
                    if (!ip.isLoopbackAddress() && ip instanceof Inet4Address) {
                        return ip.getHostAddress().toString();
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return ipAddress;
    }

    /**
     * Get the device ID of the first SIM slot via reflection.
     *
     * @param context Context object
     * @return device ID
     */
    public static String getDeviceIdSlot0(Context context) {
        return (String) invokeTelephonyMethod(0, "getDeviceId", context);
    }

    /**
     * Get the device ID of the second SIM slot via reflection.
     *
     * @param context Context object
     * @return device ID
     * @see DeviceUtils#getDeviceIdSlot0(Context)
     */
    public static String getDeviceIdSlot1(Context context) {
        return (String) invokeTelephonyMethod(1, "getDeviceId", context);
    }


    /**
     * Get the mobile terminal's IMSI by the specified SIM-card
     *
     * @param slotId  Specifed SIM-card
     * @param context Context object
     * @return IMSI
     */
    public static String getSubscriberIdBySlot(int slotId, Context context) {
        return (String) invokeTelephonyMethod(slotId, "getSubscriberId", context);
    }


    /**
     * Get specified SIM serial number by the specified SIM-card
     *
     * @param slotId  Specifed SIM-card
     * @param context Context object
     * @return SIM serial number
     */
    public static String getSimSerialBySlot(int slotId, Context context) {
        return (String) invokeTelephonyMethod(slotId, "getSimSerialNumber", context);
    }

    /**
     * Look up the _id of the siminfo row with the given sim_id
     *
     * @param simState the sim_id to look up
     * @param context  Context object
     * @return the row's _id, or -1
     */
    public static int getSimSlotId(int simState, Context context) {
        int simSlotId = -1;
        Uri uri = Uri.parse("content://telephony/siminfo");

        ContentResolver contentResolver = context.getContentResolver();
        String selection = "sim_id = ?";
        String[] selectionArgs = new String[]{String.valueOf(simState)};
        String[] projection = {"_id", "sim_id"};

        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, projection, selection, selectionArgs, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int idColumn = cursor.getColumnIndex("_id");
                    simSlotId = cursor.getInt(idColumn);
                }
            }
        } catch (Throwable ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return simSlotId;
    }


    private static Object invokeTelephonyMethod(int slotId, String telephonyMethod, Context context) {
        Object result = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Method m = tm.getClass().getMethod(telephonyMethod, getMethodParameterTypes(telephonyMethod));
                if (slotId >= 0) {
                    result = m.invoke(tm, slotId);
                }
            }
        } catch (Throwable ignored) {
        }
        return result;
    }

    private static Class[] getMethodParameterTypes(String methodName) {
        Class[] parameterTypes = null;
        try {
            Method[] methods = TelephonyManager.class.getDeclaredMethods();
            for (int i = 0; i < methods.length; i++) {
                if (methodName.equals(methods[i].getName())) {
                    parameterTypes = methods[i].getParameterTypes();
                    if (parameterTypes.length > 0) {
                        break;
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return parameterTypes;
    }

    private static int countZeros(String str) {
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == '0') {
                count++;
            }
        }
        return count;
    }

    /**
     * 判断是否安装Xposed框架
     */
    public static boolean isXposedInstalled(Context context) {

        try {
            for (PackageInfo packageInfo : getInstalledPackages2(context, PackageManager.GET_META_DATA)) {
                if ("de.robv.android.xposed.installer".equals(packageInfo.packageName)
                        || "com.saurik.substrate".equals(packageInfo.packageName)) {
                    return true;
                }
                ApplicationInfo app = packageInfo.applicationInfo;
                if (app.enabled && app.metaData != null
                        && app.metaData.containsKey("xposedmodule")) {
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }


        try {
            ClassLoader classLoader = ClassLoader.getSystemClassLoader();
            classLoader.loadClass("de.robv.android.xposed.XposedHelpers");
            return true;
        } catch (Throwable e) {
            try {

                throw new Exception("blah");
            } catch (Exception exception) {
                for (StackTraceElement stackTraceElement : exception
                        .getStackTrace()) {
                    if (stackTraceElement
                            .getClassName()
                            .equals("de.robv.android.xposed.XposedBridge")
                            && stackTraceElement.getMethodName().equals("main")) {
                        return true;
                    }
                    if (stackTraceElement
                            .getClassName()
                            .equals("de.robv.android.xposed.XposedBridge")
                            && stackTraceElement.getMethodName()
                            .equals("handleHookedMethod")) {
                        return true;
                    }
                }
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw, true);
                exception.printStackTrace(pw);
                pw.flush();
                sw.flush();
                if (sw.toString().contains(
                        "xposed")) {
                    return true;
                }

                // 检查当前进程加载的 so/jar 中是否有 substrate 或 XposedBridge
                try {
                    Set<String> libraries = new HashSet<>();
                    String mapsPath = "/proc/" + android.os.Process.myPid() + "/maps";
                    FileReader fileReader = new FileReader(mapsPath);
                    BufferedReader reader = new BufferedReader(fileReader);
                    try {
                        String line;
                        while ((line = reader.readLine()) != null) {
                            if (line.endsWith(".so") || line.endsWith(".jar")) {
                                libraries.add(line.substring(line.lastIndexOf(" ") + 1));
                            }
                        }
                        for (String library : libraries) {
                            if (library.contains("com.saurik.substrate")
                                    || library.contains("XposedBridge.jar")) {
                                return true;
                            }
                        }
                        return false;
                    } catch (Throwable t) {
                        return false;
                    } finally {
                        fileReader.close();
                        reader.close();
                    }
                } catch (Throwable t) {
                    return false;
                }
            }
        }


    }

    /**
     * 判断 设备是否root
     */
    public static boolean isRooted() {

        try {
            String buildTags = android.os.Build.TAGS;
            if (buildTags != null && buildTags.contains("test-keys")) {
                return true;
            }
            String[] paths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su",
                    "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
                    "/system/bin/failsafe/su", "/data/local/su"};
            boolean result = false;
            for (String path : paths) {
                if ((new File(path)).exists()) {
                    result = true;
                    break;
                }
            }
            if (!result) {
                if (isSuBinaryAvailable()) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 返回true表示有su二进制文件，返回false表示没有.
     */
    private static boolean isSuBinaryAvailable() {
        Process process = null;
        BufferedReader in = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String result = in.readLine();
            return !TextUtils.isEmpty(result);
        } catch (Throwable t) {
            return false;
        } finally {
            if (process != null) {
                try {
                    process.destroy();
                } catch (Throwable ignored) {
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (Throwable tt) {
                }
            }
        }
    }


    public static boolean isMobileDataEnabled(Context context) {
        try {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Method getMobileDataEnabledMethod = null;
            getMobileDataEnabledMethod = ConnectivityManager.class.getDeclaredMethod("getMobileDataEnabled");
            // 该方法是隐藏接口，需要先设为可访问
            getMobileDataEnabledMethod.setAccessible(true);
            return (Boolean) getMobileDataEnabledMethod.invoke(connectivityManager);
        } catch (Throwable t) {
            return false;
        }
    }

    public static boolean isMobileDataEnabledReflective(Context context) {
        boolean mobile_data = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            Class<?> cmClass = Class.forName(cm.getClass().getName());
            Method method = cmClass.getDeclaredMethod("getMobileDataEnabled");
            method.setAccessible(true);
            mobile_data = (Boolean) method.invoke(cm);
        } catch (Throwable t) {
        }
        return mobile_data;
    }

    /**
     * 判断是否有已连接的网络，出现异常时视为已连接
     */
    public static boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) {
                return false;
            }
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                Network[] networks = manager.getAllNetworks();
                for (Network network : networks) {
                    NetworkInfo networkInfo = manager.getNetworkInfo(network);
                    NetworkInfo.State state = networkInfo.getState();
                    if (state.equals(NetworkInfo.State.CONNECTED)) {
                        return true;
                    }
                }
            } else {
                NetworkInfo[] networkInfos = manager.getAllNetworkInfo();
                if (networkInfos == null) {
                    return false;
                }
                for (NetworkInfo info : networkInfos) {
                    if (info.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception ignored) {
            return true;
        }
    }

    public static boolean hasSimCard(Context context) {
        try {
            TelephonyManager mgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            int simState = mgr.getSimState();
            switch (simState) {
                case TelephonyManager.SIM_STATE_ABSENT:
                    return false;
                case TelephonyManager.SIM_STATE_UNKNOWN:
                    return false;
                default:
                    return true;
            }
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * 获取蓝牙名称
     * 需要声明蓝牙权限
     */
    public static String getBluetoothName() {
        String name = "";
        try {
            if (PermissionUtils.hasPermission(GlobalInfo.getContext(), Manifest.permission.BLUETOOTH)) {
                name = BluetoothAdapter.getDefaultAdapter().getName();
            }
        } catch (Throwable ignored) {
        }
        return name;
    }

    /**
     * 在子线程中，阻塞获取Advertising ID
     * 此处不要用私有接口。
     *
     * @param context Context object
     * @return Advertising ID
     */
    public static String getAdvertisingId(Context context) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Advertising ID可能导致阻塞，因此不要通过UI线程调用它。
            return "";
        }

        final String NO_ADVERTISING_ID = "";
        String advertisingId = NO_ADVERTISING_ID;

        try {
            PackageManager pm = context.getPackageManager();
            pm.getPackageInfo("com.android.vending", 0);
        } catch (Throwable t) {
            // GooglePlay is not installed
            return NO_ADVERTISING_ID;
        }

        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");
        AdIdConnection connection = new AdIdConnection();
        try {
            if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                // Service is not available.
                return NO_ADVERTISING_ID;
            }
            try {
                if (connection.bound) {
                    throw new IllegalStateException();
                }
                connection.bound = true;
                IBinder queue = connection.binderQueue.poll(10, TimeUnit.SECONDS);
                if (queue == null) {
                    return NO_ADVERTISING_ID;
                }
                AdIdBinder adIdBinder = new AdIdBinder(queue);
                advertisingId = adIdBinder.queryAdvertisingId();
                return advertisingId;
            } catch (Throwable t) {
                return NO_ADVERTISING_ID;
            } finally {
                try {
                    context.unbindService(connection);
                } catch (Throwable ignore) {
                }
            }
        } catch (Throwable t) {
            return advertisingId;
        }
    }

    /**
     * 使用反射获取IMEI，可能不生效
     *
     * @param context Context object
     * @return IMEI
     */
    public static String getImei(Context context) {
        String imei = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            imei = getDeviceId2(context);
            return imei;
        }
        try {
            imei = getImeiFromTelephony(context);
            if (TextUtils.isEmpty(imei)) {
                imei = getImeiFromSubInfo(context);
            }
            if (!TextUtils.isEmpty(imei) && !(imei.contains("*") || countZeros(imei) == imei.length())) {
                return imei;
            }
        } catch (Throwable ignored) {
        }
        return "";
    }

    /**
     * 使用反射获取IMEI，可能不生效
     *
     * @param context Context object
     * @return IMEI
     */
    private static String getImeiFromTelephony(Context context) {
        String imei = "";
        try {
            Object objT = ReflectUtils.asInterface(ReflectUtils.getService(Context.TELEPHONY_SERVICE),
                    "com.android.internal.telephony.ITelephony$Stub");
            imei = (String) ReflectUtils.invoke(objT,
                    "getDeviceId",
                    context.getPackageName());
            if (TextUtils.isEmpty(imei)) {
                imei = (String) ReflectUtils.invoke(objT, "getDeviceId");
            }
        } catch (Throwable e) {
        }
        return imei;
    }

    /**
     * 通过反射获取IMEI，与上面不同的是，ITelephony改为了IPhoneSubInfo。
     *
     * @param context Context object
     * @return IMEI
     */
    private static String getImeiFromSubInfo(Context context) {
        String imei = "";
        try {
            Object objT = ReflectUtils.asInterface(ReflectUtils.getService("iphonesubinfo"),
                    "com.android.internal.telephony.IPhoneSubInfo$Stub");
            imei = (String) ReflectUtils.invoke(objT,
                    "getDeviceId",
                    context.getPackageName());
            if (TextUtils.isEmpty(imei)) {
                imei = (String) ReflectUtils.invoke(objT, "getDeviceId");
            }
        } catch (Throwable e) {
        }
        return imei;
    }

    /**
     * 使用反射获取MEID，可能不生效
     *
     * @param context Context object
     * @return MEID
     */
    public static String getMeid(Context context) {
        String meid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            meid = getDeviceId2(context);
            return meid;
        }
        try {
            meid = getMeidFromTelephony(context);
            if (TextUtils.isEmpty(meid)) {
                meid = getMeidFromSubInfo(context);
            }
            if (!TextUtils.isEmpty(meid) && !(meid.contains("*") || countZeros(meid) == meid.length())) {
                return meid;
            }
        } catch (Throwable ignored) {
        }
        return "";
    }

    /**
     * 使用反射获取MEID，可能不生效
     *
     * @param context Context object
     * @return MEID
     */
    private static String getMeidFromTelephony(Context context) {
        String meid = "";
        try {
            IBinder iBinder = ReflectUtils.getService(Context.TELEPHONY_SERVICE);
            Object objT = ReflectUtils.asInterface(iBinder,
                    "com.android.internal.telephony.ITelephony$Stub");
            meid = ReflectUtils.callBinderMethod(iBinder, objT,
                    "getDeviceId",
                    context.getPackageName());
            if (TextUtils.isEmpty(meid)) {
                meid = ReflectUtils.callBinderMethod(iBinder, objT, "getDeviceId");
            }
        } catch (Throwable e) {
        }
        return meid;
    }

    /**
     * 通过反射获取MEID，与上面不同的是，ITelephony改为了IPhoneSubInfo。
     *
     * @param context Context object
     * @return MEID
     */
    private static String getMeidFromSubInfo(Context context) {
        String meid = "";
        try {
            IBinder iBinder = ReflectUtils.getService("iphonesubinfo");
            Object objT = ReflectUtils.asInterface(iBinder,
                    "com.android.internal.telephony.IPhoneSubInfo$Stub");
            meid = ReflectUtils.callBinderMethod(iBinder, objT,
                    "getDeviceId",
                    context.getPackageName());
            if (TextUtils.isEmpty(meid)) {
                meid = ReflectUtils.callBinderMethod(iBinder, objT, "getDeviceId");
            }
        } catch (Throwable e) {
        }
        return meid;
    }

    /**
     * 通过系统类获取系统参数，并读取 cgroup 信息
     *
     * @return 系统参数
     */
    public static JSONObject getSystemPropertiesJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("get", new Class[]{String.class});
            method.setAccessible(true);

            String bb = (String) method.invoke(null, "gsm.version.baseband");
            jsonObject.put("baseband", bb);
            String board = (String) method.invoke(null, "ro.product.board");
            jsonObject.put("board", board);
            String platform = (String) method.invoke(null, "ro.board.platform");
            jsonObject.put("platform", platform);
            String flavor = (String) method.invoke(null, "ro.build.flavor");
            jsonObject.put("flavor", flavor);

            String cgroup = runShellCommand("cat /proc/self/cgroup");
            jsonObject.put("cgroup", cgroup);
        } catch (Throwable t) {
        }
        return jsonObject;
    }

    /**
     * 启动shell并依次执行命令
     *
     * @param cmd shell命令
     * @return 执行结果
     */
    public static String runShellCommand(String cmd) {
        String result = null;
        Process child = null;
        BufferedOutputStream output = null;
        BufferedInputStream input = null;
        try {
            child = Runtime.getRuntime().exec("sh");
            output = new BufferedOutputStream(child.getOutputStream());
            input = new BufferedInputStream(child.getInputStream());
            output.write(cmd.getBytes());
            output.write('\n');
            output.flush();
            output.close();
            child.waitFor();
            result = readStream(input);

        } catch (Throwable ignored) {
        } finally {
            StreamUtils.closeQuietly(output);
            StreamUtils.closeQuietly(input);

            if (child != null) {
                child.destroy();
            }
        }
        return result;
    }

    /**
     * 读取流
     *
     * @param input 输入流
     * @return 输入流数据
     */
    private static String readStream(BufferedInputStream input) {
        byte[] buffer = new byte[512];
        StringBuilder sb = new StringBuilder();

        try {
            int length;
            do {
                length = input.read(buffer);
                if (length > 0) {
                    sb.append(new String(buffer, 0, length));
                }
            } while (length >= buffer.length);

        } catch (Throwable t) {
        }

        return sb.toString();
    }

    /**
     * 通过读取"/proc/cpuinfo"获取cpu信息
     *
     * @return cpu信息
     */
    public static String getCpuInfo() {
        String cpuName = "";
        try {
            String[] args = {"/system/bin/cat", "/proc/cpuinfo"};
            ProcessBuilder cmd = new ProcessBuilder(args);

            Process process = cmd.start();
            StringBuffer sb = new StringBuffer();
            String str;
            BufferedReader br = new BufferedReader(new InputStreamReader(process.getInputStream(), "utf-8"));
            while ((str = br.readLine()) != null) {
                sb.append(str);
            }
            br.close();
            str = sb.toString().toLowerCase();
            return str;
        } catch (Throwable t) {
        }
        return cpuName;
    }

    /**
     * 获得CPU的厂商
     */
    public static JSONObject getCpuVendorJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            String cpuName = getCpuInfo();

            jsonObject.put("containIntel", cpuName.contains("intel"));
            jsonObject.put("containAmd", cpuName.contains("amd"));
        } catch (Throwable ignored) {
        }
        return jsonObject;
    }

    /**
     * 蓝牙相关信息
     *
     * @return 蓝牙
     */
    public static JSONObject getBluetoothInfoJson() {
        JSONObject jsonObject = new JSONObject();
        BluetoothAdapter bluetoothAdapter = null;
        try {
            if (PermissionUtils.hasPermission(GlobalInfo.getContext(), Manifest.permission.BLUETOOTH)) {
                bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            }
            if (bluetoothAdapter == null) {
                jsonObject.put("enable", false);
                jsonObject.put("name", "");
                jsonObject.put("address", "");
            } else {
                jsonObject.put("enable", true);
                jsonObject.put("name", bluetoothAdapter.getName());
                jsonObject.put("address", bluetoothAdapter.getAddress());
            }
        } catch (Throwable ignored) {
        }
        return jsonObject;
    }

    /**
     * 获取各个级别的device id
     *
     * @return 各个级别的device id
     */
    public static JSONObject getDeviceIdsJson(Context context) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("level0", getDeviceId2(context));
            jsonObject.put("level1", getImei(context));
            jsonObject.put("level2", getMeid(context));
        } catch (Throwable ignored) {
        }
        return jsonObject;
    }

    /**
     * 返回已安装应用列表
     *
     * @return List of PackageInfo
     */
    private static List<PackageInfo> getInstalledPackages2(Context context, int packageInfoFlags) {
        if (GlobalInfo.isPackageListEnabled()) {
            try {
                PackageManager pm = context.getPackageManager();
                return pm.getInstalledPackages(packageInfoFlags);
            } catch (Throwable ignored) {
            }
        }
        return Collections.emptyList();
    }

    /**
     * 返回非系统应用
     *
     * @param ctx context
     * @return Non system apps
     */
    public static List<PackageInfo> getNonSystemPackages(Context ctx) {
        List<PackageInfo> info = new ArrayList<PackageInfo>();
        try {
            List<PackageInfo> packages = getInstalledPackages2(ctx, PackageManager.GET_SIGNATURES);
            for (PackageInfo packageInfo : packages) {
                if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 1) {
                    info.add(packageInfo);
                }
            }
        } catch (Throwable ignored) {
        }
        return info;
    }

    /**
     * 返回已知的APP中非系统应用，（某些手机会隐藏应用，导致getInstalledPackages方法获得的列表不全）
     * 思路：取一个非系统应用的列表，对比该列表的对象都在已安装列表中，那么判定未被隐藏
     *
     * @param context context
     * @return list of known packages names
     */
    public static List<String> getKnownNonSystemPackageNames(Context context) {
        List<String> info = new ArrayList<>();
        try {
            for (String name : KnownPackages.getPackageNames()) {
                PackageInfo packageInfo = getPackageInfoOrNull(name, context);
                if (packageInfo == null) {
                    continue;
                }
                if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 1) {
                    info.add(packageInfo.packageName);
                }

            }
        } catch (Throwable ignored) {
        }
        return info;
    }

    /**
     * 判断是否隐藏了应用
     *
     * @param context Context object
     * @return true ： 未隐藏应用,反之隐藏了应用
     */
    public static boolean hasHiddenPackages(Context context) {
        if (!GlobalInfo.isPackageListEnabled()) {
            return false;
        }
        //非系统应用数量不少于5个
        List<PackageInfo> installedPackages = getNonSystemPackages(context);
        if (installedPackages.size() >= 5) {
            return true;
        }

        //已知应用多于已安装的非系统应用，判定有应用被隐藏
        List<String> knownPackageNames = getKnownNonSystemPackageNames(context);
        List<String> installedPackageNames = new ArrayList<>();
        for (PackageInfo packageInfo : installedPackages) {
            installedPackageNames.add(packageInfo.packageName);
        }
        if (knownPackageNames.size() > installedPackageNames.size()) {
            return false;
        }

        //其他情况都判断为不存在隐藏应用
        for (String knownPackageName : knownPackageNames) {
            if (!installedPackageNames.contains(knownPackageName)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 根据包名获取应用信息
     *
     * @param name    包名
     * @param context Context object
     * @return PackageInfo
     */
    private static PackageInfo getPackageInfoOrNull(String name, Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            return pm.getPackageInfo(name, 0);
        } catch (Throwable ignored) {
        }
        return null;
    }


    /**
     * 用于 adId 的绑定和查询
     */
    final static class AdIdBinder implements IInterface {

        private IBinder binder;

        public AdIdBinder(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public final IBinder asBinder() {
            return this.binder;
        }

        /**
         * 查询获取 adId
         *
         * @return AdvertisingId | null
         */
        public final String queryAdvertisingId() {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                binder.transact(1, data, reply, 0);
                reply.readException();
                String id = reply.readString();
                return id;
            } catch (Throwable e) {
                return null;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }

    final static class AdIdConnection implements ServiceConnection {

        boolean bound = false;
        final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder binder) {
            try {
                binderQueue.put(binder);
            } catch (Throwable ignored) {
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
        }
    }

    private static String[] emulatorSubstances = {"/dev/socket/qemud", "/dev/qemu_pipe"};
}
