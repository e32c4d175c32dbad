/*
 * Formats the current date as an eight-digit year-month-day text, in the device's default time
 * zone, with US-locale digits.
 */
package com.g.bratanix.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtil {
    private DateUtil() {
    }

    /** Today's date, as yyyyMMdd. */
    public static String getToday() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }
}
