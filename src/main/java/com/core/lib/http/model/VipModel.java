/*
 * Holds one perk page's int id, title, description and int background id. The two constructors
 * either leave everything at defaults or set all four fields. It is not Serializable, so it cannot
 * travel through Java serialization.
 */
package com.core.lib.http.model;

/**
 * One VIP perk page.
 */
public class VipModel {

    private int id;
    private String title;
    private String desc;
    /**
     * Is 0 when the no-argument constructor is used, so code that resolves it must handle 0.
     */
    private int bgResId;

    public VipModel() {
    }

    public VipModel(int id, String title, String desc, int bgResId) {
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.bgResId = bgResId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getBgResId() {
        return bgResId;
    }

    public void setBgResId(int bgResId) {
        this.bgResId = bgResId;
    }
}
