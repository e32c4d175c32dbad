package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * Makes and fills the pages of a {@link com.core.lib.ui.detail.banner.Banner}.
 */
public interface ImageLoader {

    /**
     * The view of one page; it holds an ImageView {@code iv_image}, an ImageView {@code iv_play}
     * and a RelativeLayout {@code rl_banner}. Null makes the banner use {@code item_banner}.
     */
    View createItemView(Context context);

    /** Loads the image at {@code url} into {@code imageView}. */
    void displayImage(Context context, String url, ImageView imageView);
}
