package unnamed;

import com.core.lib.http.model.UserPhoto;

/**
 * Receives the position and UserPhoto of the newly selected page.
 */
public interface OnPhotoPageListener {
    void onPageSelected(int position, UserPhoto photo);
}
