/*
 * ItemTouchHelper callback for a card stack. getMovementFlags lets only the top card move
 * sideways, onChildDraw tilts it and lifts the cards beneath while the finger moves, onSwiped
 * takes the card out of the items list and reports it, and clearView undoes the tilt. The items
 * list and adapter handed to the superclass must be the ones the RecyclerView shows, since
 * positions here index straight into the list.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib.ui.widget.mcxtzhang.layoutmanager.swipecard.OverLayCardLayoutManager;

import java.util.List;

/**
 * Swiping of the card stack laid out by {@link OverLayCardLayoutManager}: the top card (item 0)
 * can be dragged; let go past half the width (or flung) it leaves the stack to the left or right,
 * is removed from the list, and {@code onActionListener} is told which card went which way. When
 * only {@code leftSlideLimit} cards are left, {@code loadMoreListener} asks for the next page.
 * While the top card is dragged it tilts, and the cards below move up toward their next place.
 */
public class SwipeCardCallback extends SwipeToTopCallback {

    private static final float MAX_ROTATION = 15f;

    public OnSwipeListener onActionListener;
    public int leftSlideLimit;
    public OnLoadMoreListener loadMoreListener;

    public SwipeCardCallback(RecyclerView recyclerView, RecyclerView.Adapter adapter, List items) {
        super(recyclerView, adapter, items);
    }

    /** The card on top of the stack, or null when the stack is empty. */
    public Object getCurrentItem() {
        return items.isEmpty() ? null : items.get(0);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag flags are 0, so cards are never reordered; only layout position 0 gets swipe
        // directions.
        int swipeFlags = viewHolder.getLayoutPosition() == 0 ? ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0;
        return makeMovementFlags(0, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getLayoutPosition();
        // Guards against a stale holder whose position no longer fits the list.
        if (position < 0 || position >= items.size()) {
            return;
        }
        Object item = items.remove(position);
        // A full refresh, so the layout manager rebuilds the whole stack with the next card on
        // top.
        adapter.notifyDataSetChanged();
        if (onActionListener != null) {
            if (direction == ItemTouchHelper.LEFT) {
                onActionListener.onSwipedLeft(item);
            } else if (direction == ItemTouchHelper.RIGHT) {
                onActionListener.onSwipedRight(item);
            }
        }
        // Asked once, as the stack comes down to the limit, so a page is not requested twice.
        if (loadMoreListener != null && items.size() == leftSlideLimit) {
            loadMoreListener.onLoadMore();
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        float threshold = getSwipeThreshold();
        // Only real swipes are handled; a threshold of 0 or less would divide by zero below.
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE || threshold <= 0) {
            return;
        }
        // Example: threshold 400 and dX -200 give ratio 0.5 and a tilt of -7.5 degrees. From dX
        // -400 on, the tilt stays at -15.
        float ratio = Math.min(1f, Math.abs(dX) / threshold);
        viewHolder.itemView.setRotation(MAX_ROTATION * Math.signum(dX) * ratio);
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.getChildAt(i);
            // Level counts back from the last child, which gets 0. Each card from level 1 up is
            // moved ratio closer to the level below it, so at ratio 1 level 1 sits at 0 and level
            // 2 at 1.
            int level = childCount - 1 - i;
            // The last card already sits under the one above it and stays where it is.
            if (level > 0 && level < CardConfig.maxShowCount - 1) {
                OverLayCardLayoutManager.setLevel(child, level - ratio);
            }
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Item views are recycled, so the tilt set in onChildDraw must be cleared here or a later
        // card would show it.
        viewHolder.itemView.setRotation(0);
    }
}
