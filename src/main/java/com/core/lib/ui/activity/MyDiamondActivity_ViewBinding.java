package com.core.lib.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.R;
import unnamed.ViewClickListener;
import unnamed.ViewFinder;

/**
 * Binds the diamond views and routes the recharge button click to onClick.
 */
public class MyDiamondActivity_ViewBinding implements Unbinder {
  private MyDiamondActivity target;

  private View btnRechargeView;

  public MyDiamondActivity_ViewBinding(final MyDiamondActivity target, View source) {
    this.target = target;

    View view;
    target.tvMyDiamond = ViewFinder.findRequiredViewAsType(source, R.id.tv_my_diamond, "field 'tvMyDiamond'", TextView.class);
    target.tvDiamondDesc = ViewFinder.findRequiredViewAsType(source, R.id.tv_diamond_desc, "field 'tvDiamondDesc'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.btn_my_diamond_recharge, "method 'onClick'");
    btnRechargeView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
}
