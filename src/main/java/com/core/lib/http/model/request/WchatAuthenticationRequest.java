/*
 * Request that copies the preference value stored under "openid" into openId when it is created;
 * setOpenId can replace it.
 */
package com.core.lib.http.model.request;

import com.base.lib.util.PreferencesTools;

public class WchatAuthenticationRequest extends BaseRequest {

    private String openId = PreferencesTools.getInstance().getString("openid");

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
