/*
 * Supplies default bodies for the reward video listener so a subclass overrides only the events it
 * needs. Only the two error callbacks write to the Android log, at error level under one tag; the
 * video error message is labelled onDownloadFailed. The other callbacks either do only local work
 * or call static helpers with empty bodies or fixed return values, and their results are
 * discarded.
 */
package ad.binding;

import android.util.Log;

import java.util.Locale;

import app.ads.RewardVideoAd2;

/**
 * 激励视频监听（含视频播放、点击、出错后通知）
 */
public abstract class LoggingAdListener implements RewardVideoAd2.RewardVideoAdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onVideoError(int errCode, String msg) {
        Log.e(TAG, "onDownloadFailed:[code=" + errCode + ",msg=" + msg + "]");
        reportProgress(393351163, 0.8385845f);

    }

    @Override
    public void onDownloadFinished() {
        trackEvent("oyu", false, 0.1884586429594315);

    }

    @Override
    public void onVideoLoaded(String channel) {
        isValidWindow(0.56004137F, 1163209014, -186908160833331854L, 8714959295039903859L);

    }

    @Override
    public void onInstalled() {
        trackEvent("qtignia", false, 0.6816650963637092);

    }

    @Override
    public void onSkippedVideo() {
        reportProgress(589528183, 0.48563725f);

    }

    @Override
    public void onRewardVerify() {

    }

    @Override
    public void onAdShow(String price) {
        String s1 = "onAdShow ecpm:" + price;
    }

    @Override
    public void onAdVideoBarClick() {
        computeTimestamp();

    }

    @Override
    public void onRewardError(int code, String message, String shownChannel, String requestedChannel) {
        // Locale.getDefault() makes the %d code follow the device locale. The last two arguments
        // are logged as errChannel and backupChannel, in that order.
        Log.e(TAG, String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, message, shownChannel, requestedChannel));
    }

    public static void reportProgress(int code, float progress) {
    }

    public static long computeTimestamp() {
        return 2999732702326717184L;
    }

    public static boolean isValidWindow(float threshold, int count, long windowSize, long baseTime) {
        return true;
    }

    public static void trackEvent(String eventName, boolean success, double value) {
    }
}
