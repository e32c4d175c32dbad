/*
 * Pairs an Android RelativeLayout with an index, a Boolean flag and a DictPayService. These are
 * set either all at once through the four-argument constructor or one at a time through setters on
 * an empty instance.
 */
package com.core.lib.http.model;

import android.widget.RelativeLayout;

public class DiamondBean {

    private RelativeLayout relativeLayout;
    private int position;//第几个
    /**
     * Boxed Boolean, so it can be null; the no-argument constructor leaves it null, and unboxing
     * it then throws NullPointerException.
     */
    private Boolean type;
    private DictPayService dictPayService;

    public DiamondBean(RelativeLayout relativeLayout, int position, Boolean type, DictPayService dictPayService) {
        this.relativeLayout = relativeLayout;
        this.position = position;
        this.type = type;
        this.dictPayService = dictPayService;
    }

    public DiamondBean() {
    }

    public RelativeLayout getRelativeLayout() {
        return relativeLayout;
    }

    public void setRelativeLayout(RelativeLayout relativeLayout) {
        this.relativeLayout = relativeLayout;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Boolean getType() {
        return type;
    }

    public void setType(Boolean type) {
        this.type = type;
    }

    public DictPayService getDictPayService() {
        return dictPayService;
    }

    public void setDictPayService(DictPayService dictPayService) {
        this.dictPayService = dictPayService;
    }
}
