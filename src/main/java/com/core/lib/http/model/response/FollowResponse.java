/*
 * Groups an int state, a Message and a BaseUserView behind plain accessors, and toString prints
 * all three.
 */
package com.core.lib.http.model.response;

import com.core.lib.http.model.BaseUserView;
import com.core.lib.http.model.Message;

import java.io.Serializable;

public class FollowResponse implements Serializable {
    private int state;
    private Message message;
    private BaseUserView userView;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public BaseUserView getUserView() {
        return userView;
    }

    public void setUserView(BaseUserView userView) {
        this.userView = userView;
    }

    /**
     * Prints state as a number and hands message and userView to their own toString. A null field
     * shows as null.
     */
    @Override
    public String toString() {
        return "FollowResponse{" +
                "state=" + state +
                ", message=" + message +
                ", userView=" + userView +
                '}';
    }
}
