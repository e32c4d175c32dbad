package com.base.lib.widget.irecyclerview;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A vertical GridLayoutManager made from the span count alone (GridLayoutManager keeps no use
 * for its Context).
 */
public class GridLayoutManagerWrapper extends GridLayoutManager {

    public GridLayoutManagerWrapper(int spanCount) {
        super(null, spanCount);
    }
}
