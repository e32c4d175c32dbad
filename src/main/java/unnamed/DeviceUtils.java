/*
 * Both checks give the same answer, true from Android 10 (Q) onward, read from
 * SystemVersion.isAtLeastQ, so callers can use whichever name fits their question.
 */
package unnamed;

/**
 * Which permissions the registration screens ask for on this Android version. From Android 10
 * the phone-state permission gives no device ids, so only storage is requested.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static boolean skipPhoneStatePermission() {
        return SystemVersion.isAtLeastQ();
    }

    public static boolean useStoragePermissionsOnly() {
        return SystemVersion.isAtLeastQ();
    }
}
