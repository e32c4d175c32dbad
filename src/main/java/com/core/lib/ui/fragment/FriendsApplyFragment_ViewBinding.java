/*
 * Binds FriendsApplyFragment's list view. The constructor finds it by id in the given root view
 * and assigns it to the fragment's field. unbind clears that field and the stored fragment, and
 * throws if called again.
 */
package com.core.lib.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.base.lib.widget.irecyclerview.IRecyclerView;

import unnamed.R;
import butterknife.internal.Utils;

@SuppressWarnings({"unchecked", "ConstantConditions", "deprecation"})
public class FriendsApplyFragment_ViewBinding implements Unbinder {
    private FriendsApplyFragment target;

    public FriendsApplyFragment_ViewBinding(FriendsApplyFragment target, View source) {
        this.target = target;

        target.irvRecycleview = Utils.findRequiredViewAsType(source, R.id.irv_recycleview, "field 'irvRecycleview'", IRecyclerView.class);
    }

    @Override
    public void unbind() {
        FriendsApplyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.irvRecycleview = null;
    }
}
