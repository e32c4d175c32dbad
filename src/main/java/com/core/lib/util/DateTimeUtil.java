/*
 * Formats and reads the app's date-time texts and turns them into the short labels shown in chats
 * and lists. Every format comes from getFormat, and every text goes through parse, which reads
 * only the leading part of the text that matches the pattern's length. daysBefore sorts a time
 * into today, yesterday or earlier, and sameYear chooses between the shorter and the longer label
 * forms.
 */
package com.core.lib.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and times as the app writes them ("yyyy-MM-dd HH:mm:ss", the form of message send times)
 * and as its lists show them.
 */
public class DateTimeUtil {

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE = "yyyy-MM-dd";

    public static SimpleDateFormat getFormat(String pattern) {
        // A new SimpleDateFormat on every call, because one instance is not safe to share between
        // threads.
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    public static String getCurrentTime() {
        return getFormat(DATE_TIME).format(new Date());
    }

    public static String getCurrentDate() {
        return getFormat(DATE).format(new Date());
    }

    /**
     * Now moved by the given number of days (negative: in the past).
     */
    public static String getNowDate(int days) {
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_MONTH addition rolls over month and year ends, so -1 on the first day of a month
        // gives the last day of the month before.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return getFormat(DATE_TIME).format(calendar.getTime());
    }

    public static String convertTimeMillis2String(long timeMillis) {
        return longToDate(timeMillis, DATE_TIME);
    }

    public static String longToDate(long timeMillis, String pattern) {
        return getFormat(pattern).format(new Date(timeMillis));
    }

    /**
     * The calendar of a "yyyy-MM-dd" date; today when the text is no such date.
     */
    public static Calendar string2Calendar(String date) {
        Calendar calendar = Calendar.getInstance();
        Date parsed = parse(date, DATE);
        if (parsed != null) {
            calendar.setTime(parsed);
        }
        return calendar;
    }

    public static boolean isToday(String time) {
        Date date = parse(time, DATE);
        // Formatting the parsed date again drops anything after the date part, so a full date-time
        // text also counts.
        return date != null && getFormat(DATE).format(date).equals(getCurrentDate());
    }

    /**
     * Whole minutes between two send times, whichever comes first; 0 when one cannot be read.
     */
    public static long getIntervalMinutes(String time, String otherTime) {
        Date date = parse(time, DATE_TIME);
        Date other = parse(otherTime, DATE_TIME);
        if (date == null || other == null) {
            return 0;
        }
        // Integer division rounds down. Two times 90 seconds apart give 1, and the order of the
        // arguments does not matter.
        return Math.abs(date.getTime() - other.getTime()) / 60000L;
    }

    /**
     * The time above a chat message: "HH:mm" today, "昨天 HH:mm" yesterday, "MM-dd HH:mm" this
     * year, else "yyyy-MM-dd HH:mm".
     */
    public static String getNewChatTime(String time) {
        Date date = parse(time, DATE_TIME);
        if (date == null) {
            // A text that cannot be read is returned unchanged, so stored text of another form
            // still shows. Only null becomes "".
            return time == null ? "" : time;
        }
        int days = daysBefore(date);
        if (days == 0) {
            return getFormat("HH:mm").format(date);
        }
        if (days == 1) {
            return "昨天 " + getFormat("HH:mm").format(date);
        }
        if (sameYear(date)) {
            return getFormat("MM-dd HH:mm").format(date);
        }
        return getFormat("yyyy-MM-dd HH:mm").format(date);
    }

    /**
     * A time in a list: "刚刚" within a minute, "N分钟前" within an hour, "HH:mm" today, "昨天"
     * yesterday, "MM-dd" this year, else "yyyy-MM-dd". A text that is no time is shown as it is.
     */
    public static String getTimeStringDisplay(String time) {
        Date date = parse(time, DATE_TIME);
        if (date == null) {
            return time == null ? "" : time;
        }
        // A future time gives negative minutes. It skips both minute labels and is labelled by its
        // day.
        long minutes = (System.currentTimeMillis() - date.getTime()) / 60000L;
        if (minutes >= 0 && minutes < 1) {
            return "刚刚";
        }
        if (minutes >= 1 && minutes < 60) {
            return minutes + "分钟前";
        }
        int days = daysBefore(date);
        if (days == 0) {
            return getFormat("HH:mm").format(date);
        }
        if (days == 1) {
            return "昨天";
        }
        if (sameYear(date)) {
            return getFormat("MM-dd").format(date);
        }
        return getFormat(DATE).format(date);
    }

    private static Date parse(String time, String pattern) {
        // Only the first pattern-length characters are parsed, so a send time with anything after
        // its 19 characters, such as milliseconds, still reads. A shorter text gives null instead
        // of an exception.
        if (time == null || time.length() < pattern.length()) {
            return null;
        }
        try {
            return getFormat(pattern).parse(time.substring(0, pattern.length()));
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Calendar days from the date to today (0 today, 1 yesterday; negative in the future).
     */
    private static int daysBefore(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar today = Calendar.getInstance();
        int days = 0;
        // The date is stepped forward one day at a time until it reaches today. The count stops at
        // 2, so any date two or more days back returns 2, which the callers treat as neither today
        // nor yesterday.
        while (day.get(Calendar.YEAR) < today.get(Calendar.YEAR)
                || (day.get(Calendar.YEAR) == today.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) < today.get(Calendar.DAY_OF_YEAR))) {
            day.add(Calendar.DAY_OF_MONTH, 1);
            days++;
            if (days > 1) {
                return days;
            }
        }
        // The loop ended because the date reached today, so the count is exact. A date after today
        // never enters the loop and falls through to -1.
        if (day.get(Calendar.YEAR) == today.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            return days;
        }
        return -1;
    }

    private static boolean sameYear(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        return day.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
    }
}
