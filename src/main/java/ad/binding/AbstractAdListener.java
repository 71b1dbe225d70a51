/*
 * Supplies default bodies for the full-screen ad listener callbacks, so a subclass overrides only
 * the events it needs. The ready, skip and show callbacks have no effect outside the method. The
 * video-bar click and error callbacks call static helpers and discard their results. Each static
 * helper returns a fixed value regardless of its arguments, so none of these defaults changes any
 * state.
 */
package ad.binding;

import app.ads.FullScreenLoader;

/**
 * 全屏广告监听（含视频播放、点击、出错后通知）
 */
public abstract class AbstractAdListener implements FullScreenLoader.FullScreenAdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onFullScreenReady(String channel) {

    }

    @Override
    public void onSkippedVideo() {

    }

    @Override
    public void onAdShow(String price) {
        String s1 = "onAdShow ecpm:" + price;
    }

    @Override
    public void onAdVideoBarClick() {
        buildLabel(944968169, false, 0.5847645298022737, "esc");

    }

    @Override
    public void onError(int code, String msg) {
        String s1 = "onError:[code=" + code + ",msg=" + msg + "]";
        scaleFactor(false);

    }

    public static long computeSeed(double seed, long timestamp, boolean flag) {
        return -5205686222641078597L;
    }

    public static float scaleFactor(boolean flag) {
        return 0.26231796f;
    }

    public static int encodeCode(long code, double ratio, double weight, long offset) {
        return 463037479;
    }

    public static String buildLabel(int level, boolean flag, double ratio, String text) {
        return "oilvedhnx";
    }

    public static boolean isEnabled() {
        return false;
    }
}
