package com.core.lib.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import unnamed.R;
import unnamed.ph;
import unnamed.pi;

public class DatingFriendListActivity_ViewBinding implements Unbinder {

    private DatingFriendListActivity target;

    private View view;

    /**
     * Binds R.id.root_view to mRootView. Clicks on R.id.iv_back go to target.onClick, which
     * finishes for any view.
     */
    public DatingFriendListActivity_ViewBinding(DatingFriendListActivity target, View source) {
        this.target = target;

        target.mRootView = pi.a(source, R.id.root_view, "field 'mRootView'");
        view = pi.a(source, R.id.iv_back, "method 'onClick'");
        view.setOnClickListener(new ph() {
            @Override
            public void a(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }
}
