/*
 * Holds the state for a toast drawn as a window-manager overlay instead of a system Toast. The
 * constructor resolves the window manager and builds density-based defaults: a rounded,
 * translucent black background and a bottom offset. hideRunnable removes toastView only while it
 * is still attached, so running it twice, or after the view has already left the window, does
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * The parts of a toast shown as a floating window; BaseTools fills them in and adds the view to
 * the window manager, and hideRunnable takes it off again.
 */
public class FloatToast {
    public final Context context;
    public final WindowManager windowManager;
    public String text;
    public TextView textView;
    public TextView toastView;
    /**
     * Default display time of 2000 ms, kept here for whoever shows the toast.
     */
    public long duration = 2000L;
    public int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    public int xOffset;
    public int yOffset;
    public Handler handler;
    public Drawable background;
    public int textColor = Color.WHITE;
    public float textSize = 14f;
    public final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            if (toastView != null && toastView.getParent() != null) {
                windowManager.removeView(toastView);
            }
        }
    };

    public FloatToast(Context context) {
        this.context = context;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(0xCC000000);
        shape.setCornerRadius(8 * density);
        background = shape;
        // 64 dp turned into pixels for the default bottom gravity, e.g. 192 px at density 3.
        yOffset = (int) (64 * density);
    }
}
