/*
 * Items arrive as Object, so implementations must cast to their card type.
 */
package unnamed;

/**
 * Told by {@link SwipeCardCallback} which card was swiped away, and to which side.
 */
public interface OnSwipeListener {
    void onSwipedLeft(Object item);

    void onSwipedRight(Object item);
}
