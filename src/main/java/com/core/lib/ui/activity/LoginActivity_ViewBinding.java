/*
 * Binds LoginActivity's views from the given root view. Each required view is looked up and
 * type-checked into the activity's fields, and the obtain-code and WeChat buttons get debouncing
 * click listeners that both route to the activity's onClick. unbind reverses this once, clearing
 * the fields and the listeners.
 */
package com.core.lib.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.core.lib.ui.widget.ShowTiemTextView;

import unnamed.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View idButtonObtainView;

  private View btnWxLoginView;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.inputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'inputPhone'", EditText.class);
    target.inputPhoneCode = Utils.findRequiredViewAsType(source, R.id.input_phone_code, "field 'inputPhoneCode'", EditText.class);
    // Looked up once as a plain view, so the same instance can be cast into the field and also
    // given a listener.
    view = Utils.findRequiredView(source, R.id.id_button_obtain, "field 'idButtonObtain' and method 'onClick'");
    target.idButtonObtain = Utils.castView(view, R.id.id_button_obtain, "field 'idButtonObtain'", ShowTiemTextView.class);
    idButtonObtainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnPhoneLogin = Utils.findRequiredViewAsType(source, R.id.btn_phone_login, "field 'btnPhoneLogin'", TextView.class);
    target.logoText = Utils.findRequiredViewAsType(source, R.id.logo_text, "field 'logoText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_wx_login, "method 'onClick'");
    btnWxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputPhone = null;
    target.inputPhoneCode = null;
    target.idButtonObtain = null;
    target.btnPhoneLogin = null;
    target.logoText = null;

    idButtonObtainView.setOnClickListener(null);
    idButtonObtainView = null;
    btnWxLoginView.setOnClickListener(null);
    btnWxLoginView = null;
  }
}
