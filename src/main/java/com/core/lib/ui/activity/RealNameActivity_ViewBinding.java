package com.core.lib.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import unnamed.R;
import unnamed.ViewClickListener;
import unnamed.ViewFinder;

/**
 * Binds the name and ID fields and the submit button of RealNameActivity, and routes button clicks
 * to its onClick.
 */
public class RealNameActivity_ViewBinding implements Unbinder {
  private RealNameActivity target;

  private View submitButtonView;

  public RealNameActivity_ViewBinding(RealNameActivity target, View source) {
    this.target = target;

    target.etRealName = ViewFinder.findRequiredViewAsType(source, R.id.et_real_name, "field 'etRealName'", EditText.class);
    target.etIdCard = ViewFinder.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    View view;
    // One lookup serves both the field and the click listener, so the button must be present in
    // the layout.
    view = ViewFinder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = ViewFinder.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    // The button view is kept so its listener can be released when unbinding.
    submitButtonView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
  }
}
