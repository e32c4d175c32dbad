/*
 * Plain mutable holder for one int count and two double totals, one suffixed Today and one
 * without; every field starts at zero, so any field the source never sets reads 0 or 0.0.
 */
package com.core.lib.http.model;

public class IncomeByChild {

    private int childCount=0;
    private double hostIncByChildToday=0.0D;
    private double hostIncByChild=0.0D;

    public int getChildCount() {
        return childCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public double getHostIncByChildToday() {
        return hostIncByChildToday;
    }

    public void setHostIncByChildToday(double hostIncByChildToday) {
        this.hostIncByChildToday = hostIncByChildToday;
    }

    public double getHostIncByChild() {
        return hostIncByChild;
    }

    public void setHostIncByChild(double hostIncByChild) {
        this.hostIncByChild = hostIncByChild;
    }
}
