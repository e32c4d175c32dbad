// Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves: its native
// helpers. c() turns a hotspot's BSSID (without colons) into the numeric id the hotspot store is
// keyed by; here a 64-bit FNV-1a hash of the text.
package com.baidu.location;

public final class Jni {
    private Jni() {
    }

    public static Long c(String value) {
        long hash = 0xcbf29ce484222325L;
        for (int i = 0; i < value.length(); i++) {
            hash ^= value.charAt(i);
            hash *= 0x100000001b3L;
        }
        return hash;
    }
}
