/*
 * Binds DialogGiftContentView to its inflated layout, filling the avatar, nickname, tips, balance,
 * grid, indicator and give-button fields and routing clicks from the give and recharge buttons to
 * the panel's onClick. A required view that is absent or of the wrong type fails with an exception
 * naming the field. unbind clears the fields and both listeners and throws if called a second
 * time.
 */
package com.core.lib.ui.widget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;
import com.hhl.recyclerviewindicator.CirclePageIndicator;

import unnamed.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogGiftContentView_ViewBinding implements Unbinder {
    private DialogGiftContentView target;
    private View giveView;
    private View rechargeView;

    public DialogGiftContentView_ViewBinding(final DialogGiftContentView target, View source) {
        this.target = target;

        target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvGiveGiftAddFriendTips = Utils.findRequiredViewAsType(source, R.id.tv_give_gift_add_friend_tips, "field 'tvGiveGiftAddFriendTips'", TextView.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.circlePageIndicator = Utils.findRequiredViewAsType(source, R.id.cpi_page_indicator, "field 'circlePageIndicator'", CirclePageIndicator.class);
        // btn_give is both a field and a click source, so it is found as a View, cast for the
        // field and kept for unbind.
        View view = Utils.findRequiredView(source, R.id.btn_give, "field 'btnGive' and method 'onClick'");
        target.btnGive = Utils.castView(view, R.id.btn_give, "field 'btnGive'", Button.class);
        giveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // btn_recharge has no field on the panel; its View is kept only so unbind can remove the
        // listener.
        view = Utils.findRequiredView(source, R.id.btn_recharge, "method 'onClick'");
        rechargeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        DialogGiftContentView target = this.target;
        // A null target marks an unbind that already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.civAvatar = null;
        target.tvNickname = null;
        target.tvGiveGiftAddFriendTips = null;
        target.tvBalance = null;
        target.recyclerView = null;
        target.circlePageIndicator = null;
        target.btnGive = null;

        // Listeners are removed before the references that reach them are dropped.
        giveView.setOnClickListener(null);
        giveView = null;
        rechargeView.setOnClickListener(null);
        rechargeView = null;
    }
}
