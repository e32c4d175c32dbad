/*
 * Shows the wallet screen: the balance and income totals, and for some users talk-time, invite,
 * team and profile details, with links to the bill, withdrawal, share, invite and team screens.
 * initData sets up the toolbar and the view model. onResume subscribes to the user account data,
 * and each result goes to updateWalletInfo, which fills the views and stores balanceAmount for the
 * withdrawal click. Two static checks decide which sections show: initPush, which is true when the
 * cached user's type is 2, and postInit, which is true when the "currentGender" preference is 1.
 */
package com.core.lib.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.lib.util.ImgUtils;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.ResourceHelper;
import com.base.lib.util.StringUtils;
import com.base.lib.widget.ToolBarFragment;
import com.core.lib.MyApplication;
import com.core.lib.http.model.IncomeByChild;
import com.core.lib.http.model.IncomeInfo;
import com.core.lib.http.model.InviteInfo;
import com.core.lib.http.model.LiveVideoInfo;
import com.core.lib.http.model.UserBase;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.response.GetUserAccountResponse;
import com.core.lib.ui.dialog.DialogManager;

import unnamed.R;
import unnamed.ApiResult;
import unnamed.InviteBaseActivity;
import unnamed.PayViewModel;
import androidx.lifecycle.ViewModelProviders;

/**
 * Every bound view below must exist in activity_wallet. ButterKnife bindings are required unless
 * marked otherwise.
 */
public class WalletActivity extends InviteBaseActivity {
    
    @BindView(R.id.invite_layout)
    LinearLayout inviteLayout;
    @BindView(R.id.team_layout)
    LinearLayout teamLayout;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.btn_cash_withdrawal)
    TextView btnCashWithdrawal;
    @BindView(R.id.tv_today_income)
    TextView tvTodayIncome;
    @BindView(R.id.tv_month_income)
    TextView tvMonthIncome;
    @BindView(R.id.tv_total_income)
    TextView tvTotalIncome;
    @BindView(R.id.tv_host_time_today)
    TextView tvHostTimeToday;
    @BindView(R.id.tv_host_time_month)
    TextView tvHostTimeMonth;
    @BindView(R.id.tv_host_time_exc_today)
    TextView tvHostTimeExcToday;
    @BindView(R.id.tv_host_time_month_exc)
    TextView tvHostTimeMonthExc;
    
    @BindView(R.id.user_img)
    ImageView ivUserImg;
    @BindView(R.id.user_name)
    TextView  tvUserName;
    @BindView(R.id.user_info)
    TextView  tvUserInfo;
    
    @BindView(R.id.tv_invite_num)
    TextView tvInviteNum;
    @BindView(R.id.tv_today_invite_income)
    TextView tvTodayInviteIncome;
    @BindView(R.id.tv_invite_total_income)
    TextView tvInviteTotalIncome;
    @BindView(R.id.tv_my_team)
    TextView tvMyTeam;
    @BindView(R.id.tv_today_team_income)
    TextView tvTodayTeamIncome;
    @BindView(R.id.tv_team_total_income)
    TextView tvTeamTotalIncome;
    
    /**
     * Set in initData and read in onResume, so initData has to run first.
     */
    private PayViewModel viewModel;
    
    @Override
    public final int getLayoutId() {
        return R.layout.activity_wallet;
    }
    
    @Override
    public final void initData(Bundle savedInstanceState) {
        
        // The layout must hold this toolbar fragment. A null result would throw on the setTitle
        // call.
        final ToolBarFragment tbf =
            (ToolBarFragment) getSupportFragmentManager().findFragmentById(R.id.tool_bar_wallet);
        tbf.setTitle(R.string.str_my_wallet);
        tbf.setLeftButton(R.drawable.back_black, this::onBackClick);
        // The right-button callback hands over its argument untyped, so it is cast to View before
        // being passed to onBillClick.
        tbf.setRightButton(R.string.str_my_bill, view -> onBillClick((View) view));
        
        viewModel = ViewModelProviders.of(this).get(PayViewModel.class);
        // Called once here, before onResume first observes getUserAccount.
        viewModel.init();
        
        // The withdrawal button is only forced visible when either check holds. Otherwise it keeps
        // the visibility set in the layout.
        if (initPush() || postInit()) {
            btnCashWithdrawal.setVisibility(View.VISIBLE);
        }
    }
    
    private void onBackClick(View view) {
        finish();
    }
    
    private void onBillClick(View view) {
        startActivity(new Intent(context, MyBillActivity.class));
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Subscribing in onResume means getUserAccount is called again each time the screen comes
        // back to the front, for example after returning from withdrawal.
        viewModel.getUserAccount().observe(this, this::updateWalletInfo);
    }
    
    private void updateWalletInfo(ApiResult result) {
        
        // Only status 2 is handled. Any other status leaves every view as it was. data is assumed
        // to be a GetUserAccountResponse when the status is 2.
        if (result.status == 2) {
            final GetUserAccountResponse data = (GetUserAccountResponse) result.data;
            // Kept in the field for onClick. An empty amount is shown as "0.00", but the field
            // stays empty and is still passed to withdrawal.
            balanceAmount = data.getAmount();
            tvBalance.setText(ResourceHelper.getString(context, R.string.str_unit_format,
                    StringUtils.isEmpty(balanceAmount) ? "0.00" : balanceAmount));
            
            final IncomeInfo incomeInfo = data.getIncomeInfo();
            if (incomeInfo != null) {
                // Values of zero or below show as "0.00". Positive values use String.valueOf, so
                // 12.5 shows as "12.5", not "12.50".
                final double todayIncome = incomeInfo.getTodayIncome();
                tvTodayIncome.setText(todayIncome > 0 ? String.valueOf(todayIncome) : "0.00");
                final double thisMonthIncome = incomeInfo.getThisMonthIncome();
                tvMonthIncome.setText(thisMonthIncome > 0 ? String.valueOf(thisMonthIncome) : "0.00");
                final double totalIncome = incomeInfo.getTotalIncome();
                tvTotalIncome.setText(totalIncome > 0 ? String.valueOf(totalIncome) : "0.00");
            }
            
            // The talk-time, invite, team and profile sections are only touched when at least one
            // check holds.
            if (initPush() || postInit()) {
                final LiveVideoInfo liveVideoInfo = data.getLiveVideoInfo();
                final InviteInfo inviteInfo = data.getInviteInfo();
                final IncomeByChild incomeByChild = data.getIncomeByChild();
                
                // This branch is for postInit without initPush. The four time views get the
                // getCommTime values, then the invite, team and profile views are hidden, and the
                // return skips everything below.
                if (postInit() && !initPush()) {
                    if (liveVideoInfo != null) {
                        // 统计的和视频通话时长
                        final String commTimeOrdToday = liveVideoInfo.getCommTimeOrdToday();// 今日时常
                        tvHostTimeToday.setText(StringUtils.isEmpty(commTimeOrdToday) ? "00:00:00" : commTimeOrdToday);
                        final String commTimeOrd = liveVideoInfo.getCommTimeOrd();// 本月时长
                        tvHostTimeMonth.setText(StringUtils.isEmpty(commTimeOrd) ? "00:00:00" : commTimeOrd);
                        
                        // 统计的和视频通话时长
                        final String commTimeExcToday = liveVideoInfo.getCommTimeExcToday();// 今日时常
                        tvHostTimeExcToday
                            .setText(StringUtils.isEmpty(commTimeExcToday) ? "00:00:00" : commTimeExcToday);
                        final String commTimeExc = liveVideoInfo.getCommTimeExc(); // 本月时长
                        tvHostTimeMonthExc.setText(StringUtils.isEmpty(commTimeExc) ? "00:00:00" : commTimeExc);
                    }
                    
                    inviteLayout.setVisibility(View.GONE);
                    teamLayout.setVisibility(View.GONE);
                    
                    ivUserImg.setVisibility(View.GONE);
                    tvUserName.setVisibility(View.GONE);
                    tvUserInfo.setVisibility(View.GONE);
                    return;
                }
                
                // This point is only reached when initPush is true. The same four time views get
                // the getHostTime values instead.
                if (liveVideoInfo != null) {
                    // 统计的和视频通话时长
                    final String commTimeOrdToday = liveVideoInfo.getHostTimeOrdToday();// 今日时常
                    tvHostTimeToday.setText(StringUtils.isEmpty(commTimeOrdToday) ? "00:00:00" : commTimeOrdToday);
                    final String commTimeOrd = liveVideoInfo.getHostTimeOrd();// 本月时长
                    tvHostTimeMonth.setText(StringUtils.isEmpty(commTimeOrd) ? "00:00:00" : commTimeOrd);
                    
                    // 统计的和视频通话时长
                    final String commTimeExcToday = liveVideoInfo.getHostTimeExcToday();// 今日时常
                    tvHostTimeExcToday.setText(StringUtils.isEmpty(commTimeExcToday) ? "00:00:00" : commTimeExcToday);
                    final String commTimeExc = liveVideoInfo.getHostTimeExc(); // 本月时长
                    tvHostTimeMonthExc.setText(StringUtils.isEmpty(commTimeExc) ? "00:00:00" : commTimeExc);
                }
                
                // When inviteInfo is null, the count and amounts default to 0. The texts are still
                // set, and then the layout is hidden at the visibility line.
                int inviteCount = 0;
                if (inviteInfo != null) {
                    inviteCount = inviteInfo.getInviteCount();
                }
                tvInviteNum.setText(ResourceHelper.getString(context, R.string.str_invite_num_format, inviteCount));
                
                double hostIncByInviteToday = 0;
                if (inviteInfo != null) {
                    hostIncByInviteToday = inviteInfo.getHostIncByInviteToday();
                }
                tvTodayInviteIncome.setText(ResourceHelper.getString(context, R.string.str_today_invite_income_format,
                    hostIncByInviteToday > 0 ? String.valueOf(hostIncByInviteToday) : "0.00"));
                
                double hostIncByInvite = 0;
                if (inviteInfo != null) {
                    hostIncByInvite = inviteInfo.getHostIncByInvite();
                }
                tvInviteTotalIncome.setText(ResourceHelper.getString(context, R.string.str_invite_total_income_format,
                    hostIncByInvite > 0 ? String.valueOf(hostIncByInvite) : "0.00"));
                // The invite section is visible only when the response carries inviteInfo. The
                // same rule applies to the team section with incomeByChild.
                inviteLayout.setVisibility(inviteInfo != null ? View.VISIBLE : View.GONE);
                
                int childCount = 0;
                if (incomeByChild != null) {
                    childCount = incomeByChild.getChildCount();
                }
                tvMyTeam.setText(ResourceHelper.getString(context, R.string.str_my_team_format, childCount));
                
                double hostIncByChildToday = 0;
                if (incomeByChild != null) {
                    hostIncByChildToday = incomeByChild.getHostIncByChildToday();
                }
                tvTodayTeamIncome.setText(ResourceHelper.getString(context, R.string.str_today_team_income_format,
                    hostIncByChildToday > 0 ? String.valueOf(hostIncByChildToday) : "0.00"));
                
                double hostIncByChild = 0;
                if (incomeByChild != null) {
                    hostIncByChild = incomeByChild.getHostIncByChild();
                }
                tvTeamTotalIncome.setText(ResourceHelper.getString(context, R.string.str_tv_team_total_income_format,
                    hostIncByChild > 0 ? String.valueOf(hostIncByChild) : "0.00"));
                teamLayout.setVisibility(incomeByChild != null ? View.VISIBLE : View.GONE);
                
                // initPush held to get here, so the cached user was non-null a moment ago. The
                // null check still guards against it having been cleared since.
                final UserBase userBase = ensureCachedData();
                if (userBase != null) {
                    ivUserImg.setVisibility(View.VISIBLE);
                    ImgUtils.loadCircle(this, userBase.getIcon(), ivUserImg);
                    tvUserName.setText(userBase.getNickName());
                    tvUserName.setVisibility(View.VISIBLE);
                    // The format gets the app name, the registration days and the total income.
                    // The income goes through String.valueOf, so a missing incomeInfo gives "0.0",
                    // not "0.00".
                    tvUserInfo.setText(ResourceHelper.getString(context, R.string.str_host_user_info,
                        MyApplication.getInstance().getString(R.string.app_name), data.getRegDays(),
                        String.valueOf(incomeInfo != null ? incomeInfo.getTotalIncome() : 0.0)));
                    tvUserInfo.setVisibility(View.VISIBLE);
                }
            }
        }
    }
    
    /**
     * Reads the application's current user on every call, so the result follows changes to the
     * logged-in user. A missing user or UserBase gives false.
     */
    private static boolean initPush() {
        final UserBase userBase = ensureCachedData();
        return userBase != null && userBase.getUserType() == 2;
    }
    
    /**
     * Follows the current UserDetail to its UserBase. Returns null if there is no current user, or
     * if that user has no UserBase.
     */
    private static UserBase ensureCachedData() {
        UserBase userBase = null;
        final UserDetail userDetail = MyApplication.getInstance().getCurrentUser();
        if (userDetail != null) {
            userBase = userDetail.getUserBase();
        }
        return userBase;
    }
    
    /**
     * The default of 0 means a missing "currentGender" key gives false.
     */
    private static boolean postInit() {
        return PreferencesTools.getInstance().getInt("currentGender", 0) == 1;
    }
    
    /**
     * Null until the first successful result arrives. It is overwritten on every later status-2
     * result.
     */
    private String balanceAmount;
    
    @OnClick
    public void onClick(View v) {
        // Dispatches on the clicked view's id. Ids not listed here do nothing.
        final int id = v.getId();
        if (id == R.id.btn_cash_withdrawal) {
            final Intent intent = new Intent(context, CashWithdrawalActivity.class);
            // The balance string is passed unchanged under the "amount" extra. The "0.00" fallback
            // shown on screen is not applied here.
            intent.putExtra("amount", balanceAmount);
            startActivity(intent);
        } else if (id == R.id.btn_wallet_share) {
            // The link's userId comes from the stored "currentUserId" long. If no id was saved, it
            // falls back to 0.
            final String shareURLTemp = "https://share.example/hn/50100232.html?userId=" + PreferencesTools.getInstance().getLong("currentUserId", 0L);
            
            // The dialog title fills the app name into the format string, and the description is a
            // fixed string.
            DialogManager.showShareWebPageDialog(this, shareURLTemp,
                ResourceHelper.format("来%s找我吧",
                    MyApplication.getInstance().getString(R.string.app_name)),
                "这里有一群附近的单身美女");
        } else if (id == R.id.invite_layout) {
            // Only reachable when the invite layout is visible, which requires inviteInfo in the
            // last successful result.
            startActivity(new Intent(context, MyInviteActivity.class));
        } else if (id == R.id.team_layout) {
            // Only reachable when the team layout is visible, which requires incomeByChild in the
            // last successful result.
            startActivity(new Intent(context, MyTeamActivity.class));
        }
    }
    
}
