/*
 * Pages through a list of images. Each page is a zoomable PhotoView with FIT_CENTER scaling that
 * loads the item's bitmap URL, passing R.drawable.bg_gary along, and that closes the hosting
 * activity when tapped. Views are added to the container in instantiateItem and are cleared and
 * removed in destroyItem. getImageView keeps a map from each view's hex hash code to a
 * SoftReference of that view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.base.lib.logger.ILogger;
import com.base.lib.util.ImgUtils;
import com.core.lib.http.model.VideoOrImage;
import com.github.chrisbanes.photoview.PhotoView;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PhotoPagerAdapter extends PagerAdapter {
	private List<VideoOrImage> images;
	Context context;
	private final Map<String, SoftReference<ImageView>> imageCache = new HashMap<>();

	public PhotoPagerAdapter(Context context,
	                         List<VideoOrImage> images) {
		this.images = images;
		this.context = context;
	}

	@Override
	public int getCount() {
		return images.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		PhotoView pager = new PhotoView(context);
		pager.setScaleType(ImageView.ScaleType.FIT_CENTER);

		String url = images.get(position).getBitmapUrl();
		getImageView(context, url, pager);
		
		pager.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A context that is not a BaseActivity throws ClassCastException, which is caught
				// and printed, leaving the tap with no effect.
				try {
					((BaseActivity) context).finish();
				}catch (Exception e){
					e.printStackTrace();
				}
			}
		});

		container.addView(pager);
		return pager;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the view itself as the page key, so an identity comparison is
		// enough.
		return view == object;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		View view = (View) object;
		if (view == null) {
			return;
		}
		if (context != null) {
			ImgUtils.clear(context, view);
		}
		container.removeView(view);
	}

	private ImageView getImageView(Context context,
	                               String bitmapUrl,
	                               ImageView imageView) {
		// The key is the view's hash code in hex, so a hash code of 255 gives the key "ff".
		final String tag = Integer.toHexString(imageView.hashCode());
		if (ILogger.DEBUG) {
			ILogger.e(this + " getImageView imageView " + imageView + ", Hashcode (HEX) " + " " + tag
					+ " containsKey " + imageCache.containsKey(tag)
					+ ", imageCache size " + imageCache.size());
		}

		SoftReference<ImageView> imageViewSoftReference;
		int drawableId = R.drawable.bg_gary;
		if (imageCache.containsKey(tag)) {
			imageViewSoftReference = imageCache.get(tag);
			// A key mapped to null gets a fresh reference to the given view; an existing non-null
			// reference is used as it is.
			if (imageViewSoftReference == null) {
				imageViewSoftReference = new SoftReference<>(imageView);
				imageCache.put(tag, imageViewSoftReference);
				if (ILogger.DEBUG) {
					ILogger.d(this + " getImageView imageViewSoftReference null" + " imageView Hashcode (HEX)" + tag
							+ ", imageViewSoftReference.get() " + imageViewSoftReference.get());
				}
			}
		} else {
			imageViewSoftReference = new SoftReference<>(imageView);
			imageCache.put(tag, imageViewSoftReference);
		}
		if (ILogger.DEBUG) {
			ILogger.w(this + " getImageView imageViewSoftReference.get() " + imageViewSoftReference.get());
		}
		// The load targets the reference's current referent, which is also what the method
		// returns.
		ImgUtils.load(context, bitmapUrl, drawableId, imageViewSoftReference.get());
		return imageViewSoftReference.get();
	}
}
