/*
 * Connects a MyFragment to the views of its inflated layout. The constructor looks up each
 * required view by id in source and stores the typed ones in the fragment's fields. Clickable
 * views get a debouncing listener that forwards to target.onClick. Views that only carry a click
 * handler are kept in private fields of this binder so unbind can later detach their listeners.
 * The constructor runs once per binding, and unbind may be called only once afterwards to clear
 * both the fragment's fields and the listeners.
 */
package com.core.lib.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;
import com.core.lib.ui.widget.ItemView;

import unnamed.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private MyFragment target;

  /**
   * Each private View field below holds a view that got a click listener, so unbind can remove
   * that listener even when the fragment has no field for the view.
   */
  private View civAvatarView;

  private View itemPersonalInfoView;

  private View itemDatingConditionsView;

  private View itemLabelView;

  private View itemVipView;

  private View itemDiamondView;

  private View itemWalletView;

  private View tvAvatarAuthView;

  private View llAuthPhoneView;

  private View llAuthRealNameView;

  private View llAuthWechatView;

  private View itemSettingsView;

  private View itemFeedbackView;

  private View ctlUserBaseView;

  private View itemShareView;

  /**
   * Lookups happen in layout order; if any id is missing from source, the ButterKnife lookup
   * throws before later views are bound, leaving the fragment only partly bound.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method that need this view; ButterKnife puts it
    // in the exception message when the view is absent.
    view = Utils.findRequiredView(source, R.id.civ_avatar, "field 'civAvatar' and method 'onClick'");
    // castView checks the found view against CircleImageView and fails with the field name if the
    // layout declares a different type.
    target.civAvatar = Utils.castView(view, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
    civAvatarView = view;
    // DebouncingOnClickListener drops clicks that arrive before its reset runs on the main thread,
    // so a quick double tap normally reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click listener here forwards to the one onClick method with the tapped view, so
        // that method receives taps from each of these ids.
        target.onClick(p0);
      }
    });
    // Views that are only displayed are looked up and cast in one step and get no listener.
    target.ivVipLabel = Utils.findRequiredViewAsType(source, R.id.iv_vip_label, "field 'ivVipLabel'", ImageView.class);
    target.itemGuardUserLayout = Utils.findRequiredViewAsType(source, R.id.item_guard_user_layout, "field 'itemGuardUserLayout'", RelativeLayout.class);
    target.tvAgeHeightCity = Utils.findRequiredViewAsType(source, R.id.tv_age_height_city, "field 'tvAgeHeightCity'", TextView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.ivHostLabel = Utils.findRequiredViewAsType(source, R.id.iv_host_label, "field 'ivHostLabel'", ImageView.class);
    target.ivAuthRealName = Utils.findRequiredViewAsType(source, R.id.iv_auth_real_name, "field 'ivAuthRealName'", ImageView.class);
    target.ivAuthPhone = Utils.findRequiredViewAsType(source, R.id.iv_auth_phone, "field 'ivAuthPhone'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_container, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.item_personal_info, "field 'itemPersonalInfo' and method 'onClick'");
    target.itemPersonalInfo = Utils.castView(view, R.id.item_personal_info, "field 'itemPersonalInfo'", ItemView.class);
    itemPersonalInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_dating_conditions, "field 'itemDatingConditions' and method 'onClick'");
    target.itemDatingConditions = Utils.castView(view, R.id.item_dating_conditions, "field 'itemDatingConditions'", ItemView.class);
    itemDatingConditionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_label, "field 'itemLabel' and method 'onClick'");
    target.itemLabel = Utils.castView(view, R.id.item_label, "field 'itemLabel'", ItemView.class);
    itemLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_vip, "field 'itemVip' and method 'onClick'");
    target.itemVip = Utils.castView(view, R.id.item_vip, "field 'itemVip'", ItemView.class);
    itemVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_diamond, "field 'itemDiamond' and method 'onClick'");
    target.itemDiamond = Utils.castView(view, R.id.item_diamond, "field 'itemDiamond'", ItemView.class);
    itemDiamondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_wallet, "field 'itemWallet' and method 'onClick'");
    target.itemWallet = Utils.castView(view, R.id.item_wallet, "field 'itemWallet'", ItemView.class);
    itemWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a field only; no listener is attached to it.
    target.ctlAvatarAuth = Utils.findRequiredViewAsType(source, R.id.ctl_avatar_auth, "field 'ctlAvatarAuth'", ConstraintLayout.class);
    // From here on the views are bound only for the click: the fragment has no field for them, so
    // the private field is the only reference unbind can use.
    view = Utils.findRequiredView(source, R.id.tv_avatar_auth, "method 'onClick'");
    tvAvatarAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_auth_phone, "method 'onClick'");
    llAuthPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_auth_real_name, "method 'onClick'");
    llAuthRealNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_auth_wechat, "method 'onClick'");
    llAuthWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_settings, "method 'onClick'");
    itemSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_feedback, "method 'onClick'");
    itemFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctl_user_base, "method 'onClick'");
    ctlUserBaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_share, "method 'onClick'");
    itemShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * The fragment's view fields are nulled first; then every listener set in the constructor is
   * removed and its view reference dropped, so neither object still refers to the layout's views.
   */
  @Override
  public void unbind() {
    MyFragment target = this.target;
    // A second call finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset so the guard above trips on any later call.
    this.target = null;

    // Only the fields set in the constructor are reset; this list must match the constructor's
    // assignments whenever a view is added or removed.
    target.civAvatar = null;
    target.ivVipLabel = null;
    target.itemGuardUserLayout = null;
    target.tvAgeHeightCity = null;
    target.tvUserId = null;
    target.tvNickname = null;
    target.ivHostLabel = null;
    target.ivAuthRealName = null;
    target.ivAuthPhone = null;
    target.scrollView = null;
    target.itemPersonalInfo = null;
    target.itemDatingConditions = null;
    target.itemLabel = null;
    target.itemVip = null;
    target.itemDiamond = null;
    target.itemWallet = null;
    target.ctlAvatarAuth = null;

    // setOnClickListener(null) detaches the debouncing listener, whose anonymous class captures
    // target, so clicks after unbind no longer reach the fragment.
    civAvatarView.setOnClickListener(null);
    civAvatarView = null;
    itemPersonalInfoView.setOnClickListener(null);
    itemPersonalInfoView = null;
    itemDatingConditionsView.setOnClickListener(null);
    itemDatingConditionsView = null;
    itemLabelView.setOnClickListener(null);
    itemLabelView = null;
    itemVipView.setOnClickListener(null);
    itemVipView = null;
    itemDiamondView.setOnClickListener(null);
    itemDiamondView = null;
    itemWalletView.setOnClickListener(null);
    itemWalletView = null;
    tvAvatarAuthView.setOnClickListener(null);
    tvAvatarAuthView = null;
    llAuthPhoneView.setOnClickListener(null);
    llAuthPhoneView = null;
    llAuthRealNameView.setOnClickListener(null);
    llAuthRealNameView = null;
    llAuthWechatView.setOnClickListener(null);
    llAuthWechatView = null;
    itemSettingsView.setOnClickListener(null);
    itemSettingsView = null;
    itemFeedbackView.setOnClickListener(null);
    itemFeedbackView = null;
    ctlUserBaseView.setOnClickListener(null);
    ctlUserBaseView = null;
    itemShareView.setOnClickListener(null);
    itemShareView = null;
  }
}
