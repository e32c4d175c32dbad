/*
 * Connects SettingActivity to its layout. The constructor looks up each required view by id,
 * assigns the five view fields on the activity, and gives the six clickable views a debouncing
 * listener that forwards to target.onClick. It keeps references to those clickable views so unbind
 * can detach their listeners later. unbind clears the activity's view fields and the stored views,
 * and it may run only once; a second call throws IllegalStateException.
 */
package com.core.lib.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are already released.
   */
  private SettingActivity target;

  private View viewBlackList;

  private View viewLogOut;

  private View viewRegProtocol;

  private View viewLiveConfig;

  private View viewCheckVersion;

  private View viewVersionInfo;

  /**
   * findRequiredView throws if an id is missing from source, and the description strings name the
   * field or method in that error.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_black_list, "field 'rlBlackList' and method 'onClick'");
    target.rlBlackList = Utils.castView(view, R.id.rl_black_list, "field 'rlBlackList'", RelativeLayout.class);
    viewBlackList = view;
    // DebouncingOnClickListener drops a second click that arrives before the main thread has
    // handled the first, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.switchDisturb = Utils.findRequiredViewAsType(source, R.id.switch_disturb, "field 'switchDisturb'", Switch.class);
    target.tvVersionStatus = Utils.findRequiredViewAsType(source, R.id.tv_version_status, "field 'tvVersionStatus'", TextView.class);
    target.ivHasNewVersion = Utils.findRequiredViewAsType(source, R.id.iv_has_new_version, "field 'ivHasNewVersion'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_live_config, "field 'rlLivePushConfig' and method 'onClick'");
    target.rlLivePushConfig = Utils.castView(view, R.id.rl_live_config, "field 'rlLivePushConfig'", RelativeLayout.class);
    viewLiveConfig = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound only for clicks get no field on the target, just a reference kept here so unbind
    // can reach them.
    view = Utils.findRequiredView(source, R.id.btn_log_out, "method 'onClick'");
    viewLogOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reg_protocol, "method 'onClick'");
    viewRegProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.version_info, "method 'onClick'");
    viewVersionInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_check_version, "method 'onClick'");
    viewCheckVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Checking target and then clearing it turns unbind into a one-shot call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBlackList = null;
    target.switchDisturb = null;
    target.tvVersionStatus = null;
    target.ivHasNewVersion = null;
    target.rlLivePushConfig = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // activity.
    viewBlackList.setOnClickListener(null);
    viewBlackList = null;
    viewLiveConfig.setOnClickListener(null);
    viewLiveConfig = null;
    viewLogOut.setOnClickListener(null);
    viewLogOut = null;
    viewRegProtocol.setOnClickListener(null);
    viewRegProtocol = null;
    viewVersionInfo.setOnClickListener(null);
    viewVersionInfo = null;
    viewCheckVersion.setOnClickListener(null);
    viewCheckVersion = null;
  }
}
