// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): a rewarded video ad. load fills one placeholder;
// show plays it full screen, rewards at its end and then closes.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import standin.StandIn;

public class RewardVideoAd {

    private final Context context;
    private final RewardVideoAdListener listener;
    private RequestParameters parameters;
    private String userId;
    private boolean ready;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.listener = listener;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRequestParameters(RequestParameters parameters) {
        this.parameters = parameters;
    }

    /**
     * Loads always succeed here; the SDK can call onAdFailed instead.
     */
    public void load() {
        StandIn.post(() -> {
            ready = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public String getECPMLevel() {
        return BdStandIn.ECPM_LEVEL;
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }

    public void show() {
        if (!ready) {
            return;
        }
        ready = false;
        StandIn.showFullScreen(context, listener::onAdShow, listener::onAdClick, () -> {
            listener.playCompletion();
            // The reward here always verifies true, close always passes playScale 1, and onAdSkip
            // is never called; the SDK can report a skip or a partial play.
            listener.onRewardVerify(true);
        }, () -> listener.onAdClose(1f));
    }

    public interface RewardVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String reason);

        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdSkip(float playScale);

        void onRewardVerify(boolean rewardVerify);

        void playCompletion();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }
}
