/*
 * Holds one page as a List of BaseUserView and a hasNextPage flag; UserActiveListResponse reuses
 * this shape unchanged. The list is null when unset, and the flag defaults to false, so a missing
 * flag reads as the last page.
 */
package com.core.lib.http.model.response;

import com.core.lib.http.model.BaseUserView;

import java.io.Serializable;
import java.util.List;

/**
 * A page of users for one-to-one calls.
 */
public class OneToOneUserListResponse implements Serializable {

    private List<BaseUserView> userBaseViewList;
    private boolean hasNextPage;

    public List<BaseUserView> getUserBaseViewList() {
        return userBaseViewList;
    }

    public void setUserBaseViewList(List<BaseUserView> userBaseViewList) {
        this.userBaseViewList = userBaseViewList;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
