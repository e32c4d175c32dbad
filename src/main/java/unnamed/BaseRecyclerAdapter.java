/*
 * data is the single list behind getItemCount, getItem and row taps, and every change method edits
 * it and then sends the matching notify call. Rows are created by createItemViewHolder. They are
 * bound by onBindViewHolder, which casts each holder to BaseViewHolder and passes the item to the
 * hooks in a fixed order. Recycling is passed on through a similar chain of overloads that ends in
 * onHolderRecycled.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base list adapter: keeps the rows' items, inflates layoutId into a BaseViewHolder per row, and
 * reports row taps to onItemClickListener. A subclass binds a row in one of the hooks below
 * (convert, bind, bindData, bindView, bindItem or onBindViewHolder(BaseViewHolder, item)).
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;
    protected int layoutId;
    /** The RecyclerView the rows were first created in. */
    public ViewGroup parent;
    public OnItemClickListener<T> onItemClickListener;
    public final DataHelper dataHelper = new DataHelper();
    public final TargetCache loader = new TargetCache();
    /**
     * Never null: neither the constructor nor setData stores a null list.
     */
    protected List<T> data = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
        // layoutId stays 0 here, so a subclass using this constructor sets it or overrides
        // createItemViewHolder before rows are created.
        this.context = context;
    }

    public BaseRecyclerAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    public BaseRecyclerAdapter(Context context, List<T> list, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        // The caller's list is kept, so items it adds or removes later are the adapter's too.
        if (list != null) {
            data = list;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * Any override must still return a BaseViewHolder, because onBindViewHolder casts every holder
     * to it.
     */
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (this.parent == null) {
            this.parent = parent;
        }
        return BaseViewHolder.create(context, parent, layoutId);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final T item = getItem(position);
        // The listener is attached only when one is set at bind time; rows bound earlier get none
        // until rebound.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> onRowClick((ViewHolder) holder, v));
        }
        // The cast fails for any holder that is not a BaseViewHolder.
        onBindViewHolder((BaseViewHolder) holder, item);
    }

    private void onRowClick(ViewHolder holder, View v) {
        int position = holder.getBindingAdapterPosition();
        // The position is read at click time and checked against data, so a tap after a removal
        // reports the row's current item; NO_POSITION (-1) is skipped.
        if (onItemClickListener != null && position >= 0 && position < data.size()) {
            onItemClickListener.onItemClick(parent, v, data.get(position), position);
        }
    }

    /**
     * Binds one row; by default hands it to the bind hooks, of which a subclass overrides one.
     */
    public void onBindViewHolder(BaseViewHolder holder, T item) {
        // All six hooks run for every row in this order. The cast picks the ViewHolder overload of
        // bindData first, and the BaseViewHolder overload runs after it too, so overriding both
        // binds the row twice.
        convert(holder, item);
        bind(holder, item);
        bindData((ViewHolder) holder, item);
        bindData(holder, item);
        bindView(holder, item);
        bindItem(holder, item);
    }

    public void convert(ViewHolder holder, T item) {
    }

    public void bind(ViewHolder holder, T item) {
    }

    public void bindData(ViewHolder holder, T item) {
    }

    public void bindData(BaseViewHolder holder, T item) {
    }

    public void bindView(ViewHolder holder, T item) {
    }

    public void bindItem(ViewHolder holder, T item) {
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Every holder is cast to ViewHolder before the chain; the BaseViewHolder overload runs
        // first, then onHolderRecycled runs for all holders.
        onViewRecycled((ViewHolder) holder);
    }

    /** Called when a row goes back to the pool; by default hands it to onHolderRecycled. */
    public void onViewRecycled(ViewHolder holder) {
        if (holder instanceof BaseViewHolder) {
            onViewRecycled((BaseViewHolder) holder);
        }
        onHolderRecycled(holder);
    }

    public void onViewRecycled(BaseViewHolder holder) {
    }

    public void onHolderRecycled(ViewHolder holder) {
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public int getDataCount() {
        return data.size();
    }

    public T getItem(int position) {
        if (position < 0 || position >= data.size()) {
            return null;
        }
        return data.get(position);
    }

    /** The live list of items: changes made through it show after a notify call. */
    public List<T> getData() {
        return data;
    }

    /** Replaces the items with a copy of the list (none for null). */
    public void setData(List<T> list) {
        // A new list is made, so later edits to the caller's list have no effect here; this also
        // ends any sharing set up by the constructor.
        data = new ArrayList<>();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addData(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // The insert starts at the old size; with 10 rows and 5 added, rows 10 to 14 are
        // announced.
        int start = data.size();
        data.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void clearData() {
        // Cleared in place, so a list passed to the constructor is emptied for its owner too.
        data.clear();
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // Out-of-range positions are ignored, with no notify sent.
        if (position < 0 || position >= data.size()) {
            return;
        }
        data.remove(position);
        // Lets the RecyclerView animate the removal and move the later rows up by one.
        notifyItemRemoved(position);
    }

    public void refreshItem(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        // Redraws only; the stored item is unchanged.
        notifyItemChanged(position);
    }

    /** Puts the item in the row at this position and redraws that row. */
    public void refreshItem(T item, int position) {
        updateItem(item, position);
    }

    public void updateItem(T item, int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        // Same range rule as removeItem: outside it, nothing is set or redrawn.
        data.set(position, item);
        notifyItemChanged(position);
    }

    /** The holder's position in the adapter the RecyclerView shows. */
    public int getItemPosition(ViewHolder holder) {
        return holder.getAbsoluteAdapterPosition();
    }

    /** The ImageView to load an image into for this row, held softly by loader. */
    public ImageView asTarget(ImageView imageView) {
        return loader.get(imageView);
    }

    /** Redraws every row. */
    public final class DataHelper {
        public void notifyChanged() {
            // An inner class, so this notifies the adapter that created it.
            notifyDataSetChanged();
        }
    }

    /** Image targets of the rows, kept through soft references by the view's hash. */
    public static final class TargetCache {
        private final Map<String, SoftReference<ImageView>> targets = new HashMap<>();

        public ImageView get(ImageView imageView) {
            if (imageView == null) {
                return null;
            }
            // Same caching as BaseDialogFragment.toImageTarget: the key is the hash code in hex,
            // and a collected reference is replaced.
            String key = Integer.toHexString(imageView.hashCode());
            SoftReference<ImageView> reference = targets.get(key);
            if (reference == null || reference.get() == null) {
                reference = new SoftReference<>(imageView);
                targets.put(key, reference);
            }
            return reference.get();
        }

        /** Forgets every target. */
        public void reset() {
            targets.clear();
        }
    }
}
