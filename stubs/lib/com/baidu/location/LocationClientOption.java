// Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves: the settings
// a LocationClient locates with, under the field names the app sets them by.
package com.baidu.location;

public final class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    LocationMode mode = LocationMode.Hight_Accuracy;
    /** Milliseconds between fixes; below 1000 a start gives one fix. */
    public int scanInterval;
    /** Above 0 the client fixes whenever the position changes. */
    public int autoNotifyLevel;
    public boolean openGps;
    /** How long a hotspot scan stays valid, in milliseconds. */
    public int periodMillis;
    /** Coordinate system of the fixes. */
    public String coordType = "gcj02";
    public boolean needAddress;
    /** Whether stopping may end the location service's process. */
    public boolean killProcessOnStop = true;
    /** Whether a satellite fix is reported once a second while it lasts. */
    public boolean gpsNotify;
    public boolean simulateGpsEnabled;
    /** Whether a fix carries a sentence describing the place. */
    public boolean describeEnabled;

    public LocationClientOption() {
    }

    public LocationClientOption(LocationClientOption other) {
        mode = other.mode;
        scanInterval = other.scanInterval;
        autoNotifyLevel = other.autoNotifyLevel;
        openGps = other.openGps;
        periodMillis = other.periodMillis;
        coordType = other.coordType;
        needAddress = other.needAddress;
        killProcessOnStop = other.killProcessOnStop;
        gpsNotify = other.gpsNotify;
        simulateGpsEnabled = other.simulateGpsEnabled;
        describeEnabled = other.describeEnabled;
    }

    public void setLocationMode(LocationMode mode) {
        this.mode = mode;
    }
}
