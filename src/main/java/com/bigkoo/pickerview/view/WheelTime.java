/*
 * Keeps a year-month-day picker inside the range from startYear/startMonth/startDay to
 * endYear/endMonth/endDay. The caller sets the public fields, fills the three wheels and attaches
 * the listeners below. Those listeners rebuild the month and day adapters whenever a wheel above
 * them settles. The year listener records currentYear, which the month listener then depends on,
 * and each listener ends by calling selectChangeCallback.
 */
package com.bigkoo.pickerview.view;

import android.view.Gravity;
import android.view.View;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.List;

import unnamed.IntRangeAdapter;

/**
 * The app's date picker: year, month and day wheels over a picker layout, between a start and an
 * end date. The caller finds the wheels, fills them and sets their looks from these fields; the
 * year and month listeners refill the later wheels so only real dates can be chosen.
 */
public class WheelTime {
    public final View view;
    /** Which of year, month and day are shown. */
    public final boolean[] type;
    public WheelView yearView;
    public WheelView monthView;
    public WheelView dayView;
    public int gravity = Gravity.CENTER;
    public int startYear = 1900;
    public int endYear = 2100;
    public int startMonth = 1;
    public int endMonth = 12;
    public int startDay = 1;
    public int endDay = 31;
    /**
     * Set by the year listener and read by the month listener. The year must therefore be chosen,
     * or this field set, before a month change is handled.
     */
    public int currentYear;
    public int textSize = 16;
    public int dividerColor;
    public int dividerType;
    public float lineSpacingMultiplier;
    public int textColorOut;
    public int textColorCenter;
    public TimeSelectChangeCallback selectChangeCallback;

    public WheelTime(View view, boolean[] type) {
        this.view = view;
        this.type = type;
    }

    public void setContentTextSize() {
        dayView.setTextSize(textSize);
        monthView.setTextSize(textSize);
        yearView.setTextSize(textSize);
    }

    /**
     * Refills the day wheel for a year and a one-based month: the first day is startDay only in the
     * start month, the last is the month's length, capped by endDay in the end month. The chosen
     * day keeps its index where it still fits.
     */
    void refillDays(int year, int month, List<String> monthLong, List<String> monthShort) {
        // Day wheel index i maps to day first + i, so in the start month the days before startDay
        // are left out.
        int first = year == startYear && month == startMonth ? startDay : 1;
        int length;
        // monthLong and monthShort hold month numbers as strings, such as "1" or "4", and are
        // given by whoever builds the listeners. A month in neither list is treated as February.
        if (monthLong.contains(String.valueOf(month))) {
            length = 31;
        } else if (monthShort.contains(String.valueOf(month))) {
            length = 30;
        } else if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
            length = 29;
        } else {
            length = 28;
        }
        int last = year == endYear && month == endMonth ? Math.min(endDay, length) : length;
        int index = dayView.getCurrentItem();
        dayView.setAdapter(new IntRangeAdapter(first, last));
        // Keeps the old index but clamps it to the new last entry. For example, index 30 (the
        // 31st) becomes index 27 (the 28th) after a switch to a 28-day February.
        dayView.setCurrentItem(Math.min(index, last - first));
    }

    void notifyChanged() {
        if (selectChangeCallback != null) {
            selectChangeCallback.onTimeSelectChanged();
        }
    }

    /**
     * Told each time a wheel of the date picker settles.
     */
    public interface TimeSelectChangeCallback {
        void onTimeSelectChanged();
    }

    /**
     * A new year narrows the months to the range's start or end month where it is the start or
     * end year, then refills the days.
     */
    public static final class YearSelectedListener implements OnItemSelectedListener {
        private final WheelTime wheelTime;
        private final List<String> monthLong;
        private final List<String> monthShort;

        public YearSelectedListener(WheelTime wheelTime, List<String> monthLong, List<String> monthShort) {
            this.wheelTime = wheelTime;
            this.monthLong = monthLong;
            this.monthShort = monthShort;
        }

        @Override
        public void onItemSelected(int index) {
            WheelTime owner = wheelTime;
            // The year wheel starts at startYear, so index 5 with startYear 1990 is 1995.
            int year = index + owner.startYear;
            owner.currentYear = year;
            int firstMonth = year == owner.startYear ? owner.startMonth : 1;
            int lastMonth = year == owner.endYear ? owner.endMonth : 12;
            // Clamps the month index before the adapter changes. For example, in an end year with
            // endMonth 6, a previous index of 9 becomes 5, which is June.
            int monthIndex = Math.min(owner.monthView.getCurrentItem(), lastMonth - firstMonth);
            owner.monthView.setAdapter(new IntRangeAdapter(firstMonth, lastMonth));
            owner.monthView.setCurrentItem(monthIndex);
            // The month number is firstMonth plus the wheel index, so in the start year with
            // startMonth 3, index 0 is March.
            owner.refillDays(year, firstMonth + monthIndex, monthLong, monthShort);
            owner.notifyChanged();
        }
    }

    /**
     * A new month refills the days of the current year.
     */
    public static final class MonthSelectedListener implements OnItemSelectedListener {
        private final WheelTime wheelTime;
        private final List<String> monthLong;
        private final List<String> monthShort;

        public MonthSelectedListener(WheelTime wheelTime, List<String> monthLong, List<String> monthShort) {
            this.wheelTime = wheelTime;
            this.monthLong = monthLong;
            this.monthShort = monthShort;
        }

        @Override
        public void onItemSelected(int index) {
            WheelTime owner = wheelTime;
            int year = owner.currentYear;
            int firstMonth = year == owner.startYear ? owner.startMonth : 1;
            // Uses the same mapping as the year listener: the index counts from startMonth in the
            // start year and from January in other years.
            owner.refillDays(year, firstMonth + index, monthLong, monthShort);
            owner.notifyChanged();
        }
    }

    /**
     * Only reports the change, because choosing a day needs no refill of the other wheels.
     */
    public static final class DaySelectedListener implements OnItemSelectedListener {
        private final WheelTime wheelTime;

        public DaySelectedListener(WheelTime wheelTime) {
            this.wheelTime = wheelTime;
        }

        @Override
        public void onItemSelected(int index) {
            wheelTime.notifyChanged();
        }
    }
}
