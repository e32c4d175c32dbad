package com.core.lib.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.base.lib.widget.irecyclerview.IRecyclerView;

import unnamed.R;
import butterknife.internal.Utils;

public class DynamicMessageDetailActivity_ViewBinding implements Unbinder {
  private DynamicMessageDetailActivity target;

  public DynamicMessageDetailActivity_ViewBinding(DynamicMessageDetailActivity target,
      View source) {
    this.target = target;

    target.rlvSpot = Utils.findRequiredViewAsType(source, R.id.rlv_spot, "field 'rlvSpot'", IRecyclerView.class);
    target.rlvComment = Utils.findRequiredViewAsType(source, R.id.rlv_comment, "field 'rlvComment'", IRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicMessageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.rlvSpot = null;
    target.rlvComment = null;

  }
}
