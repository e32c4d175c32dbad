package com.g.bratanix.handler;

import com.g.bratanix.config.ConfigManager;
import com.g.bratanix.http.DeviceCallback;

/**
 * This handler runs the config manager's cleanup once a response arrives
 */
public final class CleanupResultHandler extends DeviceCallback {

    @Override
    public void onResponse(String response) {
        ConfigManager.getInstance().getSession().clear();
    }
}
