/*
 * Shows a menu in a popup anchored to a view. `getPopup` builds the popup lazily, choosing a
 * cascading popup when the screen's smaller side reaches a dimension threshold and a standard one
 * otherwise. It then copies the stored menu, anchor, callback, icon flag and gravity into it.
 * Setters store their value and also push it to a popup that already exists. On dismiss the popup
 * reference is dropped, so the next `show` builds a fresh popup from the current settings before
 * the outer dismiss listener runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;

public class MenuPopupHelper {
    private final Context context;
    private final boolean overflowOnly;
    private final MenuBuilder menu;
    protected View anchorView;
    private ListMenuPopup menuPopup;
    private boolean focusable;
    /**
     * Start gravity is the default and is read only when a popup is built and when offsets are
     * applied.
     */
    protected int gravity = Gravity.START;
    private final int popupStyleAttr;
    private final int popupStyleRes;
    private MenuPresenter.Callback menuCallback;
    PopupWindow.OnDismissListener onDismissListener;

    /**
     * Every popup gets this wrapper instead of the public listener, so the helper resets its own
     * state before the outer listener is told.
     */
    private final PopupWindow.OnDismissListener dismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public final void onDismiss() {
            onDismiss2();
        }
    };

    public MenuPopupHelper(Context context,
                           MenuBuilder menu, View anchorView,
                           boolean overflowOnly, int popupStyleAttr) {
        this(context, menu, anchorView, overflowOnly, popupStyleAttr, 0);
    }

    public MenuPopupHelper(Context context,
                           MenuBuilder menu, View anchorView,
                           boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    /**
     * The value is kept for popups built later and is passed to a live popup as its
     * force-show-icon flag.
     */
    public final void setFocusable(boolean focusable) {
        this.focusable = focusable;
        if (this.menuPopup != null) {
            this.menuPopup.setForceShowIcon(focusable);
        }
    }

    public final ListMenuPopup getPopup() {
        if (this.menuPopup == null) {
            WindowManager windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            // On API 17 and later, `getRealSize` includes the system bars. Older versions fall
            // back to `getSize`.
            if (Build.VERSION.SDK_INT >= 17) {
                display.getRealSize(point);
            } else {
                display.getSize(point);
            }
            Object popup;
            // Only the smaller side counts: a 1080×1920 screen compares 1080 with the threshold,
            // whatever the orientation.
            if (Math.min(point.x, point.y) >= this.context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
                popup = new CascadingPopup(this.context, this.anchorView, this.popupStyleAttr, this.popupStyleRes, this.overflowOnly);
            } else {
                popup = new StandardPopup(this.context, this.menu, this.anchorView, this.popupStyleAttr, this.popupStyleRes, this.overflowOnly);
            }
            ((ListMenuPopup) popup).setMenu(this.menu);
            ((ListMenuPopup) popup).setOnDismissListener(this.dismissListener);
            ((ListMenuPopup) popup).setAnchorView(this.anchorView);
            ((ListMenuPopup) popup).setCallback(this.menuCallback);
            ((ListMenuPopup) popup).setForceShowIcon(this.focusable);
            ((ListMenuPopup) popup).setGravity(this.gravity);
            // The popup is cached until it is dismissed. Repeated calls return the same instance.
            this.menuPopup = ((ListMenuPopup) popup);
        }
        return this.menuPopup;
    }

    /**
     * This returns true if a popup is already showing and false if there is no anchor. Otherwise
     * it shows with no offsets and no touchable flag.
     */
    public final boolean show() {
        if (isShowing()) {
            return true;
        }
        if (this.anchorView == null) {
            return false;
        }
        showAt(0, 0, false, false);
        return true;
    }

    final void showAt(int x, int y, boolean useOffsets, boolean focusable) {
        ListMenuPopup popup = getPopup();
        popup.setTouchable(focusable);
        if (useOffsets) {
            // Masking with 0x7 keeps the horizontal gravity bits, and 5 is `Gravity.RIGHT`. For
            // right gravity, x is shifted left by the anchor's width.
            if ((GravityCompat.getAbsoluteGravity(this.gravity, ViewCompat.getLayoutDirection(this.anchorView)) & 0x7) == 5) {
                x -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            // Half of a 48dp touch area centred on the given point
            int i = (int) (48.0F * this.context.getResources().getDisplayMetrics().density / 2.0F);
            // At density 2.0 the half size is 48px, so a point at x 100, y 200 gives bounds
            // 52..148 by 152..248.
            popup.anchorBounds = new Rect(x - i, y - i, x + i, y + i);
        }
        popup.show();
    }

    public final void dismiss() {
        if (isShowing()) {
            // The popup's own dismiss then reaches `dismissListener`, which clears the reference.
            this.menuPopup.dismiss();
        }
    }

    protected void onDismiss2() {
        // Clearing the reference makes `isShowing` false and forces `getPopup` to build a new
        // popup next time.
        this.menuPopup = null;
        if (this.onDismissListener != null) {
            this.onDismissListener.onDismiss();
        }
    }

    public final boolean isShowing() {
        // A popup that exists but is not showing counts as not showing.
        return (this.menuPopup != null) && (this.menuPopup.isShowing());
    }

    public final void setMenuCallback(MenuPresenter.Callback callback) {
        this.menuCallback = callback;
        if (this.menuPopup != null) {
            this.menuPopup.setCallback(callback);
        }
    }
}
