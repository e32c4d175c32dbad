/*
 * Single-method callback, usable as a lambda; it receives no position or page.
 */
package unnamed;

/**
 * Called by {@link com.base.lib.widget.irecyclerview.IRecyclerView} when the list comes to rest
 * with its last row (the load-more footer) in sight.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
