/*
 * Builds a new JSONObject holding the keys of both inputs; on a shared key the second input's
 * value wins, and neither input is changed.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonMerger {

    public static JSONObject merge(JSONObject json1, JSONObject json2) {
        JSONObject merged = new JSONObject();

        try {
            // json2 is copied last, so merging {a:1} with {a:2} gives {a:2}.
            for (JSONObject object : new JSONObject[]{ json1, json2 }) {
                // A null input is skipped; if both are null the result is an empty object.
                if (object == null) {
                    continue;
                }

                Iterator<String> keys = object.keys();

                while (keys.hasNext()) {
                    String key = keys.next();
                    // On a JSONException copying stops, and the partly merged object is still
                    // returned.
                    merged.put(key, object.get(key));
                }
            }
        } catch (JSONException e) {
            // ignore
        }

        return merged;
    }

}
