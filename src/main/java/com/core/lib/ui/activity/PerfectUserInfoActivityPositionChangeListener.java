/*
 * Forwards each reorder reported by the DraggableSquareView to PerfectUserInfoActivity's
 * portraitHelper. No state is kept here, so only the helper reacts to the move.
 */
package com.core.lib.ui.activity;

import com.core.lib.ui.widget.dragsquareimage.DraggableSquareView;

/**
 * Forwards drag-grid reorders to the activity's portrait helper unchanged.
 */
final class PerfectUserInfoActivityPositionChangeListener
    implements DraggableSquareView.OnPositionChangeListener
{

    /**
     * portraitHelper is read at each event, so it must exist before the grid can report a reorder.
     */
    PerfectUserInfoActivityPositionChangeListener(PerfectUserInfoActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onPositionChanged(int position, boolean flag)
    {
        // Arguments are passed through as received.
        activity.portraitHelper.onPositionChanged(position, flag);
    }

    final PerfectUserInfoActivity activity;
}
