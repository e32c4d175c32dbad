package com.core.lib;

import com.base.lib.BaseApplication;
import com.base.lib.util.BaseTools;
import com.base.lib.util.StringUtils;

import unnamed.ApiUrls;

/**
 * The app's Application: the server it talks to and the analytics keys from the manifest.
 */
public class MyApplication extends BaseApplication {

    public static MyApplication getInstance() {
        return (MyApplication) BaseApplication.getInstance();
    }

    @Override
    public String getBaseHost() {
        return ApiUrls.apiBaseUrl;
    }

    /**
     * The Umeng key and channel from the manifest's meta-data; null when no key is set.
     */
    @Override
    public String[] getUmengAppKeyAndChannel() {
        String appKey = BaseTools.getMetaData(this, "UMENG_APPKEY");
        if (StringUtils.isEmpty(appKey)) {
            return null;
        }
        return new String[]{appKey, BaseTools.getMetaData(this, "UMENG_CHANNEL")};
    }
}
