package com.core.lib.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.base.lib.widget.irecyclerview.IRecyclerView;

import unnamed.R;
import unnamed.ViewFinder;

/**
 * Binds the withdraw record list view into WithdrawFragment.
 */
public class WithdrawFragment_ViewBinding implements Unbinder {
  private WithdrawFragment target;

  public WithdrawFragment_ViewBinding(WithdrawFragment target, View source) {
    this.target = target;

    target.irvRecycleview = ViewFinder.findViewAsType(source, R.id.irv_recycleview, "field 'irvRecycleview'", IRecyclerView.class);
  }
}
