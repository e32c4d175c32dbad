package com.core.lib.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.core.lib.ui.widget.MyRadioGroup;

import unnamed.R;
import unnamed.ViewClickListener;
import unnamed.ViewFinder;

/**
 * Binds the four registration views; the age, start and province buttons all go through
 * RegisterActivity.onClick, which tells them apart by view id.
 */
public class RegisterActivity_ViewBinding implements Unbinder {

    private RegisterActivity target;

    private View ageView;
    private View startDatingView;
    private View provinceView;

    public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
        this.target = target;

        // The name field is looked up by id btn_name; a missing required view fails here, naming
        // the field in the message.
        target.inputName = ViewFinder.findRequiredViewAsType(source, R.id.btn_name,
                "field 'inputName'", EditText.class);
        // One lookup supplies both the typed field and the click target, and the view is kept so
        // it can be unbound later.
        View view = ViewFinder.findRequiredView(
                source, R.id.btn_age, "field 'btnAge' and method 'onClick'");
        target.btnAge = ViewFinder.castView(
                view, R.id.btn_age, "field 'btnAge'", TextView.class);
        ageView = view;
        ageView.setOnClickListener(new ViewClickListener() {

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = ViewFinder.findRequiredView(
                source, R.id.btn_start_dating, "field 'btnStartDating' and method 'onClick'");
        target.btnStartDating = ViewFinder.castView(
                view, R.id.btn_start_dating, "field 'btnStartDating'",
                TextView.class);
        startDatingView = view;
        startDatingView.setOnClickListener(new ViewClickListener() {

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = ViewFinder.findRequiredView(
                source, R.id.btn_province, "field 'btnProvince' and method 'onClick'");
        target.btnProvince = ViewFinder.castView(
                view, R.id.btn_province, "field 'btnProvince'",
                TextView.class);
        provinceView = view;
        provinceView.setOnClickListener(new ViewClickListener() {

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rgGenderLayout = ViewFinder.findRequiredViewAsType(
                source, R.id.rg_gender_layout, "field 'rgGenderLayout'", MyRadioGroup.class);
    }
}
