/*
 * Shared by the answer classes: parse turns text into an object or null, and data always returns
 * an object, empty when absent.
 */
package com.g.bratanix.network.response;

import org.json.JSONObject;

/**
 * Reads an answer body; null when it is not a JSON object.
 */
final class ResponseJson {
    private ResponseJson() {
    }

    static JSONObject parse(String response) {
        try {
            // Any exception here, such as a body that is a JSON array or not JSON at all, yields
            // null.
            return new JSONObject(response);
        } catch (Exception e) {
            return null;
        }
    }

    static JSONObject data(JSONObject json) {
        JSONObject data = json == null ? null : json.optJSONObject("data");
        return data == null ? new JSONObject() : data;
    }
}
