// Stand-in for the grid pager snap helper (com.hhl.gridpagersnaphelper), which no registry serves:
// makes a horizontal grid RecyclerView turn page by page, a page being row x column items laid out
// column after column. A drag that ends between pages settles on the nearer page; a fling turns to
// the next or the previous page.
package com.hhl.gridpagersnaphelper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class GridPagerSnapHelper extends SnapHelper {
    private int row = 1;
    private int column = 1;

    public GridPagerSnapHelper setRow(int row) {
        if (row <= 0) {
            throw new IllegalArgumentException("row must be greater than zero");
        }
        this.row = row;
        return this;
    }

    public GridPagerSnapHelper setColumn(int column) {
        if (column <= 0) {
            throw new IllegalArgumentException("column must be greater than zero");
        }
        this.column = column;
        return this;
    }

    private int pageSize() {
        return row * column;
    }

    /** Where the page holding this item starts, relative to the start of the list's area. */
    private int pageLeft(RecyclerView.LayoutManager layoutManager, View view) {
        int position = layoutManager.getPosition(view);
        int columnInPage = (position % pageSize()) / row;
        int itemWidth = layoutManager.getDecoratedMeasuredWidth(view);
        return layoutManager.getDecoratedLeft(view) - columnInPage * itemWidth - layoutManager.getPaddingLeft();
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] distance = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            distance[0] = pageLeft(layoutManager, targetView);
        }
        return distance;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View nearest = null;
        int nearestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            int distance = Math.abs(pageLeft(layoutManager, child));
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = child;
            }
        }
        return nearest;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int itemCount = layoutManager.getItemCount();
        if (itemCount == 0 || !layoutManager.canScrollHorizontally()) {
            return RecyclerView.NO_POSITION;
        }
        int firstPosition = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            firstPosition = Math.min(firstPosition, layoutManager.getPosition(layoutManager.getChildAt(i)));
        }
        if (firstPosition == Integer.MAX_VALUE) {
            return RecyclerView.NO_POSITION;
        }
        int page = firstPosition / pageSize();
        if (velocityX > 0) {
            page++;
        }
        int lastPage = (itemCount - 1) / pageSize();
        page = Math.max(0, Math.min(page, lastPage));
        return page * pageSize();
    }
}
