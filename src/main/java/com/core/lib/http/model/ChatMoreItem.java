/*
 * Describes one button of the chat's "more" panel by an id, an int icon and a label. The
 * three-argument constructor fills all of them at once, and the setters allow changes later.
 */
package com.core.lib.http.model;

/**
 * An entry of the chat's "more" panel.
 */
public class ChatMoreItem {

    private int id;
    /**
     * An int held exactly as given. Nothing here checks that it names a real drawable.
     */
    private int icon;
    private String name;

    public ChatMoreItem() {
    }

    public ChatMoreItem(int id, int icon, String name) {
        this.id = id;
        this.icon = icon;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
