/*
 * Supplies a fixed list of ten package names, used for a presence check against the installed-app
 * list.
 */
package com.g.bratanix.device;

import java.util.Arrays;
import java.util.List;

/**
 * Widely installed apps: when none of them shows up in the installed list, the list is being
 * hidden.
 */
public final class KnownPackages {
    private KnownPackages() {
    }

    public static List<String> getPackageNames() {
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove names. Each call
        // builds a new list.
        return Arrays.asList("com.tencent.mm", "com.tencent.mobileqq", "com.eg.android.AlipayGphone",
                "com.taobao.taobao", "com.sina.weibo", "com.ss.android.ugc.aweme", "com.baidu.searchbox",
                "com.jingdong.app.mall", "com.sankuai.meituan", "com.autonavi.minimap");
    }
}
