/*
 * Request that takes two preference values at construction: "openid" into openId and
 * "checkCheatDid" into checkCheatDid. The preference key is lowercase openid while the field is
 * openId, and either setter can overwrite its value afterwards.
 */
package com.core.lib.http.model.request;

import com.base.lib.util.PreferencesTools;

public class ThirdRequest extends BaseRequest {

    private String openId = PreferencesTools.getInstance().getString("openid");
    private String checkCheatDid = PreferencesTools.getInstance().getString("checkCheatDid");

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getCheckCheatDid() {
        return checkCheatDid;
    }

    public void setCheckCheatDid(String checkCheatDid) {
        this.checkCheatDid = checkCheatDid;
    }
}
