/*
 * Describes the running client for requests: the system name, the system version, the device model
 * and the app's version name and code. Field initializers fill the first three from
 * android.os.Build before the constructor body runs. The body then reads the app version through
 * BaseTools using BaseApplication.getInstance(), so the values depend on that instance at
 * construction time. A copy restored by Java serialization does not rerun the constructor or the
 * initializers, so it keeps the sender's values.
 */
package com.core.lib.http.model;

import android.os.Build;

import com.base.lib.BaseApplication;
import com.base.lib.util.BaseTools;

import java.io.Serializable;

/**
 * The client the app runs on: system, its version, device model and the app's version.
 */
public class Platform implements Serializable {

    /**
     * A fixed literal that never changes at runtime unless setOs is called.
     */
    private String os = "android";
    /**
     * Build values are read once, when the object is created. Later setters replace them only on
     * this object.
     */
    private String osVersion = Build.VERSION.RELEASE;
    private String model = Build.MODEL;
    private String versionName;
    private int versionCode;

    public Platform() {
        versionName = BaseTools.getVersionName(BaseApplication.getInstance());
        versionCode = BaseTools.getVersionCode(BaseApplication.getInstance());
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
