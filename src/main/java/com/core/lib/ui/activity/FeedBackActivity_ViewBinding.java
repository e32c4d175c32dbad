package com.core.lib.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import unnamed.R;
import butterknife.internal.Utils;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    target.et_input_feed_back = Utils.findRequiredViewAsType(source, R.id.et_input_feed_back, "field 'et_input_feed_back'", EditText.class);
    target.tv_feed_back_voice_num = Utils.findRequiredViewAsType(source, R.id.tv_feed_back_voice_num, "field 'tv_feed_back_voice_num'", TextView.class);
    target.et_feed_back_mobile = Utils.findRequiredViewAsType(source, R.id.et_feed_back_mobile, "field 'et_feed_back_mobile'", EditText.class);
    target.tv_service_qq = Utils.findRequiredViewAsType(source, R.id.tv_service_qq, "field 'tv_service_qq'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.et_input_feed_back = null;
    target.tv_feed_back_voice_num = null;
    target.et_feed_back_mobile = null;
    target.tv_service_qq = null;

  }
}
