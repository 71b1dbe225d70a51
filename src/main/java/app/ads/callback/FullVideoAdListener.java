/*
 * Receives either the loaded TTFullVideoAd or an error code and message; its own static helpers do
 * nothing or return fixed values.
 */
package app.ads.callback;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

public interface FullVideoAdListener extends AdBase {
    void onFullVideoAdLoad(TTFullVideoAd ad);

    void onFullVideoError(int code, String msg);

    static void prepareFullVideo(boolean authOptional) {
    }

    static float getVideoRatio() {
        return 0.1226629F;
    }

    static long computeVideoId(boolean isTouched) {
        return -4948208672579217897L;
    }

}
