/*
 * Callback for the two buttons of a dialog; each method receives the dialog that was clicked.
 */
package com.core.lib.ui.dialog;

import android.app.Dialog;

 public  interface CustomDialogCallback {
        /**
         * 左边按钮回调
         */
        void onLeftButtonClick(Dialog dialog);

        /**
         * 右边按钮回调
         */
        void onRightButtonClick(Dialog dialog);
}
