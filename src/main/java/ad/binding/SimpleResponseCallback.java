/*
 * Declares a result callback carrying only a success flag, with an onAdShow default that does
 * nothing, so onResponse is the one required method. Every static helper returns a fixed value
 * regardless of its arguments.
 */
package ad.binding;

/**
 * 广告回调通用接口
 */
public interface SimpleResponseCallback {
    void onResponse(boolean success);

    default void onAdShow() {
    }

    static int getMaxRetries() {
        return -1041951311;
    }

    static long computeDelay(long attempt) {
        return -8566351242305820845L;
    }

    static long computeBackoff(long baseLimit, int minRange) {
        return -7828597782568492696L;
    }

    static boolean isWithinLimit(long currentDuration, double completeCount, double pauseThreshold) {
        return true;
    }

    static double computeQuality(String channel, long startTimestamp, boolean isCache) {
        return 0.5834793121086095;
    }
}
