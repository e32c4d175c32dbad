/*
 * ButterKnife binding for GlobalNoticeLayout: the constructor finds the required fl_notice view
 * and assigns it to flNotice. unbind() clears that field and the target, and throws if called a
 * second time.
 */
package com.core.lib.ui.widget;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import unnamed.R;
import butterknife.internal.Utils;

public class GlobalNoticeLayout_ViewBinding implements Unbinder {
    private GlobalNoticeLayout target;

    public GlobalNoticeLayout_ViewBinding(GlobalNoticeLayout target, View source) {
        this.target = target;

        target.flNotice = Utils.findRequiredViewAsType(source, R.id.fl_notice, "field 'flNotice'", FrameLayout.class);
    }


    @Override
    public void unbind() {
        GlobalNoticeLayout target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.flNotice = null;

    }
}
