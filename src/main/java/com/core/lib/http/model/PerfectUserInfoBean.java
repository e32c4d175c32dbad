/*
 * Describes one row of the profile form: an icon, a label, the current value, whether the row
 * shows a right arrow and whether the row is shown at all. The class holds a Drawable, so it is
 * not Serializable and lives only with the screen that builds it.
 */
package com.core.lib.http.model;

import android.graphics.drawable.Drawable;

/**
 * A row of the profile form: icon, label, value and whether it shows an arrow.
 */
public class PerfectUserInfoBean {

    private Drawable icon;
    private String label;
    private String labelValue;
    /**
     * The arrow flag and the show flag are independent. A hidden row can still have its arrow set.
     */
    private boolean rightArrowVisible;
    /**
     * False by default, so a new row stays hidden until setShow(true) is called.
     */
    private boolean show;

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabelValue() {
        return labelValue;
    }

    public void setLabelValue(String labelValue) {
        this.labelValue = labelValue;
    }

    public boolean isRightArrowVisible() {
        return rightArrowVisible;
    }

    public void setRightArrowVisible(boolean rightArrowVisible) {
        this.rightArrowVisible = rightArrowVisible;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
