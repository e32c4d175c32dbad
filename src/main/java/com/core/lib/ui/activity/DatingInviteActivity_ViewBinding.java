/*
 * Wires DatingInviteActivity to its layout with Butter Knife. The constructor assigns six view
 * fields by id and type, and sends refuse and accept clicks to the shared onClick, which tells
 * them apart by view id. unbind nulls the fields and listeners and may run only once.
 */
package com.core.lib.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;

import unnamed.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DatingInviteActivity_ViewBinding implements Unbinder {

    private DatingInviteActivity target;

    private View view;
    private View view1;

    public DatingInviteActivity_ViewBinding(DatingInviteActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws, naming the field, if the id is absent or the
        // view is not of the given class.
        target.rivMatchmakerAvatar = Utils.findRequiredViewAsType(source, R.id.riv_matchmaker_avatar, "field 'rivMatchmakerAvatar'", RoundedImageView.class);
        target.tvInviteTopic = Utils.findRequiredViewAsType(source, R.id.tv_invite_topic, "field 'tvInviteTopic'", TextView.class);
        target.rivGuestAvatar = Utils.findRequiredViewAsType(source, R.id.riv_guest_avatar, "field 'rivGuestAvatar'", RoundedImageView.class);
        target.llVacancy = Utils.findRequiredViewAsType(source, R.id.ll_vacancy, "field 'llVacancy'", LinearLayout.class);
        target.tvMatchmakerInfo = Utils.findRequiredViewAsType(source, R.id.tv_matchmaker_info, "field 'tvMatchmakerInfo'", TextView.class);
        target.tvGuestInfo = Utils.findRequiredViewAsType(source, R.id.tv_guest_info, "field 'tvGuestInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_refuse, "method 'onClick'");
        // DebouncingOnClickListener ignores further clicks until the main thread has re-enabled
        // it, so a fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Accept uses the same onClick as refuse; the activity branches on btn_accept.
        view1 = Utils.findRequiredView(source, R.id.btn_accept, "method 'onClick'");
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        DatingInviteActivity target = this.target;
        // A second unbind throws rather than clearing views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity's view references from outliving the layout.
        target.rivMatchmakerAvatar = null;
        target.tvInviteTopic = null;
        target.rivGuestAvatar = null;
        target.llVacancy = null;
        target.tvMatchmakerInfo = null;
        target.tvGuestInfo = null;

        // Clearing both listeners releases the activity held by each anonymous listener.
        view.setOnClickListener(null);
        view = null;
        view1.setOnClickListener(null);
        view1 = null;
    }
}
