/*
 * logEvent wraps action and label into one map for MobclickAgent and never throws: a failure is
 * only printed.
 */
package unnamed;

import com.core.lib.MyApplication;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends an event to the app's analytics (Umeng): the category is the event id, action and label
 * go with it.
 */
public final class Analytics {

    private Analytics() {
    }

    public static void logEvent(String category, String action, String label) {
        Map<String, String> values = new HashMap<>();
        values.put("action", action);
        values.put("label", label);
        // Null action or label values are passed on as they are.
        try {
            MobclickAgent.onEvent(MyApplication.getInstance(), category, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
