package com.base.lib.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Formatting and resource look-ups.
 */
public final class ResourceHelper {

    private ResourceHelper() {
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }

    public static String format(Context context, int resId, Object... formatArgs) {
        return getString(context, resId, formatArgs);
    }

    public static String getString(Context context, int resId, Object... formatArgs) {
        return formatArgs == null || formatArgs.length == 0
                ? context.getString(resId) : context.getString(resId, formatArgs);
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }
}
