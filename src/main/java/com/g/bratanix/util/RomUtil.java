/*
 * Answers brand and ROM questions from android.os.Build: the brand test matches BRAND or
 * MANUFACTURER ignoring case, and the ROM test looks for the name inside DISPLAY.
 */
package com.g.bratanix.util;

import android.os.Build;

import java.util.Locale;

/**
 * Which maker and which ROM the phone runs.
 */
public final class RomUtil {
    private RomUtil() {
    }

    public static boolean isBrand(String brand) {
        return brand.equalsIgnoreCase(Build.BRAND) || brand.equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** Whether the ROM's display name names the given ROM (MIUI, EMUI, VIVO ...). */
    public static boolean isRom(String rom) {
        // String.valueOf guards a null DISPLAY; the test matches any substring, ignoring case.
        String display = String.valueOf(Build.DISPLAY).toUpperCase(Locale.US);
        return display.contains(rom.toUpperCase(Locale.US));
    }
}
