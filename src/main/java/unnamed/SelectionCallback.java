/*
 * One-method listener that an options picker calls with all three wheel positions at once.
 */
package unnamed;

/**
 * Told the wheel indexes of an options picker each time one of its wheels settles.
 */
public interface SelectionCallback {
    void setSelectedIndexes(int selected1, int selected2, int selected3);
}
