/*
 * Shows moment media as square, rounded thumbnails sized to fit three across the screen width. For
 * videos (media type 2) it loads the cover when one is set and the media URL otherwise, and shows
 * a play icon. Every other type loads the media URL and hides the icon.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.base.lib.logger.ILogger;
import com.base.lib.util.ImgUtils;
import com.base.lib.util.ScreenUtils;
import com.base.lib.util.SizeUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.core.lib.http.model.TMomentMedia;

public final class MomentMediaAdapter extends BaseRecyclerAdapter {
    public MomentMediaAdapter(Context context){
        super(context, R.layout.item_recycler_moment);
    }

    @Override
    public void bindData( BaseViewHolder holder, Object data) {

        TMomentMedia item = (TMomentMedia) data;
        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.riv_cover);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // With no layout params yet, a `WRAP_CONTENT` pair is created so the width and height
        // below have something to hold them.
        if (params == null)
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This takes three 16dp gaps off the screen width and splits the rest three ways. On a
        // 1080px screen at density 3 that is (1080 − 144) / 3 = 312px.
        int width = (ScreenUtils.getScreenWidth(holder.itemView.getContext()) - (SizeUtils.dp2px(holder.itemView.getContext(),16.0F) * 3)) / 3;
        params.width = width;
        params.height = width;

        imageView.setLayoutParams(params);

        ILogger.e("图片宽高："+width);

        // A video with an empty cover falls back to its media URL, so something is always
        // requested.
        String url = (item.getMediaType() == 2 && !TextUtils.isEmpty(item.getCoverUrl())) ? item.getCoverUrl()
                : item.getMediaUrl();
        boolean showPlay = item.getMediaType() == 2;
        // The last argument is passed to `loadRoundedCorners` with the gray placeholder.
        ImgUtils.loadRoundedCorners(this.context,url, imageView, R.drawable.shape_placeholder_gray, 4);
        holder.setVisible(R.id.iv_play, showPlay);
    }
}
