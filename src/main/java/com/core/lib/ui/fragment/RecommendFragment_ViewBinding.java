/*
 * Binds RecommendFragment's views from an inflated layout and undoes that binding. The constructor
 * looks up the RecyclerView and the bottom bar into the fragment's fields. It also attaches a
 * debouncing click listener to the unlike, gift and like buttons, each forwarding the clicked view
 * to the fragment's onClick. unbind clears the fields and listeners and may run only once.
 */
package com.core.lib.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import unnamed.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RecommendFragment_ViewBinding implements Unbinder {
  private RecommendFragment target;

  /**
   * Held only so unbind can detach this button's listener; the fragment has no field for it.
   */
  private View unlikeButton;

  private View giftButton;

  private View likeButton;

  public RecommendFragment_ViewBinding(final RecommendFragment target, View source) {
    this.target = target;

    target.sfav_recommended = Utils.findRequiredViewAsType(source, R.id.sfav_recommended, "field 'sfav_recommended'", RecyclerView.class);
    target.bottomActionBarLayout = Utils.findRequiredViewAsType(source, R.id.bottom_action_bar_layout, "field 'bottomActionBarLayout'", LinearLayout.class);
    View view;
    // findRequiredView fails when the id is absent from source, so the layout must contain each
    // button; all three route to the same target.onClick.
    view = Utils.findRequiredView(source, R.id.btn_unlike, "method 'onClick'");
    unlikeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View source) {
        target.onClick(source);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gift, "method 'onClick'");
    giftButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View source) {
        target.onClick(source);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_like, "method 'onClick'");
    likeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View source) {
        target.onClick(source);
      }
    });
  }

  @Override
  public void unbind() {
    RecommendFragment target = this.target;
    // target doubles as the bound marker, so a second unbind throws instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sfav_recommended = null;
    target.bottomActionBarLayout = null;

    unlikeButton.setOnClickListener(null);
    unlikeButton = null;
    giftButton.setOnClickListener(null);
    giftButton = null;
    likeButton.setOnClickListener(null);
    likeButton = null;
  }
}
