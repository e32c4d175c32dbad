/*
 * Connects WalletActivity's annotated fields to the views of its inflated layout and routes clicks
 * back to it. The constructor looks up each required view by id and casts it into the target's
 * field. For the withdrawal button, the invite and team layouts and the share button, it also
 * keeps the view and installs a listener that calls target.onClick. unbind reverses this exactly
 * once: it clears the target's fields and removes the four listeners.
 */
package com.core.lib.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the target only between construction and unbind; a null target marks the binding as
 * already cleared.
 */
public class WalletActivity_ViewBinding implements Unbinder {
    private WalletActivity target;
    
    /**
     * These four views are kept only so that unbind can detach their listeners; the target's own
     * fields are cleared separately.
     */
    private View            cashWithdrawalView;
    private View            shareButtonView;
    private View            inviteLayoutView;
    private View            teamLayoutView;
    
    public WalletActivity_ViewBinding(WalletActivity target, View source) {
        this.target = target;
        
        // findRequiredViewAsType throws, naming the quoted field, when the id is missing from the
        // layout or has another type, so the layout and the fields must stay in step.
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        // One lookup serves both the field and the click method, which is why the description
        // mentions both for the error message.
        View view = Utils.findRequiredView(source, R.id.btn_cash_withdrawal,
            "field 'btnCashWithdrawal' and method 'onClick'");
        target.btnCashWithdrawal = Utils.castView(view, R.id.btn_cash_withdrawal, "field 'btnCashWithdrawal'",
            TextView.class);
        this.cashWithdrawalView = view;
        // DebouncingOnClickListener filters rapid repeated taps before doClick, which forwards to
        // the single id-based onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onClick(view);
            }
        });
        target.tvTodayIncome =
            Utils.findRequiredViewAsType(source, R.id.tv_today_income, "field 'tvTodayIncome'", TextView.class);
        target.tvMonthIncome =
            Utils.findRequiredViewAsType(source, R.id.tv_month_income, "field 'tvMonthIncome'", TextView.class);
        target.tvTotalIncome =
            Utils.findRequiredViewAsType(source, R.id.tv_total_income, "field 'tvTotalIncome'", TextView.class);
        target.tvHostTimeToday =
            Utils.findRequiredViewAsType(source, R.id.tv_host_time_today, "field 'tvHostTimeToday'", TextView.class);
        target.tvHostTimeMonth =
            Utils.findRequiredViewAsType(source, R.id.tv_host_time_month, "field 'tvHostTimeMonth'", TextView.class);
        target.tvHostTimeExcToday = Utils.findRequiredViewAsType(source, R.id.tv_host_time_exc_today,
            "field 'tvHostTimeExcToday'", TextView.class);
        target.tvHostTimeMonthExc = Utils.findRequiredViewAsType(source, R.id.tv_host_time_month_exc,
            "field 'tvHostTimeMonthExc'", TextView.class);
        
        // viewLayout is reused for the team layout below, so each view is saved in its own field
        // first to stay reachable from unbind.
        View viewLayout =
            Utils.findRequiredView(source, R.id.invite_layout, "field 'inviteLayout' and method 'onClick'");
        target.inviteLayout = Utils.castView(viewLayout, R.id.invite_layout, "field 'inviteLayout'",
            LinearLayout.class);
        this.inviteLayoutView = viewLayout;
        viewLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onClick(view);
            }
        });
        
        viewLayout =
            Utils.findRequiredView(source, R.id.team_layout, "field 'teamLayout' and method 'onClick'");
        target.teamLayout =
            Utils.castView(viewLayout, R.id.team_layout, "field 'teamLayout'", LinearLayout.class);
        this.teamLayoutView = viewLayout;
        viewLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onClick(view);
            }
        });
        
        target.ivUserImg = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'ivUserImg'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'tvUserName'", TextView.class);
        target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.user_info, "field 'tvUserInfo'", TextView.class);
        target.tvInviteNum =
            Utils.findRequiredViewAsType(source, R.id.tv_invite_num, "field 'tvInviteNum'", TextView.class);
        target.tvTodayInviteIncome = Utils.findRequiredViewAsType(source, R.id.tv_today_invite_income,
            "field 'tvTodayInviteIncome'", TextView.class);
        target.tvInviteTotalIncome = Utils.findRequiredViewAsType(source, R.id.tv_invite_total_income,
            "field 'tvInviteTotalIncome'", TextView.class);
        target.tvMyTeam = Utils.findRequiredViewAsType(source, R.id.tv_my_team, "field 'tvMyTeam'", TextView.class);
        target.tvTodayTeamIncome = Utils.findRequiredViewAsType(source, R.id.tv_today_team_income,
            "field 'tvTodayTeamIncome'", TextView.class);
        target.tvTeamTotalIncome = Utils.findRequiredViewAsType(source, R.id.tv_team_total_income,
            "field 'tvTeamTotalIncome'", TextView.class);
        
        // The share button has no field on the target: only its listener is bound, and onClick
        // recognizes it by id alone.
        view = Utils.findRequiredView(source, R.id.btn_wallet_share, "method 'onClick'");
        this.shareButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        WalletActivity target = this.target;
        // A second call throws instead of clearing again, because the target was already set to
        // null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBalance = null;
        target.btnCashWithdrawal = null;
        target.tvTodayIncome = null;
        target.tvMonthIncome = null;
        target.tvTotalIncome = null;
        target.tvHostTimeToday = null;
        target.tvHostTimeMonth = null;
        target.tvHostTimeExcToday = null;
        target.tvHostTimeMonthExc = null;
        target.inviteLayout = null;
        target.teamLayout = null;
        target.ivUserImg = null;
        target.tvUserName = null;
        target.tvUserInfo = null;
        target.tvInviteNum = null;
        target.tvTodayInviteIncome = null;
        target.tvInviteTotalIncome = null;
        target.tvMyTeam = null;
        target.tvTodayTeamIncome = null;
        target.tvTeamTotalIncome = null;

        // Removing the listeners releases the anonymous classes, which hold a reference to the
        // target.
        cashWithdrawalView.setOnClickListener(null);
        cashWithdrawalView = null;
        inviteLayoutView.setOnClickListener(null);
        inviteLayoutView = null;
        teamLayoutView.setOnClickListener(null);
        teamLayoutView = null;
        shareButtonView.setOnClickListener(null);
        shareButtonView = null;
    }
}
