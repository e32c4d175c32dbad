/*
 * Wraps one ArrayList of ContactListResponse entries, each a ListLikeMeResponse. The list is null
 * until set, so callers must handle null as well as empty.
 */
package com.core.lib.http.model.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * My friends.
 */
public class FriendListResponse implements Serializable {

    private ArrayList<ContactListResponse> friendList;

    public ArrayList<ContactListResponse> getFriendList() {
        return friendList;
    }

    public void setFriendList(ArrayList<ContactListResponse> friendList) {
        this.friendList = friendList;
    }
}
