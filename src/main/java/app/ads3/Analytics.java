/*
 * Wraps the Sensors Data SDK in static methods. track sends an event only while reporting is on,
 * reportStrict with force set sends it regardless, and create builds the base properties that each
 * event starts from. init only stores the user id that create reads and runs the ready callback at
 * once; it makes no call to the SDK.
 */
package app.ads3;

import android.app.Application;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 埋点统计
 * 事件经神策 SDK 上报；关闭后只有强制上报的事件会发出
 */
public class Analytics {
    /**
     * volatile, so a switch made on one thread is seen by tracking calls on other threads.
     */
    private static volatile boolean enabled = true;
    private static String userId;

    public static void init(Application application, boolean debug, String user, Runnable onReady) {
        userId = user;
        if (onReady != null) {
            onReady.run();
        }
    }

    public static void start() {
        enabled = true;
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static void track(String event, JSONObject properties) {
        reportStrict(event, properties, false);
    }

    public static void reportStrict(String event, JSONObject properties, boolean force) {
        if (force || enabled) {
            SensorsDataAPI.sharedInstance().track(event, properties);
        }
    }

    // The properties every event log starts from: who is reporting.
    public static JSONObject create() {
        JSONObject properties = new JSONObject();
        try {
            // A null user id leaves the userId key out, because JSONObject.put with a null value
            // removes the key; a failed put is ignored, so create never throws.
            properties.put("distinctId", SensorsDataAPI.sharedInstance().getDistinctId());
            properties.put("userId", userId);
        } catch (JSONException ignored) {
        }
        return properties;
    }

    public static JSONObject getSessionKey() {
        // Returns the same base properties as create, as a new object on each call.
        return create();
    }
}
