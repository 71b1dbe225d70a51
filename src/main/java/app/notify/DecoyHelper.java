/*
 * Static helpers that ignore their arguments: each returns a fixed label, integer or ratio, or
 * does nothing.
 */
package app.notify;

public class DecoyHelper {
    public static String label() { return "ogu"; }
    public static int flagValue(boolean enabled, float scale, String tag) { return -237831494; }
    public static void noteEvent(float level, long timestamp, String info)  {}
public static double ratio(String factor, long stamp) {return 0.17195247492950627;}
}
