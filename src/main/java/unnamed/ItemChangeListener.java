/*
 * Callback told of each item added or removed, passed as Object.
 */
package unnamed;

public interface ItemChangeListener
{

    void onAdded(Object item);

    void onRemoved(Object item);
}
