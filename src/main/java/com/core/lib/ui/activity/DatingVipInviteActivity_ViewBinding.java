package com.core.lib.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.base.lib.widget.CircleImageView;

import unnamed.R;
import unnamed.ph;
import unnamed.pi;

public class DatingVipInviteActivity_ViewBinding implements Unbinder {

    private DatingVipInviteActivity target;

    private View view;
    private View view1;

    /**
     * iv_refuse and iv_accept both call onClick, which branches on getId(). A new button needs a
     * matching branch there. The three fields must be bound before initViews sets them.
     */
    public DatingVipInviteActivity_ViewBinding(DatingVipInviteActivity target, View source) {
        this.target = target;

        target.civMatchmakerAvatar = pi.a(source, R.id.civ_matchmaker_avatar, "field 'civMatchmakerAvatar'", CircleImageView.class);
        target.tvMatchmakerName = pi.a(source, R.id.tv_matchmaker_name, "field 'tvMatchmakerName'", TextView.class);
        target.tvMatchmakerInfo = pi.a(source, R.id.tv_matchmaker_info, "field 'tvMatchmakerInfo'", TextView.class);
        view = pi.a(source, R.id.iv_refuse, "method 'onClick'");
        view.setOnClickListener(new ph() {
            @Override
            public void a(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view1 = pi.a(source, R.id.iv_accept, "method 'onClick'");
        view1.setOnClickListener(new ph() {
            @Override
            public void a(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }
}
