// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): a splash ad. Its view is the placeholder; it
// reports the show once on screen, a tap as a click, and runs out after a short time.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import standin.StandIn;

public class TTSplashAd {

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    private final Context context;
    private View view;
    private AdInteractionListener listener;

    TTSplashAd(Context context) {
        this.context = context;
    }

    public View getSplashView() {
        if (view == null) {
            view = StandIn.view(context, 0, v -> {
                if (listener != null) {
                    listener.onAdClicked(v, PlaceholderAds.INTERACTION_LANDING_PAGE);
                }
            });
            View shown = view;
            StandIn.whenShown(shown, () -> {
                if (listener != null) {
                    listener.onAdShow(shown, PlaceholderAds.INTERACTION_LANDING_PAGE);
                }
                StandIn.postDelayed(() -> {
                    if (listener != null) {
                        listener.onAdTimeOver();
                    }
                }, StandIn.PLAY_MS);
            });
        }
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        // A placeholder downloads nothing.
    }
}
