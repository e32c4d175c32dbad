/*
 * Base class for popup menus that show a MenuBuilder as a list. It routes item clicks back to the
 * menu and supplies the no-op MenuPresenter parts. Its static helpers unwrap header-wrapped
 * adapters, measure the widest row and detect visible icons. Subclasses provide the popup itself
 * through the abstract setters.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.ShowableListMenu;

public abstract class ListMenuPopup implements AdapterView.OnItemClickListener, MenuPresenter, ShowableListMenu {
    Rect bounds;

    ListMenuPopup() {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked item is read from the list's own adapter, which may be a
        // HeaderViewListAdapter, while the menu comes from the unwrapped MenuAdapter, so the item
        // matches the row the user tapped.
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        MenuAdapter wrappedAdapter = unwrapAdapter(adapter);
        // isLeftAligned picks the flag passed with the action; subclasses change it by overriding
        // that method.
        wrappedAdapter.getAdapterMenu().performItemAction((MenuItem) adapter.getItem(position), this, isLeftAligned() ? 0 : 4);
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder item) {

    }

    @Override
    public final boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    /**
     * Both specs are UNSPECIFIED (mode 0), so each row reports its natural width. A row view is
     * reused as convertView while consecutive rows share a view type and dropped when the type
     * changes. The loop stops at the first row at least maxWidth wide: widths 120 and 300 with
     * maxWidth 250 return 250, while widths 120 and 200 return 200. An empty adapter returns 0.
     */
    protected static int measureContentWidth(ListAdapter adapter, ViewGroup parent, Context context, int maxWidth) {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int itemCount = adapter.getCount();
        int itemType = 0;
        View itemView = null;
        int itemWidth = 0;

        for (int i = 0; i < itemCount; ++i) {
            int positionType = adapter.getItemViewType(i);
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }
            // With no parent, a throwaway FrameLayout gives getView a container; it is created
            // once and then reused for every row.
            if (parent == null) {
                parent = new FrameLayout(context);
            }

            itemView = adapter.getView(i, itemView, parent);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            int tempWidth = itemView.getMeasuredWidth();

            if (tempWidth >= maxWidth) {
                return maxWidth;
            }

            if (tempWidth > itemWidth) {
                itemWidth = tempWidth;
            }
        }

        return itemWidth;
    }

    /**
     * A plain MenuAdapter is returned as is; any other adapter type fails the cast.
     */
    protected static MenuAdapter unwrapAdapter(ListAdapter listAdapter) {
        return (MenuAdapter) (listAdapter instanceof HeaderViewListAdapter
                ? (MenuAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter()
                : listAdapter);
    }

    /**
     * Returns true as soon as one visible item has an icon. Hidden items with icons do not count,
     * and an empty menu gives false.
     */
    protected static boolean hasVisibleIcons(MenuBuilder menu) {
        int count = menu.size();
        boolean result = false;
        for (int i = 0; i < count; i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                result = true;
                break;
            }
        }

        return result;
    }

    public abstract void setForceShowIcon(boolean value);

    public abstract void setGravity(int gravity);

    public abstract void setAnchorView(View anchor);

    public abstract void setHorizontalOffset(int horizontalOffset);

    public abstract void setVerticalOffset(int verticalOffset);

    /**
     * Defaults to true; subclasses override it to change the flag used in onItemClick.
     */
    protected boolean isLeftAligned() {
        return true;
    }

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setTouchable(boolean android);

    public abstract void setMenu(MenuBuilder menu);

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }
}
