// Stand-in for the RecyclerView page indicator (com.hhl.recyclerviewindicator), which no registry
// serves: a row of dots, one per page of a horizontal grid RecyclerView (rows from its grid's span
// count, columns as set), the current page's dot filled.
package com.hhl.recyclerviewindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CirclePageIndicator extends View {
    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter<?> watchedAdapter;
    private int pageColumn = 1;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            invalidate();
        }
    };

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    };

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        gap = radius * 2;
        pagePaint.setColor(0x66FFFFFF);
        fillPaint.setColor(0xFFFFFFFF);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
        watchAdapter();
        requestLayout();
        invalidate();
    }

    public void setPageColumn(int pageColumn) {
        if (pageColumn > 0) {
            this.pageColumn = pageColumn;
            requestLayout();
            invalidate();
        }
    }

    private void watchAdapter() {
        RecyclerView.Adapter<?> adapter = recyclerView == null ? null : recyclerView.getAdapter();
        if (adapter == watchedAdapter) {
            return;
        }
        if (watchedAdapter != null) {
            watchedAdapter.unregisterAdapterDataObserver(dataObserver);
        }
        watchedAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
    }

    private int pageCount() {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return 0;
        }
        int rows = 1;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            rows = ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount();
        }
        int pageSize = rows * pageColumn;
        return (recyclerView.getAdapter().getItemCount() + pageSize - 1) / pageSize;
    }

    private int currentPage() {
        int width = recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight();
        if (width <= 0) {
            return 0;
        }
        return Math.round(recyclerView.computeHorizontalScrollOffset() / (float) width);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        watchAdapter();
        int pages = pageCount();
        int width = (int) Math.ceil(pages * radius * 2 + Math.max(pages - 1, 0) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int pages = pageCount();
        if (pages <= 1) {
            return;
        }
        int current = Math.max(0, Math.min(currentPage(), pages - 1));
        float total = pages * radius * 2 + (pages - 1) * gap;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - total) / 2 + radius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int page = 0; page < pages; page++) {
            canvas.drawCircle(x, y, radius, page == current ? fillPaint : pagePaint);
            x += radius * 2 + gap;
        }
    }
}
