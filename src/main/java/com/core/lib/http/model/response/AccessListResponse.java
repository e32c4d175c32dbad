/*
 * Pairs a list of AccessList entries with a long lastTime value, both plain fields with no checks
 * or logic.
 */
package com.core.lib.http.model.response;

import com.core.lib.http.model.AccessList;

import java.io.Serializable;
import java.util.ArrayList;

public class AccessListResponse implements Serializable {

    private ArrayList<AccessList> list;
    private long lastTime;

    /**
     * Hands back the stored reference, not a copy, and it is null until setList runs.
     */
    public ArrayList<AccessList> getList() {
        return list;
    }

    public void setList(ArrayList<AccessList> list) {
        this.list = list;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
