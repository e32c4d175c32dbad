/*
 * Drives a two-wheel option picker. setPicker or setUnlinkedPicker fills the wheels,
 * setCurrentItems positions them, and the listeners attached in the constructor keep them in step.
 * When linkage is on and a nested list was given, a settled first wheel swaps the second wheel's
 * adapter for that item's sub-list and resets it to the top. Every change, whether from the user
 * or from setCurrentItems, ends in notifySelection, which reports the indexes through callback
 * when one is set.
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.core.lib.http.model.Dict;
import com.core.lib.http.model.Province;
import com.core.lib.http.model.Work;

import java.util.List;

import unnamed.R;
import unnamed.SelectionCallback;

/**
 * The app's options picker over the wheels picker_view_1 and picker_view_2 of a picker layout
 * (picker_view_3 is hidden). The second wheel is either hidden, an independent list, or, when
 * linked, the list that belongs to the item chosen on the first wheel. Each settled wheel reports
 * the current indexes to the callback.
 */
public class WheelOptions<T> {
    public final View view;
    /**
     * Only when this is true does a move of the first wheel reload the second. Otherwise a nested
     * list passed to setPicker stays on the sub-list of the first item.
     */
    public final boolean linkage;
    public SelectionCallback callback;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private List<T> items1;
    /**
     * Null when the second wheel is hidden or shows an independent list. A null here turns off the
     * reloads in onFirstSelected and setCurrentItems.
     */
    private List<? extends List<?>> linkedItems2;

    public WheelOptions(View view, boolean linkage) {
        this.view = view;
        this.linkage = linkage;
        wheel1 = (WheelView) view.findViewById(R.id.picker_view_1);
        wheel2 = (WheelView) view.findViewById(R.id.picker_view_2);
        view.findViewById(R.id.picker_view_3).setVisibility(View.GONE);
        wheel1.setOnItemSelectedListener(index -> onFirstSelected(index));
        wheel2.setOnItemSelectedListener(index -> notifySelection());
    }

    /**
     * Fills the first wheel; the second one is hidden when items2 is null, otherwise it shows
     * items2.get(i) for the item i chosen on the first wheel.
     */
    public void setPicker(List<T> items1, List<? extends List<?>> items2) {
        this.items1 = items1;
        this.linkedItems2 = items2;
        wheel1.setCyclic(false);
        wheel1.setAdapter(new ListAdapter(items1));
        wheel1.setCurrentItem(0);
        if (items2 == null) {
            wheel2.setVisibility(View.GONE);
        } else {
            wheel2.setVisibility(View.VISIBLE);
            wheel2.setCyclic(false);
            // Starts on the sub-list of item 0 to match the first wheel's reset to index 0. An
            // empty items2 gives an adapter over null, so the wheel is empty.
            wheel2.setAdapter(new ListAdapter(childrenOf(0)));
            wheel2.setCurrentItem(0);
        }
    }

    /**
     * Two wheels over independent lists.
     */
    public void setUnlinkedPicker(List<T> items1, List<T> items2) {
        this.items1 = items1;
        this.linkedItems2 = null;
        wheel1.setCyclic(false);
        wheel1.setAdapter(new ListAdapter(items1));
        wheel2.setVisibility(View.VISIBLE);
        wheel2.setCyclic(false);
        // Neither wheel's position is reset here, so call setCurrentItems to pick the starting
        // entries.
        wheel2.setAdapter(new ListAdapter(items2));
    }

    public void setCurrentItems(int option1, int option2) {
        wheel1.setCurrentItem(option1);
        if (linkage && linkedItems2 != null) {
            // The second wheel's list must be reloaded before option2 is applied. Otherwise
            // option2 would index the previous item's sub-list.
            wheel2.setAdapter(new ListAdapter(childrenOf(wheel1.getCurrentItem())));
        }
        wheel2.setCurrentItem(option2);
        notifySelection();
    }

    /**
     * A null label leaves that wheel without one.
     */
    public void setLabels(String label1, String label2) {
        if (label1 != null) {
            wheel1.setLabel(label1);
        }
        if (label2 != null) {
            wheel2.setLabel(label2);
        }
    }

    private void onFirstSelected(int index) {
        // A linked second wheel gets the chosen item's list and starts again at its first entry.
        if (linkage && linkedItems2 != null) {
            wheel2.setAdapter(new ListAdapter(childrenOf(index)));
            wheel2.setCurrentItem(0);
        }
        notifySelection();
    }

    /**
     * Out-of-range indexes return null instead of throwing. ListAdapter shows a null list as zero
     * entries.
     */
    private List<?> childrenOf(int index) {
        if (linkedItems2 == null || index < 0 || index >= linkedItems2.size()) {
            return null;
        }
        return linkedItems2.get(index);
    }

    private void notifySelection() {
        if (callback != null) {
            // A hidden second wheel reports 0. The third index is always 0 because only two wheels
            // are used.
            callback.setSelectedIndexes(wheel1.getCurrentItem(), wheel2.getVisibility() == View.VISIBLE ? wheel2.getCurrentItem() : 0, 0);
        }
    }

    /**
     * Shows a list's items by name: dictionary entries, industries and provinces by their name,
     * anything else by its string form.
     */
    static final class ListAdapter implements WheelAdapter<String> {
        private final List<?> items;

        ListAdapter(List<?> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so a missing sub-list just shows an empty wheel.
            return items == null ? 0 : items.size();
        }

        @Override
        public String getItem(int index) {
            if (items == null || index < 0 || index >= items.size()) {
                return "";
            }
            Object item = items.get(index);
            if (item instanceof Dict) {
                return ((Dict) item).getName();
            } else if (item instanceof Work) {
                return ((Work) item).getName();
            } else if (item instanceof Province) {
                return ((Province) item).getName();
            }
            return String.valueOf(item);
        }
    }
}
