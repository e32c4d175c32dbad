/*
 * Hooks every RadioButton found in a view as it is added, searching nested groups recursively, and
 * gives a button without an id a generated one. All hooked buttons share one listener. When one
 * becomes checked, the button checked before is looked up by id and unchecked, the new id is
 * stored and the group listener is called. Buttons added to a nested group after that group joined
 * this one are not hooked.
 */
package com.core.lib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose buttons may sit at any depth inside it, not only as direct children: at most
 * one of them is checked, and the listener is told each change of the checked button.
 */
public class MyRadioGroup extends LinearLayout {
    private int checkedId = View.NO_ID;
    private boolean updating;
    private OnCheckedChangeListener onCheckedChangeListener;
    private final CompoundButton.OnCheckedChangeListener childListener = (button, isChecked) -> onChildChecked(button, isChecked);

    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Hooking runs before super.addView, so a button that is already checked in the new child
        // becomes the group's choice at once.
        hookButtons(child);
        super.addView(child, index, params);
    }

    private void hookButtons(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(childListener);
            if (button.isChecked()) {
                onChildChecked(button, true);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                hookButtons(group.getChildAt(i));
            }
        }
    }

    private void onChildChecked(CompoundButton button, boolean isChecked) {
        // Unchecks are ignored, so once set checkedId never returns to NO_ID. updating blocks
        // re-entry while the old button is being unchecked.
        if (updating || !isChecked) {
            return;
        }
        if (checkedId != View.NO_ID && checkedId != button.getId()) {
            // findViewById searches the whole subtree, so the old button is found at any depth. A
            // button that has since been removed is not found and is left as it is.
            View previous = findViewById(checkedId);
            if (previous instanceof RadioButton) {
                updating = true;
                ((RadioButton) previous).setChecked(false);
                updating = false;
            }
        }
        // For example, with button 5 checked, checking 7 unchecks 5, stores 7 and reports 7 to the
        // listener.
        checkedId = button.getId();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checkedId);
        }
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MyRadioGroup group, int checkedId);
    }
}
