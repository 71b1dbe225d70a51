// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): a feed ad. Its media view is the placeholder,
// which "plays" for a short time once on screen.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import standin.StandIn;

public class TTFeedAd extends TTNativeAd {

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    private VideoAdListener videoListener;
    private View adView;

    TTFeedAd(Context context) {
        super(context);
    }

    public void setVideoAdListener(VideoAdListener listener) {
        this.videoListener = listener;
    }

    public View getAdView() {
        if (adView == null) {
            adView = StandIn.view(context, StandIn.dp(context, 180), null);
            adView.setClickable(false);
            StandIn.whenShown(adView, () -> {
                if (videoListener != null) {
                    videoListener.onVideoLoad(this);
                    videoListener.onVideoAdStartPlay(this);
                }
                StandIn.postDelayed(() -> {
                    if (videoListener != null) {
                        // Progress is reported once, at the end, where the real SDK reports it
                        // repeatedly during playback.
                        videoListener.onProgressUpdate(StandIn.PLAY_MS, StandIn.PLAY_MS);
                        videoListener.onVideoAdComplete(this);
                    }
                }, StandIn.PLAY_MS);
            });
        }
        return adView;
    }
}
