// Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves. A device
// that knows its position from settings: the system properties baidu.location.latitude and
// .longitude (decimal degrees, handed back as set whatever the coordinate type), and optionally
// .radius, .altitude, .satellites, .country, .countryCode, .city, .cityCode, .district, .street,
// .address, .describe and .floor. Without a position a fix of type 62 (no basis for a fix) is
// reported. The client is driven through its handler as the app does: 1300/1400 add/remove a
// listener, 3 sets the options, 1 starts and 2 stops; a start gives one fix, or one every
// scanInterval ms when that is 1000 or more. Listeners are called on the main thread.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class LocationClient {
    private static final int MSG_START = 1;
    private static final int MSG_STOP = 2;
    private static final int MSG_SET_OPTION = 3;
    private static final int MSG_REGISTER = 1300;
    private static final int MSG_UNREGISTER = 1400;
    private static final String SETTING = "baidu.location.";

    public final Handler handler = new Handler(Looper.getMainLooper(), this::handle);
    public LocationClientOption settings = new LocationClientOption();
    /** Whether the client is connected to the location service and locating. */
    public boolean started;
    /** Set by the owner when it asks the client to stop; no fix is reported while it is set. */
    public boolean stopped;
    /** The next fix waiting to be reported; clearing it drops that fix. */
    public Runnable pendingCallback;
    /** Kept by the owner: whether the service runs in indoor mode. */
    public boolean modeActive;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();

    /**
     * The context is ignored here; the SDK's client keeps it to bind to its location service.
     */
    public LocationClient(Context context) {
    }

    /**
     * Hands a message (110 starts, 111 stops indoor mode) to the location service. It reaches the
     * service only while the client is started; this device has no indoor positioning, so the
     * service takes it without changing its fixes.
     */
    public boolean sendServiceMessage(int what) {
        return started;
    }

    private boolean handle(Message message) {
        switch (message.what) {
            case MSG_REGISTER:
                if (!listeners.contains(message.obj)) {
                    listeners.add((BDAbstractLocationListener) message.obj);
                }
                return true;
            case MSG_UNREGISTER:
                listeners.remove(message.obj);
                return true;
            case MSG_SET_OPTION:
                settings = new LocationClientOption((LocationClientOption) message.obj);
                return true;
            case MSG_START:
                started = true;
                scheduleFix(0);
                return true;
            case MSG_STOP:
                started = false;
                if (pendingCallback != null) {
                    handler.removeCallbacks(pendingCallback);
                    pendingCallback = null;
                }
                return true;
            default:
                return false;
        }
    }

    private void scheduleFix(long delayMillis) {
        if (pendingCallback != null) {
            handler.removeCallbacks(pendingCallback);
        }
        Runnable fix = new Runnable() {
            @Override
            public void run() {
                if (pendingCallback != this || !started || stopped) {
                    return;
                }
                pendingCallback = null;
                BDLocation location = locate();
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
                if (settings.scanInterval >= 1000) {
                    scheduleFix(settings.scanInterval);
                }
            }
        };
        pendingCallback = fix;
        handler.postDelayed(fix, delayMillis);
    }

    private BDLocation locate() {
        BDLocation location = new BDLocation();
        location.b = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        double latitude;
        double longitude;
        try {
            latitude = Double.parseDouble(setting("latitude"));
            longitude = Double.parseDouble(setting("longitude"));
        } catch (NullPointerException | NumberFormatException e) {
            location.a = 62;
            location.c = Double.MIN_VALUE;
            location.d = Double.MIN_VALUE;
            location.D = "no position is set on this device";
            return location;
        }
        LocationClientOption.LocationMode mode = settings.mode;
        boolean satellite = mode == LocationClientOption.LocationMode.Device_Sensors
                || (mode == LocationClientOption.LocationMode.Hight_Accuracy && settings.openGps);
        location.a = satellite ? 61 : 161;
        location.D = satellite ? "GPS location successful" : "NetWork location successful";
        if (satellite) {
            location.setSatelliteNumber(number("satellites", 0).intValue());
        }
        location.c = latitude;
        location.d = longitude;
        location.h = number("radius", 0f).floatValue();
        String altitude = setting("altitude");
        if (altitude != null) {
            location.e = true;
            location.f = number("altitude", 0d).doubleValue();
        }
        String country = setting("country");
        if (country != null) {
            location.t = "中国".equals(country) || "China".equalsIgnoreCase(country) ? 1 : 0;
        }
        if (settings.needAddress) {
            String city = setting("city");
            String district = setting("district");
            String street = setting("street");
            String address = setting("address");
            if (address == null) {
                StringBuilder line = new StringBuilder();
                for (String part : new String[]{country, city, district, street}) {
                    if (part != null) {
                        line.append(part);
                    }
                }
                address = line.length() > 0 ? line.toString() : null;
            }
            location.n = new Address(country, setting("countryCode"), city, setting("cityCode"),
                    district, street, address);
        }
        if (settings.describeEnabled) {
            location.m = setting("describe");
        }
        location.o = setting("floor");
        return location;
    }

    private static String setting(String name) {
        return System.getProperty(SETTING + name);
    }

    private static Number number(String name, Number fallback) {
        try {
            return Double.valueOf(setting(name));
        } catch (NullPointerException | NumberFormatException e) {
            return fallback;
        }
    }
}
