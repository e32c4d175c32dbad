/*
 * Binds DatingChatActivity: the constructor stores the root view and title in the activity's
 * fields, then routes clicks on the back and more icons to onClick through debouncing listeners.
 * unbind clears the fields and listeners, and throws if called a second time.
 */
package com.core.lib.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.R;
import butterknife.internal.Utils;

public class DatingChatActivity_ViewBinding implements Unbinder {
  private DatingChatActivity target;

  /**
   * The two icons are click sources only, so these references are what unbind uses to detach them.
   */
  private View back;

  private View more;

  public DatingChatActivity_ViewBinding(DatingChatActivity target, View source) {
    this.target = target;

    // The root is bound as a plain View with no cast, matching the field's type.
    target.mRootView = Utils.findRequiredView(source, R.id.root_view, "field 'mRootView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    this.back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View onClick) {
        target.onClick(onClick);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onClick'");
    this.more = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View onClick) {
        target.onClick(onClick);
      }
    });
  }

  @Override
  public void unbind() {
    DatingChatActivity target = this.target;
    // Fails on a second call, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.tvTitle = null;

    // Detaching the listeners drops the icons' path back to the activity.
    this.back.setOnClickListener(null);
    this.back = null;
    this.more.setOnClickListener(null);
    this.more = null;
  }
}
