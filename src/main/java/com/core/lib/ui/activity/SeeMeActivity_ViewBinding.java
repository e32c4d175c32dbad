/*
 * Binds SeeMeActivity's iRecyclerView field to the ir_recyclerview view, and unbind clears that
 * field again, throwing IllegalStateException if called a second time.
 */
package com.core.lib.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.base.lib.widget.irecyclerview.IRecyclerView;

import unnamed.R;
import butterknife.internal.Utils;

public class SeeMeActivity_ViewBinding implements Unbinder {

    private SeeMeActivity target;

    public SeeMeActivity_ViewBinding(SeeMeActivity target, View source) {
        this.target = target;

        target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.ir_recyclerview,
                "field 'iRecyclerView'", IRecyclerView.class);
    }

    @Override
    public void unbind() {
        SeeMeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iRecyclerView = null;
    }
}
