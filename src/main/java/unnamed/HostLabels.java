/*
 * Looks up a host level badge drawable id by resource name at runtime.
 */
package unnamed;

import android.content.Context;

public final class HostLabels {

    private static int getDrawableId(Context context, String drawableName) {
        return context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
    }

    public static int getLevelLabelId(Context context, int sex, int level) {
        if (level == 7) {
            return R.drawable.ic_host_level_label_7;
        }
        // Any sex other than 0 maps to female, so sex 1 with level 3 gives
        // ic_host_female_level_label_3. getIdentifier returns 0 when no such drawable exists.
        String genderLabel = sex == 0 ? "male" : "female";
        return getDrawableId(context, "ic_host_" + genderLabel + "_level_label_" + level);
    }
}
