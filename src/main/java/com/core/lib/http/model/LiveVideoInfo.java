/*
 * Plain mutable holder for a month number and eight time values kept as strings, arranged as four
 * pairs, each an overall value plus a Today variant. Nothing here parses or checks the strings, so
 * callers get back exactly what was stored, and any string never set reads null.
 */
package com.core.lib.http.model;

public class LiveVideoInfo {

    /**
     * The only numeric field, a bare int with no range check; a month that was never set reads 0.
     */
    private int nowMonth;
    private String hostTimeExc;//收到付费聊天时间
    private String hostTimeOrd;//收到私聊时间
    private String commTimeExc;//给主播付费聊天时间
    private String commTimeOrd;//给主播私聊时间
    /**
     * The Today fields are independent of the overall fields above; nothing here derives one from
     * the other or keeps them consistent.
     */
    private String hostTimeExcToday;//收到付费聊天时间(今日)
    private String hostTimeOrdToday;//收到私聊时间(今日)
    private String commTimeExcToday;//给主播付费聊天时间(今日)
    private String commTimeOrdToday;//给主播私聊时间(今日)

    public int getNowMonth() {
        return nowMonth;
    }

    public void setNowMonth(int nowMonth) {
        this.nowMonth = nowMonth;
    }

    public String getHostTimeExc() {
        return hostTimeExc;
    }

    public void setHostTimeExc(String hostTimeExc) {
        this.hostTimeExc = hostTimeExc;
    }

    public String getHostTimeOrd() {
        return hostTimeOrd;
    }

    public void setHostTimeOrd(String hostTimeOrd) {
        this.hostTimeOrd = hostTimeOrd;
    }

    public String getCommTimeExc() {
        return commTimeExc;
    }

    public void setCommTimeExc(String commTimeExc) {
        this.commTimeExc = commTimeExc;
    }

    public String getCommTimeOrd() {
        return commTimeOrd;
    }

    public void setCommTimeOrd(String commTimeOrd) {
        this.commTimeOrd = commTimeOrd;
    }

    public String getHostTimeExcToday() {
        return hostTimeExcToday;
    }

    public void setHostTimeExcToday(String hostTimeExcToday) {
        this.hostTimeExcToday = hostTimeExcToday;
    }

    public String getHostTimeOrdToday() {
        return hostTimeOrdToday;
    }

    public void setHostTimeOrdToday(String hostTimeOrdToday) {
        this.hostTimeOrdToday = hostTimeOrdToday;
    }

    public String getCommTimeExcToday() {
        return commTimeExcToday;
    }

    public void setCommTimeExcToday(String commTimeExcToday) {
        this.commTimeExcToday = commTimeExcToday;
    }

    public String getCommTimeOrdToday() {
        return commTimeOrdToday;
    }

    public void setCommTimeOrdToday(String commTimeOrdToday) {
        this.commTimeOrdToday = commTimeOrdToday;
    }
}
