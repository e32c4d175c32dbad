/*
 * Wires DatingVipInviteActivity to its layout with Butter Knife. The constructor assigns three
 * view fields by id and type, and sends refuse and accept clicks to onClick, which branches on
 * view id. unbind nulls fields and listeners and may run only once per binding.
 */
package com.core.lib.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DatingVipInviteActivity_ViewBinding implements Unbinder {

    private DatingVipInviteActivity target;

    private View view;
    private View view1;

    public DatingVipInviteActivity_ViewBinding(DatingVipInviteActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent or the view has another class.
        target.civMatchmakerAvatar = Utils.findRequiredViewAsType(source, R.id.civ_matchmaker_avatar, "field 'civMatchmakerAvatar'", CircleImageView.class);
        target.tvMatchmakerName = Utils.findRequiredViewAsType(source, R.id.tv_matchmaker_name, "field 'tvMatchmakerName'", TextView.class);
        target.tvMatchmakerInfo = Utils.findRequiredViewAsType(source, R.id.tv_matchmaker_info, "field 'tvMatchmakerInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_refuse, "method 'onClick'");
        // The debouncing listener ignores taps until the main thread re-enables it, so a double
        // tap refuses once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view1 = Utils.findRequiredView(source, R.id.iv_accept, "method 'onClick'");
        // Accept shares onClick with refuse; the activity distinguishes iv_accept by id.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        DatingVipInviteActivity target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.civMatchmakerAvatar = null;
        target.tvMatchmakerName = null;
        target.tvMatchmakerInfo = null;

        // Clearing both listeners drops the activity reference each anonymous listener holds.
        view.setOnClickListener(null);
        view = null;
        view1.setOnClickListener(null);
        view1 = null;
    }
}
