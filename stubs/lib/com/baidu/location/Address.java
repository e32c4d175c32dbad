// Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves: the address
// of a fix, under the short field names the app reads.
package com.baidu.location;

public final class Address {
    /** Country. */
    public final String a;
    /** Country code. */
    public final String b;
    /** City. */
    public final String d;
    /** City code. */
    public final String e;
    /** District. */
    public final String f;
    /** Street. */
    public final String g;
    /** The whole address in one line. */
    public final String i;

    Address(String country, String countryCode, String city, String cityCode, String district,
            String street, String address) {
        a = country;
        b = countryCode;
        d = city;
        e = cityCode;
        f = district;
        g = street;
        i = address;
    }
}
