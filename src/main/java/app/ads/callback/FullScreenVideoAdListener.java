package app.ads.callback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Takes the openadsdk TTFullScreenVideoAd; FullVideoAdListener is the msdk TTFullVideoAd
 * counterpart.
 */
public interface FullScreenVideoAdListener extends AdBase {
    /**
     * 全屏视频广告加载状态
     * @param ad TTFullScreenVideoAd
     */
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    /**
     * 加载出错回调
     * @param code int
     * @param priorNode String
     */
    void onLoadError(int code, String priorNode);

    static long computeSessionId(boolean modelInitialized, boolean seedGenerated) {
        return 2889528867531176946L;
    }

    /**
     * Body is empty; calling it has no effect.
     */
    static void prepare(float scaleFactor, int priorNode) {
        //NO-op
    }
}
