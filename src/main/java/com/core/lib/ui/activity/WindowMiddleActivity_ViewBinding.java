/*
 * Connects WindowMiddleActivity's six view fields to their views by resource id in the constructor
 * and clears them again in unbind, following ButterKnife's Unbinder contract.
 */
package com.core.lib.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.core.lib.ui.widget.FitWidthImageView;

import unnamed.R;
import butterknife.internal.Utils;

public class WindowMiddleActivity_ViewBinding implements Unbinder {
    private WindowMiddleActivity target;

    public WindowMiddleActivity_ViewBinding(WindowMiddleActivity windowMiddleActivity, View view) {
        this.target = windowMiddleActivity;
        // findRequiredViewAsType throws when no view has that id or the view is of another type.
        // The quoted field name is used in that error.
        windowMiddleActivity.ivWindowTopImg = Utils.findRequiredViewAsType(view, R.id.iv_window_top_img, "field 'ivWindowTopImg'", FitWidthImageView.class);
        windowMiddleActivity.tvWindowTopName = Utils.findRequiredViewAsType(view, R.id.tv_window_top_name, "field 'tvWindowTopName'", TextView.class);
        windowMiddleActivity.tvWindowTopAge = Utils.findRequiredViewAsType(view, R.id.tv_window_top_age, "field 'tvWindowTopAge'", TextView.class);
        windowMiddleActivity.tvWindowContent = Utils.findRequiredViewAsType(view, R.id.tv_window_content, "field 'tvWindowContent'", TextView.class);
        windowMiddleActivity.tvWindowClose = Utils.findRequiredViewAsType(view, R.id.tv_window_close, "field 'tvWindowClose'", TextView.class);
        windowMiddleActivity.rvWindowTop = Utils.findRequiredViewAsType(view, R.id.rv_window_top, "field 'rvWindowTop'", CardView.class);
    }

    @Override
    public void unbind() {
        WindowMiddleActivity windowMiddleActivity = this.target;
        if (windowMiddleActivity != null) {
            this.target = null;
            windowMiddleActivity.ivWindowTopImg = null;
            windowMiddleActivity.tvWindowTopName = null;
            windowMiddleActivity.tvWindowTopAge = null;
            windowMiddleActivity.tvWindowContent = null;
            windowMiddleActivity.tvWindowClose = null;
            windowMiddleActivity.rvWindowTop = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
