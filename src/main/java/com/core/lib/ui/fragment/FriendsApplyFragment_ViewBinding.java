package com.core.lib.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.base.lib.widget.irecyclerview.IRecyclerView;

import unnamed.R;
import unnamed.ViewFinder;

@SuppressWarnings({"unchecked", "ConstantConditions", "deprecation"})
public class FriendsApplyFragment_ViewBinding implements Unbinder {
    private FriendsApplyFragment target;

    public FriendsApplyFragment_ViewBinding(FriendsApplyFragment target, View source) {
        this.target = target;

        target.irvRecycleview = ViewFinder.findRequiredViewAsType(source, R.id.irv_recycleview, "field 'irvRecycleview'", IRecyclerView.class);
    }
}
