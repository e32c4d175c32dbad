/*
 * setBadgeCount finds the app's launcher activity, puts its package and class into the badge
 * broadcast along with the count, and sends it; showTabBadge is the same call under another name.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Shows the unread count on the launcher icon, through the badge broadcast launchers listen to.
 */
public final class BadgeUtils {

    private BadgeUtils() {
    }

    /**
     * False when the app has no launcher activity or the broadcast cannot be sent.
     */
    public static boolean setBadgeCount(Context context, int count) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent == null) {
            return false;
        }
        ComponentName component = launchIntent.getComponent();
        if (component == null) {
            return false;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        // Negative counts are clamped, so -3 is sent as 0.
        intent.putExtra("badge_count", Math.max(count, 0));
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", component.getClassName());
        // true means only that the broadcast was sent; whether any launcher shows the badge is not
        // known here.
        try {
            context.sendBroadcast(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean showTabBadge(Context context, int count) {
        return setBadgeCount(context, count);
    }
}
