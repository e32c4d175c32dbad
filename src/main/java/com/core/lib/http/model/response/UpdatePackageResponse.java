/*
 * Carries download locations and versions for an app package and a plugin; values are stored and
 * returned unchanged.
 */
package com.core.lib.http.model.response;

import java.io.Serializable;

public class UpdatePackageResponse implements Serializable {
    private String apkUrl;//新版本apk下载地址
    /**
     * A String here while pluginVer is an int, so the app version is kept as text and the plugin
     * version as a number.
     */
    private String apkVer;//新版本
    private String pluginUrl;//新版本插件下载地址
    private int pluginVer;//新版本

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getApkVer() {
        return apkVer;
    }

    public void setApkVer(String apkVer) {
        this.apkVer = apkVer;
    }

    public String getPluginUrl() {
        return pluginUrl;
    }

    public void setPluginUrl(String pluginUrl) {
        this.pluginUrl = pluginUrl;
    }

    public int getPluginVer() {
        return pluginVer;
    }

    public void setPluginVer(int pluginVer) {
        this.pluginVer = pluginVer;
    }
}
