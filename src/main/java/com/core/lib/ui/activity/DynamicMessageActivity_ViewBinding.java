package com.core.lib.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.base.lib.widget.irecyclerview.IRecyclerView;

import unnamed.R;
import butterknife.internal.Utils;

public class DynamicMessageActivity_ViewBinding implements Unbinder {
  private DynamicMessageActivity target;

  public DynamicMessageActivity_ViewBinding(DynamicMessageActivity target, View source) {
    this.target = target;

    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.ir_dynamic_recyclerview, "field 'iRecyclerView'", IRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.iRecyclerView = null;

  }
}
