/*
 * Request that copies the preference value stored under "checkCheatDid" into its one field when it
 * is created; the setter can replace it later.
 */
package com.core.lib.http.model.request;

import com.base.lib.util.PreferencesTools;

public class CheckCheatByDidRequest extends BaseRequest {
    private String checkCheatDid = PreferencesTools.getInstance().getString("checkCheatDid");

    public String getCheckCheatDid() {
        return checkCheatDid;
    }

    public void setCheckCheatDid(String checkCheatDid) {
        this.checkCheatDid = checkCheatDid;
    }
}
