/*
 * Serializable wrapper pairing one chat id with a list of Push items; serializing it also needs
 * the list and each Push in it to be serializable.
 */
package com.core.lib.http.model;

import java.io.Serializable;
import java.util.List;

public class PushMessage implements Serializable {

    private long chatId;
    private List<Push> pushList;

    public long getChatId() {
        return chatId;
    }

    public void setChatId(long chatId) {
        this.chatId = chatId;
    }

    public List<Push> getPushList() {
        return pushList;
    }

    public void setPushList(List<Push> pushList) {
        this.pushList = pushList;
    }

    @Override
    public String toString() {
        // The numeric id is printed inside single quotes, and the list through its own toString,
        // or as null.
        return "PushMessage{" +
                "chatId='" + chatId + '\'' +
                ", pushList=" + pushList +
                '}';
    }
}
