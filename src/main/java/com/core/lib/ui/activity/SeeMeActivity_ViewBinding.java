package com.core.lib.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.base.lib.widget.irecyclerview.IRecyclerView;

import unnamed.R;
import unnamed.ViewFinder;

/**
 * Binds the required list view by id ir_recyclerview; a missing view fails when the activity
 * binds.
 */
public class SeeMeActivity_ViewBinding implements Unbinder {

    private SeeMeActivity target;

    public SeeMeActivity_ViewBinding(SeeMeActivity target, View source) {
        this.target = target;

        target.iRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.ir_recyclerview,
                "field 'iRecyclerView'", IRecyclerView.class);
    }
}
