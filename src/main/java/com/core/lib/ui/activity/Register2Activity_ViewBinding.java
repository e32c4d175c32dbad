/*
 * Butter Knife binding for Register2Activity. The constructor finds five required views by id and
 * assigns them to the activity's fields. It routes clicks on the start button and on the protocol
 * text to the activity's single onClick, which tells them apart by view id. The two clickable
 * views are also kept here, so that unbind can detach their listeners.
 */
package com.core.lib.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.core.lib.ui.widget.MyRadioGroup;

import unnamed.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Register2Activity_ViewBinding implements Unbinder {
  private Register2Activity target;

  private View btnStartDatingView;

  private View tvRegProtocolView;

  public Register2Activity_ViewBinding(Register2Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_start_dating, "field 'btnStartDating' and method 'onClick'");
    target.btnStartDating = Utils.castView(view, R.id.btn_start_dating, "field 'btnStartDating'", TextView.class);
    btnStartDatingView = view;
    // Butter Knife's debouncing listener drops clicks that arrive before the main thread has
    // handled the previous one. This adds to the time-based throttle inside onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.logoText = Utils.findRequiredViewAsType(source, R.id.logo_text, "field 'logoText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reg_protocol, "field 'tvRegProtocol' and method 'onClick'");
    target.tvRegProtocol = Utils.castView(view, R.id.tv_reg_protocol, "field 'tvRegProtocol'", TextView.class);
    tvRegProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rgGenderLayout = Utils.findRequiredViewAsType(source, R.id.rg_gender_layout, "field 'rgGenderLayout'", MyRadioGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Register2Activity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnStartDating = null;
    target.logoText = null;
    target.tvRegProtocol = null;
    target.rgGenderLayout = null;
    target.recyclerView = null;

    // Removing the listeners drops references that still point at the activity's onClick.
    btnStartDatingView.setOnClickListener(null);
    btnStartDatingView = null;
    tvRegProtocolView.setOnClickListener(null);
    tvRegProtocolView = null;
  }
}
