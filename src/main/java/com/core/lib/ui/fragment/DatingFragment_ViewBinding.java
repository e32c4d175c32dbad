/*
 * Fills DatingFragment's iRecyclerView by id from the given root, throwing if it is absent, and
 * clears it on unbind, which may run only once.
 */
package com.core.lib.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.base.lib.widget.irecyclerview.IRecyclerView;

import unnamed.R;
import butterknife.internal.Utils;

public class DatingFragment_ViewBinding implements Unbinder {
    private DatingFragment target;

    public DatingFragment_ViewBinding(DatingFragment target, View source) {
        this.target = target;
        target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'iRecyclerView'", IRecyclerView.class);
    }

    @Override
    public void unbind() {
        DatingFragment target = this.target;
        // A second unbind throws, since target is null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iRecyclerView = null;
    }
}
