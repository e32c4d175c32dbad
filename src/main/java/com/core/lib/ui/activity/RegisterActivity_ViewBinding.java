/*
 * Connects RegisterActivity's annotated fields to views in its layout and routes clicks to its
 * onClick method. The constructor looks each view up by id and assigns it to the activity. For the
 * age, start and province views it also keeps the view and attaches a DebouncingOnClickListener
 * that forwards to target.onClick; unbind reverses all of this. ButterKnife puts the description
 * strings passed to the Utils lookups into the error it raises when a required view is missing or
 * of the wrong type.
 */
package com.core.lib.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.core.lib.ui.widget.MyRadioGroup;

import unnamed.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegisterActivity_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and cleared by unbind; null means the bindings were already released.
     */
    private RegisterActivity target;

    private View ageView;
    private View startDatingView;
    private View provinceView;

    public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
        this.target = target;

        target.inputName = Utils.findRequiredViewAsType(source, R.id.btn_name,
                "field 'inputName'", EditText.class);
        // One lookup serves both the field and the click listener, and the view is kept in ageView
        // so unbind can detach the listener.
        View view = Utils.findRequiredView(
                source, R.id.btn_age, "field 'btnAge' and method 'onClick'");
        target.btnAge = Utils.castView(
                view, R.id.btn_age, "field 'btnAge'", TextView.class);
        ageView = view;
        ageView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(
                source, R.id.btn_start_dating, "field 'btnStartDating' and method 'onClick'");
        target.btnStartDating = Utils.castView(
                view, R.id.btn_start_dating, "field 'btnStartDating'",
                TextView.class);
        startDatingView = view;
        startDatingView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(
                source, R.id.btn_province, "field 'btnProvince' and method 'onClick'");
        target.btnProvince = Utils.castView(
                view, R.id.btn_province, "field 'btnProvince'",
                TextView.class);
        provinceView = view;
        provinceView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The gender group only gets a field; the activity sets its change listener itself.
        target.rgGenderLayout = Utils.findRequiredViewAsType(
                source, R.id.rg_gender_layout, "field 'rgGenderLayout'", MyRadioGroup.class);
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields and listeners are dropped so the views no longer reach the activity through the
        // forwarding listeners.
        target.inputName = null;
        target.btnAge = null;
        target.btnStartDating = null;
        target.btnProvince = null;
        target.rgGenderLayout = null;

        ageView.setOnClickListener(null);
        ageView = null;
        startDatingView.setOnClickListener(null);
        startDatingView = null;
        provinceView.setOnClickListener(null);
        provinceView = null;
    }
}
