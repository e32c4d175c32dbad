package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.base.lib.logger.ILogger;
import com.gyf.immersionbar.ImmersionBar;
import com.lsxiao.apollo.core.Apollo;
import com.lsxiao.apollo.core.contract.ApolloBinder;
import com.trello.rxlifecycle3.components.support.RxDialogFragment;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Base for fragments: inflates getLayoutId(), styles the status bar, and releases per-view helpers
 * when the view is destroyed.
 */
public abstract class BaseFragment extends RxDialogFragment {

	public View rootView;
	public Context context;
	// Set once onUserVisible has run, so only the first call gets isInit true.
	private boolean userVisibleDone;
	private ApolloBinder lifecycleHelper;
	private final Map<String, SoftReference<ImageView>> imageCache = new HashMap<>();

	protected abstract int getLayoutId();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager attaches the returned view itself.
		this.context = getActivity();
		this.rootView = inflater.inflate(getLayoutId(), container, false);
		return this.rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The subclasses' bound views come from this view, so initViews below can use them.
		ButterKnife.bind(this, view);

		// Created once per view and released in onDestroyView, so it follows the view lifecycle
		// rather than the fragment's.
		lifecycleHelper = Apollo.bind(this);

		// A page styles its activity's window; only a fragment shown as a dialog has a window of its own.
		ImmersionBar immersionBar = getShowsDialog() ? ImmersionBar.with(this) : ImmersionBar.with(getActivity());
		immersionBar.statusBarColor(android.R.color.transparent);
		immersionBar.statusBarDarkFont(true);
		immersionBar.init();

		// initViews runs last, so rootView and the status bar styling are already set.
		this.initViews(savedInstanceState);

		// A page that is visible when its view is made (outside a pager, or the pager's current
		// page) is told so at once; other pages wait for setUserVisibleHint(true).
		if (getUserVisibleHint()) {
			dispatchUserVisible();
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// A pager may set the hint before the view exists; onViewCreated covers that case.
		if (isVisibleToUser && getView() != null) {
			dispatchUserVisible();
		}
	}

	private void dispatchUserVisible() {
		boolean isInit = !userVisibleDone;
		userVisibleDone = true;
		onUserVisible(isInit);
	}

	/**
	 * Called each time the page becomes visible to the user; isInit is true only the first time.
	 */
	protected void onUserVisible(boolean isInit) {
	}

	/**
	 * Lets the page take a Back press; false leaves it to the activity.
	 */
	public boolean onBackPressed() {
		return false;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (lifecycleHelper != null) {
			lifecycleHelper.unbind();
		}
		if (imageCache != null) {
			imageCache.clear();
		}
		// The child fragment manager is not cleared here: the fragment library (1.3) keeps it until
		// onDestroy and makes a new one itself when the fragment is added again.
	}

	@Override
	public final void show(FragmentManager fragmentManager, String tag) {
		try {
			Fragment fragment = fragmentManager.findFragmentByTag(tag);
			if (fragment == null
					|| !fragment.isAdded())
				super.show(fragmentManager, tag);
		} catch (Exception e) {
			e.printStackTrace();

			try {
				if (!isAdded()
						&& !isRemoving()
						&& !isVisible())
					super.show(fragmentManager, tag);
			} catch (Exception e1) {
				try {
					if (!isAdded()
							&& !isRemoving()
							&& !isVisible()
							&& fragmentManager != null) {
						e1.printStackTrace();
						FragmentTransaction transaction = fragmentManager.beginTransaction();
						transaction.add(this, tag);
						transaction.commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}

	@Override
	public void dismiss() {
		// dismissAllowingStateLoss() is tried first; super.dismiss() runs only if it throws.
		try {
			dismissAllowingStateLoss();
		} catch (Exception e) {
			e.printStackTrace();
			try {
				super.dismiss();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Returns the ImageView through a soft reference cached by its hash code.
     */
	public final ImageView getCachedImageView(ImageView imageView) {
		if(imageView == null) {
			return null;
		}
		// The key is the hex hash, e.g. hashCode 255 gives "ff". A different view with an equal
		// hash reuses that entry, and null is returned once the reference is cleared.
		String imageViewHashcode = Integer.toHexString(imageView.hashCode());
		if (ILogger.DEBUG) {
			ILogger.e(this + " getImageView imageView " + imageView
					+ ", Hashcode (HEX)  " + imageViewHashcode + " containsKey " + imageCache.containsKey(imageViewHashcode)
					+ ", imageCache size " + imageCache.size());
		}

		SoftReference<ImageView> imageViewSoftReference;
		if(imageCache.containsKey(imageViewHashcode)) {
			imageViewSoftReference = imageCache.get(imageViewHashcode);
			if(imageViewSoftReference == null) {
				imageViewSoftReference = new SoftReference<ImageView>(imageView);
				imageCache.put(imageViewHashcode, imageViewSoftReference);
				if (ILogger.DEBUG) {
					ILogger.d(this + " getImageView imageViewSoftReference null imageView Hashcode (HEX)" + imageViewHashcode +
							", imageViewSoftReference.get() " + imageViewSoftReference.get());
				}
			}
		} else {
			imageViewSoftReference = new SoftReference<ImageView>(imageView);
			imageCache.put(imageViewHashcode, imageViewSoftReference);
		}
		if (ILogger.DEBUG) {
			ILogger.w(this + " getImageView imageViewSoftReference.get() " + imageViewSoftReference.get());
		}
		return imageViewSoftReference.get();
	}

	protected abstract void initViews(Bundle savedInstanceState);
}
