/*
 * Decides one push-notification behaviour from the phone itself: RomUtil is asked whether the
 * brand is Xiaomi or the ROM is MIUI, and either match is enough.
 */
package unnamed;

import com.g.bratanix.util.RomUtil;

/**
 * Device checks for the push notifications.
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    /**
     * Whether every push notification uses one fixed id and request code, so a new push replaces
     * the earlier one: true on Xiaomi phones (MIUI).
     */
    public static boolean useFixedNotificationId() {
        return RomUtil.isBrand("Xiaomi") || RomUtil.isRom("MIUI");
    }
}
