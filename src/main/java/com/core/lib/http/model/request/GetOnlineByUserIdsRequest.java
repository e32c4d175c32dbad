/*
 * Carries a list of long user ids. The constructor keeps the caller's list reference.
 */
package com.core.lib.http.model.request;

import java.util.List;

/**
 * Asks which of these users are online.
 */
public class GetOnlineByUserIdsRequest extends BaseRequest {

    /**
     * Shared with the caller, so changing that list after construction changes what is sent.
     */
    private List<Long> userIds;

    public GetOnlineByUserIdsRequest(List<Long> userIds) {
        this.userIds = userIds;
    }

    public List<Long> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<Long> userIds) {
        this.userIds = userIds;
    }
}
