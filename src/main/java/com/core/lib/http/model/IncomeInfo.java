/*
 * Holds three income totals as doubles: all-time, this month and today. The values are stored as
 * received, and nothing checks that today's income is no more than this month's, or this month's
 * no more than the total.
 */
package com.core.lib.http.model;

import java.io.Serializable;

/**
 * A host's income in total, this month and today.
 */
public class IncomeInfo implements Serializable {

    /**
     * Doubles carry binary rounding, so format them to fixed decimals before display.
     */
    private double totalIncome;
    private double thisMonthIncome;
    private double todayIncome;

    public double getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(double totalIncome) {
        this.totalIncome = totalIncome;
    }

    public double getThisMonthIncome() {
        return thisMonthIncome;
    }

    public void setThisMonthIncome(double thisMonthIncome) {
        this.thisMonthIncome = thisMonthIncome;
    }

    public double getTodayIncome() {
        return todayIncome;
    }

    public void setTodayIncome(double todayIncome) {
        this.todayIncome = todayIncome;
    }
}
