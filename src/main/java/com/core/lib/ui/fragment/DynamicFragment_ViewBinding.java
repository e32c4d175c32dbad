/*
 * Connects DynamicFragment to its layout. The constructor finds the indicator, the open-live frame
 * and the pager in the given root view and assigns them to the fragment's fields. Clicks on the
 * frame go to onClick through a debouncing listener. unbind reverses this once, clearing the
 * fields and the click listener.
 */
package com.core.lib.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.core.lib.ui.widget.magicindicator.MagicIndicator;

import unnamed.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

@SuppressWarnings({"unchecked", "ConstantConditions", "deprecation"})
public class DynamicFragment_ViewBinding implements Unbinder {
    private DynamicFragment target;

    // Kept so unbind can detach the click listener from the same view after the fragment's field
    // has been cleared.
    private View flOpenLiveView;

    public DynamicFragment_ViewBinding(final DynamicFragment target, View source) {
        this.target = target;

        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        View view;
        view = Utils.findRequiredView(source, R.id.fl_open_live, "field 'flOpenLive' and method 'onClick'");
        target.flOpenLive = Utils.castView(view, R.id.fl_open_live, "field 'flOpenLive'", FrameLayout.class);
        flOpenLiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        DynamicFragment target = this.target;
        // target is nulled on the first unbind, so a second call fails fast here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.magicIndicator = null;
        target.flOpenLive = null;
        target.viewPager = null;

        flOpenLiveView.setOnClickListener(null);
        flOpenLiveView = null;
    }
}
