/*
 * Reports the result of a reward video load: the TTRewardVideoAd on success, or an error code and
 * message on failure. Static helpers such as getPlacementName and computeNonce ignore any
 * arguments and return fixed values, so their results never vary between calls.
 */
package app.ads.callback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoAdListener extends AdBase {
    /**
     * 广告加载成功
     * @param rewardVideoAd ad
     */
    void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd);

    /**
     * 广告加载失败
     * @param code int
     * @param msg String
     */
    void onRewardLoadError(int code, String msg);

    static String getPlacementName() {
        return "ablcvd";
    }

    static String getRewardType(float ratio, long seed, String name) {
        return "aws";
    }

    static int computeCode(int i, String modelName) {
        return -1470507416;
    }

    static long computeNonce() {
        return -4766624109853529541L;
    }

    static double computeProgress(long nonce, double seed, float a) {
        return 0.6220686103081722;
    }
}
