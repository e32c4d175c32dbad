package com.core.lib.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.base.lib.widget.ToolBarFragment;
import com.core.lib.ui.fragment.ExpenditureDetailsFragment;

import androidx.fragment.app.FragmentTransaction;
import unnamed.InviteBaseActivity;
import unnamed.R;

public class ExpenditureDetailsActivity extends InviteBaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_expenditure_details;
    }

    @Override
    public void initData(Bundle bundle) {
        ToolBarFragment toolBarFragment = (ToolBarFragment) getSupportFragmentManager().findFragmentById(R.id.tool_bar_fragment);
        toolBarFragment.setTitle(R.string.str_expenditure_details);
        toolBarFragment.setLeftButton(R.drawable.back_black, (ToolBarFragment.OnLeftClickListener) view -> goBack(view));

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.translate_into, 0);
        ft.replace(R.id.id_content_layout, new ExpenditureDetailsFragment(), ExpenditureDetailsFragment.class.getSimpleName());
        try {
            ft.commit();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    private void goBack(View view) {
        finish();
    }
}
