/*
 * Holds one int flag with a getter and setter and no other logic, and the class never interprets
 * its values.
 */
package com.core.lib.http.model.response;

import java.io.Serializable;

public class CheckLoginResponse implements Serializable {


    private int isShowConnection;//是否显示连麦

    public int getIsShowConnection() {
        return isShowConnection;
    }

    public void setIsShowConnection(int isShowConnection) {
        this.isShowConnection = isShowConnection;
    }
}
