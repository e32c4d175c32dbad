package com.core.lib.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.base.lib.widget.roundedimageview.RoundedImageView;

import unnamed.R;
import unnamed.ph;
import unnamed.pi;

public class DatingInviteActivity_ViewBinding implements Unbinder {

    private DatingInviteActivity target;

    private View view;
    private View view1;

    /**
     * btn_refuse and btn_accept both call the single onClick, which branches on getId(). A button
     * added here needs its own branch there, or its clicks do nothing.
     */
    public DatingInviteActivity_ViewBinding(DatingInviteActivity target, View source) {
        this.target = target;

        // These six fields are what initViews fills from params; each id pairs with the field
        // named in its description string.
        target.rivMatchmakerAvatar = pi.a(source, R.id.riv_matchmaker_avatar, "field 'rivMatchmakerAvatar'", RoundedImageView.class);
        target.tvInviteTopic = pi.a(source, R.id.tv_invite_topic, "field 'tvInviteTopic'", TextView.class);
        target.rivGuestAvatar = pi.a(source, R.id.riv_guest_avatar, "field 'rivGuestAvatar'", RoundedImageView.class);
        target.llVacancy = pi.a(source, R.id.ll_vacancy, "field 'llVacancy'", LinearLayout.class);
        target.tvMatchmakerInfo = pi.a(source, R.id.tv_matchmaker_info, "field 'tvMatchmakerInfo'", TextView.class);
        target.tvGuestInfo = pi.a(source, R.id.tv_guest_info, "field 'tvGuestInfo'", TextView.class);
        view = pi.a(source, R.id.btn_refuse, "method 'onClick'");
        view.setOnClickListener(new ph() {
            @Override
            public void a(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view1 = pi.a(source, R.id.btn_accept, "method 'onClick'");
        view1.setOnClickListener(new ph() {
            @Override
            public void a(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }
}
