/*
 * Binds MyDiamondActivity's two text views from the root view and sends debounced clicks on the
 * recharge button to the activity's onClick. unbind clears the fields and the listener, and it can
 * run only once.
 */
package com.core.lib.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyDiamondActivity_ViewBinding implements Unbinder {
  private MyDiamondActivity target;

  /**
   * Held so that unbind can detach the listener; it is cleared there too.
   */
  private View btnRechargeView;

  public MyDiamondActivity_ViewBinding(final MyDiamondActivity target, View source) {
    this.target = target;

    View view;
    target.tvMyDiamond = Utils.findRequiredViewAsType(source, R.id.tv_my_diamond, "field 'tvMyDiamond'", TextView.class);
    target.tvDiamondDesc = Utils.findRequiredViewAsType(source, R.id.tv_diamond_desc, "field 'tvDiamondDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_my_diamond_recharge, "method 'onClick'");
    btnRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyDiamondActivity target = this.target;
    // Target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMyDiamond = null;
    target.tvDiamondDesc = null;

    btnRechargeView.setOnClickListener(null);
    btnRechargeView = null;
  }
}
