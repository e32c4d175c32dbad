/*
 * Looks up the two LinearLayouts with ids ll_my_label and ll_my_feature_label in the given root
 * view and assigns them to MyLabelActivity's fields, which renderLabels fills with hobby and
 * personality chips. unbind nulls both fields and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.core.lib.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import unnamed.R;
import butterknife.internal.Utils;

public class MyLabelActivity_ViewBinding implements Unbinder {
  private MyLabelActivity target;

  public MyLabelActivity_ViewBinding(MyLabelActivity target, View source) {
    this.target = target;

    target.ll_my_label = Utils.findRequiredViewAsType(source, R.id.ll_my_label, "field 'll_my_label'", LinearLayout.class);
    target.ll_my_feature_label = Utils.findRequiredViewAsType(source, R.id.ll_my_feature_label, "field 'll_my_feature_label'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyLabelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_my_label = null;
    target.ll_my_feature_label = null;
  }
}
