/*
 * Bundles what one tab needs: an id, an icon resource, a title, a text colour resource, the
 * Fragment it shows and a default-visible flag. The three constructors differ only in which of
 * these they fill. Setters can replace any value later. The class is not Serializable, since it
 * holds a live Fragment reference.
 */
package com.core.lib.http.model;

import androidx.fragment.app.Fragment;

/**
 * A tab of a tab bar: its id, icon, title, text colour and page.
 */
public class TabMode {

    private int id;
    private int iconRes;
    private String title;
    private int textColorRes;
    private Fragment fragment;
    /**
     * Only the six-argument constructor sets this; the other constructors leave it false.
     */
    private boolean defaultShow;

    public TabMode(int id, int iconRes, String title, int textColorRes, Fragment fragment, boolean defaultShow) {
        this.id = id;
        this.iconRes = iconRes;
        this.title = title;
        this.textColorRes = textColorRes;
        this.fragment = fragment;
        this.defaultShow = defaultShow;
    }

    /**
     * Leaves defaultShow at false.
     */
    public TabMode(int id, int iconRes, String title, int textColorRes, Fragment fragment) {
        this.id = id;
        this.iconRes = iconRes;
        this.title = title;
        this.textColorRes = textColorRes;
        this.fragment = fragment;
    }

    /**
     * Leaves iconRes at 0 and defaultShow at false, so a caller that draws the icon must handle 0.
     */
    public TabMode(int id, String title, int textColorRes, Fragment fragment) {
        this.id = id;
        this.title = title;
        this.textColorRes = textColorRes;
        this.fragment = fragment;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTextColorRes() {
        return textColorRes;
    }

    public void setTextColorRes(int textColorRes) {
        this.textColorRes = textColorRes;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public boolean isDefaultShow() {
        return defaultShow;
    }

    public void setDefaultShow(boolean defaultShow) {
        this.defaultShow = defaultShow;
    }
}
