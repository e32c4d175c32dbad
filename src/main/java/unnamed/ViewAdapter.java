package unnamed;

import android.content.Context;
import android.database.DataSetObservable;

/**
 * Base for adapters feeding a wheel view; subclasses supply items, item layout and a position
 * listener, while observers register on the shared observable.
 */
public abstract class ViewAdapter
{

    /**
     * Returns the attachable view at the specified position
     *
     * @param index  the item index
     */
    public abstract Attachable getAttachable(int index);
    
    /**
     * Returns item layout resource ID
     * @return the resource ID
     */
    public abstract int getLayoutId();
    
    /**
     * Creates the listener that follows the position of this adapter's items
     *
     * @param context the context
     */
    public abstract PositionListener createPositionListener(Context context);

    /**
     * Final so registered observers are never lost by replacing the observable.
     */
    public final DataSetObservable observable = new DataSetObservable();
}
