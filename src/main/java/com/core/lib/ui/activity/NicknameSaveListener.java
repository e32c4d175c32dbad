/*
 * Click handler for the nickname dialog's save button: a non-blank trimmed entry is copied into
 * the activity's nickname row and the dialog is closed, while a blank one shows a toast and leaves
 * the dialog open.
 */
package com.core.lib.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.core.lib.util.Tools;

import unnamed.R;

final class NicknameSaveListener implements View.OnClickListener {
    final com.core.lib.ui.activity.MyInfoActivity activity;

    NicknameSaveListener(com.core.lib.ui.activity.MyInfoActivity my_info_activity) {
        activity = my_info_activity;
    }

    @Override
    public final void onClick(View view) {
        if (!TextUtils.isEmpty(activity.nicknameEdit.getText().toString().trim())) {
            activity.tv_my_info_nickname.setText(activity.nicknameEdit.getText().toString().trim());
            activity.nicknameDialog.dismiss();
        } else
            Tools.showToast(activity.getString(R.string.str_empty_nickname));
    }
}
