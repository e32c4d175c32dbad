// Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves: one
// location fix. Its fields carry the short names the app reads and writes them by.
package com.baidu.location;

public class BDLocation {
    /** Type of the fix: 61 satellite, 161 network, 62 no basis for a fix. */
    public int a;
    /** Time of the fix, "yyyy-MM-dd HH:mm:ss". */
    public String b;
    /** Latitude. */
    public double c;
    /** Longitude. */
    public double d;
    /** Whether an altitude is known. */
    public boolean e;
    /** Altitude in metres. */
    public double f;
    /** Speed in km/h. */
    public float g;
    /** Accuracy radius in metres. */
    public float h;
    /** A sentence describing the place. */
    public String m;
    /** The address. */
    public Address n = new Address(null, null, null, null, null, null, null);
    /** Floor, when indoors. */
    public String o;
    /** 1 inside China, 0 abroad, 2 unknown. */
    public int t = 2;
    /** Mobile operator, 0 unknown. */
    public int v;
    /** Indoor state, -1 unknown. */
    public int w = -1;
    /** Description of the fix type. */
    public String D;
    /** Satellite accuracy status, 0 unknown. */
    public int F;
    private int satelliteNumber;

    public BDLocation() {
    }

    public BDLocation(BDLocation other) {
        a = other.a;
        b = other.b;
        c = other.c;
        d = other.d;
        e = other.e;
        f = other.f;
        g = other.g;
        h = other.h;
        m = other.m;
        n = other.n;
        o = other.o;
        t = other.t;
        v = other.v;
        w = other.w;
        D = other.D;
        F = other.F;
        satelliteNumber = other.satelliteNumber;
    }

    /** Number of satellites used for the fix. */
    public int a() {
        return satelliteNumber;
    }

    void setSatelliteNumber(int satelliteNumber) {
        this.satelliteNumber = satelliteNumber;
    }
}
