/*
 * Forwards a tap on the reply text to the owning CommentsView's itemClickListener as onReplyClick
 * with this span's comment. It draws that text in the colorFF7D41 resource, without an underline.
 */
package com.core.lib.ui.widget.commentview;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.core.lib.http.model.TComment;

import unnamed.R;

/**
 * Clickable span for the reply action; it reads the view's listener at click time, so a listener
 * set later still takes effect.
 */
public final class CommentsViewReplyClickSpan extends ClickableSpan {
    /**
     * Fixed per span; a new span has to be built to point at another comment.
     */
    final CommentsView commentsView;
    final int position;
    final TComment comment;

    public CommentsViewReplyClickSpan(CommentsView commentsView, int position, TComment comment) {
        this.commentsView = commentsView;
        this.position = position;
        this.comment = comment;
    }

    @Override
    public final void onClick(View widget) {
        // Without a listener the click is ignored rather than failing.
        if (commentsView.itemClickListener != null) {
            commentsView.itemClickListener.onReplyClick(comment);
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // The base class sets the link colour and underline first, so the colour and underline set
        // afterwards are the ones that show.
        super.updateDrawState(ds);
        int color = commentsView.getResources().getColor(R.color.colorFF7D41);
        ds.setColor(color);
        ds.setUnderlineText(false);
    }

}
