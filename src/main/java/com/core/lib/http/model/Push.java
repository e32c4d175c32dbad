/*
 * Holds a push for the user: a numeric type, title and text, an optional Message, a map of extra
 * strings, a recall string, a room and receiver id, and a group flag. Getters and setters only
 * store values, except setExt, which copies the map it is given. Unset ids read 0 and unset
 * references read null.
 */
package com.core.lib.http.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A push for the user: its type, text, extras ("icon", "nickName", ...) and the message it
 * carries.
 */
public class Push implements Serializable {

    private int type;
    private String title;
    private String text;
    private Message message;
    /**
     * The field is declared as a HashMap, so setExt converts whatever map type it receives.
     */
    private HashMap<String, String> ext;
    private String recall;
    private long roomId;
    /**
     * Reads 0 when absent. This class does not compare it against the current user.
     */
    private long recvUserId;
    private boolean groupPush;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public String getRecall() {
        return recall;
    }

    public void setRecall(String recall) {
        this.recall = recall;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public long getRecvUserId() {
        return recvUserId;
    }

    public void setRecvUserId(long recvUserId) {
        this.recvUserId = recvUserId;
    }

    public boolean isGroupPush() {
        return groupPush;
    }

    public void setGroupPush(boolean groupPush) {
        this.groupPush = groupPush;
    }

    /**
     * Returns the stored map itself, not a copy, so changes made by the caller alter this push.
     */
    public HashMap<String, String> getExt() {
        return ext;
    }

    /**
     * Any map is taken; it is kept as a HashMap.
     */
    public void setExt(Map<String, String> ext) {
        // A new HashMap is built from ext, so later changes to the caller's map do not reach the
        // push. For example, a singletonMap with "icon" becomes a mutable HashMap with that one
        // entry. Null stays null, so getExt may return null.
        this.ext = ext == null ? null : new HashMap<>(ext);
    }
}
