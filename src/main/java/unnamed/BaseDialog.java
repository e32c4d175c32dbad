/*
 * Maps BaseDialogFragment's initView to initViews, so a subclass implements initViews and cannot
 * override initView.
 */
package unnamed;

import android.widget.ImageView;

/**
 * Base of the full-screen dialogs whose views are set up in initViews().
 */
public abstract class BaseDialog extends BaseDialogFragment {

    /** Set by the caller once it has shown this dialog. */
    public boolean shown;

    public abstract void initViews();

    @Override
    public final void initView() {
        initViews();
    }

    /** Called when the dialog's closing animation has ended: closes it. */
    public void onDismissed() {
        dismissDialog();
    }

    public ImageView getImageTarget(ImageView imageView) {
        // Uses the same cached soft reference as toImageTarget, so one view gives the same target
        // each time while it is still reachable.
        return toImageTarget(imageView);
    }
}
