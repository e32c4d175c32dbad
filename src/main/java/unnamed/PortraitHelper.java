/*
 * Turns a tap on a DraggableSquareView slot into an action dialog and routes the choice back to
 * that same slot. Camera and album both go through GetPhotoActivity.launchTakePhoto, whose
 * callback fills the slot, and delete clears it directly.
 */
package unnamed;

import com.core.lib.ui.activity.GetPhotoActivity;
import com.core.lib.ui.widget.dragsquareimage.DraggableSquareView;

/**
 * Bridges the profile photo grid and the photo picker: shows the loaded photos in the grid's
 * slots and, when a slot is tapped, offers camera, album or delete, then puts the picked file in
 * that slot. The grid tells its image listener, which uploads or deletes.
 */
public final class PortraitHelper {

    public final DraggableSquareView squareView;

    public PortraitHelper(DraggableSquareView squareView) {
        this.squareView = squareView;
    }

    /**
     * Slot i shows imageUrls[i]; null entries stay empty. The image listener is not told.
     */
    public final void setImageUrls(String[] imageUrls) {
        squareView.setImageUrls(imageUrls);
    }

    /**
     * A tap on slot position; isModify is true when the slot already holds an image. Slot 0 is
     * the cover, which can be replaced but not deleted.
     */
    public final void onPositionChanged(int position, boolean isModify) {
        ActionDialog dialog = new PhotoActionDialog(squareView.getContext());
        // Camera and album are always offered; delete appears only for a filled slot other than 0,
        // so an empty slot 3 or the cover slot 0 shows no delete.
        dialog.setTakePhotoVisible(true)
                .setPickImageVisible(true)
                .setDeleteVisible(isModify && position != 0);
        dialog.setActionListener(new PhotoActionListener() {
            @Override
            public void onTakePhoto() {
                // true asks GetPhotoActivity for the camera and false for the album; the returned
                // path fills the tapped slot, and isModify tells the grid whether it replaces an
                // image.
                GetPhotoActivity.launchTakePhoto(true, path -> squareView.fillItemImage(position, path, isModify));
            }

            @Override
            public void onPickImage() {
                GetPhotoActivity.launchTakePhoto(false, path -> squareView.fillItemImage(position, path, isModify));
            }

            @Override
            public void onDelete() {
                squareView.deleteItemImage(position);
            }
        });
        dialog.show();
    }
}
