package unnamed;

/**
 * Callback with two events: a new integer index, and a reset with no arguments.
 */
public interface OnPageChangeListener {

    void onIndexChanged(int index);

    void onReset();

}
