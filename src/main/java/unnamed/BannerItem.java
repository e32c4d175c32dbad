/*
 * Plain holder with public fields and no checks; imageUrl stays null and isVideo false until set.
 */
package unnamed;

/**
 * One page of a {@link com.core.lib.ui.detail.banner.Banner}: the image to show, and whether it
 * stands for a video (the page then shows a play icon).
 */
public class BannerItem {
    public String imageUrl;
    public boolean isVideo;
}
