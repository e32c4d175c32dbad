/*
 * Plain mutable holder shaped like IncomeByChild: an int count and two double totals, one suffixed
 * Today. The fields have no initializers, but Java defaults give the same zero start, so unset
 * values read 0 and 0.0.
 */
package com.core.lib.http.model;

public class InviteInfo {

    private int inviteCount;
    private double hostIncByInviteToday;
    private double hostIncByInvite;

    public int getInviteCount() {
        return inviteCount;
    }

    public void setInviteCount(int inviteCount) {
        this.inviteCount = inviteCount;
    }

    public double getHostIncByInviteToday() {
        return hostIncByInviteToday;
    }

    public void setHostIncByInviteToday(double hostIncByInviteToday) {
        this.hostIncByInviteToday = hostIncByInviteToday;
    }

    public double getHostIncByInvite() {
        return hostIncByInvite;
    }

    public void setHostIncByInvite(double hostIncByInvite) {
        this.hostIncByInvite = hostIncByInvite;
    }
}
