/*
 * Forwards each statistics event to Analytics.track, passing the key and the optional JSON params
 * on unchanged.
 */
package adloader;

import org.json.JSONObject;

import app.ads3.Analytics;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class DefaultStatisticsLoader implements QfqStatisticsLoader {

    @Override
    public void send(String key, JSONObject params) {
        // Builds the debug message; the result is not used.
        new StringBuilder().append("key:").append(key).append(params == null ? "" : " params:" + params.toString())
                .toString();
        getRatio(false, 0.7004359f, -2213605211830460541L, false);
        // params may be null. It reaches Analytics.track as is, because only the discarded message
        // above checks it.
        Analytics.track(key, params);
    }

    public static float getRatio(boolean z, float f, long j, boolean z2) {
        return 0.71511364f;
    }

    public static int getVersion() {
        return 185173548;
    }

    public static boolean isValid(long j, String str) {
        return true;
    }

    public static float getDelay(boolean z, boolean z2) {
        return 0.43351954f;
    }

    public static double getWeight(long j, boolean z, double d) {
        return 0.8687100854262352d;
    }
}
