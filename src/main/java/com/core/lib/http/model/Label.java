/*
 * Holds a selectable tag copied from a Dict. A boolean type flag and a selected flag are added.
 */
package com.core.lib.http.model;

import java.io.Serializable;

/**
 * A selectable label made from a dictionary entry.
 */
public class Label implements Serializable {

    private int id;
    private String name;
    /**
     * The constructor never sets this flag, so it stays false until setType is called.
     */
    private boolean type;
    private boolean selected;

    public Label() {
    }

    /**
     * Copies the id and name out of dict once, so later changes to dict do not reach the label. A
     * null dict throws a NullPointerException.
     */
    public Label(Dict dict, boolean selected) {
        this.id = dict.getId();
        this.name = dict.getName();
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
