/*
 * Carries two int positions, iPosition and position, each set and read on its own with no bounds
 * checks; both default to 0.
 */
package com.core.lib.http.model;

public class DynamicScrollReceive {

    private int iPosition;
    private int position;

    public int getiPosition() {
        return iPosition;
    }

    public void setiPosition(int iPosition) {
        this.iPosition = iPosition;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
