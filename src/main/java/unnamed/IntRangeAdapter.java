/*
 * Exposes the inclusive integer range from first to last as wheel items, mapping each position to
 * first plus that position.
 */
package unnamed;

import com.contrarywind.adapter.WheelAdapter;

public final class IntRangeAdapter implements WheelAdapter {
    // Values
    private int first;
    private int last;

    public IntRangeAdapter(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public final Object getItem(int position) {
        int r = 0;
        // A position outside the item count yields 0. For example, first=5 and last=9 give 5
        // items, and position 2 gives 7.
        if (position >= 0 && position < getItemCount()) {
            r = first + position;
        }
        return r;
    }

    @Override
    public final int getItemCount() {
        return last - first + 1;
    }
}
