/*
 * Binds the two text fields and the send-code button of PhoneCertificationActivity from the
 * inflated layout, sends debounced taps on the button to the activity's onClick, and undoes all of
 * it in unbind().
 */
package com.core.lib.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.core.lib.ui.widget.ShowTiemTextView;

import unnamed.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PhoneCertificationActivity_ViewBinding implements Unbinder {
    private PhoneCertificationActivity target;
    /**
     * Raw reference to the button, kept so unbind() can remove its listener after the activity
     * field has been nulled.
     */
    private View viewSttvMobileButtonObtain;

    public PhoneCertificationActivity_ViewBinding(final PhoneCertificationActivity phoneCertificationActivity, View view) {
        this.target = phoneCertificationActivity;
        phoneCertificationActivity.et_my_mobile = (EditText) Utils.findRequiredViewAsType(view, R.id.et_my_mobile, "field 'et_my_mobile'", EditText.class);
        phoneCertificationActivity.et_input_code = (EditText) Utils.findRequiredViewAsType(view, R.id.et_input_code, "field 'et_input_code'", EditText.class);
        // Looked up as a plain View first because the same object is stored and given the
        // listener; castView then checks that it is a ShowTiemTextView.
        View obtainButton = Utils.findRequiredView(view, R.id.sttv_mobile_button_obtain, "field 'sttv_mobile_button_obtain' and method 'onClick'");
        phoneCertificationActivity.sttv_mobile_button_obtain = (ShowTiemTextView) Utils.castView(obtainButton, R.id.sttv_mobile_button_obtain, "field 'sttv_mobile_button_obtain'", ShowTiemTextView.class);
        this.viewSttvMobileButtonObtain = obtainButton;
        obtainButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view2) {
                phoneCertificationActivity.onClick(view2);
            }
        });
    }

    @Override
    public void unbind() {
        PhoneCertificationActivity phoneCertificationActivity = this.target;
        // A second unbind() throws here, since the first one nulled target.
        if (phoneCertificationActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        phoneCertificationActivity.et_my_mobile = null;
        phoneCertificationActivity.et_input_code = null;
        phoneCertificationActivity.sttv_mobile_button_obtain = null;
        // Detaching the listener drops the view's reference to the activity captured by the
        // anonymous listener.
        this.viewSttvMobileButtonObtain.setOnClickListener(null);
        this.viewSttvMobileButtonObtain = null;
    }
}
