/*
 * Connects a DatingCommonDialog to its inflated views. The constructor looks up five required
 * views by id, stores them in the dialog's fields and routes clicks on both buttons to the
 * dialog's onClick. The two button views are also kept here so that unbind can detach their
 * listeners. unbind clears fields and listeners once, and a second call throws.
 */
package com.core.lib.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DatingCommonDialog_ViewBinding implements Unbinder {
    private DatingCommonDialog target;
    private View view;
    private View view2;

    /**
     * view3 is the root that is searched. Each required lookup throws, naming the field, if the id
     * is absent or the view is of the wrong type.
     */
    public DatingCommonDialog_ViewBinding(final DatingCommonDialog target, View view3) {
        this.target = target;
        target.ivLogo = Utils.findRequiredViewAsType(view3, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(view3, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(view3, R.id.tv_content, "field 'tvContent'", TextView.class);
        View findRequiredView = Utils.findRequiredView(view3,
                R.id.tv_common_left_button, "field 'tvLeftButton' and method 'onClick'");
        target.tvLeftButton = Utils.castView(findRequiredView,
                R.id.tv_common_left_button, "field 'tvLeftButton'", TextView.class);
        this.view = findRequiredView;
        // The debouncing listener ignores further clicks until it re-enables itself, so a quick
        // double tap calls onClick once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view3) {
                target.onClick(view3);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view3,
                R.id.tv_common_right_button, "field 'tvRightButton' and method 'onClick'");
        target.tvRightButton = Utils.castView(findRequiredView2,
                R.id.tv_common_right_button, "field 'tvRightButton'", TextView.class);
        this.view2 = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view3) {
                target.onClick(view3);
            }
        });
    }

    @Override
    public void unbind() {
        DatingCommonDialog target = this.target;
        // Guards against a second unbind, since target is null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLogo = null;
        target.tvTitle = null;
        target.tvContent = null;
        target.tvLeftButton = null;
        target.tvRightButton = null;

        // Removing the listeners stops the buttons from holding the dialog through the anonymous
        // listeners.
        view.setOnClickListener(null);
        view = null;
        view2.setOnClickListener(null);
        view2 = null;
    }
}
