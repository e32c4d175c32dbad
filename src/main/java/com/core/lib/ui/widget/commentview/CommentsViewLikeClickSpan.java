/*
 * Forwards a tap on the like text to the owning CommentsView's itemClickListener, passing the
 * comment the span was built for. It also draws that text in the color484848 resource.
 */
package com.core.lib.ui.widget.commentview;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.core.lib.http.model.TComment;

import unnamed.R;

/**
 * Clickable span for the like action; drawn in a different color from the name and reply spans,
 * with no underline.
 */
public final class CommentsViewLikeClickSpan extends ClickableSpan {
    /**
     * The view is kept rather than its listener, so the listener is read when the tap happens.
     */
    final CommentsView commentsView;
    final int position;
    final TComment comment;

    public CommentsViewLikeClickSpan(CommentsView commentsView, int position, TComment comment) {
        this.commentsView = commentsView;
        this.position = position;
        this.comment = comment;
    }

    @Override
    public final void onClick(View widget) {
        // With no listener set the tap does nothing.
        if (commentsView.itemClickListener != null) {
            commentsView.itemClickListener.onLikeClick(comment);
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // The base class sets the link colour and underline; the next lines replace both.
        super.updateDrawState(ds);
        int color = commentsView.getResources().getColor(R.color.color484848);
        ds.setColor(color);
        ds.setUnderlineText(false);
    }

}
