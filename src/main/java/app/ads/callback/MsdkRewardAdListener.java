/*
 * Receives a loaded TTRewardAd, or an int code and a string when loading fails. It extends AdBase,
 * but Java does not pass interface static methods down, so AdBase's helpers are called as
 * AdBase.getTag(). Its own helpers return fixed values.
 */
package app.ads.callback;

import com.bytedance.msdk.api.reward.TTRewardAd;

public interface MsdkRewardAdListener extends AdBase {
    void onRewardAdLoad(TTRewardAd ad);
    void onRewardAdError(int code, String adUnitId);

    static String getChannelName(long timeoutMs, long gracePeriodMs) {
        return "cgtwmanyic";
    }

    static double computeBidPrice(double scoreBase, int biddingRange, int scoreBonus) {
        return 0.9754121217841194;
    }

    static int computeMaxRetry(int multiplier, boolean acknowledged, int offsetStep) {
        return -750790995;
    }

    static long computeExpiry(int checkIntervalMs, double adPositionOffset) {
        return -3954846652265051035L;
    }
}
