/*
 * Binds FootPrintActivity's recycler view field from a view tree and clears it again on unbind.
 */
package com.core.lib.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.base.lib.widget.irecyclerview.IRecyclerView;

import unnamed.R;
import butterknife.internal.Utils;

public class FootPrintActivity_ViewBinding implements Unbinder {

    private FootPrintActivity target;

    public FootPrintActivity_ViewBinding(FootPrintActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is missing or the
        // view is not an IRecyclerView.
        target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.ir_foot_print_list_recyclerview, "field 'iRecyclerView'", IRecyclerView.class);

    }

    @Override
    public void unbind() {
        FootPrintActivity target = this.target;
        // Because target is set to null on the first call, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iRecyclerView = null;
    }
}
