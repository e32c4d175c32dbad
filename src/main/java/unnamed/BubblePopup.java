/*
 * Holds the styling and state for a list popup shown beside an anchor view: pixel sizes converted
 * from dp, colors, and drawables built once in the constructor. Three press-state item backgrounds
 * are made: one rounded on the left corners, one on the right corners and one on all four. The
 * indicator ImageView draws a BubbleArrowDrawable. Item clicks arrive through
 * BubblePopupItemClickListener, which calls the listener and then dismiss.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import java.util.List;

public final class BubblePopup {
    public OnItemClickListener listener;
    public List<String> items;
    public View contentView;
    public PopupWindow popupWindow;
    public View anchorView;
    public Context context;
    public int minWidth;
    public int maxWidth;
    public int itemHeight;
    public int paddingHorizontal;
    public int paddingVertical;
    public int itemPaddingHorizontal;
    public int itemPaddingVertical;
    public int cornerRadius;
    public int borderWidth;
    public int borderColor;
    public int indicatorWidth;
    public int arrowOffsetX;
    public int arrowOffsetY;
    public GradientDrawable background;
    private int backgroundColor;
    public ColorStateList textColors;
    private int normalTextColor;
    public float textSize;
    private int pressedTextColor;
    public int pressedBackgroundColor;
    public StateListDrawable topBackground;
    public StateListDrawable bottomBackground;
    public StateListDrawable singleBackground;
    public View indicatorView;
    public int indicatorHeight;
    public int anchorPosition;
    public int popupWindowWidth;
    public int popupWindowHeight;
    public int dividerHeight;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface TextItem extends OnItemClickListener {
        String getText();
    }

    public BubblePopup(Context context) {
        this.context = context;
        this.normalTextColor = -1;
        this.pressedTextColor = -1;
        // dpToPx uses the context's display metrics, or the system ones when context is null, and
        // truncates each result. At density 2.0, 14dp gives 28 pixels, while 0.5dp at density 1.5
        // gives 0.75, which becomes 0.
        this.textSize = dpToPx(14.0f);
        this.paddingHorizontal = dpToPx(10.0f);
        this.paddingVertical = dpToPx(5.0f);
        this.itemPaddingHorizontal = dpToPx(10.0f);
        this.itemPaddingVertical = dpToPx(5.0f);
        this.backgroundColor = -872415232;
        this.pressedBackgroundColor = -411601033;
        this.cornerRadius = dpToPx(8.0f);
        this.borderColor = -1694498817;
        this.borderWidth = dpToPx(0.5f);
        this.indicatorWidth = dpToPx(16.0f);
        float arrowWidth = dpToPx(16.0f);
        float arrowHeight = dpToPx(8.0f);
        ImageView imageView = new ImageView(context);
        // The arrow width and height are already pixels, and the drawable's intrinsic size then
        // decides how large the ImageView wants to be.
        imageView.setImageDrawable(new BubbleArrowDrawable(this, arrowWidth, arrowHeight));
        this.indicatorView = imageView;
        GradientDrawable topPressed = new GradientDrawable();
        topPressed.setColor(pressedBackgroundColor);
        // Radii come in x/y pairs for the top-left, top-right, bottom-right and bottom-left
        // corners, so this array rounds only top-left and bottom-left.
        topPressed.setCornerRadii(new float[]{cornerRadius, cornerRadius, 0.0f, 0.0f, 0.0f, 0.0f,
                cornerRadius, cornerRadius});
        GradientDrawable topNormal = new GradientDrawable();
        topNormal.setColor(0);
        topNormal.setCornerRadii(new float[]{cornerRadius, cornerRadius, 0.0f, 0.0f, 0.0f, 0.0f,
                cornerRadius, cornerRadius});
        this.topBackground = new StateListDrawable();
        // The pressed entry must be added before the empty state set because StateListDrawable
        // uses the first matching entry and an empty set matches any state. In reverse order, the
        // pressed color would never show.
        this.topBackground.addState(new int[]{android.R.attr.state_pressed}, topPressed);
        this.topBackground.addState(new int[0], topNormal);
        GradientDrawable bottomPressed = new GradientDrawable();
        bottomPressed.setColor(pressedBackgroundColor);
        // This array rounds top-right and bottom-right, the mirror of the one above.
        bottomPressed.setCornerRadii(new float[]{0.0f, 0.0f, cornerRadius, cornerRadius, cornerRadius,
                cornerRadius, 0.0f, 0.0f});
        GradientDrawable bottomNormal = new GradientDrawable();
        bottomNormal.setColor(0);
        bottomNormal.setCornerRadii(new float[]{0.0f, 0.0f, cornerRadius, cornerRadius, cornerRadius,
                cornerRadius, 0.0f, 0.0f});
        this.bottomBackground = new StateListDrawable();
        this.bottomBackground.addState(new int[]{android.R.attr.state_pressed}, bottomPressed);
        this.bottomBackground.addState(new int[0], bottomNormal);
        GradientDrawable singlePressed = new GradientDrawable();
        singlePressed.setColor(pressedBackgroundColor);
        singlePressed.setCornerRadius(cornerRadius);
        GradientDrawable singleNormal = new GradientDrawable();
        singleNormal.setColor(0);
        singleNormal.setCornerRadius(cornerRadius);
        this.singleBackground = new StateListDrawable();
        this.singleBackground.addState(new int[]{android.R.attr.state_pressed}, singlePressed);
        this.singleBackground.addState(new int[0], singleNormal);
        this.background = new GradientDrawable();
        this.background.setColor(backgroundColor);
        this.background.setCornerRadius(cornerRadius);
        int[][] states = {new int[]{android.R.attr.state_pressed}, new int[0]};
        // The same first-match rule holds here, and both colors are read from the fields as they
        // stand at this point in the constructor.
        this.textColors = new ColorStateList(states, new int[]{pressedTextColor, normalTextColor});
    }

    public final void dismiss() {
        // For a finishing Activity, the window is left untouched; for non-Activity contexts, the
        // code always goes on to the check below.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // The constructor never sets popupWindow, so dismiss does nothing until a window is
        // assigned. The isShowing check lets dismiss be called repeatedly.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private Resources getResources() {
        if (this.context == null) {
            return Resources.getSystem();
        }
        return this.context.getResources();
    }

    public static int getViewWidth(View view) {
        // Size 0 with mode 0 is MeasureSpec.UNSPECIFIED, so the view reports the size it wants
        // with no limit. This replaces any earlier measured size of the view.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredWidth();
    }

    public static int getViewHeight(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    private int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

}
