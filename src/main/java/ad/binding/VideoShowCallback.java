/*
 * Adds a required onVideoShow to ResponseCallback, so implementers supply it along with
 * onResponse; both static helpers ignore their arguments.
 */
package ad.binding;

/**
 * 视频展示回调接口，扩展 ResponseCallback
 * 增加 onVideoShow 回调
 */
public interface VideoShowCallback extends ResponseCallback {
    void onVideoShow();

    static void logVideoEvent(String tag, boolean isValid, boolean isInAppBrowse, double autoPlay) {
    }

    static boolean isVideoReady(long duration, float threshold) {
        return false;
    }
}
