/*
 * Starts the application's location service after a permission request reports success, first
 * re-checking both coarse and fine location grants through AndPermission. A denial does nothing,
 * so location stays off until a later grant.
 */
package com.core.lib.ui.activity;

import android.Manifest;

import com.core.lib.MyApplication;

import unnamed.BaseActivity;
import com.yanzhenjie.permission.AndPermission;

/**
 * Permission callback for MainActivity; it starts location only when both location permissions are
 * already held, whatever was requested.
 */
final class MainActivityLocationPermissionCallback implements BaseActivity.PermissionCallback {

    final MainActivity activity;

    MainActivityLocationPermissionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        // A partial grant, such as coarse only, fails this check and the service is not started.
        if (AndPermission.hasPermissions(activity.context,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            MyApplication.getInstance().getLocationService().start();
        }
    }

    @Override
    public void onDenied() {
    }
}
