// Stand-in for the Geetest OneLogin SDK (com.geetest.onelogin), which no registry serves: its log
// settings (shrunk name com.geetest.onelogin.h.f); b is the tag it logs under.
package com.geetest.onelogin.h;

public final class f {
    public static String b = "OneLogin";

    private f() {
    }
}
