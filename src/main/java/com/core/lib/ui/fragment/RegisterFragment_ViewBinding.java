/*
 * Wires RegisterFragment's WeChat button, phone-login button and agreement text to its single
 * onClick through debouncing click listeners. It keeps the views so unbind can detach them. No
 * fragment fields are filled; the views are looked up only to attach listeners, and each id must
 * be present in the layout. unbind clears the listeners and refuses a second call.
 */
package com.core.lib.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

import unnamed.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegisterFragment_ViewBinding implements Unbinder {
  private RegisterFragment target;

  private View wxLoginButton;

  private View phoneLoginButton;

  private View protocolButton;

  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_wx_login, "method 'onClick'");
    wxLoginButton = view;
    // DebouncingOnClickListener drops clicks arriving in quick succession, so a double tap does
    // not start two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View source) {
        target.onClick(source);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_phone_login, "method 'onClick'");
    phoneLoginButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View source) {
        target.onClick(source);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reg_protocol, "method 'onClick'");
    protocolButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View source) {
        target.onClick(source);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    wxLoginButton.setOnClickListener(null);
    wxLoginButton = null;
    phoneLoginButton.setOnClickListener(null);
    phoneLoginButton = null;
    protocolButton.setOnClickListener(null);
    protocolButton = null;
  }
}
