package com.base.lib.widget.irecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.lib.widget.irecyclerview.footer.LoadMoreFooterView;

import java.util.List;

import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;

/**
 * A RecyclerView with pull-to-refresh and load-more.
 * <p>
 * Refresh: pulling down at the top of the list (when refresh is enabled) or
 * {@code setRefreshing(true)} (always) shows a spinner at the top and calls
 * {@link OnRefreshListener#onRefresh()}; the list calls {@code setRefreshing(false)} when its data
 * has come. An adapter set with {@link #setIAdapter} comes after two rows, the refresh header and
 * the header row (both empty here), as its callers count (a holder's adapter position is its item
 * position + 2; its binding adapter position is the item position), and gets the
 * {@link LoadMoreFooterView} as its last row; when the list comes to rest with that row in sight
 * and load more is enabled, {@link OnLoadMoreListener#onLoadMore()} is called.
 * <p>
 * Layout manager types: 0 a vertical list, 1 a grid of {@code spanCount} columns (the footer
 * takes a whole row).
 */
public class IRecyclerView extends RecyclerView {

    private static final int TYPE_LOAD_MORE_FOOTER = Integer.MIN_VALUE + 1;
    private static final int TYPE_REFRESH_HEADER = Integer.MIN_VALUE + 2;
    private static final int TYPE_HEADER = Integer.MIN_VALUE + 3;
    /** The refresh header and the header row before the adapter's items. */
    private static final int HEADERS = 2;

    private final LoadMoreFooterView loadMoreFooterView;
    private final Paint spinnerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF spinnerBounds = new RectF();
    private final float refreshDistance;

    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private float pullStartY = -1;
    private float pullDistance;

    public IRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public IRecyclerView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IRecyclerView(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadMoreFooterView = new LoadMoreFooterView(context);
        refreshDistance = dp(64);
        spinnerPaint.setStyle(Paint.Style.STROKE);
        spinnerPaint.setStrokeWidth(dp(2));
        spinnerPaint.setColor(Color.GRAY);
    }

    public void setLayoutManagerType(int type) {
        setLayoutManagerType(type, 1);
    }

    public void setLayoutManagerType(int type, int spanCount) {
        if (type == 1) {
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return isLoadMoreFooter(position) || getAdapter() instanceof FooterAdapter && position < HEADERS
                            ? layoutManager.getSpanCount() : 1;
                }
            });
            setLayoutManager(layoutManager);
        } else {
            setLayoutManager(new LinearLayoutManager(getContext()));
        }
    }

    /** Shows {@code adapter} with the load-more footer after its rows. */
    public void setIAdapter(Adapter adapter) {
        Adapter old = getAdapter();
        if (old instanceof FooterAdapter) {
            ((FooterAdapter) old).release();
        }
        setAdapter(new FooterAdapter(adapter));
    }

    public android.view.View getLoadMoreFooterView() {
        return loadMoreFooterView;
    }

    public void addDividerDecoration(ItemDecoration decoration) {
        addItemDecoration(decoration);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    /** {@code true} starts a refresh (and calls the listener) unless one is running. */
    public void setRefreshing(boolean refreshing) {
        if (this.refreshing == refreshing) {
            return;
        }
        this.refreshing = refreshing;
        pullDistance = 0;
        invalidate();
        if (refreshing && onRefreshListener != null) {
            onRefreshListener.onRefresh();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pullStartY = event.getY();
                pullDistance = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!refreshEnabled || refreshing || canScrollVertically(-1)) {
                    // Not at the top yet: a pull counts from where the top is reached.
                    pullStartY = event.getY();
                    pullDistance = 0;
                } else {
                    pullDistance = Math.max(0, event.getY() - pullStartY);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                boolean pulled = pullDistance >= refreshDistance;
                pullDistance = 0;
                invalidate();
                if (pulled) {
                    setRefreshing(true);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                pullDistance = 0;
                invalidate();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && loadMoreEnabled && !refreshing && onLoadMoreListener != null
                && getAdapter() instanceof FooterAdapter && getLayoutManager() instanceof LinearLayoutManager) {
            int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
            if (isLoadMoreFooter(last)) {
                onLoadMoreListener.onLoadMore();
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (!refreshing && pullDistance <= 0) {
            return;
        }
        float radius = dp(10);
        float offset = refreshing ? refreshDistance / 2 : Math.min(pullDistance, refreshDistance) / 2;
        float centerX = getWidth() / 2f;
        spinnerBounds.set(centerX - radius, offset - radius, centerX + radius, offset + radius);
        float start = refreshing ? (SystemClock.uptimeMillis() % 1000) * 360f / 1000 : 0;
        float sweep = refreshing ? 270 : 300 * Math.min(1f, pullDistance / refreshDistance);
        canvas.drawArc(spinnerBounds, start, sweep, false, spinnerPaint);
        if (refreshing) {
            postInvalidateOnAnimation();
        }
    }

    private boolean isLoadMoreFooter(int position) {
        Adapter adapter = getAdapter();
        return adapter instanceof FooterAdapter && position >= 0 && position == adapter.getItemCount() - 1;
    }

    private float dp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static final class FooterHolder extends ViewHolder {
        FooterHolder(FrameLayout itemView) {
            super(itemView);
        }
    }

    /** Two header rows, the list's adapter, then one row holding the load-more footer. */
    private final class FooterAdapter extends Adapter<ViewHolder> {

        private final Adapter<ViewHolder> adapter;
        private final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + HEADERS, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + HEADERS, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + HEADERS, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + HEADERS, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                if (itemCount == 1) {
                    notifyItemMoved(fromPosition + HEADERS, toPosition + HEADERS);
                } else {
                    notifyDataSetChanged();
                }
            }
        };

        @SuppressWarnings("unchecked")
        FooterAdapter(Adapter adapter) {
            this.adapter = adapter;
            adapter.registerAdapterDataObserver(observer);
        }

        void release() {
            adapter.unregisterAdapterDataObserver(observer);
        }

        @Override
        public int getItemCount() {
            return HEADERS + adapter.getItemCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position < HEADERS) {
                return position == 0 ? TYPE_REFRESH_HEADER : TYPE_HEADER;
            }
            return position == HEADERS + adapter.getItemCount() ? TYPE_LOAD_MORE_FOOTER : adapter.getItemViewType(position - HEADERS);
        }

        @Override
        public int findRelativeAdapterPositionIn(@NonNull Adapter<? extends ViewHolder> in, @NonNull ViewHolder holder, int position) {
            return in == this ? position : in == adapter && position >= HEADERS ? position - HEADERS : NO_POSITION;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_LOAD_MORE_FOOTER || viewType == TYPE_REFRESH_HEADER || viewType == TYPE_HEADER) {
                FrameLayout container = new FrameLayout(parent.getContext());
                container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                return new FooterHolder(container);
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (holder instanceof FooterHolder && holder.getItemViewType() != TYPE_LOAD_MORE_FOOTER) {
                return;
            }
            if (holder instanceof FooterHolder) {
                // The one footer view moves into whichever footer row is bound.
                FrameLayout container = (FrameLayout) holder.itemView;
                if (loadMoreFooterView.getParent() != container) {
                    if (loadMoreFooterView.getParent() != null) {
                        ((ViewGroup) loadMoreFooterView.getParent()).removeView(loadMoreFooterView);
                    }
                    container.addView(loadMoreFooterView);
                }
                return;
            }
            adapter.bindViewHolder(holder, position - HEADERS);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (holder instanceof FooterHolder) {
                onBindViewHolder(holder, position);
                return;
            }
            adapter.bindViewHolder(holder, position - HEADERS);
        }

        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            if (!(holder instanceof FooterHolder)) {
                adapter.onViewRecycled(holder);
            }
        }

        @Override
        public boolean onFailedToRecycleView(@NonNull ViewHolder holder) {
            return holder instanceof FooterHolder || adapter.onFailedToRecycleView(holder);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            if (!(holder instanceof FooterHolder)) {
                adapter.onViewAttachedToWindow(holder);
            }
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            if (!(holder instanceof FooterHolder)) {
                adapter.onViewDetachedFromWindow(holder);
            }
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            adapter.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            adapter.onDetachedFromRecyclerView(recyclerView);
        }
    }
}
