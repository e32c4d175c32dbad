/*
 * Callback that reports a share click by its position.
 */
package unnamed;

public interface ShareClickListener {
    void onShareClick(int position);
}
