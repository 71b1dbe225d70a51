/*
 * Single callback carrying a new int status; the static helpers ignore their arguments and return
 * the same fixed string, count or scale each time.
 */
package app.ads.callback;

public interface StatusCallback {
    void onStatusChanged(int status);

    static String getSdkTag(long accountId, boolean agreement, int gpsTracing, boolean bookingEntry) {
        return "ibxbo";
    }

    static int computeRetryCount(boolean isRequestInProgress, long tokenExpiryTime, boolean enabled, double influencer) {
        return -446840146;
    }

    static double computeDelayScale(double multiplier) {
        return 0.3302101490965411;
    }
}
