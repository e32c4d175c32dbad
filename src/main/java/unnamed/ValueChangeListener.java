/*
 * Callback receiving an id with its old and new int values.
 */
package unnamed;

public interface ValueChangeListener {
    void onValueChanged(int id, int oldValue, int newValue);
}
