/*
 * Contract between a screen and the photo picker: the host forwards its state and activity
 * results, calls a pick or capture method, and learns the outcome through View.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * The photo picker: gallery, camera and crop through the system's screens; the result comes
 * back to the View from the host activity's onActivityResult.
 */
public interface PhotoPresenter {

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Sets what the next gallery pick lists; multiple allows picking several files at once.
     */
    void pickGallery(PickerConfig config, boolean multiple);

    void pickImages(int limit, PhotoConfig config);

    void pickImagesWithCrop(int limit, CropConfig crop, PhotoConfig config);

    /**
     * output is the file Uri the camera writes into.
     */
    void takePhoto(Uri output);

    void takePhotoWithCrop(Uri output, CropConfig crop);

    /**
     * A pick ends in onPhotoResult with items, in onPhotoFail with a message, or in onPhotoCancel
     * when a screen returned without a result.
     */
    interface View {

        void onPhotoResult(PhotoResult result);

        void onPhotoFail(String error);

        void onPhotoCancel();
    }
}
