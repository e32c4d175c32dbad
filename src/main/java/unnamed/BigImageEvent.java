/*
 * Immutable value passed with the event: a photo URL, its banner position (held in the field named
 * photos) and a guid, each set once by the constructor.
 */
package unnamed;

/**
 * Payload of the "changeBigImg" event: the photo a profile's banner now shows, sent back to the
 * recommend card of the same user.
 */
public final class BigImageEvent {
    public final String imageUrl;
    /**
     * Banner position of the photo.
     */
    public final int photos;
    public final long guid;

    public BigImageEvent(String imageUrl, int position, long guid) {
        this.imageUrl = imageUrl;
        this.photos = position;
        this.guid = guid;
    }
}
