/*
 * Binds CashWithdrawalActivity's views: the constructor finds each required view by id and stores
 * it in the activity's fields, then routes clicks on two views to onClick through debouncing
 * listeners. unbind clears those fields and listeners and may run only once.
 */
package com.core.lib.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.R;
import butterknife.internal.Utils;

public class CashWithdrawalActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which lets a second call be detected.
   */
  private CashWithdrawalActivity target;

  /**
   * Kept here so unbind can detach the click listener after the activity's field has been cleared.
   */
  private View btnSureWithdrawal;

  /**
   * The row is a click source only, not an activity field, so this reference is the only one that
   * lets unbind detach it.
   */
  private View rlWithdrawalToAliPay;

  public CashWithdrawalActivity_ViewBinding(CashWithdrawalActivity target, View source) {
    this.target = target;

    target.etInputMoney = Utils.findRequiredViewAsType(source, R.id.et_input_money, "field 'etInputMoney'", EditText.class);
    View view;
    // The submit button is both a field and a click source, so it is found once, cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_sure_withdrawal, "field 'btnSureWithdrawal' and method 'onClick'");
    target.btnSureWithdrawal = Utils.castView(view, R.id.btn_sure_withdrawal, "field 'btnSureWithdrawal'", Button.class);
    this.btnSureWithdrawal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View onClick) {
        target.onClick(onClick);
      }
    });
    target.tvAliAccount = Utils.findRequiredViewAsType(source, R.id.tv_aliaccount, "field 'tvAliAccount'", TextView.class);
    target.tvAliAccountInfo = Utils.findRequiredViewAsType(source, R.id.tv_aliaccount_info, "field 'tvAliAccountInfo'", TextView.class);
    target.tvWalletMoney = Utils.findRequiredViewAsType(source, R.id.tv_wallet_money, "field 'tvWalletMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_withdrawal_to_ali_pay, "method 'onClick'");
    this.rlWithdrawalToAliPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View onClick) {
        target.onClick(onClick);
      }
    });
  }

  @Override
  public void unbind() {
    CashWithdrawalActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInputMoney = null;
    target.btnSureWithdrawal = null;
    target.tvAliAccount = null;
    target.tvAliAccountInfo = null;
    target.tvWalletMoney = null;

    // Listeners are detached so the views no longer hold a path back to the activity.
    this.btnSureWithdrawal.setOnClickListener(null);
    this.btnSureWithdrawal = null;
    this.rlWithdrawalToAliPay.setOnClickListener(null);
    this.rlWithdrawalToAliPay = null;
  }
}
