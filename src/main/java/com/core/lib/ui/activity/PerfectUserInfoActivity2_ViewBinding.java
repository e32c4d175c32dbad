package com.core.lib.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.core.lib.ui.widget.dragsquareimage.DraggableSquareView;

import unnamed.R;
import unnamed.ViewClickListener;
import unnamed.ViewFinder;

/**
 * Binds the second profile screen's views; only the dating-voice text view gets a click handler.
 */
public class PerfectUserInfoActivity2_ViewBinding implements Unbinder {

    private PerfectUserInfoActivity2 target;
    private View datingVoiceView;

    /**
     * Any missing id or wrong widget type makes this constructor fail, so the layout must provide
     * all six views.
     */
    public PerfectUserInfoActivity2_ViewBinding(PerfectUserInfoActivity2 target, View source) {
        this.target = target;

        target.draggableSquareView = ViewFinder.findRequiredViewAsType(source, R.id.draggable_square_view, "field 'draggableSquareView'", DraggableSquareView.class);

        // Looked up once and reused both as the typed field and as the click source.
        View viewDatingVoice = ViewFinder.findRequiredView(source, R.id.tv_dating_voice, "field 'tvDatingVoice' and method 'onClick'");
        target.tvDatingVoice = ViewFinder.castView(viewDatingVoice, R.id.tv_dating_voice, "field 'tvDatingVoice'", TextView.class);
        datingVoiceView = viewDatingVoice;
        // Clicks go to the activity's shared onClick, which must handle this id.
        viewDatingVoice.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The container and the counter are bound for display only, with no listeners.
        target.ctlDatingVoice = ViewFinder.findRequiredViewAsType(source, R.id.ctl_dating_voice, "field 'ctlDatingVoice'", ConstraintLayout.class);
        target.tvDatingVoiceNumber = ViewFinder.findRequiredViewAsType(source, R.id.tv_dating_voice_number, "field 'tvDatingVoiceNumber'", TextView.class);

        // Both lists must be IRecyclerView instances in the layout or the cast fails.
        target.rlv_base_user_info = ViewFinder.findRequiredViewAsType(source, R.id.rlv_base_user_info, "field 'rlv_base_user_info'", IRecyclerView.class);

        target.rlv_pie_friends_list = ViewFinder.findRequiredViewAsType(source, R.id.rlv_pie_friends_list, "field 'rlv_pie_friends_list'", IRecyclerView.class);
    }

}
