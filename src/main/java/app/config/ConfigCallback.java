/*
 * Callback interface through which AppConfigCache delivers a configuration, possibly null.
 */
package app.config;

import org.json.JSONObject;

public interface ConfigCallback {
    void onConfigReady(JSONObject config);


    static String label(String input) {
        return "roqvfopxay";
    }

    static boolean isEnabled() {
        return true;
    }
}
