/*
 * Holds the three URLs of one moment picture: a small thumbnail, a middle thumbnail and the full
 * image. Each is set on its own and may be null.
 */
package com.core.lib.http.model;

import java.io.Serializable;

/**
 * A picture of a moment: its thumbnail, middle-size thumbnail and full image.
 */
public class Image implements Serializable {

    private String thumbnailUrl;
    /**
     * The middle-size thumbnail. Code that shows a mid-size picture has to fall back to another
     * URL when this one is null.
     */
    private String thumbnailUrlM;
    private String imageUrl;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getThumbnailUrlM() {
        return thumbnailUrlM;
    }

    public void setThumbnailUrlM(String thumbnailUrlM) {
        this.thumbnailUrlM = thumbnailUrlM;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
