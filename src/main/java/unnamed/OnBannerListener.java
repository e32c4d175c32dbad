package unnamed;

/**
 * The listener a {@link com.core.lib.ui.detail.banner.Banner} keeps (set with
 * {@code setOnBannerListener}); the banner reports taps through its own
 * {@code OnItemClickListener}.
 */
public interface OnBannerListener {
}
