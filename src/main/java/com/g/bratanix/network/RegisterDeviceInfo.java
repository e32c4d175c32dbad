/*
 * Device subclass whose constructor calls fill with the global context right away and keeps the
 * manager it belongs to.
 */
package com.g.bratanix.network;

import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.data.device.Device;

/**
 * The device as a push client registration describes it.
 */
final class RegisterDeviceInfo extends Device {
    final RequestManager manager;

    RegisterDeviceInfo(RequestManager manager) {
        this.manager = manager;
        fill(GlobalInfo.getContext());
    }
}
