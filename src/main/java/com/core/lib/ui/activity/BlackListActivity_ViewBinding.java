/*
 * Assigns the activity's required IRecyclerView from the source view and fails if that view is
 * missing. unbind clears the field and throws IllegalStateException if the bindings were already
 * cleared.
 */
package com.core.lib.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.base.lib.widget.irecyclerview.IRecyclerView;

import unnamed.R;
import butterknife.internal.Utils;

public class BlackListActivity_ViewBinding implements Unbinder {
  private BlackListActivity target;

  public BlackListActivity_ViewBinding(BlackListActivity target, View source) {
    this.target = target;

    target.iRecyclerView =
        Utils.findRequiredViewAsType(source, R.id.ir_black_list_recyclerview, "field 'iRecyclerView'",
            IRecyclerView.class);
  }

  @Override public void unbind() {
    BlackListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iRecyclerView = null;
  }
}
