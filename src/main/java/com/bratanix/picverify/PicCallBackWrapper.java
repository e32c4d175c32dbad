/*
 * Extends the callback wrapper for picture verification. Before passing on a final success or
 * failure, it closes the loading dialog (only when autoDismiss is set) and releases the manager:
 * it dismisses both dialogs, cancels the timeout timer and drops its reference. onPicReady only
 * closes the loading dialog, since the verification dialog is about to be shown. Release clears
 * pictureManager, so only the first final outcome tears the manager down; later ones go straight
 * to the callback.
 */
package com.bratanix.picverify;

import com.g.bratanix.core.ActionDispatcher;
import com.g.bratanix.core.GlobalInfo;

public final class PicCallBackWrapper extends GyCallBackWrapper implements PicCallBack {

    public PicVerifyManager pictureManager;
    private PicCallBack picCallBack;
    /**
     * When false, startVerify does not need a loading dialog to be showing, and dismissDialog does
     * nothing.
     */
    boolean autoDismiss;

    public PicCallBackWrapper(PicCallBack picCallBack,boolean autoDismiss,PicVerifyManager pictureManager) {
        super(picCallBack);
        this.picCallBack = picCallBack;
        this.autoDismiss = autoDismiss;
        this.pictureManager = pictureManager;
    }

    @Override
    public final void onSuccess(GYResponse response) {
        dismissDialog();
        releaseManager();
        super.onSuccess(response);
    }

    @Override
    public final void onFailed(GYResponse response) {
        dismissDialog();
        releaseManager();
        super.onFailed(response);
    }

    @Override
    public final void onPicReady(GYResponse response) {
        // picDialog and the timer are kept here because PicReadyHandler shows the dialog and
        // cancels the timer right after this call.
        dismissDialog();
        if (picCallBack != null) {
            if (response != null) {
                if (GlobalInfo.isGyuidEnabled()) {
                    response.setGyuid(GlobalInfo.getGyuid());
                }
            }
            try {
                picCallBack.onPicReady(response);

             } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        } else {
            ActionDispatcher.getInstance();
            ActionDispatcher.dispatch(response);
        }
    }

    private void dismissDialog(){

        try{
            // Without autoDismiss the loading dialog is left open here, though releaseManager
            // still dismisses it on a final outcome.
            if(!autoDismiss)return;
            final PicVerifyManager  pictureManager = this.pictureManager;
            try {
            if (pictureManager.loadingDialog != null && pictureManager.loadingDialog.isShowing()) {
                pictureManager.loadingDialog.dismiss();
            }
        } catch (Throwable t) {
            t.getMessage();
        }
    } catch (Throwable t) {
    }
}

    /**
     * 内部方法，关闭dialog、取消定时器并释放manager
     * */
    private void releaseManager() {
        // Each field is nulled after it is dismissed or cancelled, which lets the bridge handlers'
        // null checks tell a released session apart from a live one.
        if (pictureManager != null) {
            if (pictureManager.picDialog != null) {
                pictureManager.picDialog.dismiss();
                pictureManager.picDialog = null;
            }
            if (pictureManager.loadingDialog != null) {
                pictureManager.loadingDialog.dismiss();
                pictureManager.loadingDialog = null;
            }
            if (pictureManager.timeoutTimer != null) {
                pictureManager.timeoutTimer.cancel();
                pictureManager.timeoutTimer = null;
            }

            // Clears only this wrapper's reference; the manager object can still start a new
            // session.
            pictureManager = null;
        }
    }
}
