/*
 * A vertical LinearLayout that holds a list of TComment and a click listener. buildUserNameSpan
 * turns a comment's user name into bold, colored, non-underlined clickable text, and a tap on it
 * calls the listener's onUserNameClick with that comment.
 */
package com.core.lib.ui.widget.commentview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.core.lib.http.model.TComment;

import java.util.List;

import unnamed.R;

public class CommentsView extends LinearLayout {

    public Context context;
    public List<TComment> comments;
    OnItemClickListener itemClickListener;

    public CommentsView(Context context) {
        // Every constructor chains down to the three-argument one, so the vertical orientation and
        // the context field are set whichever is used.
        this(context, null);
    }

    public CommentsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
        this.context = context;
    }

    /**
     * Only stores the reference; nothing is rebuilt or drawn here.
     */
    public void setList(List<TComment> list) {
        this.comments = list;
    }


    public void setOnItemClickListener(OnItemClickListener clickListener) {
        itemClickListener = clickListener;
    }

    public final SpannableString buildUserNameSpan(int position, final TComment comment) {
        SpannableString spanString = new SpannableString(comment.getUserName());
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // A span created before a listener is set still works once one is added later,
                // since the field is read at click time.
                if (itemClickListener != null) {
                    itemClickListener.onUserNameClick(comment);
                }
            }

            // The color resource is resolved on each draw, and the underline that ClickableSpan
            // adds by default is turned off.
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                int color = getResources().getColor(R.color.colorFF7D41);
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        };
        // Both spans cover the whole name; SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
        // end unstyled.
        spanString.setSpan(new StyleSpan(Typeface.BOLD), 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A ClickableSpan receives taps only when the TextView showing it uses a movement method
        // such as LinkMovementMethod.
        spanString.setSpan(clickableSpan, 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }


    /**
     * Each callback receives the TComment that the tapped element was built for.
     */
    public interface OnItemClickListener {

        void onUserNameClick(TComment comment);

        void onReplyClick(TComment comment);

        void onLikeClick(TComment comment);
    }


}
