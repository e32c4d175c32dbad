/*
 * Holds one comment record: who wrote it (userId, userName, userIcon), whom it answers (receiveId,
 * receiveName), its text and the time it was added. The accessors only store and return values and
 * check nothing. Because no serialVersionUID is declared, adding or removing a member changes the
 * computed one, and previously serialized instances then fail to deserialize.
 */
package com.core.lib.http.model;

import java.io.Serializable;

/**
 * A comment on a moment, optionally a reply to another user.
 */
public class TComment implements Serializable {

    private long id;
    private long userId;
    private String userName;
    private String userIcon;
    /**
     * When the setter is never called, receiveId stays 0 and receiveName stays null, so the
     * comment has no receiver.
     */
    private long receiveId;
    private String receiveName;
    private String content;
    /**
     * A plain long passed through unchanged; nothing here sets or converts its unit.
     */
    private long addTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public long getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(long receiveId) {
        this.receiveId = receiveId;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }
}
