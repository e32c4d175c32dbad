/*
 * Subclasses write their own fields in fill; toJsonObject calls fill first, then adds the
 * timestamp, and toJson returns that object as text.
 */
package com.g.bratanix.network.request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request body for the SDK's server: the request's fields and the time it was made, as JSON.
 */
public abstract class GyRequest {
    long timestamp;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    abstract void fill(JSONObject json) throws JSONException;

    JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        // A JSONException from fill is swallowed, and the object is returned with whatever was put
        // before it.
        try {
            fill(json);
            // Zero means unset: a request whose setTimestamp was never called, or called with 0,
            // has no timestamp field.
            if (timestamp != 0) {
                json.put("timestamp", timestamp);
            }
        } catch (JSONException ignored) {
        }
        return json;
    }

    public String toJson() {
        return toJsonObject().toString();
    }

    static Object jsonOf(GyRequest request) {
        return request == null ? null : request.toJsonObject();
    }
}
