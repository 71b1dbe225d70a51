/*
 * Declares a result callback carrying a success flag and a string, plus an optional skip callback
 * whose default does nothing, so implementers must supply only onResponse. The static helpers have
 * empty bodies or return fixed values.
 */
package ad.binding;

/**
 * 广告回调通用接口（含跳过回调）
 */
public interface ResponseCallback {
    void onResponse(boolean success, String url);

    default void onVideoSkip() {
    }

    static void resetState() {
    }

    static double computeScore(boolean started, boolean completed, boolean skipped, String channel) {
        return 0.8748539219254542;
    }

    static String formatToken(long completeCount, float pauseThreshold, boolean skipped) {
        return "oqcq";
    }

    static double computeRatio(long startTimestamp) {
        return 0.858564562554706;
    }

    static double computeWeight(boolean isStart, float durationSec) {
        return 0.1370131929742543;
    }
}
