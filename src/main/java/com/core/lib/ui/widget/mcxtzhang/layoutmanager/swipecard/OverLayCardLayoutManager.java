/*
 * Builds a card stack in onLayoutChildren: every shown card is centred in the RecyclerView, then
 * shifted and scaled by setLevel according to its depth. Positions past the shown count are not
 * laid out. setLevel is public and static, so touch or swipe code can call it with fractional
 * levels to move cards up the stack while one is dragged away.
 */
package com.core.lib.ui.widget.mcxtzhang.layoutmanager.swipecard;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.CardConfig;

/**
 * Lays the first {@link CardConfig#maxShowCount} items of the adapter over one another, centred,
 * item 0 on top. Each card below is smaller and lower by one step of the {@link CardConfig} gaps;
 * the last one sits exactly under the card above it, so it only shows once that card moves.
 */
public class OverLayCardLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every pass starts from scratch, re-adding all shown cards.
        detachAndScrapAttachedViews(recycler);
        // Fewer items than maxShowCount shows them all; an empty adapter lays out nothing.
        int count = Math.min(getItemCount(), CardConfig.maxShowCount);
        // The bottom card is added first, so item 0 is drawn last, on top, and gets the touches.
        for (int position = count - 1; position >= 0; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            int left = (getWidth() - width) / 2;
            int top = (getHeight() - height) / 2;
            layoutDecoratedWithMargins(view, left, top, left + width, top + height);
            // With maxShowCount 4, position 3 takes level 2 like position 2 and hides exactly
            // behind it; with fewer items there is no such hidden card.
            int level = position == CardConfig.maxShowCount - 1 ? position - 1 : position;
            setLevel(view, level);
        }
    }

    /** Places a card {@code level} steps (may be a fraction) below the top of the stack. */
    public static void setLevel(View view, float level) {
        // Each level shrinks the card and pushes it right and down: with scaleGap 0.1, level 1.5
        // gives scale 0.85.
        float scale = 1 - CardConfig.scaleGap * level;
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setTranslationX(CardConfig.offsetGap * level);
        view.setTranslationY(CardConfig.translateGap * level);
    }
}
