/*
 * Adapter that fills each item_recycler_photo row with a UserPhoto's middle-size image, passing
 * shape_placeholder_gray as the placeholder. Debug builds log each URL.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.base.lib.logger.ILogger;
import com.base.lib.util.ImgUtils;
import com.core.lib.http.model.UserPhoto;

public final class PhotoBannerAdapter extends BaseRecyclerAdapter {

    public PhotoBannerAdapter(Context context) {
        super(context, R.layout.item_recycler_photo);
    }

    @Override
    public final void bindItem(ViewHolder holder, Object data) {
        // Every data item must be a UserPhoto; anything else throws a ClassCastException here.
        UserPhoto photo = (UserPhoto) data;
        ImageView imageView = (ImageView) holder.getView(R.id.iv_photo);
        ImgUtils.load(context, photo.getFileUrlMiddle(), R.drawable.shape_placeholder_gray, imageView);
        if (ILogger.DEBUG) {
            ILogger.e("PhotoBannerAdapter load image, url:" + photo.getFileUrlMiddle());
        }
    }
}
