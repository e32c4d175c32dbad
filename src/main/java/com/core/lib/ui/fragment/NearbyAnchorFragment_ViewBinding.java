/*
 * Binds NearbyAnchorFragment's iRecyclerView to the layout's recyclerview id and clears it on
 * unbind; a second unbind throws because target is nulled first.
 */
package com.core.lib.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.base.lib.widget.irecyclerview.IRecyclerView;

import unnamed.R;
import butterknife.internal.Utils;

public class NearbyAnchorFragment_ViewBinding implements Unbinder {
  private NearbyAnchorFragment target;

  public NearbyAnchorFragment_ViewBinding(NearbyAnchorFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an IRecyclerView.
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'iRecyclerView'", IRecyclerView.class);
  }

  @Override
  public void unbind() {
    NearbyAnchorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iRecyclerView = null;
  }
}
