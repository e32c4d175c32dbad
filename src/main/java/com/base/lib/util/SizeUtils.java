package com.base.lib.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Unit conversions against the given context's display metrics.
 */
public final class SizeUtils {

    private SizeUtils() {
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics());
    }
}
