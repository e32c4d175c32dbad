/*
 * PagedListAdapter owns the items and calls onBindViewHolder for each row. This class creates the
 * row views, attaches the tap listener and calls the two hooks, bind then bindView, with the row's
 * item. Taps are resolved at click time from the holder's current position.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

/**
 * Base adapter of a paged list: rows come from submitted PagedLists, diffed with the given
 * callback; layoutId is inflated per row and row taps go to onItemClickListener. A subclass binds a
 * row in bind or bindView.
 */
public abstract class BaseDiffAdapter<T> extends PagedListAdapter<T, ViewHolder> {

    protected Context context;
    protected int layoutId;
    /** The RecyclerView the rows were first created in. */
    public ViewGroup parent;
    public OnItemClickListener<T> onItemClickListener;

    public BaseDiffAdapter(Context context, int layoutId, DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        this.context = context;
        this.layoutId = layoutId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the first parent is kept; rows created later in another RecyclerView still report
        // the first one to onItemClickListener.
        if (this.parent == null) {
            this.parent = parent;
        }
        return BaseViewHolder.create(context, parent, layoutId);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getItem returns null for a placeholder row of a PagedList, so the bind hooks must accept
        // a null item.
        T item = getItem(position);
        // The listener is attached only when one is set at bind time; rows bound before it was set
        // get none until they are bound again.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> onRowClick(holder, v));
        }
        bind(holder, item);
        bindView(holder, item);
    }

    private void onRowClick(ViewHolder holder, View v) {
        // Reading the position at click time keeps it right after inserts or removes; NO_POSITION
        // (-1) and out-of-range values are ignored.
        int position = holder.getBindingAdapterPosition();
        if (onItemClickListener != null && position >= 0 && position < getItemCount()) {
            onItemClickListener.onItemClick(parent, v, getItem(position), position);
        }
    }

    public void bind(ViewHolder holder, T item) {
    }

    public void bindView(ViewHolder holder, T item) {
    }

    /** The holder's position in the adapter the RecyclerView shows. */
    public int getHolderPosition(ViewHolder holder) {
        return holder.getAdapterPosition();
    }
}
