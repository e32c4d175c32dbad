/*
 * Reacts to a swipe on a RecyclerView row by moving that row's element to the front of the given
 * list and refreshing the whole adapter. Subclasses still have to supply the movement flags and
 * move handling that ItemTouchHelper.Callback requires. Drawing during the gesture is left to the
 * base callback.
 */
package unnamed;

import android.graphics.Canvas;
import androidx.recyclerview.widget.ItemTouchHelper;

import androidx.recyclerview.widget.RecyclerView;

import com.base.lib.logger.ILogger;

import java.util.List;

/**
 * Touch callback that moves a swiped item to the front of the list.
 */
public abstract class SwipeToTopCallback extends ItemTouchHelper.Callback {
    protected RecyclerView recyclerView;
    protected RecyclerView.Adapter adapter;
    protected List items;

    public SwipeToTopCallback(RecyclerView recyclerView, RecyclerView.Adapter adapter, List items) {
        super();
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.items = items;
    }

    /**
     * Half the RecyclerView's current width in pixels. For example, a width of 1080 gives 540.0.
     */
    public final float getSwipeThreshold() {
        return recyclerView.getWidth() * 0.5f;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getLayoutPosition();
        // A layout position at or past the list size is ignored, so nothing is removed or moved.
        if (position < items.size()) {
            // Removing and then inserting at index 0 shifts each earlier element down by one. For
            // example, swiping position 3 of [a,b,c,d] gives [d,a,b,c].
            final Object item = items.remove(position);
            items.add(0, item);
            // notify the adapter's observers that the data changed
            adapter.notifyDataSetChanged();

            if (ILogger.DEBUG) {
                new StringBuilder("onSwiped Position ").append(items.size()).append("  layoutPosition  ").append(position)
                        .append(", remove ").append(item);
            }
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Delegates to the base callback so the row follows the finger as usual.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

}
