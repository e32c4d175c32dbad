/*
 * Connects PerfectUserInfoActivity2 to its layout. The constructor looks up the draggable square
 * image view, the dating-voice label with its container and counter, and two IRecyclerView lists
 * by id, storing each in the activity. Only the voice label gets a debounced listener forwarding
 * taps to the activity's onClick. That label is also kept here so unbind can detach its listener.
 */
package com.core.lib.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.core.lib.ui.widget.dragsquareimage.DraggableSquareView;

import unnamed.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PerfectUserInfoActivity2_ViewBinding implements Unbinder {

    private PerfectUserInfoActivity2 target;
    private View datingVoiceView;

    /**
     * target is captured by the listener below without the final keyword, which Java allows
     * because it is never reassigned. Each lookup throws IllegalStateException if the id is absent
     * or the view is of another class.
     */
    public PerfectUserInfoActivity2_ViewBinding(PerfectUserInfoActivity2 target, View source) {
        this.target = target;

        target.draggableSquareView = Utils.findRequiredViewAsType(source, R.id.draggable_square_view, "field 'draggableSquareView'", DraggableSquareView.class);

        View viewDatingVoice = Utils.findRequiredView(source, R.id.tv_dating_voice, "field 'tvDatingVoice' and method 'onClick'");
        target.tvDatingVoice = Utils.castView(viewDatingVoice, R.id.tv_dating_voice, "field 'tvDatingVoice'", TextView.class);
        datingVoiceView = viewDatingVoice;
        viewDatingVoice.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.ctlDatingVoice = Utils.findRequiredViewAsType(source, R.id.ctl_dating_voice, "field 'ctlDatingVoice'", ConstraintLayout.class);
        target.tvDatingVoiceNumber = Utils.findRequiredViewAsType(source, R.id.tv_dating_voice_number, "field 'tvDatingVoiceNumber'", TextView.class);

        target.rlv_base_user_info = Utils.findRequiredViewAsType(source, R.id.rlv_base_user_info, "field 'rlv_base_user_info'", IRecyclerView.class);

        target.rlv_pie_friends_list = Utils.findRequiredViewAsType(source, R.id.rlv_pie_friends_list, "field 'rlv_pie_friends_list'", IRecyclerView.class);
    }

    @Override
    public void unbind() {
        PerfectUserInfoActivity2 target = this.target;
        // A second unbind finds target null and throws. The six activity fields are cleared before
        // the voice label's listener is removed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.draggableSquareView = null;
        target.tvDatingVoice = null;
        target.ctlDatingVoice = null;
        target.tvDatingVoiceNumber = null;
        target.rlv_base_user_info = null;
        target.rlv_pie_friends_list = null;

        datingVoiceView.setOnClickListener(null);
        datingVoiceView = null;
    }
}
