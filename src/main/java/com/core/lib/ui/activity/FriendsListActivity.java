/*
 * Hosts the contacts list by placing the fragment returned by ContactsActivity.newInstance(0) into
 * fl_container.
 */
package com.core.lib.ui.activity;

import android.os.Bundle;

import unnamed.R;
import unnamed.ContactsActivity;
import androidx.fragment.app.FragmentTransaction;
import unnamed.InviteBaseActivity;

/**
 * 好友列表
 */
public class FriendsListActivity extends InviteBaseActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_friends_list;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fl_container, ContactsActivity.newInstance(0));
        // commitAllowingStateLoss does not throw if the activity state was already saved, but the
        // transaction can then be lost when the activity is restored.
        ft.commitAllowingStateLoss();
    }

}
