/*
 * Pairs a charm entry's id, name and boolean flag with the ImageView that shows it, so a picker
 * can update the view straight from the entry. The class is not Serializable, because it holds a
 * view.
 */
package com.core.lib.http.model;

import android.widget.ImageView;

/**
 * An entry of the charm picker and the check view that shows it.
 */
public class CharmCheckBean {

    private int id;
    private String name;
    private boolean type;
    /**
     * Holds a reference to a live view, so keeping an entry also keeps that view reachable.
     */
    private ImageView imageView;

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

    public boolean getType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }
}
