/*
 * Extends ResponseCallback with a required onVideoShow that takes a string; its two static helpers
 * return fixed values.
 */
package ad.binding;

/**
 * 视频展示回调增强版接口
 */
public interface VideoShowPayloadCallback extends ResponseCallback {
    void onVideoShow(String adInfo);

    static double computeVideoScore(String videoId, double playbackRatio) {
        return 0.5480533769677529;
    }

    static boolean isVideoValid(boolean isPlayed, String videoId, long completePercent, double completeRate) {
        return false;
    }
}
