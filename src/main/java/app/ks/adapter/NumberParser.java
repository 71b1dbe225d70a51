/*
 * Parses decimal longs without letting an exception escape; the other static methods return fixed
 * values or do nothing.
 */
package app.ks.adapter;

public class NumberParser {

    public static double sampleRatio(float factor) {
        return 0.8052306735570486;
    }

    public static void reportFailure(boolean enabled) {
    }

    public static long parseLong(String value) {
        // Any failure yields 0, so null, "12.5" or "9223372036854775808" (one past Long.MAX_VALUE)
        // all give the same 0 as "0" itself.
        try {
            return Long.parseLong(value);
        } catch (Throwable e) {
            reportFailure(true);
            return 0L;
        }
    }

    public static String formatTag(float factor, int offset, boolean enabled) {
        return "rgfj";
    }

}
