package com.core.lib.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.R;
import unnamed.ViewClickListener;
import unnamed.ViewFinder;

public class WalletActivity_ViewBinding implements Unbinder {
    private WalletActivity target;
    
    private View            cashWithdrawalView;
    private View            shareButtonView;
    private View            inviteLayoutView;
    private View            teamLayoutView;
    
    public WalletActivity_ViewBinding(WalletActivity target, View source) {
        this.target = target;
        
        target.tvBalance = ViewFinder.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        View view = ViewFinder.findRequiredView(source, R.id.btn_cash_withdrawal,
            "field 'btnCashWithdrawal' and method 'onClick'");
        target.btnCashWithdrawal = ViewFinder.castRequiredView(view, R.id.btn_cash_withdrawal, "field 'btnCashWithdrawal'",
            TextView.class);
        this.cashWithdrawalView = view;
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public final void doClick(View view) {
                target.onClick(view);
            }
        });
        target.tvTodayIncome =
            ViewFinder.findRequiredViewAsType(source, R.id.tv_today_income, "field 'tvTodayIncome'", TextView.class);
        target.tvMonthIncome =
            ViewFinder.findRequiredViewAsType(source, R.id.tv_month_income, "field 'tvMonthIncome'", TextView.class);
        target.tvTotalIncome =
            ViewFinder.findRequiredViewAsType(source, R.id.tv_total_income, "field 'tvTotalIncome'", TextView.class);
        target.tvHostTimeToday =
            ViewFinder.findRequiredViewAsType(source, R.id.tv_host_time_today, "field 'tvHostTimeToday'", TextView.class);
        target.tvHostTimeMonth =
            ViewFinder.findRequiredViewAsType(source, R.id.tv_host_time_month, "field 'tvHostTimeMonth'", TextView.class);
        target.tvHostTimeExcToday = ViewFinder.findRequiredViewAsType(source, R.id.tv_host_time_exc_today,
            "field 'tvHostTimeExcToday'", TextView.class);
        target.tvHostTimeMonthExc = ViewFinder.findRequiredViewAsType(source, R.id.tv_host_time_month_exc,
            "field 'tvHostTimeMonthExc'", TextView.class);
        
        View viewLayout =
            ViewFinder.findRequiredView(source, R.id.invite_layout, "field 'inviteLayout' and method 'onClick'");
        target.inviteLayout = ViewFinder.castRequiredView(viewLayout, R.id.invite_layout, "field 'inviteLayout'",
            LinearLayout.class);
        this.inviteLayoutView = viewLayout;
        viewLayout.setOnClickListener(new ViewClickListener() {
            @Override
            public final void doClick(View view) {
                target.onClick(view);
            }
        });
        
        viewLayout =
            ViewFinder.findRequiredView(source, R.id.team_layout, "field 'teamLayout' and method 'onClick'");
        target.teamLayout =
            ViewFinder.castRequiredView(viewLayout, R.id.team_layout, "field 'teamLayout'", LinearLayout.class);
        this.teamLayoutView = viewLayout;
        viewLayout.setOnClickListener(new ViewClickListener() {
            @Override
            public final void doClick(View view) {
                target.onClick(view);
            }
        });
        
        target.ivUserImg = ViewFinder.findRequiredViewAsType(source, R.id.user_img, "field 'ivUserImg'", ImageView.class);
        target.tvUserName = ViewFinder.findRequiredViewAsType(source, R.id.user_name, "field 'tvUserName'", TextView.class);
        target.tvUserInfo = ViewFinder.findRequiredViewAsType(source, R.id.user_info, "field 'tvUserInfo'", TextView.class);
        target.tvInviteNum =
            ViewFinder.findRequiredViewAsType(source, R.id.tv_invite_num, "field 'tvInviteNum'", TextView.class);
        target.tvTodayInviteIncome = ViewFinder.findRequiredViewAsType(source, R.id.tv_today_invite_income,
            "field 'tvTodayInviteIncome'", TextView.class);
        target.tvInviteTotalIncome = ViewFinder.findRequiredViewAsType(source, R.id.tv_invite_total_income,
            "field 'tvInviteTotalIncome'", TextView.class);
        target.tvMyTeam = ViewFinder.findRequiredViewAsType(source, R.id.tv_my_team, "field 'tvMyTeam'", TextView.class);
        target.tvTodayTeamIncome = ViewFinder.findRequiredViewAsType(source, R.id.tv_today_team_income,
            "field 'tvTodayTeamIncome'", TextView.class);
        target.tvTeamTotalIncome = ViewFinder.findRequiredViewAsType(source, R.id.tv_team_total_income,
            "field 'tvTeamTotalIncome'", TextView.class);
        
        view = ViewFinder.findRequiredView(source, R.id.btn_wallet_share, "method 'onClick'");
        this.shareButtonView = view;
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public final void doClick(View view) {
                target.onClick(view);
            }
        });
    }
    
}
