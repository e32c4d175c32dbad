/*
 * Butter Knife binding for RecommendFilterActivity. The constructor finds the recycler view and
 * the range seek bar in the source view by id and assigns them to the activity's fields, failing
 * if either is missing or of the wrong type; unbind clears those fields.
 */
package com.core.lib.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.core.lib.ui.widget.seekBar.RangeSeekBar;

import unnamed.R;
import butterknife.internal.Utils;

public class RecommendFilterActivity_ViewBinding implements Unbinder {
  private RecommendFilterActivity target;

  public RecommendFilterActivity_ViewBinding(RecommendFilterActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.sbRangeAge = Utils.findRequiredViewAsType(source, R.id.sb_range_age, "field 'sbRangeAge'", RangeSeekBar.class);
  }

  @Override
  public void unbind() {
    RecommendFilterActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.sbRangeAge = null;
  }
}
