/*
 * Gives the display listener default bodies for show, click and error, so a subclass overrides
 * only what it needs. Each callback calls a static helper and discards the result. Every helper
 * returns a fixed value regardless of input, so these defaults have no outward effect; the error
 * callback also builds a description string.
 */
package ad.binding;

import app.ads.AdDisplay;

/**
 * 广告展示监听（含展示、点击、出错回调）
 */
public abstract class DefaultAdListener implements AdDisplay.ShowListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        computeDuration(0.5079604386019636, -217850542);

    }

    @Override
    public void onError(int errCode, String msg) {
        String s1 = "onError:[code=" + errCode + ", msg=" + msg + "]";
        computeEventId(-7665705461358060187L, 2136087069, 6702069389448316092L);

    }

    @Override
    public void onAdClicked() {
        computeEventId(-6960820693251098792L, 613755532, 6683993442443938777L);

    }

    public static int computeEventId(long timestamp, int extraFlag, long baseTime) {
        return 1209342294;
    }

    public static String buildErrorPrefix(boolean flag, long timestamp, int durationSeconds) {
        return "jvame";
    }

    public static int computeDuration(double ratio, int length) {
        return -450863863;
    }

    public static String formatErrorCode(int code) {
        return "uebptfmhhv";
    }
}
