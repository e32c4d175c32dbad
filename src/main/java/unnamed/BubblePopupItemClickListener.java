package unnamed;

import android.view.View;

/**
 * Click handler bound to one item position. It passes that position to the popup's listener and
 * then dismisses the popup, and does neither when no listener is set.
 */
public final class BubblePopupItemClickListener implements View.OnClickListener {
    final BubblePopup popup;
    final int position;

    public BubblePopupItemClickListener(BubblePopup popup, int position) {
        this.popup = popup;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (this.popup.listener != null) {
            this.popup.listener.onItemClick(this.position);
            this.popup.dismiss();
        }
    }
}
