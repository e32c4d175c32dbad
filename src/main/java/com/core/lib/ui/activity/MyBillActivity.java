/*
 * Bill screen: sets the toolbar title and back button, then fills the tab fragment with three
 * tabs. The tabs are income details, withdraw records and expenditure details, each carrying its
 * own fragment and the shared text colour selector. The income tab is marked to show first.
 */
package com.core.lib.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.base.lib.widget.ToolBarFragment;
import com.core.lib.http.model.TabMode;
import com.core.lib.ui.fragment.ExpenditureDetailsFragment;
import com.core.lib.ui.fragment.IncomeDetailsFragment;
import com.core.lib.ui.fragment.WithdrawFragment;
import com.core.lib.ui.widget.FriendsTabFragment;

import java.util.ArrayList;

import unnamed.R;
import unnamed.InviteBaseActivity;

/**
 * 我的账单
 */
public class MyBillActivity extends InviteBaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_bill;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        final ToolBarFragment fragment = (ToolBarFragment) getSupportFragmentManager().findFragmentById(R.id.tool_bar_fragment);
        fragment.setTitle(R.string.str_my_bill);
        fragment.setLeftButton(R.mipmap.back_black, view -> onBackClick(view));

        final FriendsTabFragment friendsTabFragment = (FriendsTabFragment) getSupportFragmentManager().findFragmentById(R.id.tab_bar_fragment);
        final ArrayList<TabMode> list = new ArrayList<>();
        // Tab ids are 1000, 3000 and 2000, so list order, not id order, sets the tab order:
        // income, then withdraw, then expenditure.
        final TabMode incomeTab = new TabMode(1000, getString(R.string.str_income_details),
                R.color.friends_tab_text_color_selector, new IncomeDetailsFragment());
        incomeTab.setDefaultShow(true);
        list.add(incomeTab);
        list.add(new TabMode(3000, getString(R.string.str_withdraw_record),
                R.color.friends_tab_text_color_selector, new WithdrawFragment()));
        list.add(new TabMode(2000, getString(R.string.str_expenditure_details),
                R.color.friends_tab_text_color_selector, new ExpenditureDetailsFragment()));
        friendsTabFragment.initTabs(this, list, (pos, pos2) -> onTabSelected(pos, pos2));
    }

    private void onBackClick(final View view) {
        finish();
    }

    /**
     * Selection callback passed to initTabs; it takes no action.
     */
    private static void onTabSelected(int pos, int pos2) {

    }
}
