/*
 * Concrete ActionDialog whose three options come from the dsi_action_dialog layout. Each click
 * calls the matching PhotoActionListener method when a listener is set, and then always dismisses
 * the dialog. The view getters look up by id, so they return null until onCreate has set the
 * content view.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public final class PhotoActionDialog extends ActionDialog {
    protected PhotoActionDialog(Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the show listener is registered. The content view must be
        // set before the lookups below, which would return null without it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dsi_action_dialog);

        PhotoActionDialog context = this;
        findViewById(R.id.take_photo).setOnClickListener((view) -> context.onTakePhotoClick(view));
        findViewById(R.id.pick_image).setOnClickListener((view) -> context.onPickImageClick(view));
        findViewById(R.id.delete).setOnClickListener((view) -> context.onDeleteClick(view));
    }

    private void onTakePhotoClick(View view) {
        if (actionListener != null) {
            actionListener.onTakePhoto();
        }
        dismiss();
    }

    private void onPickImageClick(View view) {
        if (actionListener != null) {
            actionListener.onPickImage();
        }
        dismiss();
    }

    private void onDeleteClick(View view) {
        if (actionListener != null) {
            actionListener.onDelete();
        }
        dismiss();
    }

    @Override
    public final View getDeleteView() {
        return findViewById(R.id.delete);
    }

    @Override
    public final View getTakePhotoView() {
        return findViewById(R.id.take_photo);
    }

    @Override
    public final View getPickImageView() {
        return findViewById(R.id.pick_image);
    }


    @Override
    public final ActionDialog setActionListener(PhotoActionListener actionListener) {
        this.actionListener = actionListener;
        return this;
    }
}
