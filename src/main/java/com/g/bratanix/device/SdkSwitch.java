/*
 * Answers true only when the global context holds the storage read permission. A null context
 * gives false through PermissionUtils.
 */
package com.g.bratanix.device;

import android.Manifest;

import com.g.bratanix.core.GlobalInfo;

/**
 * Whether the SDK may read the shared storage, where older push SDKs left their device ids.
 */
public final class SdkSwitch {
    private SdkSwitch() {
    }

    public static boolean isEnabled() {
        return PermissionUtils.hasPermission(GlobalInfo.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
    }
}
