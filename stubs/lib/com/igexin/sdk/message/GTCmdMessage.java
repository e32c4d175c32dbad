// Stand-in for the Getui push SDK (com.igexin.sdk), which no registry serves: the push server's
// answer to a command; the action says which (10006 feedback, 10009 set tag, 10010 bind alias,
// 10011 unbind alias).
package com.igexin.sdk.message;

public class GTCmdMessage extends GTPushMessage {
    private final int action;

    public GTCmdMessage(String appid, String clientId, String pkgName, int action) {
        super(appid, clientId, pkgName);
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
