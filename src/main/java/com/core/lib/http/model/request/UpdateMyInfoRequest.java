/*
 * Wraps a whole UserInfo on a BaseRequest. The object is kept by reference, so changes made to it
 * afterwards show in this request.
 */
package com.core.lib.http.model.request;

import com.core.lib.http.model.UserInfo;

/**
 * Saves my profile.
 */
public class UpdateMyInfoRequest extends BaseRequest {

    private UserInfo userInfo;

    public UpdateMyInfoRequest(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
