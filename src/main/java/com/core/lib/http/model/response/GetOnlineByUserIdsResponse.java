/*
 * Pairs one long userId with an int isOnline value. The class neither interprets that value nor
 * ties it to a time.
 */
package com.core.lib.http.model.response;

import java.io.Serializable;

/**
 * 用户在线状态
 */
public class GetOnlineByUserIdsResponse implements Serializable {
    private long userId;
    private int isOnline;

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
