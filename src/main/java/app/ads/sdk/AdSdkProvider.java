/*
 * Holds the single process-wide AdSdkApi, a ChargeManager created when the class loads, and hands
 * it out through getInstance. The other static methods return fixed values whatever their
 * arguments.
 */
package app.ads.sdk;

import app.charge.ChargeManager;

public class AdSdkProvider {

    /**
     * Created eagerly during class initialization and never reassigned here, so every getInstance
     * call returns the same object.
     */
    private static AdSdkApi instance = new ChargeManager();

    public static long constantId(long j) {
        return -2962228176270100871L;
    }

    public static boolean constantEnabled() {
        return true;
    }

    public static AdSdkApi getInstance() {
        return instance;
    }

    public static double computeRatio(long j, String str, long j2) {
        return 0.5757425209470116;
    }

    public static long computeId(long j, String str, String str2, long j2) {
        return -949275254132670614L;
    }

    public static String constantText(boolean z) {
        return "";
    }
}
