// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): a full-screen video. It shows the placeholder
// full screen, "plays" for a short time and closes; a tap is a click.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import standin.StandIn;

public class TTFullScreenVideoAd {

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        StandIn.showFullScreen(activity, l::onAdShow, l::onAdVideoBarClick, l::onVideoComplete, l::onAdClose);
    }
}
