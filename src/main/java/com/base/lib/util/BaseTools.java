/*
 * Collects static Android helpers: toasts, dp/px/sp conversion, random picks, screen measures, app
 * and network state, device ids and package info. Many methods get the application context from
 * BaseApplication.getInstance() and look up system services on each call. Every toast overload
 * ends in toast(), which draws a FloatToast overlay window when isFloatWindowOpAllowed reports
 * overlays as permitted, and falls back to a system Toast otherwise. getUniqueId and getIMEI store
 * their results in PreferencesTools, so the work is done once and later calls read the stored
 * value; isRunningForeground reads a foreground flag from the same store. lastClickTime is the
 * only mutable field and is shared by every caller of isFastDoubleClick.
 */
package com.base.lib.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.base.lib.BaseApplication;
import com.base.lib.logger.ILogger;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.yanzhenjie.permission.AndPermission;

import unnamed.FloatToast;
import unnamed.R;

/**
 * Basic Library Tools
 * Add any tools needed in your application here
 * <p/>
 */
public class BaseTools {
    /**
     * Time in milliseconds of the last click that isFastDoubleClick accepted; starts at 0, so the
     * first check is never counted as fast.
     */
    private static long lastClickTime;

    /**
     * A thread with a looper shows the toast itself; a thread without one hands it to the main
     * thread and goes on.
     */
    public static void showToast(String msg) {
        // toast() may create a Handler with new Handler(), which needs a looper on the calling
        // thread, so threads without one repost the call to the main thread.
        if (Looper.myLooper() == null) {
            new Handler(Looper.getMainLooper()).post(() -> showToast(msg, Toast.LENGTH_SHORT));
        } else {
            showToast(msg, Toast.LENGTH_SHORT);
        }
    }

    /**
     * The other overloads run on the calling thread as they are; only showToast(String) checks for
     * a looper.
     */
    public static void showToast(int messageId) {
        showToast(messageId, Toast.LENGTH_SHORT);
    }

    public static void showToast(int messageId, int duration) {
        // messageId must be a string resource id, resolved against the application context.
        showToast(BaseApplication.getInstance().getString(messageId), duration);
    }

    public static void showToast(String text, int duration) {
        // A gravity of -1 tells toast() to keep the default gravity that FloatToast sets.
        toast(text, duration, -1);
    }

    public static void showToastCenter(String text) {
        toast(text, Toast.LENGTH_SHORT, Gravity.CENTER);
    }

    public static void showToastCenter(String text, int duration) {
        toast(text, duration, Gravity.CENTER);
    }

    /**
     * Empty text is dropped before any window work happens.
     */
    private static void toast(final String message, int duration, int gravity) {
        if (StringUtils.isEmpty(message)) {
            return;
        }
        if (BaseTools.isFloatWindowOpAllowed(BaseApplication.getInstance())) {
            try {
                BaseApplication application = BaseApplication.getInstance();
                // Toast 时长常量换算为毫秒
                long showDuration = duration;
                // Only the two Toast constants are mapped; any other duration passes through as
                // milliseconds. For example, LENGTH_SHORT becomes 2000, so hideRunnable is posted
                // 2000 ms later.
                if (duration == Toast.LENGTH_LONG) {
                    showDuration = 3000L;
                } else if (duration == Toast.LENGTH_SHORT) {
                    showDuration = 2000L;
                }
                FloatToast toast = new FloatToast(application);
                toast.text = message;
                if (toast.textView != null) {
                    toast.textView.setText(message);
                }
                toast.duration = showDuration;
                // custom gravity
                if (gravity >= 0) {
                    toast.gravity = gravity;
                }
                long delay = toast.duration;
                // A duration of -1 skips both the hide timer and adding the window, so nothing is
                // shown.
                if (delay != -1L) {
                    if (toast.handler == null) {
                        // A new Handler binds to the calling thread's looper, so hideRunnable runs
                        // on the thread that showed the toast.
                        toast.handler = new Handler();
                    }
                    // The hide is scheduled before the view is added, so the delay counts from
                    // this point.
                    toast.handler.postDelayed(toast.hideRunnable, delay);
                    if (toast.toastView == null) {
                        toast.toastView = new TextView(toast.context);
                        toast.toastView.setId(R.id.toast_id);
                    }
                    toast.toastView.setBackgroundDrawable(toast.background);
                    // Looking the view up by the id set just above returns the new TextView itself
                    // when it was created here.
                    toast.textView = (TextView) toast.toastView.findViewById(R.id.toast_id);
                    if (toast.textView != null) {
                        toast.textView.setGravity(Gravity.CENTER);
                        toast.textView.setText(toast.text);
                        toast.textView.setTextColor(toast.textColor);
                        toast.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, toast.textSize);
                    }
                    // show as a floating window
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                    params.height = -2;
                    params.width = -2;
                    try {
                        params.flags = 152;
                    } catch (Exception e) {
                        params.flags = 24;
                    }
                    params.format = -3;
                    params.type = 2005;
                    params.windowAnimations = android.R.style.Animation_Toast;
                    params.gravity = toast.gravity;
                    params.x = toast.xOffset;
                    params.y = toast.yOffset;
                    // If adding the window throws, the catch blocks below show a system Toast with
                    // the original duration constant.
                    toast.windowManager.addView(toast.toastView, params);
                }
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                Toast.makeText(BaseApplication.getInstance(), message, duration).show();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(BaseApplication.getInstance(), message, duration).show();
            }
        } else {
            Toast.makeText(BaseApplication.getInstance(), message, duration).show();
        }
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp(密度无关)
     *
     */
    public static int px2dp(float pxValue) {
        final float scale = BaseApplication.getInstance().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest integer. For example, density 3.0 and
        // 100 px give 33.83, which becomes 33 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 dp(密度无关) 的单位 转成为 px(像素)
     *
     */
    public static int dp2px(float dpValue) {
        DisplayMetrics dm = BaseApplication.getInstance().getResources().getDisplayMetrics();
        // applyDimension multiplies by density, and the cast truncates. For example, density 2.75
        // and 10 dp give 27.5, which becomes 27 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, dm);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 sp
     *
     */
    public static int px2sp(float pxValue) {
        // Uses scaledDensity, which includes the user's font scale, rather than density.
        final float fontScale = BaseApplication.getInstance().getResources().getDisplayMetrics().scaledDensity;
        // Rounds like px2dp.
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 sp 的单位 转成为 px
     *
     */
    public static int sp2px(float spValue) {
        DisplayMetrics dm = BaseApplication.getInstance().getResources().getDisplayMetrics();
        // Truncates like dp2px, but scales by the font-scaled density.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, dm);
    }

    /**
     * 随机生成N个不重复的数字
     *
     * @param startNum 开始数字
     * @param endNum   结束数字
     * @param length   要显示的个数
     * @return
     */
    public static int[] randomCommon(int startNum, int endNum, int length) {
        // Draws repeatedly until length distinct values are collected, so length must not exceed
        // endNum - startNum + 1, and the result keeps the order of drawing.
        ArrayList list = new ArrayList();
        while (list.size() < length) {
            // 获得随机数
            int value = BaseTools.getRandomInt(startNum, endNum);
            // 如果不包含，则添加进去
            if (!list.contains(value)) {
                list.add(value);
            }
        }

        // Each element is turned back into an int through its string form. For example, with start
        // 1, end 3 and length 2, a result could be {3, 1}.
        int[] res = new int[length];
        Object[] objs = list.toArray();
        for (int i = 0; i < objs.length; i++) {
            res[i] = Integer.valueOf("" + objs[i]);
        }

        return res;
    }

    /**
     * 返回 [min,max]的一个随机整数
     *
     * @param min
     * @param max
     * @return
     */
    public static int getRandomInt(int min, int max) {
        // Builds every value in [min, max], so the work grows with the range, and min must not
        // exceed max or the list is empty.
        List<Integer> list = new ArrayList<Integer>();
        for (int i = min; i <= max; i++) {
            list.add(i);
        }
        return (Integer) BaseTools.getRandom(list);
    }

    /**
     * 从一个 List 中随机取一个 对象
     *
     * @param list
     * @return
     */
    public static <T> T getRandom(List<T> list) {
        // Math.random() is in [0, 1), so truncation gives an index from 0 to size - 1. For
        // example, size 5 and 0.99 give 4.95, which becomes index 4. The list must be non-empty.
        double i = Math.random() * (double) list.size();
        return list.get((int) i);
    }

    /**
     * 从一个 list 中随机取出 length 个对象, 并且不重复
     *
     * @param list
     * @param length
     * @return
     */
    public static <T> List<T> getRandom(List<T> list, int length) {
        List<T> newList = new ArrayList<T>();
        // Picks come from a copy, so the caller's list is not changed.
        List<T> tmp = new ArrayList<T>();
        for (T v : list) {
            tmp.add(v);
        }
        for (int i = 0; i < length; ++i) {
            T e = BaseTools.getRandom(tmp);
            newList.add(e);
            // Removing the chosen element keeps later picks distinct; length must not exceed the
            // list's size, or getRandom is called on an empty list.
            tmp.remove(e);
        }
        return newList;
    }

    /**
     * 获取Activity的状态栏的位置
     *
     * @param activity
     * @return
     */
    public static int getStatusBarH(Activity activity) {
        Rect rect = new Rect();
        View view = activity.getWindow().getDecorView();
        view.getWindowVisibleDisplayFrame(rect);
        // The top of the visible display frame is the space that the status bar takes, in pixels.
        return rect.top;
    }

    /**
     * 获取状态栏的高度
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        Class<?> c;
        Object obj;
        Field field;
        int x;
        int statusBarHeight = 0;
        try {
            // Reads the status_bar_height resource id through reflection on the platform's
            // internal R class; any failure leaves the height at 0.
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            field = c.getField("status_bar_height");
            x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }

    /**
     * 获取窗口内容视图的高度
     *
     * @param activity
     * @param containTitle
     * @return
     */
    public static int getWindowContentViewHeight(Activity activity, boolean containTitle) {
        // 获得根视图
        Rect frame = new Rect();
        View contentView = activity.getWindow().getDecorView();
        contentView.getWindowVisibleDisplayFrame(frame);

        int contentTop = activity.getWindow().findViewById(android.R.id.content).getTop();
        // With containTitle, frame.top + (contentTop - frame.top) leaves frame.top equal to
        // contentTop; without it, frame.top stays at the status bar's edge.
        int offset = (containTitle ? contentTop - frame.top : 0);
        frame.top += offset;

        // A top of 0 or less yields 0 instead of a height.
        if (frame.top <= 0) {
            return 0;
        }

        DisplayMetrics dm = new DisplayMetrics();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getMetrics(dm);

        int height = getDisplayScreenHeight(dm, display);

        // Example: screen height 1920 and frame.top 72 give 1848; with containTitle and contentTop
        // 168, the result is 1752.
        return height - frame.top;
    }

    private static int getDisplayScreenHeight(DisplayMetrics dm, Display display) {
        int height;
        // Asks for a hidden height getter through reflection: getRealHeight on API 13 and
        // getRawHeight above it. Failure, or an older API, falls back to heightPixels.
        if (Build.VERSION.SDK_INT == 13) {
            try {
                Method method = display.getClass().getMethod("getRealHeight");
                height = (Integer) method.invoke(display);
            } catch (Exception e) {
                e.printStackTrace();
                height = dm.heightPixels;
            }
        } else if (Build.VERSION.SDK_INT > 13) {
            try {
                Method method = display.getClass().getMethod("getRawHeight");
                height = (Integer) method.invoke(display);
            } catch (Exception e) {
                e.printStackTrace();
                height = dm.heightPixels;
            }
        } else {
            height = dm.heightPixels;
        }
        return height;
    }

    /**
     * 判断程序是否处于前台运行，结合 sharedpreferences 中保存的前台标志与栈顶 Activity 的包名判断
     *
     * @return true 处于前台 false 后台
     */
    public static boolean isRunningForeground() {
        Context context = BaseApplication.getInstance();
        String packageName = context.getPackageName();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the topmost task is asked for.
        List<ActivityManager.RunningTaskInfo> tasksInfo = am.getRunningTasks(1);

        boolean isRunningForeGround = PreferencesTools.getInstance()
                .getBoolean("isRunningForeground", false);
        if (tasksInfo != null && tasksInfo.size() > 0) {
            if (ILogger.DEBUG) {
                ILogger.i("getAppSatus isRunningForeground packageName：" + packageName + " topActivity："
                        + tasksInfo.get(0).topActivity.getPackageName() + " KEY_RUNNINGFOREGROUND " + isRunningForeGround);
            }
            // Both the stored flag and a top activity from this package are required; when no task
            // info comes back, the flag alone decides.
            if (isRunningForeGround && packageName.equals(tasksInfo.get(0).topActivity.getPackageName())) {
                return true;
            }
        } else {
            if (isRunningForeGround) {
                return true;
            }
        }

        return false;
    }

    /**
     * 快速双击屏蔽--------默认时间间隔 500 毫秒
     *
     * @return
     */
    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(500L);
    }

    /**
     * 快速双击屏蔽--------自定义时间间隔
     *
     * @return
     */
    public static boolean isFastDoubleClick(long delta) {
        long time = System.currentTimeMillis();
        long diff = time - lastClickTime;
        // Example: with delta 500, a click at 1300 after one accepted at 1000 gives diff 300 and
        // is reported as fast. lastClickTime is not moved, so the window still counts from the
        // accepted click. A diff of 0 or less is treated as a normal click.
        if (0 < diff && diff < delta) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * 生成手机唯一ID
     * 由 IMEI、设备参数、ANDROID_ID、WLAN MAC 与蓝牙 MAC 组合后取 MD5
     *
     * @param context
     * @return
     */
    public static String getUniqueId(Context context) {
        PreferencesTools preferencesTools = PreferencesTools.getInstance();
        String uid_str = preferencesTools.getString("uniqueId");
        // The id is computed only when nothing is stored yet; after that the stored value is
        // returned.
        if (StringUtils.isEmpty(uid_str)) {
            // IMEI（imei）
            String imei = getIMEI(context);
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // android设备版本号
            String m_szDevIDShort = "35" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10) + (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10) + (Build.DISPLAY.length() % 10) + (Build.HOST.length() % 10) + (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10) + (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10) + (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10) + (Build.USER.length() % 10); // 15 位

            // MAC地址
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            // A null part becomes the text "null" in the concatenation below rather than being
            // skipped.
            String wifiMac = "";
            if (wifiManager != null && wifiManager.getConnectionInfo() != null) {
                wifiMac = wifiManager.getConnectionInfo().getMacAddress();
            }
            // 蓝牙模块MAC地址
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            String btMac = "";
            if (adapter != null) {
                btMac = adapter.getAddress();
            }

            //组装
            String tmpDevice = "" + imei + m_szDevIDShort + id + wifiMac + btMac;

            MessageDigest digest = null;
            try {
                digest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            String Md5Str = new String();

            if (digest != null) {
                // The 16 MD5 bytes become 32 hex characters. For example, byte 0x0A gives
                // tempValue 10, written as "0a" and later "0A".
                digest.update(tmpDevice.getBytes(), 0, tmpDevice.length());
                byte[] Md5Bytes = digest.digest();
                for (int i = 0; i < Md5Bytes.length; i++) {
                    int tempValue = Md5Bytes[i] & 0xff;
                    if (tempValue <= 0xF) {
                        Md5Str += "0"; // 0x0F 只有1位，前面补0
                    }
                    Md5Str += Integer.toHexString(tempValue);
                }
            }

            // 转为大写
            String m_szLongID = Md5Str.toUpperCase();

            uid_str = m_szLongID;
            // The result is stored even when the digest was not available.
            preferencesTools.putString("uniqueId", uid_str);

            if (ILogger.DEBUG) {
                ILogger.w("Android设备唯一id" +
                        "\n\n\n\nIMEI:> " + imei +
                        "\nDeviceID:> " + m_szDevIDShort +
                        "\nAndroidID:> " + id +
                        "\nWLANMAC:> " + wifiMac +
                        "\nBTMAC:> " + btMac +
                        "\n\nUNIQUE ID:>" + uid_str);
            }
        }

        return uid_str;
    }

    public static int getAppSatus() {
        Context context = BaseApplication.getInstance();
        String packageName = context.getPackageName();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Looks at up to 20 running tasks, newest first, and expects at least one to be returned.
        List<ActivityManager.RunningTaskInfo> tasksInfo = am.getRunningTasks(20);

        if (ILogger.DEBUG) {
            ILogger.d("getAppSatus size：" + tasksInfo.size());
            ILogger.d("getAppSatus pageName：" + packageName);
        }

        // Returns 1 when this package owns the top task, 2 when it tops some other listed task,
        // and 3 when it tops none of them.
        if (tasksInfo.get(0).topActivity.getPackageName().equals(packageName)) {
            return 1;
        } else {

            for (ActivityManager.RunningTaskInfo taskInfo : tasksInfo) {
                if (ILogger.DEBUG) {
                    ILogger.d("getAppSatus topActivity：" + taskInfo.topActivity);
                    ILogger.d("getAppSatus topActivity getPackageName：" + taskInfo.topActivity.getPackageName());
                }

                if (taskInfo.topActivity.getPackageName().equals(packageName)) {
                    return 2;
                }

            }

            return 3;
        }
    }

    /**
     * 是否允许显示悬浮窗
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean isFloatWindowOpAllowed(Context context) {
        final int version = Build.VERSION.SDK_INT;
        if (version >= 19) {
            // From API 19 on, the answer comes from the app-ops check.
            return checkOp(context, 24); // AppOpsManager.OP_SYSTEM_ALERT_WINDOW
        } else {
            // Below API 19, the answer depends on a single bit of the application flags.
            if ((context.getApplicationInfo().flags & 1 << 27) == 1 << 27) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Below API 19 cannot invoke!
     *
     * @param context
     * @param op
     * @return
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean checkOp(Context context, int op) {
        final int version = Build.VERSION.SDK_INT;
        if (version >= 19) {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            try {
                Class<? extends AppOpsManager> spClass = manager.getClass();
                Class.forName(spClass.getName());
                // Calls AppOpsManager's checkOp(int, int, String) through reflection with the
                // current uid and package. Outside a binder call, getCallingUid returns this
                // process's own uid.
                Method method = spClass.getDeclaredMethod("checkOp", new Class[]{int.class, int.class, String.class});
                int property = (Integer) method.invoke(manager, new Object[]{op,
                        Binder.getCallingUid(), context.getPackageName()});
                // Only MODE_ALLOWED counts as allowed; any other mode, a reflection failure or an
                // API below 19 returns false.
                if (AppOpsManager.MODE_ALLOWED == property) {
                    return true;
                } else {
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (ILogger.DEBUG) {
                ILogger.d("Toast", " Below API 19 cannot invoke!");
            }
        }
        return false;
    }

    /**
     * 隐藏键盘
     *
     */
    public static void hideSystemSoftInputKeyboard(EditText editText) {
        if (null != editText) {
            InputMethodManager imm = (InputMethodManager) BaseApplication.getInstance()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the window token of the EditText's application window with no flags; a null
            // EditText is ignored.
            imm.hideSoftInputFromWindow(editText.getApplicationWindowToken(), 0);
        }
    }

    /**
     * 显示键盘
     *
     */
    public static void showSystemSoftInputKeyboard(EditText editText) {
        if (null != editText) {
            // Focus is requested first, so the input method attaches to this field before it is
            // shown.
            editText.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) BaseApplication.getInstance()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        }
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getIMEI(Context context) {
        PreferencesTools preferencesTools = PreferencesTools.getInstance();
        String imei = preferencesTools.getString("imei");
        // The telephony service is queried only while nothing is stored, and only when a context
        // is given and READ_PHONE_STATE is granted.
        if (StringUtils.isEmpty(imei)) {
            TelephonyManager tm = null;
            if (context != null && AndPermission.hasPermissions(context, new String[]{Manifest.permission.READ_PHONE_STATE})) {
                tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            }
            if (ILogger.DEBUG)
                ILogger.d("targetSdkVersion tm : " + tm + ", context " + context);

            if (tm != null) {
                try {
                    imei = tm.getDeviceId();
                    if (ILogger.DEBUG)
                        ILogger.d("targetSdkVersion getDeviceId : " + imei);
                } catch (Exception exception) {
                    exception.printStackTrace();
                    if (ILogger.DEBUG)
                        ILogger.d("targetSdkVersion getDeviceId e : " + exception);
                }
                if (!StringUtils.isEmpty(imei)) {
                    // Values longer than 20 characters are cut down: a value containing "imei:"
                    // keeps the text from that marker onward, marker included, and any other value
                    // keeps its first 20 characters.
                    if (imei.length() > 20) {
                        int index = imei.indexOf("imei:");
                        if (index >= 0) {
                            imei = imei.substring(index, imei.length());
                        } else {
                            try {
                                imei = imei.substring(0, 20);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    // Only non-empty values are stored, so a failed read is retried on the next
                    // call.
                    PreferencesTools.getInstance().putString("imei", imei);
                }
            }
        }
        if (ILogger.DEBUG)
            ILogger.d("targetSdkVersion imei : " + imei);
        return imei;
    }

    /**
     * 判断是否存在以太网模式(以太网的接口等)
     */
    private static boolean isEthernet() {
        ConnectivityManager cm = (ConnectivityManager) BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null)
            return false;
        NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
        if (info == null)
            return false;
        NetworkInfo.State state = info.getState();
        if (state == null)
            return false;
        // CONNECTING counts as present too, not only CONNECTED.
        return state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING;
    }

    /**
     * 获取当前激活的网络连接信息
     */
    public static NetworkInfo getActiveNetworkInfo() {

        ConnectivityManager cm = (ConnectivityManager)
                BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null)
            return null;
        // Returns null when the connectivity service or an active network is missing.
        return cm.getActiveNetworkInfo();
    }

    /**
     * 获取apn 接入点名称
     *
     */
    public static int getNetType2(Context context) {
        int netType = 0;
        NetworkInfo info = getActiveNetworkInfo();
        if (info != null) {
            // Codes: 0 for no network or an unmatched type or APN, 2 for Wi-Fi, and 3 to 10 for
            // the listed mobile APN names, which must match exactly and in lower case.
            if (info.getType() == ConnectivityManager.TYPE_WIFI) { //wifi net处理
                netType = 2;
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) { //Mobile network
                String extractInfo = info.getExtraInfo();
                if (!StringUtils.isEmpty(extractInfo)) {
                    if (extractInfo.equals("cmwap")) { //中国移动 wap
                        netType = 3;
                    } else if (extractInfo.equals("cmnet")) { //中国移动 net
                        netType = 4;
                    } else if (extractInfo.equals("ctnet")) { //中国电信
                        netType = 5;
                    } else if (extractInfo.equals("ctwap")) { //中国电信
                        netType = 6;
                    } else if (extractInfo.equals("3gwap")) { //中国联通
                        netType = 7;
                    } else if (extractInfo.equals("3gnet")) { //中国联通
                        netType = 8;
                    } else if (extractInfo.equals("uniwap")) { //中国联通
                        netType = 9;
                    } else if (extractInfo.equals("uninet")) { //中国联通
                        netType = 10;
                    }
                }
            }
        }
        return netType;
    }

    /**
     * 获取运营商信息
     *
     * @return 1 中国移动，2 中国电信，3 中国联通，0 无法获取，其他运营商返回原运营商代码
     */
    public static String getSimOperatorByMnc() {
        TelephonyManager telephonyManager = (TelephonyManager) BaseApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null)
            return "0";
        // The SIM operator string is MCC followed by MNC; the switch maps groups of codes to "1",
        // "2" or "3".
        String operator = telephonyManager.getSimOperator();
        if (operator == null) {
            return "0";
        }
        switch (operator) {
            case "46000":
            case "46002":
            case "46007":
            case "46020": {
                // *中国移动 1
                return "1";
            }

            case "46001":
            case "46006":
            case "46009": {
                // *中国联通 3
                return "3";
            }

            case "46003":
            case "46005":
            case "46011": {
                // *中国电信 2
                return "2";
            }

            default:
                // Codes outside the listed groups are returned unchanged.
                return operator;
        }
    }

    /**
     * 网络可用不
     *
     */
    public static boolean isAvailable() {
        boolean isAvailable = false;
        ConnectivityManager cm = (ConnectivityManager)
                BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null)
            return false;
        NetworkInfo[] networkInfos = cm.getAllNetworkInfo();
        if (networkInfos != null) {
            for (NetworkInfo info : networkInfos) {
                // Only networks in the CONNECTED state count; CONNECTING ones do not.
                if (info.getState() == NetworkInfo.State.CONNECTED) {
                    isAvailable = true;
                    break;
                }
            }
        }
        return isAvailable;
    }

    /**
     * The 2G/3G/4G codes equal their generation number, which leaves 1 for Wi-Fi and 0 for
     * unknown.
     */
    public static final int NETWORK_CLASS_UNKNOWN = 0;// 未知
    public static final int NETWORK_CLASS_2_G = 2;
    public static final int NETWORK_CLASS_3_G = 3;
    public static final int NETWORK_CLASS_4_G = 4;
    public static final int NETWORK_WIFI = 1;// wifi网络

    /**
     * 获取系统语言 当前语言
     *
     */
    public static String getSysLang(Context context) {
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 on, the first entry of the locale list is used; before that, the single
            // configuration locale.
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        // Returns the language code, such as "zh" or "en".
        return locale.getLanguage();
    }

    /**
     * 获取系统国家(当前国家)
     *
     */
    public static String getSysCountry(Context context) {

        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        // For example, Locale.CHINA gives "China" whatever the device language is.
        return locale.getDisplayCountry(Locale.US);// 以美式英文显示国家名
    }

    public static String getMetaData(Context context, String name) {
        String data = "";
        //读取meta值
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            // The metaData bundle is null when the manifest declares no meta-data; the exception
            // this causes is caught and "" is returned.
            Object id = appInfo.metaData.get(name);
            if (id != null) {
                // Values that are not strings are converted, so an integer entry of 100 becomes
                // "100".
                data = id.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (StringUtils.isEmpty(data)) return "";

        return data;
    }

    /**
     * 获取渠道号，从 meta-data 中按 channelNoKey 读取
     *
     */
    public static String getChannelNo(Context context, String channelNoKey) {
        // Returns "" when the key is absent or cannot be read.
        String channelNo = getMetaData(context, channelNoKey);

        return channelNo;
    }

    /**
     * 获取版本名
     *
     * @param context
     * @return
     */
    public static String getVersionName(Context context) {
        String version = "";
        PackageManager pm = context.getPackageManager();

        try {
            PackageInfo packinfo = pm.getPackageInfo(context.getPackageName(),
                    0);
            // A null versionName or a lookup failure ends as "".
            version = packinfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        //如果仍然为空
        if (StringUtils.isEmpty(version)) {
            return "";
        }
        return version;
    }

    /**
     * 获取版本号
     *
     * @param context
     * @return
     */
    public static int getVersionCode(Context context) {
        int versionCode = 0;
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            // A lookup failure leaves the code at 0.
            versionCode = pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取 ANDROID_ID
     *
     */
    public static String getAndroidId() {
        return Settings.Secure.getString(BaseApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * app进程是否存活
     *
     * @param appName 进程名
     * @return
     */
    public static boolean isAPPALive(Context context, String appName) {
        boolean isAPPALive = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> listAppProcess = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : listAppProcess) {
            // Process names must match exactly, including any suffix after a colon.
            if (appName.equals(appProcess.processName)) {
                isAPPALive = true;
                break;
            }
        }
        return isAPPALive;
    }

    public static boolean isPermissionRequired() {
        ApplicationInfo targetSdkApplicationInfo = BaseApplication.getInstance().getApplicationInfo();
        int targetSdkVersion = targetSdkApplicationInfo.targetSdkVersion;
        if (ILogger.DEBUG) {
            ILogger.d("targetSdkVersion " + targetSdkVersion);
        }
        // A target SDK of 23 or higher opts into runtime permission requests; 22 and lower return
        // false.
        return targetSdkVersion > 22;
    }
}
