/*
 * Starts sensor capture for the page. It reads a "time" delay from the JSON argument, registers
 * sensors with RequestManager and schedules a SensorTimerTask after that delay, then answers
 * success. A failure reply with the exception text is sent only when the argument is not valid
 * JSON or building the reply throws.
 */
package com.bratanix.picverify;

import android.hardware.SensorManager;

import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.jsbridge.BridgeCallback;
import com.g.bratanix.jsbridge.BridgeHandler;
import com.g.bratanix.network.RequestManager;
import com.g.bratanix.network.SensorTimerTask;

import java.util.Timer;

import org.json.JSONObject;

final class SensorStartHandler implements BridgeHandler {
    final PicVerifyManager.PicDialog dialog;
    SensorStartHandler(PicVerifyManager.PicDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void a(String param, BridgeCallback bridgeCallback) {
        try {
            // optInt gives 0 when "time" is missing or not numeric, so the task is scheduled at
            // once.
            int delay = new JSONObject(param).optInt("time");
            RequestManager manager = RequestManager.getInstance();
            try {
                SensorManager sensorManager = (SensorManager) GlobalInfo.getContext().getSystemService("sensor");
                manager.registerSensors(sensorManager, 3);
                new Timer().schedule(new SensorTimerTask(manager, sensorManager), delay);
            } catch (Exception e) {}
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("success", "true");
            bridgeCallback.onCallBack(jSONObject.toString());
        } catch (Exception e) {
            try {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("success", "false");
                jSONObject.put("message", e.toString());
                bridgeCallback.onCallBack(jSONObject.toString());
            } catch (Exception e2) {
            }
        }
    }
}
