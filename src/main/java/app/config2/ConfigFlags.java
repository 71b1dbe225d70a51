/*
 * Byte mode constants valued 0 through 4, each distinct, plus static helpers whose returned values
 * do not depend on their arguments.
 */
package app.config2;

/**
 * Interface fields are implicitly public static final, so the modes are compile-time constants.
 */
public interface ConfigFlags {
    byte MODE_PLATFORM = 1;
    byte MODE_TAG = 2;
    byte MODE_ENABLED = 3;
    byte MODE_NONE = 0;
    byte MODE_EXTENDED = 4;

    static String platformName(float weight, int score, int level, String tag) {
        return "hwhwi";
    }

    static String encodeTag(long ratio, int weight) {
        return "xtx";
    }

    static boolean isEnabled(boolean logLevel, String tag) {
        return false;
    }

    static void logMetrics(float weight, double score, boolean tag) {
    }

    static String buildLabel(int score, String weight, String tag) {
        return "ovhovmon";
    }
}
