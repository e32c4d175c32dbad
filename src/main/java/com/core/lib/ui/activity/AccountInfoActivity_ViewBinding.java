/*
 * Wires an AccountInfoActivity to its layout. The constructor looks up the five required EditText
 * fields and the save button in the source view and assigns the fields directly on the activity.
 * It also routes save clicks through a debouncing listener to the activity's onClick. unbind
 * clears those fields, detaches the listener and drops both references; a second call throws
 * IllegalStateException because target is already null.
 */
package com.core.lib.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import unnamed.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AccountInfoActivity_ViewBinding implements Unbinder {
  private AccountInfoActivity target;

  private View saveButton;

  public AccountInfoActivity_ViewBinding(final AccountInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.et_account_user_name =
        Utils.findRequiredViewAsType(source, R.id.et_account_user_name, "field 'et_account_user_name'",
            EditText.class);
    target.et_account_id_card_num =
        Utils.findRequiredViewAsType(source, R.id.et_account_id_card_num, "field 'et_account_id_card_num'",
            EditText.class);
    target.et_account_mobile =
        Utils.findRequiredViewAsType(source, R.id.et_account_mobile, "field 'et_account_mobile'", EditText.class);
    target.et_account_bank_account =
        Utils.findRequiredViewAsType(source, R.id.et_account_bank_account, "field 'et_account_bank_account'",
            EditText.class);
    target.et_account_bank_name =
        Utils.findRequiredViewAsType(source, R.id.et_account_bank_name, "field 'et_account_bank_name'",
            EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_account_save, "method 'onClick'");
    // The button is kept so that unbind can remove its click listener later.
    saveButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public final void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override public void unbind() {
    AccountInfoActivity target = this.target;
    // Because target is nulled right after this check, any repeated unbind fails here instead of
    // touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_account_user_name = null;
    target.et_account_id_card_num = null;
    target.et_account_mobile = null;
    target.et_account_bank_account = null;
    target.et_account_bank_name = null;

    saveButton.setOnClickListener(null);
    saveButton = null;
  }
}
