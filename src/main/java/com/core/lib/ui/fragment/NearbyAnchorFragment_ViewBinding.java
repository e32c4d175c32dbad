package com.core.lib.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.base.lib.widget.irecyclerview.IRecyclerView;

import unnamed.R;
import unnamed.ViewFinder;

/**
 * Binds the recycler view, whose id is recyclerview, to the fragment's iRecyclerView field.
 */
public class NearbyAnchorFragment_ViewBinding implements Unbinder {
  private NearbyAnchorFragment target;

  public NearbyAnchorFragment_ViewBinding(NearbyAnchorFragment target, View source) {
    this.target = target;

    target.iRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerview, "field 'iRecyclerView'", IRecyclerView.class);
  }
}
