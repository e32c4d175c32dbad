/*
 * Registration body built by the create factories; fill writes every field, so a null one is
 * dropped by JSONObject.put, while hasUMC is always written and stays false unless the
 * six-argument factory sets it.
 */
package com.g.bratanix.network.request;

import com.g.bratanix.data.device.Device;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registration of this install with the SDK's server, also sent inside the other requests as
 * "registerInfo".
 */
public class InstallRegisterRequest extends GyRequest {
    public String appId;
    public String cid;
    public String clientId;
    public Device deviceInfo;
    /**
     * No factory takes events; callers assign it directly.
     */
    public JSONArray events;
    JSONObject umcInfo;
    boolean umcAvailable;

    /**
     * This form leaves umcInfo null and umcAvailable false.
     */
    public static InstallRegisterRequest create(String appId, String cid, Device device, String clientId) {
        InstallRegisterRequest request = new InstallRegisterRequest();
        request.appId = appId;
        request.cid = cid;
        request.deviceInfo = device;
        request.clientId = clientId;
        return request;
    }

    public static InstallRegisterRequest create(String appId, String cid, Device device, String clientId,
                                          JSONObject umcInfo, boolean umcAvailable) {
        InstallRegisterRequest request = create(appId, cid, device, clientId);
        request.umcInfo = umcInfo;
        request.umcAvailable = umcAvailable;
        return request;
    }

    @Override
    void fill(JSONObject json) throws JSONException {
        json.put("appId", appId);
        json.put("cid", cid);
        json.put("clientId", clientId);
        // The device is written through its own toJson; a null device leaves deviceInfo out.
        json.put("deviceInfo", deviceInfo == null ? null : deviceInfo.toJson());
        json.put("events", events);
        json.put("umcInfo", umcInfo);
        json.put("hasUMC", umcAvailable);
    }
}
