/*
 * Sets MyApplyFragment's irvRecycleview to the view with id irv_recycleview found under the given
 * root, and nulls it on unbind; a missing or mistyped view makes the lookup throw.
 */
package com.core.lib.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.base.lib.widget.irecyclerview.IRecyclerView;

import unnamed.R;
import butterknife.internal.Utils;

public class MyApplyFragment_ViewBinding implements Unbinder {
  private MyApplyFragment target;



  public MyApplyFragment_ViewBinding(MyApplyFragment target, View source) {
    this.target = target;

    target.irvRecycleview = Utils.findRequiredViewAsType(source, R.id.irv_recycleview, "field 'irvRecycleview'", IRecyclerView.class);
  }

  @Override
  public void unbind() {
    MyApplyFragment target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.irvRecycleview = null;
  }
}
