/*
 * Binds the activity's recycler view by id when created and clears it on unbind; a second unbind
 * throws IllegalStateException.
 */
package com.core.lib.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.base.lib.widget.irecyclerview.IRecyclerView;

import unnamed.R;
import butterknife.internal.Utils;

public class PraiseMeActivity_ViewBinding implements Unbinder {
    private PraiseMeActivity target;

    public PraiseMeActivity_ViewBinding(PraiseMeActivity target, View source) {
        this.target = target;

        target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.ir_recyclerview, "field 'iRecyclerView'", IRecyclerView.class);
    }

    @Override
    public void unbind() {
        PraiseMeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iRecyclerView = null;
    }
}
