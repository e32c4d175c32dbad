/*
 * Forwards each reorder reported by the DraggableSquareView to PerfectUserInfoActivity2's
 * photoHelper. The listener keeps no state of its own, so only the helper reacts to the move.
 */
package com.core.lib.ui.activity;

import com.core.lib.ui.widget.dragsquareimage.DraggableSquareView;

/**
 * Passes reorder events from the drag grid straight to the activity's photo helper.
 */
final class PerfectUserInfoActivity2PositionChangeListener
    implements DraggableSquareView.OnPositionChangeListener
{

    /**
     * photoHelper is read at each event, so it must be set before the grid can report a move.
     */
    PerfectUserInfoActivity2PositionChangeListener(PerfectUserInfoActivity2 activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onPositionChanged(int position, boolean flag)
    {
        // Position and flag are forwarded without change.
        activity.photoHelper.onPositionChanged(position, flag);
    }

    final PerfectUserInfoActivity2 activity;
}
