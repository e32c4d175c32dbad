/*
 * Looks up the view with id ir_team_list_recyclerview in the given root view and assigns it to
 * MyTeamActivity's iRecyclerView field. unbind nulls that field and the target, so calling it a
 * second time throws IllegalStateException.
 */
package com.core.lib.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.base.lib.widget.irecyclerview.IRecyclerView;

import unnamed.R;
import butterknife.internal.Utils;

public class MyTeamActivity_ViewBinding implements Unbinder {
  private MyTeamActivity target;

  public MyTeamActivity_ViewBinding(MyTeamActivity target, View source) {
    this.target = target;

    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.ir_team_list_recyclerview, "field 'iRecyclerView'", IRecyclerView.class);
  }

  @Override
  public void unbind() {
    MyTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iRecyclerView = null;
  }
}
