/*
 * Binds the pay service list view of a VipActivity to its field on construction and clears that
 * field on unbind, which throws if called twice. A missing or wrongly typed view fails during
 * construction.
 */
package com.core.lib.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.base.lib.widget.irecyclerview.IRecyclerView;

import unnamed.R;
import butterknife.internal.Utils;

public class VipActivity_ViewBinding implements Unbinder {
    private VipActivity target;

    public VipActivity_ViewBinding(VipActivity target, View source) {
        this.target = target;

        target.irv_vip_pay_service_list = Utils.findRequiredViewAsType(source, R.id.irv_vip_pay_service_list, "field 'irv_vip_pay_service_list'", IRecyclerView.class);
    }

    @Override
    public void unbind() {
        VipActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.irv_vip_pay_service_list = null;
    }
}
