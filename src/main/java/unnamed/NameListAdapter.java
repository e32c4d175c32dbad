/*
 * Feeds a list of any element type to a wheel picker. Dict, Work and Province entries are shown by
 * their name, and any other element is shown as itself.
 */
package unnamed;

import com.contrarywind.adapter.WheelAdapter;
import com.core.lib.http.model.Dict;
import com.core.lib.http.model.Province;
import com.core.lib.http.model.Work;

import java.util.List;

public final class NameListAdapter<T> implements WheelAdapter {
    private List<T> items;

    public NameListAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public final Object getItem(int position) {
        Object o = null;
        // A null or empty list, or a position outside 0 to size-1, yields an empty string. An
        // in-range element that is null stays null, since no instanceof check matches it.
        if (items != null && !items.isEmpty() && position >= 0 && position < items.size()) {
            if ((o = items.get(position)) instanceof Dict) {
                o = ((Dict) o).getName();
            } else if (o instanceof Work) {
                o = ((Work) o).getName();
            } else if (o instanceof Province) {
                o = ((Province) o).getName();
            }
        } else {
            o = "";
        }
        return o;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero items, in line with getItem's empty-string fallback.
        return items != null ? items.size() : 0;
    }
}
