/*
 * Multiplies dp by screen density and adds 0.5 before truncating, which rounds to the nearest
 * pixel: 1.5 dp at density 3 gives 4.5 + 0.5, so 5 px.
 */
package unnamed;

import android.content.Context;

/**
 * Converts dp to pixels for the tab indicator.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dipToPx(Context context, double dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5d);
    }
}
