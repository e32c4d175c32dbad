/*
 * Request whose three string fields are read from preferences under "checkCheatDid",
 * "oneClickToken" and "gyuid" when the object is created. The values are a snapshot: a later
 * change to those preferences does not reach an existing instance unless the matching setter is
 * called.
 */
package com.core.lib.http.model.request;

import com.base.lib.util.PreferencesTools;

public class OneClickLoginRequest extends BaseRequest {

    private String checkCheatDid = PreferencesTools.getInstance().getString("checkCheatDid");
    private String oneClickToken = PreferencesTools.getInstance().getString("oneClickToken");
    private String gyuid = PreferencesTools.getInstance().getString("gyuid");

    public String getCheckCheatDid() {
        return checkCheatDid;
    }

    public void setCheckCheatDid(String checkCheatDid) {
        this.checkCheatDid = checkCheatDid;
    }

    public String getOneClickToken() {
        return oneClickToken;
    }

    public void setOneClickToken(String oneClickToken) {
        this.oneClickToken = oneClickToken;
    }

    public String getGyuid() {
        return gyuid;
    }

    public void setGyuid(String gyuid) {
        this.gyuid = gyuid;
    }
}
