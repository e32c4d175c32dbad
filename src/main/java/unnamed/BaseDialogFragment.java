/*
 * The framework calls onCreate, onCreateView and onViewCreated in that order. As a result, the
 * translucent style is set before the dialog is made, and rootView and dialog are filled before
 * initView runs. showDialog adds the fragment through a transaction and closeDialog removes it,
 * both tolerating a host whose state was saved. Image targets are cached per fragment and cleared
 * together with the views.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the full-screen dialogs: inflates getLayoutId() as rootView over a translucent window,
 * keeps the window's Dialog in dialog, then calls initView().
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected Dialog dialog;
    protected View rootView;
    /**
     * Soft references keyed by the view's hash code in hex, emptied in onDestroyView.
     */
    private final Map<String, SoftReference<ImageView>> imageCache = new HashMap<>();

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the dialog is created; the frameless translucent theme lets the layout
        // fill the window.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read here, after the dialog exists, so subclasses can use it from initView.
        dialog = getDialog();
        // attachToRoot is false because DialogFragment sets the returned view as the dialog's
        // content itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Shows the dialog, also after the host saved its state.
     */
    public void showDialog(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    public void dismissDialog() {
        closeDialog(true);
    }

    /**
     * Closes the dialog; with allowStateLoss it may close after the host saved its state.
     */
    public void closeDialog(boolean allowStateLoss) {
        try {
            if (allowStateLoss) {
                dismissAllowingStateLoss();
            } else {
                dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the ImageView through a soft reference cached by its hash code, as the target of an
     * image load.
     */
    public ImageView toImageTarget(ImageView imageView) {
        if (imageView == null) {
            return null;
        }
        String key = Integer.toHexString(imageView.hashCode());
        SoftReference<ImageView> reference = imageCache.get(key);
        // A new reference is stored when none exists or the old one was collected; either way the
        // live view under this key is returned.
        if (reference == null || reference.get() == null) {
            reference = new SoftReference<>(imageView);
            imageCache.put(key, reference);
        }
        return reference.get();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        imageCache.clear();
    }
}
