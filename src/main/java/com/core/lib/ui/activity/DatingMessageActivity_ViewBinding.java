package com.core.lib.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import unnamed.R;
import unnamed.ph;
import unnamed.pi;

public class DatingMessageActivity_ViewBinding implements Unbinder {

    private DatingMessageActivity target;

    private View view;
    private View view1;

    /**
     * iv_back and iv_friends both route to the single onClick, which branches on getId(). A button
     * added here needs its own branch there. mRootView must be bound before initViews attaches the
     * touch listener.
     */
    public DatingMessageActivity_ViewBinding(DatingMessageActivity target, View source) {
        this.target = target;

        target.mRootView = pi.a(source, R.id.root_view, "field 'mRootView'");
        target.ivNewMsgPoint = pi.a(source, R.id.iv_new_msg_point, "field 'ivNewMsgPoint'", ImageView.class);
        view = pi.a(source, R.id.iv_back, "method 'onClick'");
        view.setOnClickListener(new ph() {
            @Override
            public void a(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view1 = pi.a(source, R.id.iv_friends, "method 'onClick'");
        view1.setOnClickListener(new ph() {
            @Override
            public void a(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }
}
