package com.core.lib.ui.dialog;

import android.app.Dialog;

import com.core.lib.http.model.Gift;

public interface GiveGiftCallback {

     /**
      * The number is the gift count the user picked in the dialog.
      */
     public abstract void onGiveGiftClick(Gift gift, int number);

    /**
     * 充值
     */
     public abstract void onRechargeClick(Dialog dialog);
}
