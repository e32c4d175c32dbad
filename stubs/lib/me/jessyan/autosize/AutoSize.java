// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: before each
// activity is created its display density is set so the screen is the design width in dp wide.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.utils.LogUtils;

public final class AutoSize {
    private static boolean initialized;

    private AutoSize() {
    }

    public static synchronized void initCompatMultiProcess(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        config.init(context);
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Android calls onActivityPreCreated only from API 29 on, so on older devices this
            // stub adapts no activity at all, unlike the library, which adapts its activities on
            // every API level.
            @Override
            public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
                autoConvertDensity(activity);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    static void autoConvertDensity(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        onAdaptListener listener = config.getOnAdaptListener();
        if (listener != null) {
            listener.onAdaptBefore(activity, activity);
        }
        int designWidth = config.getDesignWidthInDp();
        if (designWidth > 0) {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            float density = metrics.widthPixels / (float) designWidth;
            float scaled = density * (metrics.scaledDensity / metrics.density);
            metrics.density = density;
            metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
            metrics.scaledDensity = scaled;
            if (config.isLog()) {
                LogUtils.d("adapted " + activity.getClass().getName() + " to density " + density);
            }
        }
        if (listener != null) {
            listener.onAdaptAfter(activity, activity);
        }
    }
}
