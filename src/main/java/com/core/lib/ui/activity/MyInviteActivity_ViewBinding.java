/*
 * Looks up the view with id ir_team_list_recyclerview in the given root view and assigns it to
 * MyInviteActivity's iRecyclerView field; unbind clears the field again. A second unbind throws
 * IllegalStateException, because the target reference is nulled on the first call.
 */
package com.core.lib.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.base.lib.widget.irecyclerview.IRecyclerView;

import unnamed.R;
import butterknife.internal.Utils;

public class MyInviteActivity_ViewBinding implements Unbinder {
  private MyInviteActivity target;

  public MyInviteActivity_ViewBinding(MyInviteActivity target, View source) {
    this.target = target;

    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.ir_team_list_recyclerview, "field 'iRecyclerView'", IRecyclerView.class);
  }

  @Override
  public void unbind() {
    MyInviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iRecyclerView = null;
  }
}
