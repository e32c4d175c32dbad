/*
 * Generic over the item type, so handlers receive the tapped row's item without casting.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Row tap of BaseRecyclerAdapter / BaseDiffAdapter: the RecyclerView, the row view, the row's item
 * and its index in the adapter's data.
 */
public interface OnItemClickListener<T> {
    void onItemClick(ViewGroup parent, View view, T item, int position);
}
