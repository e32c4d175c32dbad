/*
 * Wires DatingFriendListActivity to its layout with Butter Knife. The constructor fills mRootView
 * and sends clicks on the back icon to onClick. unbind clears both and may run once per binding.
 */
package com.core.lib.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import unnamed.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DatingFriendListActivity_ViewBinding implements Unbinder {

    private DatingFriendListActivity target;

    private View view;

    public DatingFriendListActivity_ViewBinding(DatingFriendListActivity target, View source) {
        this.target = target;

        // findRequiredView throws with the quoted field name if the layout lacks this id.
        target.mRootView = Utils.findRequiredView(source, R.id.root_view, "field 'mRootView'");
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        DatingFriendListActivity target = this.target;
        // A second unbind throws instead of touching views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootView = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        view.setOnClickListener(null);
        view = null;
    }
}
