/*
 * Fixes DividerItemDecoration to vertical orientation, so a line is drawn below each row.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * The thin line between the rows of a vertical list (the theme's list divider).
 */
public class ListDivider extends DividerItemDecoration {

    public ListDivider(Context context) {
        super(context, VERTICAL);
    }
}
