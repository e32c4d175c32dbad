/*
 * Binds WithdrawFragment's required IRecyclerView into irvRecycleview and clears it on unbind,
 * which throws when called twice.
 */
package com.core.lib.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.base.lib.widget.irecyclerview.IRecyclerView;

import unnamed.R;
import butterknife.internal.Utils;

public class WithdrawFragment_ViewBinding implements Unbinder {
  private WithdrawFragment target;

  public WithdrawFragment_ViewBinding(WithdrawFragment target, View source) {
    this.target = target;

    // Fails immediately if the layout lacks this view or it is not an IRecyclerView.
    target.irvRecycleview = Utils.findRequiredViewAsType(source, R.id.irv_recycleview, "field 'irvRecycleview'", IRecyclerView.class);
  }

  @Override
  public void unbind() {
    WithdrawFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.irvRecycleview = null;
  }
}
