/*
 * Base dialog offering take-photo, pick-image and delete actions that shows only the actions
 * switched on. The setters only store flags. onCreate registers the dialog as its own show
 * listener, so the flags reach the views in onShow. Subclasses supply the three views and store
 * the listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

public abstract class ActionDialog extends Dialog implements DialogInterface.OnShowListener {
    protected boolean deleteVisible;
    protected boolean takePhotoVisible;
    protected boolean pickImageVisible;
    protected PhotoActionListener actionListener;

    protected ActionDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this registration onShow is never called, and all three views keep whatever
        // visibility the layout gave them.
        setOnShowListener(this);
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        if (getDeleteView() == null) {
            return;
        }
        getTakePhotoView().setVisibility(takePhotoVisible ? View.VISIBLE : View.GONE);
        getPickImageView().setVisibility(pickImageVisible ? View.VISIBLE : View.GONE);
        getDeleteView().setVisibility(deleteVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns this so calls chain, e.g. setDeleteVisible(false).setTakePhotoVisible(true). A
     * change made while the dialog is already showing takes effect only on its next show.
     */
    public final ActionDialog setDeleteVisible(boolean visible) {
        deleteVisible = visible;
        return this;
    }

    public final ActionDialog setTakePhotoVisible(boolean visible) {
        takePhotoVisible = visible;
        return this;
    }

    public final ActionDialog setPickImageVisible(boolean visible) {
        pickImageVisible = visible;
        return this;
    }

    public abstract ActionDialog setActionListener(PhotoActionListener actionListener);

    public abstract View getDeleteView();

    public abstract View getTakePhotoView();

    public abstract View getPickImageView();
}
