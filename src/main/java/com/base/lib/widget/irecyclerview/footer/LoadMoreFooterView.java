/*
 * Shows the bottom row of a paged list as a small spinner next to a label, built in code without a
 * layout file. The owner switches it between hidden, loading and end states with setStatus. It
 * asks canLoadMore before it fetches another page. The row is visible only while loading or at the
 * end.
 */
package com.base.lib.widget.irecyclerview.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The last row of an {@link com.base.lib.widget.irecyclerview.IRecyclerView}. The lists set its
 * status: 1 hidden (ready to load more), 2 loading the next page, 4 the end of the list (no more
 * pages). Only status 1 lets another page load.
 */
public class LoadMoreFooterView extends LinearLayout {

    public static final int STATUS_GONE = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_THE_END = 4;

    private final ProgressBar progressBar;
    private final TextView textView;
    /**
     * Holds the last value passed to setStatus, unchecked. canLoadMore reads it.
     */
    private int status;

    public LoadMoreFooterView(Context context) {
        this(context, null);
    }

    public LoadMoreFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // dp converts at the screen density, so at density 2 this gives 24 px above and 24 px
        // below.
        int padding = dp(12);
        setPadding(0, padding, 0, padding);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        addView(progressBar, new LayoutParams(dp(20), dp(20)));
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = dp(8);
        addView(textView, textParams);
        // Starts hidden and ready, so the first page fetch is allowed before any other setStatus
        // call.
        setStatus(STATUS_GONE);
    }

    public void setStatus(int status) {
        this.status = status;
        switch (status) {
            case STATUS_LOADING:
                setVisibility(VISIBLE);
                progressBar.setVisibility(VISIBLE);
                textView.setText("加载中…");
                break;
            case STATUS_THE_END:
                setVisibility(VISIBLE);
                progressBar.setVisibility(GONE);
                textView.setText("没有更多了");
                break;
            // Any value other than 2 or 4 hides the row. canLoadMore still returns true only for
            // exactly 1, so, for example, 3 hides the row and also blocks loading.
            default:
                setVisibility(GONE);
                break;
        }
    }

    public boolean canLoadMore() {
        return status == STATUS_GONE;
    }

    /**
     * applyDimension scales by the display density and the cast drops the fraction. For example,
     * 20 at density 1.5 gives 30 and at 1.75 gives 35.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
