/*
 * Caches the child views of one RecyclerView row in a SparseArray keyed by view id, filled lazily
 * by getView. Every setter goes through getView and returns this, so calls chain, e.g.
 * holder.setText(a, s).setGone(b, true).
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of BaseRecyclerAdapter: finds the row's child views once by id and keeps them.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    /**
     * Keyed by view id; only found views are stored, so a missing id is searched again on every
     * call.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Returns the child with this id, looked up on first use and then kept; null when absent.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            if (view != null) {
                views.put(id, view);
            }
        }
        // Unchecked cast: a wrong T at the call site fails with ClassCastException where the
        // result is assigned, not here.
        return (T) view;
    }

    public View findView(int id) {
        return getView(id);
    }

    public ViewHolder setText(int id, CharSequence text) {
        // Throws NullPointerException when the id is not in the row, since getView returns null
        // and the result is not checked; the other setters behave the same.
        TextView textView = getView(id);
        textView.setText(text);
        return this;
    }

    public ViewHolder setTextColor(int id, int color) {
        TextView textView = getView(id);
        textView.setTextColor(color);
        return this;
    }

    /**
     * Shows the child when true, hides it (GONE) when false.
     */
    public ViewHolder setVisible(int id, boolean visible) {
        getView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ViewHolder setShown(int id, boolean shown) {
        return setVisible(id, shown);
    }

    /**
     * Hides the child (GONE) when true, shows it when false.
     */
    public ViewHolder setGone(int id, boolean gone) {
        return setVisible(id, !gone);
    }

    /**
     * The row's position in the adapter the RecyclerView shows.
     */
    public int getCurrentPosition() {
        return getAbsoluteAdapterPosition();
    }
}
