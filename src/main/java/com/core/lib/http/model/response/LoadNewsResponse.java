/*
 * Bundles one poll of messages with footprint summary fields and a global message list as a
 * Serializable bean. Setters store, and getters return, each value unchanged, and toString renders
 * every field in one line.
 */
package com.core.lib.http.model.response;

import com.core.lib.http.model.Message;

import java.io.Serializable;
import java.util.ArrayList;

public class LoadNewsResponse implements Serializable {

    private ArrayList<Message> listMsg;
    /**
     * Stored as an opaque String and not parsed here; it stays null until set.
     */
    private String lastMsgId;
    private int delay;//间隔时间
    private int footPrintUserCount;//最近访问用户数
    private String footPrintUserName; //最近一个访问的用户名称
    private String footPrintIconUrl;//最近一个访问的用户头像
    private ArrayList<String> globalMessage;//全局消息列表

    public ArrayList<Message> getListMsg() {
        return listMsg;
    }

    public void setListMsg(ArrayList<Message> listMsg) {
        this.listMsg = listMsg;
    }

    public String getLastMsgId() {
        return lastMsgId;
    }

    public void setLastMsgId(String lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public int getFootPrintUserCount() {
        return footPrintUserCount;
    }

    public void setFootPrintUserCount(int footPrintUserCount) {
        this.footPrintUserCount = footPrintUserCount;
    }

    public String getFootPrintUserName() {
        return footPrintUserName;
    }

    public void setFootPrintUserName(String footPrintUserName) {
        this.footPrintUserName = footPrintUserName;
    }

    public String getFootPrintIconUrl() {
        return footPrintIconUrl;
    }

    public void setFootPrintIconUrl(String footPrintIconUrl) {
        this.footPrintIconUrl = footPrintIconUrl;
    }

    public ArrayList<String> getGlobalMessage() {
        return globalMessage;
    }

    public void setGlobalMessage(ArrayList<String> globalMessage) {
        this.globalMessage = globalMessage;
    }

    /**
     * String fields appear in single quotes and lists go through ArrayList.toString, which calls
     * each element's toString; a null field prints as null, so with delay 5 and no lastMsgId the
     * text holds delay=5 and lastMsgId='null'.
     */
    @Override
    public String toString() {
        return "LoadNewsResponse{" +
                "listMsg=" + listMsg +
                ", lastMsgId='" + lastMsgId + '\'' +
                ", delay=" + delay +
                ", footPrintUserCount=" + footPrintUserCount +
                ", footPrintUserName='" + footPrintUserName + '\'' +
                ", footPrintIconUrl='" + footPrintIconUrl + '\'' +
                ", globalMessage=" + globalMessage +
                '}';
    }
}
