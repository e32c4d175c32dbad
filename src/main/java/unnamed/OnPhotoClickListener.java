package unnamed;

import com.core.lib.http.model.UserPhoto;

/**
 * Receives a clicked photo's position together with its UserPhoto.
 */
public interface OnPhotoClickListener {
    void onPhotoClick(int position, UserPhoto photo);
}
