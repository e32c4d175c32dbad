/*
 * Adds only a factory to ViewHolder; each holder it makes wraps one freshly inflated row view, and
 * BaseDiffAdapter uses the same factory.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The holder BaseRecyclerAdapter creates for every row; a ViewHolder built from a layout id.
 */
public class BaseViewHolder extends ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates the layout into the parent's layout params, without attaching it.
     */
    public static BaseViewHolder create(Context context, ViewGroup parent, int layoutId) {
        // attachToRoot must stay false because RecyclerView adds the row view to itself.
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new BaseViewHolder(itemView);
    }
}
