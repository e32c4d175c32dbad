/*
 * Single-method, argument-free callback, usable as a lambda; the refresh's trigger isn't passed.
 */
package unnamed;

/**
 * Called by {@link com.base.lib.widget.irecyclerview.IRecyclerView} when a refresh starts: pulled
 * down at the top of the list, or set with {@code setRefreshing(true)}.
 */
public interface OnRefreshListener {
    void onRefresh();
}
