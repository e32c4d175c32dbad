/*
 * Wires MyInfoActivity to its inflated layout using the ButterKnife helpers. The constructor looks
 * up fourteen required views (thirteen TextViews and one EditText) and stores them straight into
 * the activity's fields. It also finds twelve clickable rows and makes each forward its clicks to
 * the activity's single onClick. unbind reverses all of this and can run only once per binding, so
 * the expected order is one construction followed by at most one unbind.
 */
package com.core.lib.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; a null value here marks the binding as
   * already cleared.
   */
  private MyInfoActivity target;

  /**
   * The row views are kept here, not in the activity, so that unbind can detach the listeners it
   * attached.
   */
  private View rlAge;
  private View rlEducation;
  private View rlMarriage;
  private View rlHeight;
  private View rlMonthlyIncome;
  private View rlProfessional;
  private View rlAddress;
  private View rlCharm;
  private View rlBlood;
  private View rlParentsLiveWith;
  private View rlPremaritalSex;
  private View rlNickname;

  /**
   * The view must already contain every listed ID. If a view is missing or has the wrong type,
   * findRequiredViewAsType throws, and the quoted description names the field in that error, so
   * binding fails at once instead of leaving a null field.
   */
  public MyInfoActivity_ViewBinding(MyInfoActivity target, View view) {
    this.target = target;

    target.tv_my_info_age = Utils.findRequiredViewAsType(view, R.id.tv_my_info_age, "field 'tv_my_info_age'", TextView.class);
    target.tv_my_info_education = Utils.findRequiredViewAsType(view, R.id.tv_my_info_education, "field 'tv_my_info_education'", TextView.class);
    target.tv_my_info_marriage = Utils.findRequiredViewAsType(view, R.id.tv_my_info_marriage, "field 'tv_my_info_marriage'", TextView.class);
    target.tv_my_info_height = Utils.findRequiredViewAsType(view, R.id.tv_my_info_height, "field 'tv_my_info_height'", TextView.class);
    target.tv_my_info_monthly_income = Utils.findRequiredViewAsType(view, R.id.tv_my_info_monthly_income, "field 'tv_my_info_monthly_income'", TextView.class);
    target.tv_my_info_professional = Utils.findRequiredViewAsType(view, R.id.tv_my_info_professional, "field 'tv_my_info_professional'", TextView.class);
    target.tv_my_info_address = Utils.findRequiredViewAsType(view, R.id.tv_my_info_address, "field 'tv_my_info_address'", TextView.class);
    target.tv_my_info_charm = Utils.findRequiredViewAsType(view, R.id.tv_my_info_charm, "field 'tv_my_info_charm'", TextView.class);
    target.tv_my_info_blood = Utils.findRequiredViewAsType(view, R.id.tv_my_info_blood, "field 'tv_my_info_blood'", TextView.class);
    target.tv_my_info_parents_live_with = Utils.findRequiredViewAsType(view, R.id.tv_my_info_parents_live_with, "field 'tv_my_info_parents_live_with'", TextView.class);
    target.tv_my_info_premarital_sex = Utils.findRequiredViewAsType(view, R.id.tv_my_info_premarital_sex, "field 'tv_my_info_premarital_sex'", TextView.class);
    target.tv_my_info_nickname = Utils.findRequiredViewAsType(view, R.id.tv_my_info_nickname, "field 'tv_my_info_nickname'", TextView.class);
    // This is the only field bound as an EditText, so the layout must declare this ID as an
    // EditText or a subclass of it.
    target.et_my_info_voice = Utils.findRequiredViewAsType(view, R.id.et_my_info_voice, "field 'et_my_info_voice'", EditText.class);
    target.tv_my_info_voice_num = Utils.findRequiredViewAsType(view, R.id.tv_my_info_voice_num, "field 'tv_my_info_voice_num'", TextView.class);
    // The rows are only needed for their click listeners, so they are looked up as plain View
    // without a type check. The "method 'onClick'" text only labels the error if the ID is
    // missing.
    rlAge = Utils.findRequiredView(view, R.id.rl_my_info_age, "method 'onClick'");
    // DebouncingOnClickListener ignores a click that arrives before its shared enabled flag is
    // reset on the next main-thread post. As a result, two near-simultaneous taps on any of these
    // rows reach doClick only once.
    rlAge.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        // All twelve rows share one handler, so the activity has to tell them apart by the clicked
        // view's ID. Adding a row means adding a matching branch there.
        target.onClick(clickedView);
      }
    });
    rlEducation = Utils.findRequiredView(view, R.id.rl_my_info_education, "method 'onClick'");
    rlEducation.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    rlMarriage = Utils.findRequiredView(view, R.id.rl_my_info_marriage, "method 'onClick'");
    rlMarriage.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    rlHeight = Utils.findRequiredView(view, R.id.rl_my_info_height, "method 'onClick'");
    rlHeight.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    rlMonthlyIncome = Utils.findRequiredView(view, R.id.rl_my_info_monthly_income, "method 'onClick'");
    rlMonthlyIncome.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    rlProfessional = Utils.findRequiredView(view, R.id.rl_my_info_professional, "method 'onClick'");
    rlProfessional.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    rlAddress = Utils.findRequiredView(view, R.id.rl_my_info_address, "method 'onClick'");
    rlAddress.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    rlCharm = Utils.findRequiredView(view, R.id.rl_my_info_charm, "method 'onClick'");
    rlCharm.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    rlBlood = Utils.findRequiredView(view, R.id.rl_my_info_blood, "method 'onClick'");
    rlBlood.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    rlParentsLiveWith = Utils.findRequiredView(view, R.id.rl_my_info_parents_live_with, "method 'onClick'");
    rlParentsLiveWith.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    rlPremaritalSex = Utils.findRequiredView(view, R.id.rl_my_info_str_premarital_sex, "method 'onClick'");
    rlPremaritalSex.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    rlNickname = Utils.findRequiredView(view, R.id.rl_my_info_nickname, "method 'onClick'");
    rlNickname.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and then nulled before any cleanup runs. That way a second
    // call sees null and throws instead of repeating work on released views.
    MyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields stops them from keeping the old layout alive. Any code
    // that reads them after unbind gets null.
    target.tv_my_info_age = null;
    target.tv_my_info_education = null;
    target.tv_my_info_marriage = null;
    target.tv_my_info_height = null;
    target.tv_my_info_monthly_income = null;
    target.tv_my_info_professional = null;
    target.tv_my_info_address = null;
    target.tv_my_info_charm = null;
    target.tv_my_info_blood = null;
    target.tv_my_info_parents_live_with = null;
    target.tv_my_info_premarital_sex = null;
    target.tv_my_info_nickname = null;
    target.et_my_info_voice = null;
    target.tv_my_info_voice_num = null;

    // Each anonymous listener captures the constructor's target parameter. Removing the listeners,
    // and not only nulling the row fields, breaks the path from a row back to the activity, so the
    // rows can no longer keep the activity alive.
    rlAge.setOnClickListener(null);
    rlAge = null;
    rlEducation.setOnClickListener(null);
    rlEducation = null;
    rlMarriage.setOnClickListener(null);
    rlMarriage = null;
    rlHeight.setOnClickListener(null);
    rlHeight = null;
    rlMonthlyIncome.setOnClickListener(null);
    rlMonthlyIncome = null;
    rlProfessional.setOnClickListener(null);
    rlProfessional = null;
    rlAddress.setOnClickListener(null);
    rlAddress = null;
    rlCharm.setOnClickListener(null);
    rlCharm = null;
    rlBlood.setOnClickListener(null);
    rlBlood = null;
    rlParentsLiveWith.setOnClickListener(null);
    rlParentsLiveWith = null;
    rlPremaritalSex.setOnClickListener(null);
    rlPremaritalSex = null;
    rlNickname.setOnClickListener(null);
    rlNickname = null;
  }
}
