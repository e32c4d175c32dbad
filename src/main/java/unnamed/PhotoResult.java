/*
 * Wraps the item list that the picker passes to onPhotoResult.
 */
package unnamed;

import java.util.ArrayList;

/**
 * What the photo picker hands back: every item, and the first one as photo for single picks.
 */
public final class PhotoResult {

    public ArrayList<PhotoItem> images;
    public PhotoItem photo;

    PhotoResult(ArrayList<PhotoItem> images) {
        this.images = images;
        // photo is null for an empty list; otherwise it is the same object as images.get(0).
        this.photo = images.isEmpty() ? null : images.get(0);
    }

    @Override
    public String toString() {
        return "PhotoResult{images=" + images + "}";
    }
}
