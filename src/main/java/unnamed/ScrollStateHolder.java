/*
 * Contract for a list of ChatItem entries that can be filtered, checked item by item, dragged, and
 * saved or restored as a Parcelable. ItemCheckListener decides whether an item may be selected and
 * hears each change.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

public interface ScrollStateHolder {
    interface ItemCheckListener {
        boolean shouldSelectItem(ChatItem ci);

        void onItemChanged(ChatItem ci, boolean checked);
    }

    boolean matchesFilter(ChatFilter filter);

    boolean isActive();

    int getItemCount();

    boolean removeItem(ChatMessage chatMessage);

    boolean containsItem(ChatMessage message);

    void restoreState(Parcelable state);

    Parcelable saveState();

    void setListener(ItemCheckListener listener);

    void setDraggable(boolean draggable);

    void showItem(Context context, ChatItem item);

    void setItemSelected(ChatItem item, boolean selected);
}
