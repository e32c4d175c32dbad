/*
 * Connects the three view fields of a DialogSelectContentView to the views with matching ids
 * inside the given root view, and clears them again on unbind. The constructor does every lookup
 * at once, and unbind may run only once per binding.
 */
package com.core.lib.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.base.lib.widget.irecyclerview.IRecyclerView;

import unnamed.R;
import butterknife.internal.Utils;

public class DialogSelectContentView_ViewBinding implements Unbinder {
    private DialogSelectContentView target;
    public DialogSelectContentView_ViewBinding(DialogSelectContentView target, View view) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerview, "field 'recyclerView'", IRecyclerView.class);
        target.tvCancel = Utils.findRequiredViewAsType(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    }

    @Override
    public void unbind() {
        DialogSelectContentView target = this.target;
        // Copying the target to a local and nulling the field before clearing makes a second
        // unbind call throw instead of silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.recyclerView = null;
        target.tvCancel = null;
    }
}
