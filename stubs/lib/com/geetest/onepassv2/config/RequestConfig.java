// Stand-in for the Geetest OnePass SDK (com.geetest.onepassv2), which no registry serves: how one
// gateway request is made: its time limit in milliseconds and the headers that name the caller.
package com.geetest.onepassv2.config;

public class RequestConfig {
    private final int timeout;
    private String clientId;
    private String clientType;
    private String version;
    private String authorization;
    private String packName;
    private String packSign;

    public RequestConfig(int timeout) {
        this.timeout = timeout;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public void setPackSign(String packSign) {
        this.packSign = packSign;
    }
}
