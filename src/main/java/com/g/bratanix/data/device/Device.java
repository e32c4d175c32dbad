/*
 * Builds a snapshot of the device for the server. create makes an empty instance, and fill sets
 * the build fields first and then everything that needs a context. toJson writes each field under
 * a key of the same name. clone returns a shallow copy that shares the same JSONArray objects:
 * setting a field on the copy leaves the original alone, but changing an array's contents changes
 * it in both.
 */
package com.g.bratanix.data.device;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;

import com.g.bratanix.device.DeviceUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * What the SDK's server is told about the device: maker, model, system, ids, and the lists
 * (installed apps, Wi-Fi, sensors, cells, Bluetooth devices, IP addresses) that requests leave out
 * by setting them to null.
 */
public class Device implements Cloneable {
    public String brand;
    public String model;
    public String osVersion;
    public String androidId;
    public String deviceId;
    public JSONArray appList;
    public JSONArray wifiList;
    public JSONArray sensorList;
    public JSONArray cellList;
    public JSONArray bluetoothDevices;
    public JSONArray ipList;

    public static Device create(Context context) {
        Device device = new Device();
        device.fill(context);
        return device;
    }

    /**
     * The build fields are set even without a context. With a null context every id and list stays
     * null, so toJson leaves those keys out.
     */
    protected final void fill(Context context) {
        brand = Build.BRAND;
        model = Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
        if (context == null) {
            return;
        }
        androidId = DeviceUtils.getAndroidId(context);
        deviceId = DeviceUtils.getDeviceId2(context);
        ipList = new JSONArray();
        // ipList always holds exactly one entry, whatever getIpAddress returns, including null.
        ipList.put(DeviceUtils.getIpAddress());
        sensorList = new JSONArray();
        // Any failure, including a null SensorManager, is swallowed. sensorList then keeps the
        // names added before the failure.
        try {
            SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            for (Sensor sensor : sensorManager.getSensorList(Sensor.TYPE_ALL)) {
                sensorList.put(sensor.getName());
            }
        } catch (Throwable ignored) {
        }
        wifiList = new JSONArray();
        String bssid = DeviceUtils.getWifiBssid(context);
        // A null BSSID leaves wifiList empty rather than holding a null entry.
        if (bssid != null) {
            wifiList.put(bssid);
        }
        // fill never adds anything to these three arrays, so they are sent as empty arrays.
        appList = new JSONArray();
        cellList = new JSONArray();
        bluetoothDevices = new JSONArray();
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        // A failing put is ignored, so the object holds the keys written before it. A null field
        // is left out, since org.json's put removes the key for a null value.
        try {
            json.put("brand", brand);
            json.put("model", model);
            json.put("osVersion", osVersion);
            json.put("androidId", androidId);
            json.put("deviceId", deviceId);
            json.put("appList", appList);
            json.put("wifiList", wifiList);
            json.put("sensorList", sensorList);
            json.put("cellList", cellList);
            json.put("bluetoothDevices", bluetoothDevices);
            json.put("ipList", ipList);
        } catch (Exception ignored) {
        }
        return json;
    }

    @Override
    public Object clone() {
        // Device implements Cloneable, so super.clone does not throw here. The catch only
        // satisfies the checked exception.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
