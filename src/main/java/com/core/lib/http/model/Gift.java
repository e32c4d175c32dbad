/*
 * Describes one gift of the catalogue: id, name, picture URL, animation URL and integer price. The
 * selected flag marks the pick in a grid, and equals lets a gift be found by its id alone.
 */
package com.core.lib.http.model;

import java.io.Serializable;

/**
 * A gift of the catalogue; price is in diamonds.
 */
public class Gift implements Serializable {

    private String giftId;
    private String giftName;
    private String giftUrl;
    private String svgaUrl;
    /**
     * A whole number of diamonds, so no fractional price can be stored.
     */
    private int price;
    private boolean selected;

    public Gift() {
    }

    /**
     * Builds a key-only gift. Because equals compares only giftId, new Gift("7") matches the full
     * catalogue entry with id "7" in indexOf or contains.
     */
    public Gift(String giftId) {
        this.giftId = giftId;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public String getSvgaUrl() {
        return svgaUrl;
    }

    public void setSvgaUrl(String svgaUrl) {
        this.svgaUrl = svgaUrl;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        // Only giftId is compared, so price, name and selected are ignored. A gift whose giftId is
        // null is never equal to any object, itself included.
        return o instanceof Gift && giftId != null && giftId.equals(((Gift) o).giftId);
    }
}
