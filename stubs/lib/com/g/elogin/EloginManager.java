// Stand-in for the one-key sign-in module of the sign-in SDK (com.g.elogin), which no registry
// serves: the SDK (com.bratanix.picverify / com.g.bratanix) only checks that this class is
// there before it uses the module's carrier SDKs, whose stand-ins are cn.com.chinatelecom,
// com.unicom.xiaowo, com.cmic.sso and com.geetest.onelogin / com.geetest.onepassv2.
package com.g.elogin;

public final class EloginManager {
    private EloginManager() {
    }
}
