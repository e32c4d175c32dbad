/*
 * Wires DatingMessageActivity to its layout with Butter Knife. The constructor fills the root-view
 * and red-dot fields and sends back-icon and friends-icon clicks to onClick, which branches on
 * view id. unbind undoes all of this, once.
 */
package com.core.lib.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import unnamed.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DatingMessageActivity_ViewBinding implements Unbinder {

    private DatingMessageActivity target;

    private View view;
    private View view1;

    public DatingMessageActivity_ViewBinding(DatingMessageActivity target, View source) {
        this.target = target;

        target.mRootView = Utils.findRequiredView(source, R.id.root_view, "field 'mRootView'");
        // Throws, naming the field, if the red-dot id is missing or is not an ImageView.
        target.ivNewMsgPoint = Utils.findRequiredViewAsType(source, R.id.iv_new_msg_point, "field 'ivNewMsgPoint'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        // The debouncing listener drops repeat clicks until re-enabled on the main thread, so one
        // tap opens the friend list once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view1 = Utils.findRequiredView(source, R.id.iv_friends, "method 'onClick'");
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        DatingMessageActivity target = this.target;
        // A second unbind throws instead of touching cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootView = null;
        target.ivNewMsgPoint = null;

        // Removing both listeners releases the activity they reference.
        view.setOnClickListener(null);
        view = null;
        view1.setOnClickListener(null);
        view1 = null;
    }
}
