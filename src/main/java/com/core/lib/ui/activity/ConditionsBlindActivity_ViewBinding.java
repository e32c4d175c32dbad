/*
 * Binds ConditionsBlindActivity's views: the constructor finds the five label TextViews by id and
 * stores them in the activity's fields. It then finds the five clickable rows and routes their
 * clicks to the activity's onClick through debouncing listeners. unbind clears the fields and
 * detaches every row listener; a second call throws.
 */
package com.core.lib.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.R;
import butterknife.internal.Utils;

public class ConditionsBlindActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a repeated unbind is detected.
   */
  private ConditionsBlindActivity target;

  /**
   * The five row views are kept only here, since the activity has no fields for them; unbind needs
   * them to remove the listeners.
   */
  private View addressCity;

  private View blindAge;

  private View blindHeight;

  private View minimumDegree;

  private View strMinimumIncome;

  /**
   * Every lookup is required, so a layout missing any of these ids fails here, at bind time.
   */
  public ConditionsBlindActivity_ViewBinding(ConditionsBlindActivity target, View source) {
    this.target = target;

    target.tv_condition_address_city = Utils.findRequiredViewAsType(source, R.id.tv_condition_address_city, "field 'tv_condition_address_city'", TextView.class);
    target.tv_condition_blind_age = Utils.findRequiredViewAsType(source, R.id.tv_condition_blind_age, "field 'tv_condition_blind_age'", TextView.class);
    target.tv_condition_blind_height = Utils.findRequiredViewAsType(source, R.id.tv_condition_blind_height, "field 'tv_condition_blind_height'", TextView.class);
    target.tv_condition_str_minimum_income = Utils.findRequiredViewAsType(source, R.id.tv_condition_str_minimum_income, "field 'tv_condition_str_minimum_income'", TextView.class);
    target.tv_condition_minimum_degree = Utils.findRequiredViewAsType(source, R.id.tv_condition_minimum_degree, "field 'tv_condition_minimum_degree'", TextView.class);
    View view;
    // The description string names what the view is bound to and is used in the error message if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.rl_condition_address_city, "method 'onClick'");
    this.addressCity = view;
    // The debouncing listener filters rapid repeat taps before calling onClick, which tells the
    // rows apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View onClick) {
        target.onClick(onClick);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_condition_blind_age, "method 'onClick'");
    this.blindAge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View onClick) {
        target.onClick(onClick);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_condition_blind_height, "method 'onClick'");
    this.blindHeight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View onClick) {
        target.onClick(onClick);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_condition_minimum_degree, "method 'onClick'");
    this.minimumDegree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View onClick) {
        target.onClick(onClick);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_condition_str_minimum_income, "method 'onClick'");
    this.strMinimumIncome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View onClick) {
        target.onClick(onClick);
      }
    });
  }

  @Override
  public void unbind() {
    ConditionsBlindActivity target = this.target;
    // Clearing target first means a second call fails fast instead of writing to a released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The label fields are cleared before the listeners are detached; their order does not depend
    // on each other.
    target.tv_condition_address_city = null;
    target.tv_condition_blind_age = null;
    target.tv_condition_blind_height = null;
    target.tv_condition_str_minimum_income = null;
    target.tv_condition_minimum_degree = null;

    // Each listener is detached and its reference dropped, so the rows no longer reach the
    // activity.
    this.addressCity.setOnClickListener(null);
    this.addressCity = null;
    this.blindAge.setOnClickListener(null);
    this.blindAge = null;
    this.blindHeight.setOnClickListener(null);
    this.blindHeight = null;
    this.minimumDegree.setOnClickListener(null);
    this.minimumDegree = null;
    this.strMinimumIncome.setOnClickListener(null);
    this.strMinimumIncome = null;
  }
}
