/*
 * Serializable record of one numbered line with a push host and a pull host, kept as plain strings
 * with no validation.
 */
package com.core.lib.http.model;

import java.io.Serializable;

public class CdnLine implements Serializable {
    private int lineNum;
    private String pushHost;
    private String pullHost;

    public int getLineNum() {
        return lineNum;
    }

    public void setLineNum(int lineNum) {
        this.lineNum = lineNum;
    }

    public String getPushHost() {
        return pushHost;
    }

    public void setPushHost(String pushHost) {
        this.pushHost = pushHost;
    }

    public String getPullHost() {
        return pullHost;
    }

    public void setPullHost(String pullHost) {
        this.pullHost = pullHost;
    }

    /**
     * Both hosts are single-quoted even when null, so lineNum 2, pushHost "a" and a null pullHost
     * print as CdnLine{lineNum=2, pushHost='a', pullHost='null'}.
     */
    @Override
    public String
    toString() {
        return "CdnLine{" +
                "lineNum=" + lineNum +
                ", pushHost='" + pushHost + '\'' +
                ", pullHost='" + pullHost + '\'' +
                '}';
    }
}
