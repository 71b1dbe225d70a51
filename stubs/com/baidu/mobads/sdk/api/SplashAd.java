// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): a splash ad. load fills one placeholder; show puts
// it into the container, reports its show, and dismisses it after a short display.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import standin.StandIn;

public class SplashAd {

    private final Context context;
    private final SplashInteractionListener listener;
    private boolean loaded;
    private View view;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters,
                    SplashInteractionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Loads always succeed here, whatever the place id or parameters; the SDK can call onAdFailed
     * instead.
     */
    public void load() {
        StandIn.post(() -> {
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    /**
     * Fixed here, unlike the SDK, which returns this ad's eCPM.
     */
    public String getECPMLevel() {
        return BdStandIn.ECPM_LEVEL;
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }

    public void show(ViewGroup container) {
        if (!loaded) {
            return;
        }
        loaded = false;
        View shown = StandIn.view(context, v -> listener.onAdClick());
        view = shown;
        container.addView(shown, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        StandIn.whenShown(shown, () -> {
            listener.onAdPresent();
            StandIn.postDelayed(() -> {
                if (view == shown) {
                    container.removeView(shown);
                    listener.onAdDismissed();
                }
            }, StandIn.PLAY_MS);
        });
    }

    public void destroy() {
        view = null;
        loaded = false;
    }
}
