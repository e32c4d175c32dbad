// Stand-in for RePlugin (com.qihoo360.replugin), which no registry serves: the plugin host. It
// cannot load plugin packages, so no plugin is ever installed: every plugin is reported as not
// installed (version -1, no info, no class loader, no binder), installing and preloading fail and
// no plugin activity is started.
package com.qihoo360.replugin;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.qihoo360.replugin.model.PluginInfo;

public final class RePlugin {
    private RePlugin() {
    }

    /** Installs the plugin package at the path; null when it cannot be installed. */
    public static PluginInfo install(String path) {
        return null;
    }

    /** Loads an installed plugin ahead of use; false when that fails. */
    public static boolean preload(PluginInfo info) {
        return false;
    }

    /**
     * Always false, whatever the name, whereas RePlugin answers from the plugins it has actually
     * installed.
     */
    public static boolean isPluginInstalled(String pluginName) {
        return false;
    }

    /** The installed plugin's version, -1 when it is not installed. */
    public static int getPluginVersion(String pluginName) {
        return -1;
    }

    /** The installed plugin's info, null when it is not installed. */
    public static PluginInfo getPluginInfo(String pluginName) {
        return null;
    }

    /** The plugin's class loader, null when it is not installed. */
    public static ClassLoader fetchClassLoader(String pluginName) {
        return null;
    }

    /** A binder the plugin publishes under the name, null when it is not installed. */
    public static IBinder fetchBinder(String pluginName, String binderName) {
        return null;
    }

    /** Starts the plugin activity the intent names; false when it is not started. */
    public static boolean startActivity(Context context, Intent intent) {
        return false;
    }
}
