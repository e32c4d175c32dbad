/*
 * TextView used as a badge that rearranges the view tree at construction. It finds or creates a
 * FrameLayout around the target, adds itself there at wrap-content size, and then keeps its
 * FrameLayout gravity and margins in step with the chosen position and margin. Visibility is
 * switched only by show and hide, and text and background are left to the caller.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A small badge (a count on a coloured background) laid over a target view. The target is put in a
 * FrameLayout that takes its place, unless it already sits in one, and the badge is added on top of
 * it at one of the positions below. The badge starts hidden.
 */
public class TabBadgeView extends TextView {
    public static final int POSITION_TOP_LEFT = 1;
    public static final int POSITION_TOP_RIGHT = 2;
    public static final int POSITION_BOTTOM_LEFT = 3;
    public static final int POSITION_BOTTOM_RIGHT = 4;
    public static final int POSITION_CENTER = 5;
    /** Top edge, moved right of the centre by the badge margin: beside a tab's centred icon. */
    public static final int POSITION_TOP_CENTER_RIGHT = 6;

    private final View target;
    private int badgePosition = POSITION_TOP_RIGHT;
    private int badgeMargin;

    public TabBadgeView(Context context, View target) {
        super(context);
        this.target = target;
        // Horizontal padding of 4 dp, converted to pixels for this display; there is no vertical
        // padding.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        setPadding(padding, 0, padding, 0);
        setGravity(Gravity.CENTER);
        // GONE rather than INVISIBLE, so the hidden badge takes no room in the container.
        setVisibility(View.GONE);
        if (target != null) {
            attach();
        }
    }

    private void attach() {
        // The target must already have a ViewGroup parent; without one, the calls on group below
        // fail.
        ViewParent parent = target.getParent();
        FrameLayout container;
        if (parent instanceof FrameLayout) {
            container = (FrameLayout) parent;
        } else {
            // The new FrameLayout takes the target's index and layout params, so siblings keep
            // their order and the wrapper occupies the target's old slot. The target then fills
            // the wrapper.
            ViewGroup group = (ViewGroup) parent;
            int index = group.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            group.removeView(target);
            container = new FrameLayout(getContext());
            group.addView(container, index, params);
            container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        applyPosition();
    }

    private void applyPosition() {
        // With a null target the badge was never added to a FrameLayout, so the setters only store
        // their values.
        if (!(getLayoutParams() instanceof FrameLayout.LayoutParams)) {
            return;
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        // All four margins are set first; the centre cases below override them.
        params.setMargins(badgeMargin, badgeMargin, badgeMargin, badgeMargin);
        switch (badgePosition) {
            case POSITION_TOP_LEFT:
                params.gravity = Gravity.LEFT | Gravity.TOP;
                break;
            case POSITION_BOTTOM_LEFT:
                params.gravity = Gravity.LEFT | Gravity.BOTTOM;
                break;
            case POSITION_BOTTOM_RIGHT:
                params.gravity = Gravity.RIGHT | Gravity.BOTTOM;
                break;
            case POSITION_CENTER:
                params.gravity = Gravity.CENTER;
                params.setMargins(0, 0, 0, 0);
                break;
            case POSITION_TOP_CENTER_RIGHT:
                params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                // FrameLayout adds the left margin to the centred position, so a margin of 10
                // shifts the badge 10 px right of centre.
                params.setMargins(badgeMargin, 0, 0, 0);
                break;
            case POSITION_TOP_RIGHT:
            // Unknown position values fall back to top right.
            default:
                params.gravity = Gravity.RIGHT | Gravity.TOP;
                break;
        }
        setLayoutParams(params);
    }

    public void setBadgePosition(int badgePosition) {
        this.badgePosition = badgePosition;
        applyPosition();
    }

    public void setBadgeMargin(int badgeMargin) {
        this.badgeMargin = badgeMargin;
        applyPosition();
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
