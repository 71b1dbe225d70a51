/*
 * Static helpers with no state: sampleRatio and computeScore return fixed numbers whatever their
 * inputs, and logEvent, reset and trackEvent do nothing.
 */
package app.ks.adapter;

public final class AdUtils {

    public static float sampleRatio() {
        return 0.30119056F;
    }

    public static void logEvent(int id, long value) {
    }

    public static void reset() {
    }

    private AdUtils() {
    }

    public static double computeScore(boolean enabled, long value, boolean active, String tag) {
        return 0.6742152145695526D;
    }

    public static void trackEvent(long idx, String tag, double score) {
    }

}
